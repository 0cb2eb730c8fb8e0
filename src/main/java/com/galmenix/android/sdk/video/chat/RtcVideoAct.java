/*
 * Hosts a VideoViewModel that drives the call and calls back into this activity through
 * MultiVideoView to switch between the calling view and the chat view. onCreate sets up the views
 * and the RTC engine, restores saved state or reads the intent data, may overlay a wait-for-expert
 * view, and then starts the call once PermissionUtils reports permission. A lazily made
 * RecordHelper ties photo taking and browsing to the current order. onDestroy stops the calls,
 * ends the CallSession and releases the helper.
 */
package com.galmenix.android.sdk.video.chat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galmenix.android.sdk.lego.R;
import com.galmenix.android.sdk.module.medicRecord.RecordHelper;
import com.galmenix.android.sdk.module.medicRecord.UploadList;
import com.galmenix.android.sdk.module.medicRecord.UploadListAct;
import com.galmenix.android.sdk.module.permission.PermissionUtils;
import com.galmenix.android.sdk.module.video.viewModel.VideoViewModel;
import com.galmenix.android.sdk.module.video.widget.calling.CallingView;
import com.galmenix.android.sdk.module.video.widget.chat.ChatVideoView;
import com.galmenix.android.sdk.module.video.widget.chat.FrameVideoView;
import com.galmenix.android.sdk.module.video.widget.chat.VideoContainerView;
import com.galmenix.android.sdk.module.video.widget.wait.WaitExpertView;

import app.session.CallSession;
import app.util.UiUtils;
import bundle.CallBundles;
import view.MultiVideoView;

/**
 * The 1:1 video consultation screen. From "hh_video_data" its VideoViewModel either asks the
 * server for a doctor (call type, member, service, scene) or joins an existing order's room. The
 * calling view (lineup, the doctor's card) shows until the doctor comes in; then the chat view
 * shows the doctor's video with the call's controls, this side's camera in a corner. Photos
 * taken during the call go into the order's medical record.
 */
public class RtcVideoAct extends AppCompatActivity implements MultiVideoView {
    private VideoViewModel viewModel;
    private CallingView callView;
    private ChatVideoView chatView;
    private RecordHelper recordHelper;
    private WaitExpertView waitView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_hh_avchat_layout);
        // The CallSession begun here is ended in onDestroy and also in onFinishVideo, so end can
        // run twice for one call.
        CallSession.getInstance().begin();
        callView = findViewById(R.id.call);
        chatView = findViewById(R.id.chat);
        VideoContainerView container = findViewById(com.galmenix.android.sdk.R.id.hh_layout_video_container);
        FrameVideoView preview = new FrameVideoView(this);
        // Index 0 puts the local preview beneath any views already in the container.
        container.addView(preview, 0, UiUtils.getDefaultFrameParams(this));

        viewModel = new VideoViewModel(this);
        // The engine and this listener are in place before restoreState or initFromIntent runs.
        viewModel.bindRtc(new TRTC(this));
        viewModel.addListener(this);
        // On recreation the saved state is used instead of the intent, and the wait view and a
        // fresh call start are skipped.
        if (savedInstanceState != null) {
            viewModel.restoreState(savedInstanceState);
        } else {
            viewModel.initFromIntent(getIntent().getBundleExtra("hh_video_data"));
        }
        viewModel.setActive(true);
        callView.bindViewModel(viewModel.getCallViewModel());
        // The intent bundle is read again here. The wait view appears only on a first launch whose
        // data sets WAIT_EXPERT.
        Bundle data = getIntent().getBundleExtra("hh_video_data");
        if (savedInstanceState == null && data != null && data.getBoolean(CallBundles.WAIT_EXPERT)) {
            waitView = new WaitExpertView(this, null);
            waitView.loadExpertDetail(data.getString(CallBundles.ORDER_ID));
            // Cancelling while waiting hangs up through the view model.
            waitView.setCancelClickListener(v -> viewModel.hangup());
            ((ViewGroup) callView.getParent()).addView(waitView);
        }
        // Views are bound before the call is started or resumed below.
        viewModel.bindViews(preview.getVideoFrame(), chatView.getRemoteParent(), container);
        if (savedInstanceState != null) {
            viewModel.afterRestore();
        } else if (PermissionUtils.havePermission(this)) {
            viewModel.startVideoCall();
        } else {
            PermissionUtils.askForPermissions(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission is checked again rather than reading grantResults, so whatever the request
        // code, the call starts only when PermissionUtils now reports permission.
        if (PermissionUtils.havePermission(this)) {
            viewModel.startVideoCall();
        } else {
            viewModel.onPermissionDenied();
        }
    }

    @Override
    public void onBackPressed() {
        // While the chat is shown, the back key goes to the chat view model; before that it hangs
        // up the call.
        if (chatView.getVisibility() == View.VISIBLE) {
            viewModel.getChatViewModel().onBackPressed();
        } else {
            viewModel.hangup();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with restoreState and afterRestore in onCreate.
        viewModel.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls are stopped and state cleared before the view model is marked inactive, then the
        // session is ended and the record helper released.
        viewModel.stopCalls();
        viewModel.clearState();
        viewModel.setActive(false);
        CallSession.getInstance().end();
        if (recordHelper != null) {
            recordHelper.release();
        }
    }

    /** Made once; it files photos under the order the call has now. */
    private RecordHelper recordHelper() {
        // Made on first use only. Its success callback pushes the helper's record into the view
        // model, and its toggle listener reports open or closed to setRecordOpen.
        if (recordHelper == null) {
            recordHelper = new RecordHelper(this);
            recordHelper.setOnSuccess(() -> viewModel.updateRecord(recordHelper.getRecord()));
            recordHelper.setToggleListener(viewModel::setRecordOpen);
        }
        // The order id is set again on every access, so photos go under whatever order the view
        // model holds at that moment.
        recordHelper.setOrderId(viewModel.getOrderId());
        return recordHelper;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the record helper, creating it if needed, whatever the request
        // code.
        recordHelper().onActivityResult(requestCode, resultCode, data);
    }

    public String getOrderId() {
        return viewModel.getOrderId();
    }

    public boolean isConnecting() {
        return viewModel.isConnecting();
    }

    @Override
    public void onUpdateCallUI() {
        // Back to calling: the call view model is bound again on every switch.
        callView.setVisibility(View.VISIBLE);
        chatView.setVisibility(View.GONE);
        callView.bindViewModel(viewModel.getCallViewModel());
    }

    @Override
    public void onUpdateAcceptUI() {
        callView.setVisibility(View.GONE);
        if (waitView != null) {
            waitView.setVisibility(View.GONE);
        }
        chatView.setVisibility(View.VISIBLE);
        chatView.bindViewModel(viewModel.getChatViewModel());
        // The chat view model gets the record right after binding, and this creates the helper if
        // the call has not used it yet.
        viewModel.getChatViewModel().setRecord(recordHelper().getRecord());
    }

    @Override
    public void onShowRemote(boolean isRemote) {
        chatView.setRemoteShown(isRemote);
    }

    @Override
    public void onFinishVideo() {
        // The session is ended and the view model reset before finish, and onDestroy then stops
        // calls and ends the session again.
        CallSession.getInstance().end();
        viewModel.reset();
        finish();
    }

    @Override
    public void showRealNameTips(boolean isShow) {
        chatView.setControllerState(isShow);
    }

    @Override
    public void onClosePreview() {
    }

    @Override
    public void onShowTakeSheet() {
        recordHelper().show();
    }

    @Override
    public void doBrowserPhoto() {
        Intent intent = new Intent(this, UploadListAct.class);
        // The current record's photos are wrapped for the upload list screen under the "images"
        // extra.
        intent.putExtra("images", new UploadList(recordHelper().getRecord().getPhotos()));
        startActivity(intent);
    }

    @Override
    public void onRemoteToVideo() {
    }

    @Override
    public void onRemoteToAudio() {
    }

    @Override
    public void onSnapShotSend(Bitmap bitmap) {
    }
}
