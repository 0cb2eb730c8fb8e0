/*
 * Each addPraise call creates its own heart view, so overlapping likes animate independently, and
 * each heart removes itself when its animation ends.
 */
package com.prirono.youqulife.widgets.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The like button's area of a live room: each like floats a heart up and fades it out.
 */
public class TUIGiftHeartLayout extends FrameLayout {

    public TUIGiftHeartLayout(Context context) {
        super(context);
    }

    public TUIGiftHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPraise() {
        TextView heart = new TextView(getContext());
        heart.setText("♥");
        heart.setTextColor(Color.parseColor("#FF4D6A"));
        // Size in sp.
        heart.setTextSize(24);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The heart rises the layout's current height over 1.5 s; before layout the height is 0,
        // so a heart added then only fades in place.
        heart.animate().translationY(-getHeight()).alpha(0f).setDuration(1500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Without this removal, every like would leave an invisible view behind in
                        // the layout.
                        removeView(heart);
                    }
                }).start();
    }
}
