/*
 * Top bar whose background fades from transparent to opaque white as a bound NestedScrollView
 * scrolls.
 */
package com.prirono.youqulife.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

/**
 * 商品详情顶部栏：随页面滚动由透明渐变为白色，滚过distance后完全不透明
 */
public class GoodsDetailTopBar extends FrameLayout {

    public GoodsDetailTopBar(Context context) {
        this(context, null);
    }

    public GoodsDetailTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void bindScrollView(NestedScrollView scrollView, int distance) {
        // Setting this listener replaces any scroll listener already on that view.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fraction is scrollY over distance, clamped to 0..1: distance 400 and scrollY 100
            // give 0.25, alpha 63. A distance of 0 or less makes the bar white at once.
            float fraction = distance <= 0 ? 1f : Math.min(1f, Math.max(0f, scrollY / (float) distance));
            setBackgroundColor(Color.argb((int) (fraction * 255), 255, 255, 255));
        });
    }
}
