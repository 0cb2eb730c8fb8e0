/*
 * A LinearLayout that registers itself as the click listener on a child's video frame whenever a
 * FrameVideoView is added through one of the four overridden addView overloads. A click on a
 * VideoFrame becomes a call to VideoViewClickListener with the FrameVideoView that holds it.
 */
package com.galmenix.android.sdk.module.video.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class VideoContainerView extends LinearLayout implements View.OnClickListener {

    public VideoViewClickListener listener;

    public void setVideoViewClickListener(VideoViewClickListener listener) {
        this.listener = listener;
    }

    public VideoContainerView(Context context) {
        super(context);
    }

    public VideoContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        setListener(child);
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        setListener(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        setListener(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        setListener(child);
    }

    /**
     * Other child types are added without a listener.
     */
    private void setListener(View child) {
        if (child != null && child instanceof FrameVideoView) {
            FrameVideoView frame = (FrameVideoView) child;
            frame.getVideoFrame().setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null && v instanceof VideoFrame) {
            try {
                // The FrameVideoView is reached two parents up from the clicked frame, so the
                // frame must sit exactly two levels below it. A different nesting makes the cast
                // fail, and that exception is caught and printed.
                listener.onVideoViewClick((FrameVideoView) v.getParent()
                        .getParent());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface VideoViewClickListener {
        void onVideoViewClick(FrameVideoView view);
    }
}
