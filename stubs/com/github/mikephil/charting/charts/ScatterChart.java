// Stand-in for MPAndroidChart (not served): draws each entry of its data sets as a shape.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

public class ScatterChart extends BarLineChartBase<ScatterData> {
    /**
     * Only two shapes exist here, while MPAndroidChart's enum also has triangle, cross, X and
     * chevron shapes.
     */
    public enum ScatterShape {
        SQUARE, CIRCLE
    }

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        for (IScatterDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            float half = dp(set.getScatterShapeSize()) / 2;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX());
                float y = py(e.getY());
                if (set.getScatterShape() == ScatterShape.CIRCLE) {
                    canvas.drawCircle(x, y, half, paint);
                } else {
                    canvas.drawRect(x - half, y - half, x + half, y + half, paint);
                }
            }
        }
    }
}
