package com.galmenix.android.sdk.module.video.viewModel.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;
import com.galmenix.android.sdk.module.medicRecord.MRecordInfo;
import com.galmenix.android.sdk.module.video.widget.chat.ChatControllerView;
import com.galmenix.android.sdk.module.video.widget.chat.ChatTipView;
import com.galmenix.android.sdk.module.video.widget.chat.snapshot.HHCustomCameraView;

import sdk.config.SdkConfig2;
import util.DeviceUtils;

/**
 * The running consultation's controls, one kind per device (phone, tablet, TV). It builds the
 * controller once, shows the call's duration on it, hides it a few seconds after it was last
 * used, and hands what the user asks for to its Callback (the call's view model).
 */
public abstract class ChatViewModel implements ChatControllerView.ControllerCallback {
    /** The controller hides this long after it was last shown or used. */
    public static final long HIDE_DELAY_MS = 5000;

    /** What the chat asks of the call. */
    public interface Callback {
        int getVideoSource();

        void doBrowserPhoto();

        void showRealName(boolean inCall);

        HHDoctorInfo getDoctor();

        String getOrderId();

        void switchCamera();

        boolean toggleFlash(boolean on);

        void takePhoto();

        void changeDoctor();

        /** Ends the call. */
        void onFinish();

        boolean canFinish();

        /** Milliseconds since the doctor came in. */
        long getCallDuration();
    }

    public final Context context;
    public Callback callback;
    public boolean showUpload;
    public boolean showTools;
    public boolean multi;
    public MRecordInfo record;
    private ChatControllerView controllerView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideTask = this::hideController;
    private final Runnable timeTask = new Runnable() {
        @Override
        public void run() {
            if (controllerView != null && callback != null) {
                controllerView.setCallTime(callback.getCallDuration() / 1000);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public ChatViewModel(Context context) {
        this.context = context;
        showTools = true;
        showUpload = SdkConfig2.enableMedical;
    }

    /** The controls for this device: TV, tablet, or phone. */
    public static ChatViewModel create(Context context) {
        if (SdkConfig2.isTvDevice()) {
            return new TVChatVM(context);
        }
        if (DeviceUtils.isPad(context) || SdkConfig2.isSoundDevice()) {
            return new TabletChatVM(context);
        }
        return new MobileChatVM(context);
    }

    public abstract ChatControllerView createControllerView();

    public abstract HHCustomCameraView createCameraView();

    public abstract void hideController();

    public abstract void setRemoteVisible(boolean visible);

    public abstract void setLocalVisible(boolean visible);

    public abstract void setTipCallback(ChatTipView.CompletionListener callback);

    public abstract void setTipVisible(boolean visible);

    public abstract void showTip(String tip);

    /** What a chat loads when it starts (the TV and tablet fetch their upload QR code). */
    public abstract void loadData();

    /** The controller, made on first use; the call's duration runs on it from then on. */
    public ChatControllerView getControllerView() {
        if (controllerView == null) {
            controllerView = createControllerView();
            handler.removeCallbacks(timeTask);
            handler.post(timeTask);
            loadData();
        }
        return controllerView;
    }

    public HHCustomCameraView getCameraView() {
        return createCameraView();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void showController() {
        resetHideTimer();
    }

    public void refreshController() {
    }

    public void onResume() {
    }

    public void updateRecord(MRecordInfo info) {
    }

    public void setRecord(MRecordInfo record) {
        this.record = record;
        updateRecord(record);
    }

    /** In a multi-party call nobody else may be invited and the doctor is not changed. */
    public void prepareForMulti() {
        multi = true;
    }

    public void resetHideTimer() {
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, HIDE_DELAY_MS);
    }

    public void stopTimer() {
        handler.removeCallbacks(hideTask);
    }

    public void hangup() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    public boolean canChangeDoctor() {
        return !multi;
    }

    public void changeDoctor() {
        if (callback != null && canChangeDoctor()) {
            callback.changeDoctor();
        }
    }

    /** true: the back key was used here. Otherwise it hangs up. */
    public boolean onBackPressed() {
        hangup();
        return true;
    }

    @Override
    public String getCertificateUrl() {
        HHDoctorInfo doctor = callback != null ? callback.getDoctor() : null;
        return doctor != null ? doctor.license : null;
    }

    /** The call is over: the clocks stop. */
    public void stop() {
        handler.removeCallbacks(timeTask);
        stopTimer();
    }

    public void release() {
        stop();
        callback = null;
    }
}
