/*
 * Builds the phone's call controls in code: a time label on top and a two-row bottom bar whose
 * views carry the ids that the base initView looks up. Setter methods wire each button to a
 * listener. The flash listener is stored so it can be applied once the tools row exists, since
 * enableTools may run later. showToolBar and hideToolBar switch the whole bottom bar together with
 * the tools row.
 */
package com.galmenix.android.sdk.module.video.widget.chat;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.medicRecord.MRecordInfo;

/**
 * The phone's controls over a running consultation: the duration on top; hang up, switch camera,
 * take a photo, upload, change doctor, real name and invite a family member along the bottom;
 * the tools row (flash, certificate) when enabled.
 */
public class MobileControllerView extends ChatControllerView {
    public LinearLayout bottomBar;
    public Button switchCameraButton;
    public Button photoButton;
    public Button uploadButton;
    public Button changeDoctorButton;
    public Button realNameButton;
    public Button inviteButton;
    public UploadView uploadView;
    private Runnable showToolsCallback;
    private OnClickListener flashClick;

    public MobileControllerView(@NonNull Context context, ControllerCallback callback) {
        super(context, callback);
        // initView runs in the constructor, so every button field is set before any setter can be
        // called. The base constructor has already stored callback, which initView reads for the
        // change-doctor button.
        initView();
    }

    @Override
    public void initView() {
        TextView time = new TextView(getContext());
        // This id lets super.initView find the label as timeLabel, so setCallTime writes here.
        time.setId(R.id.time_label);
        time.setTextColor(Color.WHITE);
        addView(time, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        bottomBar = new LinearLayout(getContext());
        bottomBar.setOrientation(LinearLayout.VERTICAL);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // two rows, so that each button keeps a finger's width beside the photo
        LinearLayout row = row();
        switchCameraButton = button(row, "翻转", Color.DKGRAY);
        photoButton = button(row, "拍照", Color.DKGRAY);
        uploadButton = button(row, "上传", Color.DKGRAY);
        uploadButton.setVisibility(GONE);
        uploadView = new UploadView(getContext(), null);
        uploadView.setVisibility(GONE);
        int size = Math.round(120 * getResources().getDisplayMetrics().density);
        // Inserted at index 0, the upload preview sits before the flip button. Its side is 120 dp,
        // for example 360 px at density 3.
        row.addView(uploadView, 0, new LinearLayout.LayoutParams(size, size));
        row = row();
        changeDoctorButton = button(row, "换医生", Color.DKGRAY);
        // The callback is asked only once, at build time, so a later change in its answer neither
        // shows nor hides the button.
        changeDoctorButton.setVisibility(callback.canChangeDoctor() ? VISIBLE : GONE);
        realNameButton = button(row, "实名", Color.DKGRAY);
        inviteButton = button(row, "邀请", Color.rgb(40, 120, 200));
        // The hand_up id lets the base initView take this button as hangupView, which
        // setHangupClickListener then reaches.
        button(row, "挂断", Color.RED).setId(R.id.hand_up);
        // This has to come last, because the base method looks up the two ids set above and adds
        // the tip view on top of the bars.
        super.initView();
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER);
        bottomBar.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private Button button(LinearLayout row, String word, int color) {
        Button button = new Button(getContext());
        button.setText(word);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(color);
        // the row's buttons share its width, a little apart
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        // Each side gets one dp of margin, so neighbouring buttons sit two dp apart.
        params.leftMargin = params.rightMargin = (int) getResources().getDisplayMetrics().density;
        row.addView(button, params);
        return button;
    }

    @Override
    public void onPageChanged(int page) {
    }

    public void setCameraSwitchClickListener(OnClickListener l) {
        switchCameraButton.setOnClickListener(l);
    }

    public void setTakePhotoClickListener(OnClickListener l) {
        photoButton.setOnClickListener(l);
    }

    public void setFlashSwitchClickListener(OnClickListener l) {
        flashClick = l;
        if (toolsView != null) {
            toolsView.setFlashSwitchClickListener(l);
        }
    }

    public void setUploadClickListener(OnClickListener l) {
        uploadButton.setOnClickListener(l);
        // The button and the preview get the same listener, so tapping either one has the same
        // effect.
        uploadView.setOnClickListener(l);
    }

    public void setChangeDoctorClickListener(OnClickListener l) {
        changeDoctorButton.setOnClickListener(l);
    }

    public void setRealNameClickListener(OnClickListener l) {
        realNameButton.setOnClickListener(l);
    }

    public void setInviteClickListener(OnClickListener l) {
        inviteButton.setOnClickListener(l);
    }

    public void setShowToolsCallback(Runnable callback) {
        showToolsCallback = callback;
    }

    public void setInviteShow(boolean show) {
        inviteButton.setVisibility(show ? VISIBLE : GONE);
    }

    /** The upload entry and the record's last photo with its upload state. */
    public void enableUpload() {
        uploadButton.setVisibility(VISIBLE);
        // INVISIBLE keeps the preview's 120 dp slot in the row, whereas GONE would give it no
        // space.
        uploadView.setVisibility(INVISIBLE);
    }

    @Override
    public void enableTools() {
        super.enableTools();
        // This applies a flash listener that was set before the tools row existed.
        if (flashClick != null) {
            toolsView.setFlashSwitchClickListener(flashClick);
        }
    }

    public void setFlashOn(boolean on) {
        if (toolsView != null) {
            toolsView.setFlashOn(on);
        }
    }

    @Override
    public void showToolBar() {
        super.showToolBar();
        bottomBar.setVisibility(VISIBLE);
        // The callback runs after the bars are visible, each time the tool bar is shown, including
        // through show().
        if (showToolsCallback != null) {
            showToolsCallback.run();
        }
    }

    @Override
    public void hideToolBar() {
        super.hideToolBar();
        bottomBar.setVisibility(GONE);
    }

    @Override
    public boolean isToolBarShowing() {
        // The tools row is ignored here; setMinState can hide that row while the bottom bar stays
        // visible.
        return bottomBar.getVisibility() == VISIBLE;
    }

    public void updateRecord(MRecordInfo info) {
        uploadView.setRecordInfo(info);
    }

    public void refresh() {
        // Raises the controller above its sibling views in the parent, so views added later do not
        // cover it.
        bringToFront();
    }

    public void resume() {
        setVisibility(VISIBLE);
    }
}
