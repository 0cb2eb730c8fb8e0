/*
 * Builds the phone-style call overlay and turns its button taps into call actions, most of them on
 * the inherited callback. The controller, camera view and member data source are each created
 * lazily and then reused. Most overrides pass work to the controller only when it exists, so
 * calling them before createControllerView does nothing. Taps that show tools restart the
 * inherited hide timer. The invite flow goes fetchMembers, then the members request, then
 * dispatchInvite, then invite, then InviteDialog, and finally VideoNotification.shareInvite.
 */
package com.galmenix.android.sdk.module.video.viewModel.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.logging.Log2;
import app.video.call.VideoNotification;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.medicRecord.MRecordInfo;
import com.galmenix.android.sdk.module.member.data.HHMembersDC;
import com.galmenix.android.sdk.module.member.data.Members;
import com.galmenix.android.sdk.module.video.invite.InviteDialog;
import com.galmenix.android.sdk.module.video.widget.chat.ChatControllerView;
import com.galmenix.android.sdk.module.video.widget.chat.ChatTipView;
import com.galmenix.android.sdk.module.video.widget.chat.MobileControllerView;
import com.galmenix.android.sdk.module.video.widget.chat.snapshot.HHCustomCameraView;

import invite.InviteCallback;

import device.DeviceInfo;

import callmember.HomeBus;

import widget.ProgressToaster;

public class MobileChatVM extends ChatViewModel {
    public MobileControllerView controllerView;
    public HHCustomCameraView cameraView;
    public HHMembersDC membersDC;
    /**
     * Holds the flash state the callback last accepted; toggleFlash changes it only when the
     * callback reports success.
     */
    public boolean flashOn = false;

    public MobileChatVM(Context context) {
        super(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public ChatControllerView createControllerView() {
        // Returning the cached view means the listeners below are attached only once, however
        // often this is called.
        if (controllerView != null) return controllerView;
        controllerView = new MobileControllerView(context, this);
        controllerView.setHangupClickListener(this::onHangupClick);
        controllerView.setCameraSwitchClickListener(this::onCameraSwitchClick);
        controllerView.setTakePhotoClickListener(this::onTakePhotoClick);
        controllerView.setFlashSwitchClickListener(this::onFlashSwitchClick);
        // Any touch on the overlay toggles the toolbar; see toggleController for why the event is
        // not consumed.
        controllerView.setOnTouchListener(this::onControllerTouch);
        controllerView.setShowToolsCallback(this::resetHideTimer);
        controllerView.setUploadClickListener(this::onUploadClick);
        controllerView.setChangeDoctorClickListener(this::onChangeDoctorClick);
        controllerView.setRealNameClickListener(this::onRealNameClick);
        controllerView.setInviteClickListener(this::onInviteClick);
        // The inherited showUpload and showTools flags are read only here, so later changes do not
        // affect a controller that already exists.
        if (showUpload) controllerView.enableUpload();
        if (showTools) controllerView.enableTools();

        //set invite: only shown for video sources 0 and 4 on non-account devices
        Log2.info("getVideoSource - " + callback.getVideoSource());
        // Because && binds tighter than ||, this reads isAccount || (source != 0 && source != 4);
        // for example, source 2 on a non-account device gives false || true, which hides invite,
        // while source 4 gives false || false and leaves it alone.
        if (DeviceInfo.get(context).isAccount
                || callback.getVideoSource() != 0
                && callback.getVideoSource() != 4) {
            controllerView.setInviteShow(false);
        }
        return controllerView;
    }

    @Override
    public HHCustomCameraView createCameraView() {
        // The camera view is created on first request and the same instance is returned after
        // that.
        if (cameraView != null) return cameraView;
        cameraView = new HHCustomCameraView(context, null);
        return cameraView;
    }

    @Override
    public void refreshController() {
        if (controllerView != null) {
            controllerView.refresh();
        }
    }

    @Override
    public void hideController() {
        if (controllerView != null) {
            controllerView.hide();
        }
    }

    private boolean onControllerTouch(View view, MotionEvent event) {
        return toggleController();
    }

    /**
     * Uses controllerView without a null check, so createControllerView must have run first; the
     * hide timer restarts only when the toolbar is shown, and returning false lets the touch pass
     * on to other handlers.
     */
    public final boolean toggleController() {
        controllerView.bringToFront();
        if (controllerView.isToolBarShowing()) {
            controllerView.hideToolBar();
        } else {
            controllerView.showToolBar();
            resetHideTimer();
        }
        return false;
    }

    private void onHangupClick(View view) {
        hangup();
    }

    private void onCameraSwitchClick(View view) {
        switchCamera();
    }

    private void onTakePhotoClick(View view) {
        takePhoto();
    }

    private void onFlashSwitchClick(View view) {
        toggleFlash();
    }

    private void onUploadClick(View view) {
        browsePhoto();
    }

    private void onChangeDoctorClick(View view) {
        changeDoctor();
    }

    private void onRealNameClick(View view) {
        openRealName();
    }

    private void onInviteClick(View view) {
        fetchMembers();
    }

    @Override
    public void release() {
        // The base class releases first, then the timer and controller are stopped; exceptions
        // from these two steps are logged rather than thrown.
        super.release();
        try {
            stopTimer();
            if (controllerView != null) {
                controllerView.release();
            }
        } catch (Exception e) {
            Log2.error("on MobileChatVm error:" + e.getLocalizedMessage());
        }

    }

    @Override
    public void onResume() {
        if(null != controllerView){
            controllerView.resume();
        }
    }

    @Override
    public void setRemoteVisible(boolean visible) {
        if (controllerView != null) {
            controllerView.setRemoteVisible(visible);
        }
    }

    @Override
    public void showController() {
        // The catch also covers a controller that has not been created yet, and logs it instead of
        // crashing.
        try {
            controllerView.bringToFront();
            controllerView.show();
            resetHideTimer();
        } catch (Exception e) {
            Log2.error("showController error:" + e.getMessage());
        }
    }

    @Override
    public void setLocalVisible(boolean visible) {
        if (controllerView != null) {
            controllerView.setLocalVisible(visible);
        }
    }

    @Override
    public void setTipCallback(ChatTipView.CompletionListener callback) {
        if (controllerView != null) {
            controllerView.setTipCallback(callback);
        }
    }

    @Override
    public void setTipVisible(boolean visible) {
        if (controllerView != null) {
            controllerView.setTipVisible(visible);
        }
    }

    @Override
    public void showTip(String tip) {
        if (controllerView != null) {
            controllerView.showTip(tip);
        }
    }

    @Override
    public void updateRecord(MRecordInfo info) {
        if (controllerView != null) {
            controllerView.updateRecord(info);
        }
    }

    public final void browsePhoto() {
        resetHideTimer();
        // Browsing photos is left to the callback; with no callback, only the timer restart
        // happens.
        if (callback != null) {
            callback.doBrowserPhoto();
        }
    }

    @Override
    public void loadData() {
    }

    public final void fetchMembers() {
        // The spinner shows before the async members request and is dismissed in its callback,
        // whether or not the request succeeded.
        ProgressToaster toaster = new ProgressToaster();
        toaster.showProgress(context);

        getMembersDC().getMembers((result, message) -> {
            toaster.dismissProgress(context);
            dispatchInvite(MobileChatVM.this, result, message);
        });
    }

    public static void dispatchInvite(MobileChatVM viewModel, boolean result, String message) {
        viewModel.invite(result, message);
    }

    public final void openRealName() {
        resetHideTimer();
        if (callback != null) {
            callback.showRealName(false);
        }
    }

    public final void invite(boolean result, String message) {
        if (result) {
            // mData belongs to the shared membersDC, so clearing user here also changes what later
            // readers of that data see.
            Members members = getMembersDC().mData;
            members.user = null;
            InviteDialog.show(context, members, false, new InviteCallback() {
                @Override
                public void onSelect(HomeBus info, HHUserPro user) {
                    // A null user sends an empty token, and a missing doctor sends an empty doctor
                    // id; the order id always comes from the callback.
                    String token = user == null ? "" : user.userToken;
                    String id = callback.getDoctor() == null ? "" : callback.getDoctor().doctorid;
                    VideoNotification.shareInvite(context, callback.getOrderId(),
                            token, id);
                }

                @Override
                public void onDismiss() {
                }
            });

        } else {
            // On failure, the message from the members request is shown as a toast and no dialog
            // opens.
            new ProgressToaster().showToast(context, message);
        }
    }

    public final void switchCamera() {
        resetHideTimer();
        callback.switchCamera();
    }

    public final void toggleFlash() {
        // The flag flips only if the callback accepts the request; for example, with flashOn
        // false, toggleFlash(true) returning false leaves flashOn false, and the controller still
        // shows off.
        if (callback.toggleFlash(!flashOn)) {
            flashOn = !flashOn;
        }
        if (controllerView != null) {
            controllerView.setFlashOn(flashOn);
        }
    }

    public final void takePhoto() {
        resetHideTimer();
        if (callback != null) {
            callback.takePhoto();
        }
    }

    public final HHMembersDC getMembersDC() {
        // Created on first use and reused, so the invite flow reads the same mData that getMembers
        // filled.
        if (membersDC == null) {
            membersDC = new HHMembersDC(context);
        }
        return membersDC;
    }


}
