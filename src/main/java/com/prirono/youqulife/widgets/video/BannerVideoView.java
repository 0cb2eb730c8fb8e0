/*
 * A VideoView that adds no behavior of its own: each of its three constructors passes its
 * arguments straight to the matching VideoView constructor, so all playback comes from the library
 * class.
 */
package com.prirono.youqulife.widgets.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The player of a goods detail banner's video page (layout_goods_detail_video_banner).
 */
public class BannerVideoView extends VideoView {

    public BannerVideoView(@NonNull Context context) {
        super(context);
    }

    public BannerVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
