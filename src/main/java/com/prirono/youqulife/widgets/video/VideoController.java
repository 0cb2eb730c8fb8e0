/*
 * Plugs an empty controller into the video player: it extends the library's base controller, gives
 * no layout of its own and declines the network warning, and its three constructors pass straight
 * to the base class.
 */
package com.prirono.youqulife.widgets.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class VideoController extends BaseVideoController {

    public VideoController(@NonNull Context context) {
        super(context);
    }

    public VideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        // Zero means no layout resource is supplied.
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }
}
