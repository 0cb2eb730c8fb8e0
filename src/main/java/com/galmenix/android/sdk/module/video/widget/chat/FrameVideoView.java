/*
 * Wraps one participant's video tile: a preview container for the video surface, a tip overlay, an
 * open-camera prompt, a background image and a speaking indicator. The owner sets the user id, the
 * camera state and the speaking state. bgShow is a stored flag that setCameraOpen reads to decide
 * whether the background image appears when the camera is opened.
 */
package com.galmenix.android.sdk.module.video.widget.chat;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

public class FrameVideoView extends FrameLayout {

    public Context context;
    public FrameLayout previewContainer;
    public FrameLayout tipContainer;
    public LinearLayout openCameraLayout;
    public ImageView cameraOpenIcon;
    public TextView cameraOpenTips;
    public String userId;
    public boolean bgShow = false;
    public ImageView bgImage;
    public ImageView speakingIcon;

    public FrameVideoView(@NonNull Context context) {
        this(context, null);
    }

    public FrameVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // context is assigned before initView because initView inflates with this field; swapping
        // the two lines would pass null to inflate.
        this.context = context;
        initView();
    }

    public final void initView() {
        inflate(context, R.layout.frame_video_view_layout, this);
        previewContainer = findViewById(R.id.hh_video_preview);
        tipContainer = findViewById(R.id.frame_camera_Tip);
        openCameraLayout = findViewById(R.id.hh_open_camera_layout);
        cameraOpenIcon = findViewById(R.id.hh_camera_open_icon);
        cameraOpenTips = findViewById(R.id.hh_camera_open_tips);
        bgImage = findViewById(R.id.hh_img_bg);
        speakingIcon = findViewById(R.id.hh_iv_speaking);
    }

    public void setTipGone(boolean gone) {
        tipContainer.setVisibility(gone
                ? GONE : VISIBLE);
    }

    public void setOpenCameraVisible(boolean open) {
        openCameraLayout.setVisibility(open
                ? VISIBLE : GONE);
    }

    /**
     * Changes no visibility by itself; the flag takes effect on the next setCameraOpen(true).
     */
    public void setBgShow(boolean show) {
        this.bgShow = show;
    }

    public FrameLayout getVideoFrame() {
        return previewContainer;
    }

    public void setCloseLayoutClickListener(OnClickListener clickListener) {
        // A null listener is ignored, so an existing click listener is kept rather than cleared.
        if (openCameraLayout != null && clickListener != null) {
            openCameraLayout.setOnClickListener(clickListener);
        }
    }

    public void setSpeaking(boolean speaking) {
        if (speakingIcon == null) {
            return;
        }
        // Expects the icon's drawable to be an AnimationDrawable; if the cast or an animation call
        // throws, the exception is printed and the icon keeps its current visibility.
        try {
            AnimationDrawable img = (AnimationDrawable) speakingIcon.getDrawable();
            if (speaking){
                img.start();
                speakingIcon.setVisibility(VISIBLE);
            } else{
                img.stop();
                speakingIcon.setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUserId(String id) {
        userId = id;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Opening sets the open icon and text and shows the background image only when bgShow is true.
     * Closing always hides it, so with bgShow false this method never makes the image appear.
     */
    public void setCameraOpen(boolean open) {
        if (open) {
            cameraOpenIcon.setImageResource(R.drawable.hh_video_chat_icon_open_camera);
            cameraOpenTips.setText(R.string.hh_video_chat_open_camera);
            if (bgShow) {
                bgImage.setVisibility(VISIBLE);
            }
        } else {
            cameraOpenIcon.setImageResource(R.drawable.hh_video_chat_icon_close_camera);
            cameraOpenTips.setText(R.string.hh_video_chat_close_camera);
            bgImage.setVisibility(GONE);
        }
    }
}
