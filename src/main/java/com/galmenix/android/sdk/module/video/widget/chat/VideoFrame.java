package com.galmenix.android.sdk.module.video.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame inside a FrameVideoView that holds the video; a tap on it picks that participant.
 */
public class VideoFrame extends FrameLayout {
    public VideoFrame(Context context) {
        super(context);
    }

    public VideoFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
