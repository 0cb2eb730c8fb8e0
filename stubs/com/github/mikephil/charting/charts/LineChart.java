// Stand-in for MPAndroidChart (not served): draws each data set as a line through its entries with a circle on each.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No value labels are drawn beside points, though MPAndroidChart draws them by default, and
     * line width and circle radius are fixed here.
     */
    @Override
    protected void drawData(Canvas canvas, Paint paint) {
        for (ILineDataSet set : data.getDataSets()) {
            paint.setStrokeWidth(dp(1));
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i > 0) {
                    Entry prev = set.getEntryForIndex(i - 1);
                    paint.setColor(set.getColor());
                    canvas.drawLine(px(prev.getX()), py(prev.getY()), px(e.getX()), py(e.getY()), paint);
                }
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(4), paint);
            }
        }
    }
}
