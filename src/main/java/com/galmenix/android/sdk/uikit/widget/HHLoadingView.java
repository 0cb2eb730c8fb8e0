/*
 * Wraps a platform ProgressBar as an indeterminate spinner that callers tint, size, show and hide.
 * start and stop are plain aliases of startLoading and stopLoading.
 */
package com.galmenix.android.sdk.uikit.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The SDK's loading spinner.
 */
public class HHLoadingView extends ProgressBar {
    public HHLoadingView(Context context) {
        super(context);
    }

    public HHLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        // One tint is used for every view state, because valueOf builds a single-colour list.
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void startLoading() {
        setIndeterminate(true);
        setVisibility(VISIBLE);
    }

    public void stopLoading() {
        // GONE rather than INVISIBLE, so a hidden spinner takes up no layout space.
        setVisibility(GONE);
    }

    public void start() {
        startLoading();
    }

    public void stop() {
        stopLoading();
    }

    /** Width and height in pixels. */
    public void setSize(int size) {
        // Only minimum sizes are set, so layout params that ask for more than size still win.
        setMinimumWidth(size);
        setMinimumHeight(size);
    }
}
