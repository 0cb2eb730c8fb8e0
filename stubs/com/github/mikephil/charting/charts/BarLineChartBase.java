// Stand-in for MPAndroidChart (not served): a chart with x and y axes that draws its data sets, and selects the entry nearest a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * The description and legend are kept only for setup calls and are never drawn, while
     * MPAndroidChart draws both by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    protected T data;
    private boolean touchEnabled = true;
    /**
     * The drag, scale and pinch-zoom flags are only stored: this stub neither pans nor zooms,
     * while MPAndroidChart's charts handle these gestures when they are enabled.
     */
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean drawMarkers = true;
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlight;
    private float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The pixel x of a data x. */
    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    /** The pixel y of a data value. */
    protected float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    /** Draws the data sets inside the content rectangle. */
    protected abstract void drawData(Canvas canvas, Paint paint);

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (IDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    private void computeRange() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (IDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        // Only a maximum set on the x axis is applied, and a maximum set on either y axis is
        // ignored, where MPAndroidChart applies it to that axis's range.
        if (xAxis.getAxisMaximum() != null) {
            xMax = xAxis.getAxisMaximum();
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        float pad = yMax > yMin ? (yMax - yMin) * 0.1f : 1f;
        yMin -= pad;
        yMax += pad;
        xAxis.I = xMax - xMin;
        // Both y axes get one shared range from all data sets, and each set's axis dependency is
        // ignored, whereas MPAndroidChart gives each y axis its own range from the sets that
        // depend on it.
        axisLeft.I = axisRight.I = yMax - yMin;
        float side = dp(36);
        float edge = dp(12);
        boolean labelsBelow = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        content.set(getPaddingLeft() + (axisLeft.isEnabled() ? side : edge),
                getPaddingTop() + (xAxis.isEnabled() && !labelsBelow ? dp(20) : edge),
                getWidth() - getPaddingRight() - (axisRight.isEnabled() ? side : edge),
                getHeight() - getPaddingBottom() - (xAxis.isEnabled() && labelsBelow ? dp(20) : edge));
    }

    /** Lays out the content rectangle and the axes' ranges for the data now set. */
    public void calculateOffsets() {
        if (hasEntries()) {
            computeRange();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            return;
        }
        computeRange();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft, content.left, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, content.right, Paint.Align.LEFT);
        drawData(canvas, paint);
        if (highlight != null && drawMarkers && marker != null) {
            IDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                    marker.b(e, highlight);
                    marker.draw(canvas, px(e.getX()), py(e.getY()));
                    break;
                }
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean below = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = below ? content.bottom : content.top;
        int count = Math.max(1, xAxis.getLabelCount());
        float step = Math.max(1f, Math.round((xMax - xMin) / count));
        paint.setStrokeWidth(dp(1) / 2);
        for (float x = xMin; x <= xMax + 0.001f; x += step) {
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
            }
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(xAxis.getFormattedLabel(x), px(x), below ? lineY + dp(14) : lineY - dp(6), paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, Paint.Align align) {
        int count = Math.max(2, axis.getLabelCount());
        paint.setStrokeWidth(dp(1) / 2);
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            // Grid lines are drawn even when this axis is disabled, unlike MPAndroidChart, which
            // draws no grid lines for a disabled y axis.
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, py(value), content.right, py(value), paint);
            }
            if (axis.isEnabled()) {
                paint.setColor(axis.getTextColor());
                paint.setTextSize(dp(axis.getTextSize()));
                paint.setTextAlign(align);
                float gap = align == Paint.Align.RIGHT ? -dp(4) : dp(4);
                canvas.drawText(axis.getFormattedLabel(value), lineX + gap, py(value) + dp(3), paint);
            }
        }
        if (axis.isEnabled() && axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
    }

    /** A tap selects the entry nearest to it and tells the listener; a tap far from every entry clears the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasEntries()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            computeRange();
            Highlight nearest = null;
            Entry nearestEntry = null;
            float best = dp(30);
            for (int s = 0; s < data.getDataSets().size(); s++) {
                IDataSet set = data.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float d = (float) Math.hypot(px(e.getX()) - event.getX(), py(e.getY()) - event.getY());
                    if (d < best) {
                        best = d;
                        nearestEntry = e;
                        nearest = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            // Tapping the entry that is already highlighted keeps it selected and calls
            // onValueSelected again, while MPAndroidChart's touch handling clears the highlight on
            // such a repeat tap.
            highlight = nearest;
            if (selectionListener != null) {
                if (nearest != null) {
                    selectionListener.onValueSelected(nearestEntry, nearest);
                } else {
                    selectionListener.onNothingSelected();
                }
            }
            invalidate();
        }
        return true;
    }
}
