/*
 * Hosts the chat video screen: a remote video container, an audio-chat panel and, once a view
 * model is bound, the controller and camera views that the view model supplies. findViews caches
 * the inflated children right after inflation. The show, hide and state methods null-check those
 * references, so calls made before binding, or on a layout that lacks a child, do nothing.
 */
package com.galmenix.android.sdk.module.video.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;
import com.galmenix.android.sdk.module.video.viewModel.chat.ChatViewModel;
import com.galmenix.android.sdk.module.video.widget.audio.AudioChatView;
import com.galmenix.android.sdk.module.video.widget.chat.snapshot.HHCustomCameraView;

import sdk.config.SdkConfig2;

public class ChatVideoView extends FrameLayout {
    public FrameLayout remoteContainer;
    public FrameLayout healthBg;
    public ChatControllerView controllerView;
    public FrameLayout audioContainer;
    public AudioChatView audioChatView;
    public HHCustomCameraView cameraView;

    public ChatVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.hh_chat_video_layout, this);
        findViews();
    }

    public void bindViewModel(ChatViewModel viewModel) {
        // Binding happens only once; after a controller view has been added, later calls return
        // early, so the same child is never added a second time.
        if (controllerView != null) return;
        if (viewModel == null || viewModel.getControllerView() == null) return;
        controllerView = viewModel.getControllerView();
        addView(controllerView);
        cameraView = viewModel.getCameraView();
        // The camera view is added hidden and after the controller, and bringToFront keeps it
        // above the controller and the other children in drawing order.
        if (cameraView != null) {
            cameraView.setVisibility(GONE);
            addView(cameraView);
            cameraView.bringToFront();
        }
    }

    public void showAudioChat(HHDoctorInfo info) {
        if (audioContainer != null) {
            audioContainer.setVisibility(VISIBLE);
            if (audioChatView != null) {
                audioChatView.setDoctorInfo(info);
            }
        }
    }

    public void hideAudioChat() {
        if (audioContainer != null) {
            audioContainer.setVisibility(GONE);
        }
    }

    public final void findViews(){
        remoteContainer = findViewById(R.id.large_size_preview);
        healthBg = findViewById(R.id.hh_chat_health_bg);
        audioContainer = findViewById(R.id.hh_chat_audio_container);
        audioChatView = findViewById(R.id.hh_chat_audio);
    }

    public FrameLayout getRemoteParent(){
        return remoteContainer;
    }

    // The loading placeholder is hidden once the remote side is shown
    public void setRemoteShown(boolean shown) {
        View loadView = findViewById(R.id.hh_remote_default_load);
        if (loadView == null) return;
        // On TV and sound devices the placeholder stays hidden whatever shown is; on other devices
        // it is visible only while shown is false.
        if (SdkConfig2.isTvDevice() || SdkConfig2.isSoundDevice()) {
            loadView.setVisibility(View.GONE);
        } else if (shown) {
            loadView.setVisibility(View.GONE);
        } else {
            loadView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Forwarded only once bindViewModel has set a controller; before binding the call is a no-op.
     */
    public void setControllerState(boolean minState) {
        if (controllerView != null) controllerView.setMinState(minState);
    }
}
