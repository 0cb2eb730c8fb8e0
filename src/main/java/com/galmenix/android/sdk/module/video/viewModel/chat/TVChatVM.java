/*
 * Runs the TV call overlay: a hangup button, a toolbar that touch can only reveal, and a QR code
 * for uploads. loadData requests the code for the current order from QrUploadDC and shows its URL
 * when the request succeeds. Back presses on long calls can be caught to ask for confirmation
 * before the callback finishes the call. Overrides forward to tvControllerView only when it
 * exists.
 */
package com.galmenix.android.sdk.module.video.viewModel.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.galmenix.android.sdk.module.uploader.QrUploadDC;
import com.galmenix.android.sdk.module.video.widget.chat.ChatControllerView;
import com.galmenix.android.sdk.module.video.widget.chat.ChatTipView;
import com.galmenix.android.sdk.module.video.widget.chat.TVFinishDialog;
import com.galmenix.android.sdk.module.video.widget.chat.TvControllerView;
import com.galmenix.android.sdk.module.video.widget.chat.snapshot.HHCustomCameraView;

import sdk.config.SdkConfig2;

public class TVChatVM extends ChatViewModel{
    public TvControllerView tvControllerView;
    /**
     * Threshold for the back-press finish prompt, 60 * 1000 = 60000, compared directly with
     * callback.getCallDuration().
     */
    public long autoFinishTime = 60 * 1000;
    public QrUploadDC qrUploadDC;

    public TVChatVM(Context context) {
        super(context);
        // Created eagerly so fetchQrCode can use it without a null check.
        qrUploadDC = new QrUploadDC(context);
    }

    @Override
    public ChatControllerView createControllerView() {
        if (tvControllerView != null) return tvControllerView;
        tvControllerView = new TvControllerView(context, this);
        tvControllerView.setHangupClickListener(this::onHangupClick);
        tvControllerView.setOnTouchListener(this::onControllerTouch);
        if (showTools) tvControllerView.enableTools();
        return tvControllerView;
    }

    @Override
    public HHCustomCameraView createCameraView() {
        // This variant supplies no local camera view.
        return null;
    }

    private boolean onControllerTouch(View view, MotionEvent event) {
        return toggleController();
    }

    private void onHangupClick(View view) {
        hangup();
    }

    @Override
    public void hideController() {
        if (tvControllerView != null) {
            tvControllerView.hide();
        }
    }

    @Override
    public void release() {
        super.release();
        try {
            stopTimer();
            // A missing controller raises an exception here that the empty catch absorbs, along
            // with any release error.
            tvControllerView.release();
        } catch (Exception e) {
        }
    }

    @Override
    public void setRemoteVisible(boolean visible) {
        if (tvControllerView != null) {
            tvControllerView.setRemoteVisible(visible);
        }
    }

    @Override
    public void setLocalVisible(boolean visible) {
        if (tvControllerView != null) {
            tvControllerView.setLocalVisible(visible);
        }
    }

    @Override
    public void setTipCallback(ChatTipView.CompletionListener callback) {
        if (tvControllerView != null) {
            tvControllerView.setTipCallback(callback);
        }
    }

    @Override
    public void setTipVisible(boolean visible) {
        if (tvControllerView != null){
            tvControllerView.setTipVisible(visible);
        }
    }

    @Override
    public void showTip(String tip) {
        if (tvControllerView != null) {
            tvControllerView.showTip(tip);
        }
    }

    /**
     * Unlike the phone version, this only shows the toolbar and never hides it; returning false
     * leaves the touch unconsumed.
     */
    public final boolean toggleController() {
        if (tvControllerView != null) {
            tvControllerView.bringToFront();
            tvControllerView.showToolBar();
            resetHideTimer();
        }
        return false;
    }

    public final void fetchQrCode() {
        // Needs the inherited callback set, since the order id is read without a null check.
        qrUploadDC.get(callback.getOrderId(),
                (result, message) -> showQrCode(result, message));
    }

    private void showQrCode(boolean result, String message) {
        // A failed request or an empty codeUrl leaves the overlay unchanged.
        if (!result) return;
        if (qrUploadDC.mData != null && !TextUtils.isEmpty(qrUploadDC.mData.codeUrl)) {
            if (tvControllerView != null) {
                tvControllerView.showQrCode(qrUploadDC.mData.codeUrl);
            }
        }
    }

    public final void showFinishDialog() {
        TVFinishDialog.showDialog(context, this::onFinishConfirmed);
    }

    private void onFinishConfirmed() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    public void loadData() {
        fetchQrCode();
    }

    @Override
    public boolean onBackPressed() {
        // All three conditions must hold; for example, a duration of 45000 falls through to the
        // default handling, while 60000 or more shows the dialog.
        if (SdkConfig2.isTvQrEnabled() && callback != null && callback.canFinish()) {
            long callDuration = callback.getCallDuration();
            if (callDuration >= autoFinishTime) {
                showFinishDialog();
                // Returning true consumes the back press, so the call ends only if the dialog is
                // confirmed, through onFinishConfirmed.
                return true;
            }
        }
        return super.onBackPressed();
    }
}
