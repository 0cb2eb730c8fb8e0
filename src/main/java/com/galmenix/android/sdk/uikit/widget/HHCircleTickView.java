/*
 * Draws a disc and a two-stroke tick scaled by progress; startAnim drives progress from 0 to 1
 * over 400 ms and invalidates on each frame. While progress is 0 the radius is 0, so nothing
 * visible is drawn.
 */
package com.galmenix.android.sdk.uikit.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A green disc with a white tick that grows in when startAnim is called; blank before that.
 */
public class HHCircleTickView extends View {
    private final Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tick = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public HHCircleTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disc.setColor(0xFF4CAF50);
        tick.setColor(0xFFFFFFFF);
        tick.setStyle(Paint.Style.STROKE);
        tick.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void startAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(400);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view asks for 64 dp square, for example 192 px at density 3, but resolveSize lets an
        // exact or smaller limit from the parent win.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius grows with progress from 0 to half the shorter side, so the whole mark scales
        // about the centre.
        float r = Math.min(getWidth(), getHeight()) / 2f * progress;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, r, disc);
        // The tick's points are fractions of r: at r = 96 the short stroke runs from (cx−48, cy)
        // to (cx−12, cy+32).
        canvas.drawLine(cx - r / 2, cy, cx - r / 8, cy + r / 3, tick);
        canvas.drawLine(cx - r / 8, cy + r / 3, cx + r / 2, cy - r / 3, tick);
    }
}
