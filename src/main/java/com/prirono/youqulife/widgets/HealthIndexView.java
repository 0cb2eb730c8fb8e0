/*
 * Draws a row of five equal cells, each in its grade's colour. The cell at healthIndex is drawn
 * full height and opaque, while the others are faded and shorter.
 */
package com.prirono.youqulife.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A scale of five grades (0 very bad … 4 good); setHealthIndex marks the current grade.
 */
public class HealthIndexView extends View {

    public static final int GRADES = 5;
    private static final int[] COLORS = {Color.parseColor("#E53935"), Color.parseColor("#FB8C00"),
            Color.parseColor("#FDD835"), Color.parseColor("#7CB342"), Color.parseColor("#2DB36F")};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 highlights no cell; any value outside 0..4 has the same effect.
     */
    private int healthIndex = -1;

    public HealthIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHealthIndex(int healthIndex) {
        this.healthIndex = healthIndex;
        // invalidate makes the new grade show on the next draw.
        invalidate();
    }

    public int getHealthIndex() {
        return healthIndex;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred height is 16 dp in pixels; width is whatever the parent allows.
        int height = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) GRADES;
        float bar = getHeight() / 3f;
        for (int i = 0; i < GRADES; i++) {
            paint.setColor(COLORS[i]);
            paint.setAlpha(i == healthIndex ? 255 : 90);
            // Each cell is inset 2 px on each side, leaving 4 px gaps, and unselected cells start
            // a third of the way down. Example: width 500 gives 100 px cells, so grade 2 spans 202
            // to 298.
            canvas.drawRect(i * cell + 2, i == healthIndex ? 0 : bar, (i + 1) * cell - 2, getHeight(), paint);
        }
    }
}
