package com.galmenix.android.sdk.module.video.viewModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.call.data.CallDC;
import com.galmenix.android.sdk.module.call.data.entity.Call;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;
import com.galmenix.android.sdk.module.medicRecord.MRecordInfo;
import com.galmenix.android.sdk.module.realname.widget.RealNameDialog;
import com.galmenix.android.sdk.module.video.data.Log;
import com.galmenix.android.sdk.module.video.viewModel.calling.CallViewModel;
import com.galmenix.android.sdk.module.video.viewModel.chat.ChatViewModel;
import com.galmenix.android.sdk.module.video.widget.chat.VideoContainerView;
import com.galmenix.android.sdk.video.chat.TRTC;
import com.galmenix.android.sdk.video.chat.TRender;

import account.AccountState;
import app.im2.NewMessageManager;
import app.video.call.VideoNotification;
import bundle.CallBundles;
import video.call.CallListener;
import video.call2.CallParam;
import video.rtc.RenderCallback;
import view.MultiVideoView;
import widget.ProgressToaster;

/**
 * One video consultation, from the call being placed to its end. It reads the call from the
 * screen's "hh_video_data" bundle, asks the server for a doctor when there is no order yet,
 * enters the order's RTC room, and switches the screen from the calling view model (waiting,
 * answering) to the chat view model (the running call) when the doctor comes in. Room events
 * come from its TRTC; the screen is told what to show through its MultiVideoView, the host app
 * through VideoNotification.
 */
public class VideoViewModel implements CallListener, CallViewModel.CallActionListener, ChatViewModel.Callback, RenderCallback {
    public final Context context;
    public boolean accepted;
    public final ProgressToaster toaster = new ProgressToaster();
    public MultiVideoView callUiListener;
    public TRTC rtc;
    public TRender render;
    public boolean active;
    public String orderId;
    public HHDoctorInfo doctor;
    /** 0: this side placed the call; 2: invited into another's call; 3: a health manager's call. */
    public int role;
    public long roomId;
    public boolean audioOnly;
    public long connectedAt;
    public boolean finished;
    /** The bundle the call was started from: what to ask the server for. */
    private Bundle request;
    private CallViewModel callViewModel;
    private ChatViewModel chatViewModel;

    public VideoViewModel(Context context) {
        this.context = context;
    }

    public void addListener(MultiVideoView listener) {
        callUiListener = listener;
    }

    /** Room events of this call come here; incoming IM commands of its order go to the room first. */
    public void bindRtc(TRTC rtc) {
        this.rtc = rtc;
        rtc.setCallListener(this);
        NewMessageManager.getInstance(context).setListener((body, json) -> rtc.isFilterMessage(body));
    }

    public void initFromIntent(Bundle data) {
        readState(data == null ? new Bundle() : data);
        restoreHearer(data == null ? new Bundle() : data);
    }

    private void readState(Bundle data) {
        orderId = data.getString(CallBundles.ORDER_ID);
        doctor = (HHDoctorInfo) data.getSerializable(CallBundles.DOCTOR);
        role = data.getInt(CallBundles.ROLE);
        roomId = data.getLong(CallBundles.ROOM_ID);
        audioOnly = data.getBoolean("hh.call.audio");
        request = data;
    }

    public void restoreState(Bundle savedInstanceState) {
        readState(savedInstanceState);
        accepted = savedInstanceState.getBoolean("hh.call.accepted");
        connectedAt = savedInstanceState.getLong("hh.call.connected.at");
    }

    public void afterRestore() {
        doResumeFromCache();
    }

    public void saveState(Bundle outState) {
        outState.putString(CallBundles.ORDER_ID, orderId);
        outState.putSerializable(CallBundles.DOCTOR, doctor);
        outState.putInt(CallBundles.ROLE, role);
        outState.putLong(CallBundles.ROOM_ID, roomId);
        outState.putBoolean("hh.call.audio", audioOnly);
        outState.putBoolean("hh.call.accepted", accepted);
        outState.putLong("hh.call.connected.at", connectedAt);
    }

    /** A restored screen whose call was running shows the running call again. */
    public void doResumeFromCache() {
        if (accepted) {
            startCall();
        }
    }

    public void restoreHearer(Bundle savedInstanceState) {
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isVideoCall() {
        return !audioOnly;
    }

    public void startVideoCall() {
        placeCall();
    }

    public void startAudioCall() {
        placeCall();
        rtc.onPauseVideo();
    }

    /**
     * Without an order the server is asked for a doctor first (the lineup shows meanwhile). The
     * placing side enters the room at once and waits there; an invited side answers first.
     */
    private void placeCall() {
        if (!TextUtils.isEmpty(orderId)) {
            if (role == 0) {
                enterRoom();
            }
            return;
        }
        CallDC.a_2 body = new CallParam(request).createCallData(0);
        for (String key : new String[]{CallBundles.MEMBER_TOKEN, CallBundles.SERVICE_TYPE, CallBundles.DEPT, CallBundles.EXPERT}) {
            if (request.getString(key) != null) {
                body.bodyParams.put(key, request.getString(key));
            }
        }
        CallDC callDC = new CallDC(context);
        callDC.request(body, (success, message) -> {
            Call call = callDC.mData;
            if (!success || call == null) {
                onFinish(message);
                return;
            }
            orderId = call.orderId;
            roomId = call.roomId;
            setDoctorInfo(call.doctor);
            callViewModel = null;
            if (callUiListener != null) {
                callUiListener.onUpdateCallUI();
            }
            enterRoom();
        });
    }

    private void enterRoom() {
        if (finished) {
            return;
        }
        updateTip(context.getString(R.string.hh_av_waiting_accept));
        rtc.enterRoom(roomId, orderId, render != null ? render.localView : null);
    }

    private void updateTip(String tip) {
        if (callViewModel != null) {
            callViewModel.updateTip(tip);
        }
    }

    /** Local preview in local, the doctor in remote, others in container. */
    public void bindViews(FrameLayout local, FrameLayout remote, VideoContainerView container) {
        render = new TRender(context);
        render.layoutViews(local, null, remote);
        render.setContainer(container);
        render.setCallback(this);
        rtc.render = render;
    }

    /** Lineup while no doctor is known, else the doctor's (or expert's, health manager's) card. */
    public CallViewModel getCallViewModel() {
        if (callViewModel == null) {
            callViewModel = CallViewModel.create(context, doctor, role, rtc != null && rtc.multiRoom);
            callViewModel.setActionListener(this);
        }
        return callViewModel;
    }

    public ChatViewModel getChatViewModel() {
        return getChatModel();
    }

    public ChatViewModel getChatModel() {
        if (chatViewModel == null) {
            chatViewModel = ChatViewModel.create(context);
            chatViewModel.setCallback(this);
        }
        return chatViewModel;
    }

    /** The doctor this call is with. */
    public HHDoctorInfo getSession() {
        return doctor;
    }

    @Override
    public HHDoctorInfo getDoctorInfo() {
        return doctor;
    }

    public void setDoctorInfo(HHDoctorInfo doctor) {
        this.doctor = doctor;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    private String doctorUserId() {
        return doctor != null && doctor.login != null ? String.valueOf(doctor.login.uuid) : "";
    }

    /** The user hangs up: a running call ends, a call not yet answered is given up. */
    public void hangup() {
        if (accepted) {
            rtc.onCallEnd(true);
        } else {
            rtc.refuseCall(true);
        }
        finishCall();
    }

    /** The call is over: everything stops and the screen closes. */
    public void finishCall() {
        if (finished) {
            return;
        }
        finished = true;
        stopCalls();
        VideoNotification.notifyFinish(orderId, 0);
        if (callUiListener != null) {
            callUiListener.onFinishVideo();
        }
    }

    public void releaseCall(boolean active) {
        rtc.onCallEnd(active);
    }

    /** The doctor is in: the running call replaces the calling view and the doctor is drawn. */
    public void startCall() {
        accepted = true;
        VideoNotification.notifyConnected();
        if (connectedAt == 0) {
            connectedAt = SystemClock.elapsedRealtime();
        }
        if (callViewModel != null) {
            callViewModel.stop();
        }
        if (callUiListener != null) {
            callUiListener.onUpdateAcceptUI();
        }
        if (render != null && !TextUtils.isEmpty(doctorUserId())) {
            render.addUserView(doctorUserId());
        }
        if (callUiListener != null) {
            callUiListener.onShowRemote(true);
        }
    }

    /** The doctor's stream is gone. */
    public void stopCall() {
        if (render != null && !TextUtils.isEmpty(doctorUserId())) {
            render.closeMainRemote(doctorUserId());
        }
        if (callUiListener != null) {
            callUiListener.onShowRemote(false);
        }
    }

    public void stopChat() {
        getChatModel().stop();
    }

    public void stopCalls() {
        if (callViewModel != null) {
            callViewModel.stop();
        }
        if (chatViewModel != null) {
            stopChat();
        }
        rtc.onStop();
    }

    public void reset() {
        release();
    }

    /** A new doctor: the calling view is made again for them. */
    public void resetState() {
        if (callViewModel != null) {
            callViewModel.release();
        }
        callViewModel = null;
    }

    public void resetView() {
        getChatModel().showController();
    }

    public void clearState() {
        NewMessageManager.getInstance(context).clearListener();
    }

    public void closeWindow() {
        if (render != null) {
            render.setVisible(true);
        }
    }

    public void release() {
        if (callViewModel != null) {
            callViewModel.release();
        }
        if (chatViewModel != null) {
            chatViewModel.release();
        }
    }

    public void updateRecord(MRecordInfo info) {
        getChatModel().updateRecord(info);
    }

    /** While the record sheet is open the call's controls stay out of the way. */
    public void setRecordOpen(boolean open) {
        if (open) {
            getChatModel().hideController();
        } else {
            getChatModel().showController();
        }
    }

    public void onPhotoTaken() {
        getChatModel().refreshController();
    }

    public void onPermissionDenied() {
        toaster.showToastText(context, context.getString(R.string.hh_permission_tips));
        hangup();
    }

    public void onHiddenChanged(boolean hidden) {
        if (render != null) {
            render.setVisible(!hidden);
        }
    }

    public void onTransfer(HHDoctorInfo doctor, String result) {
        setDoctorInfo(doctor);
        resetState();
        if (callUiListener != null) {
            callUiListener.onUpdateCallUI();
        }
    }

    public void onChannelConnect() {
        Log.report(context, orderId, "channel_connect", null);
    }

    public void onKickedOut() {
        finishCall();
    }

    @Override
    public void onFloating() {
    }

    // CallListener: what the room tells the call.

    @Override
    public void onCallConnected() {
        startCall();
    }

    @Override
    public void onHangUp() {
        finishCall();
    }

    @Override
    public void onFinish(String msg) {
        if (!TextUtils.isEmpty(msg) && !"remote_left".equals(msg)) {
            toaster.showToastText(context, "no_answer".equals(msg) ? context.getString(R.string.hh_doctor_no_answer) : msg);
        }
        finishCall();
    }

    @Override
    public void onCallMessage(String msg) {
        updateTip(msg);
    }

    @Override
    public void onDoctorInfo(HHDoctorInfo info) {
        setDoctorInfo(info);
    }

    @Override
    public int getMemberCount() {
        return accepted ? 2 : 1;
    }

    @Override
    public boolean isConnecting() {
        return !accepted;
    }

    @Override
    public boolean isVideoEnabled() {
        return !audioOnly;
    }

    @Override
    public void onReconnecting() {
        getChatModel().showTip(context.getString(R.string.hh_av_reconnecting));
    }

    @Override
    public void onStatusChanged(String permission) {
    }

    @Override
    public void onCameraSwitched() {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onMicStateChanged(boolean state) {
    }

    @Override
    public void setSpeakerOn(boolean open) {
    }

    @Override
    public void onTimeUpdate(long format) {
    }

    @Override
    public void onSnapshot(Bitmap bitmap) {
        if (callUiListener != null) {
            callUiListener.onSnapShotSend(bitmap);
        }
    }

    // CallActionListener: what the user does on the calling view.

    /** An invited side answers: it enters the room the others are in. */
    @Override
    public void onAccept() {
        enterRoom();
    }

    @Override
    public void onCancel(String reason) {
        Log.report(context, orderId, "cancel", util.MapUtils.of("reason", reason));
        hangup();
    }

    @Override
    public void onRefuse() {
        hangup();
    }

    @Override
    public void onChangeDoctor() {
        changeDoctor();
    }

    // ChatViewModel.Callback: what the user does during the call.

    @Override
    public int getVideoSource() {
        return role;
    }

    @Override
    public void doBrowserPhoto() {
        if (callUiListener != null) {
            callUiListener.doBrowserPhoto();
        }
    }

    /** The patient proves their name in the call; the reminder goes once they have. */
    @Override
    public void showRealName(boolean inCall) {
        RealNameDialog.showDialog(context, AccountState.getUser(), new RealNameDialog.RealNameListener() {
            @Override
            public void onSuccess() {
                if (callUiListener != null) {
                    callUiListener.showRealNameTips(false);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public HHDoctorInfo getDoctor() {
        return doctor;
    }

    @Override
    public void switchCamera() {
        rtc.trtcCloud.getDeviceManager().switchCamera(!rtc.trtcCloud.getDeviceManager().isFrontCamera());
    }

    @Override
    public boolean toggleFlash(boolean on) {
        return rtc.trtcCloud.getDeviceManager().enableCameraTorch(on);
    }

    @Override
    public void takePhoto() {
        if (callUiListener != null) {
            callUiListener.onShowTakeSheet();
        }
    }

    /** Another doctor: this one is left and the server is asked again. */
    @Override
    public void changeDoctor() {
        rtc.stopCall();
        rtc.onStop();
        rtc.setRemoteUser(null);
        accepted = false;
        connectedAt = 0;
        finished = false;
        orderId = null;
        setDoctorInfo(null);
        resetState();
        if (callUiListener != null) {
            callUiListener.onShowRemote(false);
            callUiListener.onUpdateCallUI();
        }
        placeCall();
    }

    @Override
    public void onFinish() {
        hangup();
    }

    @Override
    public boolean canFinish() {
        return accepted;
    }

    @Override
    public long getCallDuration() {
        return connectedAt == 0 ? 0 : SystemClock.elapsedRealtime() - connectedAt;
    }
}
