/*
 * Runs a multi-party audio or video call screen. It drives a MultiVideoViewModel backed by a
 * lazily created MultiRtc and switches between the calling panel and the chat panel as the view
 * model reports progress. onCreate sets the orientation, opens the CallSession, finds the views
 * and loads the call data from saved state or from the launching intent. The first onStart binds
 * the views and starts the call once permissions are held. A lazily built RecordHelper handles
 * photos taken during the call, and an RtsWebHelper forwards hangup and close requests. onDestroy
 * and onFinishVideo end the session and release both helpers.
 */
package com.galmenix.android.sdk.video.multi;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.logging.Log2;
import app.util.FileUtils;
import app.util.UiUtils;

import com.galmenix.android.sdk.config.NetEnvironmental;
import com.galmenix.android.sdk.lego.R;
import com.galmenix.android.sdk.module.medicRecord.UploadList;
import com.galmenix.android.sdk.module.medicRecord.UploadListAct;
import com.galmenix.android.sdk.module.medicRecord.RecordHelper;
import com.galmenix.android.sdk.module.permission.PermissionUtils;
import com.galmenix.android.sdk.module.rts.widget.RTSWindow;
import com.galmenix.android.sdk.module.video.widget.calling.CallingView;
import com.galmenix.android.sdk.module.video.widget.chat.ChatVideoView;
import com.galmenix.android.sdk.module.video.widget.chat.FrameVideoView;
import com.galmenix.android.sdk.module.video.widget.chat.VideoContainerView;
import com.galmenix.android.sdk.uikit.utils.HHStatusBarHelper;
import com.galmenix.android.sdk.video.multi.viewModel.MultiRtc;
import com.galmenix.android.sdk.video.multi.viewModel.MultiVideoViewModel;
import com.galmenix.android.sdk.video.multi.widget.OverHearerView;

import dialog2.DialogUtils;

import view.MultiVideoView;

import rts.RtsWebHelper;

import sdk.config.SdkConfig2;

import app.session.CallSession;

import listener.RtsListener;

public class MultiVideoAct extends AppCompatActivity implements MultiVideoView, MultiVideoViewModel.MultiVideoListener {
    private MultiVideoViewModel mViewModel;
    private boolean isInit;
    private CallingView mCallView;
    private ChatVideoView mChatView;
    private OverHearerView mOverHearView;
    private FrameVideoView mPreviewLayout;
    private VideoContainerView layoutVideoContainer;
    private RecordHelper mRecordHelper;

    private RtsWebHelper mRtsWeb;

    private MultiRtc multiRtc;

    /**
     * Reads the multiRtc field directly, so it relies on getMultiRtc having already run. That
     * happens when createVM first builds the view model during initData.
     */
    public View createRTSRender(String peerId) {
        return multiRtc.getRtsRenderer().getUserView(peerId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenOrientation();
        setContentView(R.layout.activity_hh_multi_avchat_layout);
        CallSession.getInstance().begin();
        initView();
        initData(savedInstanceState);
    }

    /**
     * Lazily creates the single view model and registers this activity for both its general
     * callbacks and its multi-video callbacks. Every other member goes through this method, so the
     * view model exists whichever callback runs first.
     */
    public MultiVideoViewModel createVM() {
        if (mViewModel == null) {
            mViewModel = new MultiVideoViewModel(this, getMultiRtc());
            mViewModel.addListener(this);
            mViewModel.addMultiVideoListener(this);
        }
        return mViewModel;
    }

    private void setScreenOrientation() {
        try {
            int orientation = SdkConfig2.orientation;
            // The value 3 leaves the orientation unchanged. Any other value goes straight to
            // setRequestedOrientation, and a failure is only logged.
            if (orientation != 3) {
                setRequestedOrientation(orientation);
            }
        } catch (Exception e) {
            Log2.error("setScreenOrientation error:" + e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // isInit limits binding and call start to the first onStart, so coming back from another
        // screen does not start the call again.
        if (!isInit) {
            bindUI();
            doStart();
        }
        isInit = true;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        // When the activity is recreated, the view model restores its state from the bundle and
        // then finishes the restore. On a fresh launch it reads the call data from the
        // hh_video_data extra instead.
        if(savedInstanceState != null) {
            createVM().restoreState(savedInstanceState);
            createVM().afterRestore();
        } else {
            createVM().initFromIntent(getIntent().getBundleExtra("hh_video_data"));
        }
        createVM().setActive(true);
        if(mOverHearView != null) {
            mOverHearView.setPhotoUrl(createVM().getHearerPhotoUrl());
        }
        // Comes last because the web helper takes its order id from the view model, which has been
        // filled in only at this point.
        initWebRTS();
    }

    public void initView() {
        keepScreenOn();
        HHStatusBarHelper.translucent(this);
        mCallView = findViewById(R.id.call);
        mChatView = findViewById(R.id.chat);

        mOverHearView = findViewById(R.id.hh_over_hearer);

        mPreviewLayout = new FrameVideoView(this);
        layoutVideoContainer = findViewById(com.galmenix.android.sdk.R.id.hh_layout_video_container);
        // Index 0 puts the preview behind the container's existing children. The container is then
        // raised above its siblings.
        layoutVideoContainer.addView(mPreviewLayout, 0, UiUtils.createFrameParams(getBaseContext(), true));
        layoutVideoContainer.bringToFront();

        if (NetEnvironmental.isTest()) {
            findViewById(R.id.dev_tips_incoming).setVisibility(View.VISIBLE);
        }
    }

    private void doStart() {
        // Without permissions, a dialog that cannot be cancelled leads to the permission request.
        // The answer arrives in onRequestPermissionsResult, which starts the call if the
        // permissions were granted.
        if (PermissionUtils.havePermission(this)) {
            doStartVideo();
        } else {
            doAlertPermission();
        }
    }

    private void doStartVideo() {
        if(createVM().isVideoCall()) {
            createVM().startVideoCall();
        } else {
            createVM().startAudioCall();
        }
    }

    private void doAlertPermission() {
        new AlertDialog.Builder(this)
                .setMessage(com.galmenix.android.sdk.R.string.hh_permission_tips)
                .setPositiveButton(getString(com.galmenix.android.sdk.R.string.hh_permission_alert_setting), (dialog, which) -> {
                    dialog.dismiss();
                    PermissionUtils.askForPermissions(this);
                })
                .setCancelable(false)
                .show();
    }

    private void bindUI() {
        mCallView.bindViewModel(createVM().getCallViewModel());
        // Hands the view model the local preview frame, the chat view's remote parent and the
        // container, so the render targets exist before doStart begins the call.
        createVM().bindViews(mPreviewLayout.getVideoFrame(), mChatView.getRemoteParent(), layoutVideoContainer);
    }

    private void keepScreenOn() {
        // Keeps the screen on and lets the call appear above the lock screen, waking the device if
        // needed.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    /**
     * Built once. The success callback pushes the finished record into the view model, and the
     * toggle callback reports whether the record panel is open. The order id is set again on every
     * access, so it follows the view model's current order.
     */
    private RecordHelper createRecordHelper() {
        if (mRecordHelper == null) {
            mRecordHelper = new RecordHelper(this);
            mRecordHelper.setOnSuccess(() -> {
                Log2.error("RecordUploadCallback onSuccess");
                if(mRecordHelper != null) {
                    createVM().updateRecord(mRecordHelper.getRecord());
                }
            });
            mRecordHelper.setToggleListener(new RecordHelper.ToggleListener() {
                @Override
                public void onToggle(boolean visible) {
                    createVM().setRecordOpen(visible);
                }
            });
        }
        mRecordHelper.setOrderId(createVM().getOrderId());
        return mRecordHelper;
    }

    private void initWebRTS() {
        mRtsWeb = new RtsWebHelper(this, new RtsListener() {
            @Override
            public void onHangup() {
                try {
                    createVM().hangup();
                }catch (Exception e){
                    Log2.error(e.getMessage());
                }
            }

            @Override
            public View createDoctorRender() {
                try {
                   // The doctor's view is looked up by the session's login uuid. Any failure is
                   // logged, and null is returned.
                   if (createVM().getSession() != null) {
                       String uuid = String.valueOf(createVM().getSession().login.uuid);
                       return createRTSRender(uuid);
                   }
                }catch (Exception e){
                    Log2.error(e.getMessage());
                }
                return null;
            }

            @Override
            public View onAlertWindow() {
                Log2.info("rts onAlertWindow getChatView");
                return mChatView;
            }

            @Override
            public void onClose() {
                try {
                    // Uses mViewModel directly instead of createVM, so it relies on the view model
                    // already existing from initData.
                    mViewModel.closeWindow();
                }catch (Exception e){
                    Log2.error(e.getMessage());
                }
            }
        });
        mRtsWeb.setFloatingEnabled(true);
        mRtsWeb.setOrderId(createVM().getOrderId());
    }

    public View onAlertWindow() {
        return mChatView;
    }

    public void onClose() {
        try {
            createVM().closeWindow();
        }catch (Exception e){
            Log2.error(e.getMessage());
        }
    }

    public RTSWindow createRtsWindow() {
        return null;
    }

    /**
     * Returns the session's login uuid as text, or null when there is no session or reading it
     * throws.
     */
    public String onDoctorRender() {
        try {
            if (createVM().getSession() != null) {
                return String.valueOf(createVM().getSession().login.uuid);
            }
        }catch (Exception e){
            Log2.error(e.getMessage());
        }
        return null;
    }


    /**
     * Back presses are swallowed, so the back key cannot leave the call screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            mViewModel.stopCalls();
            mViewModel.clearState();
        }
        // If no view model was created earlier, createVM builds one here only so it can be marked
        // inactive.
        createVM().setActive(false);
        CallSession.getInstance().end();
        if(mRecordHelper != null) {
            mRecordHelper.release();
        }
        if (mRtsWeb != null) {
            mRtsWeb.release();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        createVM().saveState(outState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A photo request first notifies the view model. Every result, whatever its code, is then
        // passed to the record helper, which is created first if needed.
        if (requestCode == RecordHelper.REQUEST_PHOTO) {
            createVM().onPhotoTaken();
        }
        createRecordHelper().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showRealNameTips(boolean isShow) {
        try {
            if (mChatView != null) {
                mChatView.setControllerState(isShow);
            }
        }catch (Exception e){
            Log2.error("showRealNameTips ---->error:" + e.getMessage());
        }
    }


    //远端视频渲染
    @Override
    public void onShowRemote(boolean isRemote) {
        if (mChatView != null) {
            mChatView.setRemoteShown(isRemote);
        }
    }

    @Override
    public void onClosePreview() {

    }

    @Override
    public void onShowTakeSheet() {
        // 拍照的图片
        if (PermissionUtils.haveReadSdcard(this)) {
            // Showing the photo sheet needs storage read access. Without it, access is requested
            // and the sheet is not shown.
            createRecordHelper().show();
        } else {
            PermissionUtils.askReadForPermissions(this);
        }
    }

    @Override
    public void doBrowserPhoto() {
        // 浏览拍摄的照片
        Intent intent = new Intent(this, UploadListAct.class);
        // mRecordHelper is only assigned by createRecordHelper, which the accept UI and the
        // snapshot flow call.
        intent.putExtra("images", new UploadList(mRecordHelper.getRecord().getPhotos()));
        startActivity(intent);
    }

    @Override
    public void onFinishVideo() {
        // 通话已结束
        CallSession.getInstance().end();
        createVM().reset();
        if (mRecordHelper != null) {
            mRecordHelper.release();

        }
        if (mRtsWeb != null) {
            mRtsWeb.release();
        }
        // finish only schedules the activity's destruction, so the over-hearer view can still be
        // hidden afterwards.
        finish();
        if (mOverHearView != null) {
            mOverHearView.hide();
        }
    }

    public void onHangup() {
        // 挂断
        createVM().hangup();
    }

    @Override
    public void onUpdateAcceptUI() {
        //视频通话页面
        if (mCallView != null && mChatView != null) {
            mCallView.setVisibility(View.GONE);
            mChatView.setVisibility(View.VISIBLE);
            mChatView.bindViewModel(createVM().getChatViewModel());
            // The chat view model gets the same record object that the record helper fills, so
            // photos added later show up in the chat UI.
            createVM().getChatViewModel().setRecord(createRecordHelper().getRecord());
        }
    }

    @Override
    public void onUpdateCallUI() {
        //拨打中页面
        Log2.error("onUpdateCallUI");
        if (mCallView != null) {
            mCallView.setVisibility(View.VISIBLE);
            mChatView.setVisibility(View.GONE);
            mCallView.bindViewModel(createVM().getCallViewModel());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 10001, the first denied result shows an alert whose confirm button
        // opens the permission settings, and the loop stops there. Cancel does nothing.
        if (requestCode == 10001) {
            for (int ret : grantResults) {
                if (ret == PackageManager.PERMISSION_DENIED) {
                    DialogUtils.showConfirmAlert(this, R.string.hh_permission_sdcard_no_grand,
                            R.string.hh_permission_go_setting, R.string.hh_permission_cancel,
                            new DialogUtils.DialogActionListener() {
                                @Override
                                public void submit() {
                                    PermissionUtils.goPermissionSetting(MultiVideoAct.this);
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                    return;
                }
            }
        } else {
            // Any other request code checks the call permissions again. It then either starts the
            // call or tells the view model the permissions were denied.
            if (PermissionUtils.havePermission(this)) {
                doStartVideo();
            } else {
                createVM().onPermissionDenied();
            }
        }
    }

    @Override
    public void onRemoteToVideo() {
        // 变成了视频模式
    }

    @Override
    public void onRemoteToAudio() {
    }

    @Override
    public void onSnapShotSend(Bitmap bitmap) {
        //拍照返回bitmap
        Log2.info("takePhoto result - " + bitmap);
        // The bitmap is saved on a new thread so the file write stays off the main thread. The
        // file is named with the current time in milliseconds. The result is then posted back to
        // the main looper, where the record helper is updated.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String path = FileUtils.saveBitmap(getApplicationContext(), bitmap,
                        System.currentTimeMillis() + ".jpg");
                new Handler(getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        createRecordHelper().addPhoto(path);
                        // The saved photo then goes through the same handling as a REQUEST_PHOTO
                        // result with RESULT_OK.
                        createRecordHelper().onActivityResult(RecordHelper.REQUEST_PHOTO, RESULT_OK, null);
                    }
                });
            }
        }).start();
    }

    @Override
    public OverHearerView getHearerView() {
        return mOverHearView;
    }

    /**
     * Created once and shared, both with the view model through createVM and with createRTSRender.
     */
    public MultiRtc getMultiRtc() {
        if (multiRtc == null) {
            multiRtc = new MultiRtc(this);
        }
        return multiRtc;
    }
}
