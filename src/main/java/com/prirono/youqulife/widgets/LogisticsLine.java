/*
 * Paints one line in the line_color resource, one density unit thick, from top to bottom of
 * whatever height the view is laid out at.
 */
package com.prirono.youqulife.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.prirono.youqulife.R;

/**
 * The vertical line joining the dots of a logistics trace (order_logistics_info_item_layout),
 * drawn down the middle of the view.
 */
public class LogisticsLine extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LogisticsLine(Context context) {
        this(context, null);
    }

    public LogisticsLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.line_color));
        // Density is the pixels per dp, so the stroke is 1 dp, e.g. 3 px at density 3.0.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Horizontal centre: a width of 21 px puts the line at x 10.5.
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
