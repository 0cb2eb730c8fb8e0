/*
 * Runs the tablet call overlay: a hangup button, an optional toolbar and a QR code for uploads.
 * loadData asks QrUploadDC for the current order's code and shows its URL once the request
 * succeeds. The toolbar can only be raised by touch on sound devices. Overrides forward to
 * tabletControllerView only after createControllerView has built it.
 */
package com.galmenix.android.sdk.module.video.viewModel.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.galmenix.android.sdk.module.uploader.QrUploadDC;
import com.galmenix.android.sdk.module.video.widget.chat.ChatControllerView;
import com.galmenix.android.sdk.module.video.widget.chat.ChatTipView;
import com.galmenix.android.sdk.module.video.widget.chat.TabletControllerView;
import com.galmenix.android.sdk.module.video.widget.chat.snapshot.HHCustomCameraView;

import sdk.config.SdkConfig2;

public class TabletChatVM extends ChatViewModel{
    public TabletControllerView tabletControllerView;
    public QrUploadDC qrUploadDC;

    public TabletChatVM(Context context) {
        super(context);
        // Created eagerly so fetchQrCode can call it without a null check.
        qrUploadDC = new QrUploadDC(context);
    }

    @Override
    public ChatControllerView createControllerView() {
        if (tabletControllerView != null) return tabletControllerView;
        tabletControllerView = new TabletControllerView(context, this);
        tabletControllerView.setHangupClickListener(this::onHangupClick);
        // Without this listener, touching the overlay on other devices never calls
        // toggleController.
        if (SdkConfig2.isSoundDevice()) {
            tabletControllerView.setOnTouchListener(this::onControllerTouch);
        }
        if (showTools) tabletControllerView.enableTools();
        return tabletControllerView;
    }

    @Override
    public HHCustomCameraView createCameraView() {
        // No local camera view is provided for tablets.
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
        if (tabletControllerView != null) {
            tabletControllerView.hide();
        }
    }

    @Override
    public void release() {
        super.release();
        try {
            stopTimer();
            // If the controller was never created, the exception is absorbed by the empty catch,
            // as are release errors.
            tabletControllerView.release();
        } catch (Exception e) {
        }
    }

    @Override
    public void setRemoteVisible(boolean visible) {
        if (tabletControllerView != null) {
            tabletControllerView.setRemoteVisible(visible);
        }
    }

    @Override
    public void setLocalVisible(boolean visible) {
        if (tabletControllerView != null) {
            tabletControllerView.setLocalVisible(visible);
        }
    }

    @Override
    public void setTipCallback(ChatTipView.CompletionListener callback) {
        if (tabletControllerView != null) {
            tabletControllerView.setTipCallback(callback);
        }
    }

    @Override
    public void setTipVisible(boolean visible) {
        if (tabletControllerView != null){
            tabletControllerView.setTipVisible(visible);
        }
    }

    @Override
    public void showTip(String tip) {
        if (tabletControllerView != null) {
            tabletControllerView.showTip(tip);
        }
    }

    /**
     * Only shows the toolbar and restarts the hide timer; returning false leaves the touch for
     * other handlers.
     */
    public final boolean toggleController() {
        if (tabletControllerView != null) {
            tabletControllerView.bringToFront();
            tabletControllerView.showToolBar();
            resetHideTimer();
        }
        return false;
    }

    public final void fetchQrCode() {
        // The order id is read from the inherited callback, which must already be set.
        qrUploadDC.get(callback.getOrderId(),
                (result, message) -> showQrCode(result, message));
    }

    private void showQrCode(boolean result, String message) {
        // Nothing is shown when the request failed or returned no codeUrl.
        if (!result) return;
        if (qrUploadDC.mData != null && !TextUtils.isEmpty(qrUploadDC.mData.codeUrl)) {
            if (tabletControllerView != null) {
                tabletControllerView.showQrCode(qrUploadDC.mData.codeUrl);
            }
        }
    }

    @Override
    public void loadData() {
        fetchQrCode();
    }
}
