/*
 * Horizontal bar made of a grey track with a green fill whose length is progress over STEP_COUNT.
 * startProgress replaces any running animation with a linear one from step to step+1, capped at
 * STEP_COUNT, and each frame updates progress and redraws. Detaching from the window cancels the
 * animation.
 */
package com.prirono.youqulife.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * A bar split into the pulse check's pressure steps. startProgress(step, duration) fills the bar
 * from the start of that step to its end over the given time.
 */
public class StepProgressView extends View {

    /** The pulse engine's steps: 0 to 7. */
    public static final int STEP_COUNT = 8;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * At most one animation runs at a time; each startProgress replaces it.
     */
    private ValueAnimator animator;
    /** Filled part, in steps (0..STEP_COUNT). */
    private float progress;

    public StepProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        progressPaint.setColor(Color.parseColor("#2DB36F"));
    }

    public void startProgress(int step, long duration) {
        if (animator != null) {
            // The old animator stops updating, and progress keeps its last value until the new
            // one's first frame.
            animator.cancel();
        }
        // Example: step 3 with duration 2000 fills from 3/8 to 4/8 over 2 s; step 7 goes 7 to 8,
        // and step 8 animates 8 to 8 and stays full.
        animator = ValueAnimator.ofFloat(step, Math.min(step + 1, STEP_COUNT));
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred height is 8 dp in pixels.
        int height = (int) (8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops frames from invalidating a view that is no longer attached.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        canvas.drawRect(0, 0, width, getHeight(), trackPaint);
        // Example: width 400 and progress 3.5 give a fill 175 px wide.
        canvas.drawRect(0, 0, width * progress / STEP_COUNT, getHeight(), progressPaint);
    }
}
