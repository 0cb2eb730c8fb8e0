/*
 * A Toolbar that adds the status bar height to its top padding so that its content sits below the
 * status bar.
 */
package com.prirono.youqulife.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.BarUtils;

/**
 * 通用顶部栏
 */
public class ComTopBarLayout extends Toolbar {
    public ComTopBarLayout(Context context) {
        this(context, null);
    }

    public ComTopBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComTopBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        int statusBarHeight = 0;
        // Below API 19 the added height stays 0 and the padding is unchanged.
        if (Build.VERSION.SDK_INT >= 19) {
            statusBarHeight = BarUtils.getStatusBarHeight();
        }

        // Adds to the padding from XML rather than replacing it: 8 px of padding with a 24 px
        // status bar becomes 32 px.
        setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight, getPaddingRight(), getPaddingBottom());
    }
}
