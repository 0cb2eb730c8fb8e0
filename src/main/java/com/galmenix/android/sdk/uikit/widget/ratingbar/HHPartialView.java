package com.galmenix.android.sdk.uikit.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * One star of a rating bar, tagged with its number (1 for the first): drawn as a grey disc, filled
 * in orange from the left as far as the rating reaches into it.
 */
public class HHPartialView extends View {
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** How much of the star is filled, 0 to 1. */
    private float fraction;

    public HHPartialView(Context context) {
        super(context);
        empty.setColor(Color.LTGRAY);
        filled.setColor(0xFFFF9800);
    }

    public void setFilled() {
        setFraction(1f);
    }

    public void setEmpty() {
        setFraction(0f);
    }

    /** The part of the whole rating that falls on this star, e.g. rating 2.5 fills star 3 by half. */
    public void setPartialFilled(float rating) {
        setFraction(Math.max(0f, Math.min(1f, rating - ((int) getTag() - 1))));
    }

    public float getFraction() {
        return fraction;
    }

    private void setFraction(float fraction) {
        this.fraction = fraction;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, empty);
        canvas.save();
        canvas.clipRect(0, 0, getWidth() * fraction, getHeight());
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, filled);
        canvas.restore();
    }
}
