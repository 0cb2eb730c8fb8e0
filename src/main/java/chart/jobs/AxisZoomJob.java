/*
 * Zooms a bar/line chart's view port by a given scale and then moves it so that a given data point
 * sits at the center. Instances are pooled: obtain fills every job field on a pooled object, run
 * does the zoom, translate and redraw, and run ends by handing the job back to the pool, so a job
 * must not be used after it runs.
 */
package chart.jobs;

import android.graphics.Matrix;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.jobs.ViewPortJob;
import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * ViewPortJob to zoom to a specific scale.
 */
public class AxisZoomJob extends ViewPortJob {

    public float scaleX, scaleY;
    public YAxis.AxisDependency axisDependency;
    /**
     * Scratch matrix reused across runs of this pooled object: the zoom writes into it, and the
     * translate reuses it.
     */
    public Matrix matrix = new Matrix();

    public static ObjectPool<AxisZoomJob> pool;

    static {
        // The pool starts with one template object, and half its capacity is refilled when it runs
        // dry.
        pool = ObjectPool.create(1, new AxisZoomJob(null, 0, 0, 0, 0, null, null, null));
        pool.setReplenishPercentage(0.5f);
    }

    public static AxisZoomJob obtain(ViewPortHandler viewPortHandler, float scaleX, float scaleY,
            float xValue, float yValue, Transformer trans, YAxis.AxisDependency axis, View v) {
        AxisZoomJob result = pool.get();
        result.xValue = xValue;
        result.yValue = yValue;
        result.scaleX = scaleX;
        result.scaleY = scaleY;
        result.mViewPortHandler = viewPortHandler;
        result.mTrans = trans;
        result.axisDependency = axis;
        result.view = v;
        return result;
    }

    public static void recycle(AxisZoomJob instance) {
        pool.recycle(instance);
    }

    public AxisZoomJob(ViewPortHandler viewPortHandler, float scaleX, float scaleY,
            float xValue, float yValue, Transformer trans, YAxis.AxisDependency axis, View view) {
        super(viewPortHandler, xValue, yValue, trans, view);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.axisDependency = axis;
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        return new AxisZoomJob(null, 0, 0, 0, 0, null, null, null);
    }

    @Override
    public void run() {

        // The zoom must be applied and refreshed first, because the view port scale read below
        // drives the centering.
        Matrix save = this.matrix;
        mViewPortHandler.zoom(scaleX, scaleY, save);
        mViewPortHandler.refresh(save, view, false);

        float yValsInView = ((BarLineChartBase) view).getAxis(axisDependency).I
                / mViewPortHandler.getScaleY();
        float xValsInView = ((BarLineChartBase) view).getXAxis().I
                / mViewPortHandler.getScaleX();

        // Computes the top-left corner that centers the target point: with xValue 10 and a span of
        // 4, the left edge is 8. y adds half the span because the top edge carries the higher
        // value.
        pts[0] = xValue - xValsInView / 2f;
        pts[1] = yValue + yValsInView / 2f;

        mTrans.pointValuesToPixel(pts);

        mViewPortHandler.translate(pts, save);
        mViewPortHandler.refresh(save, view, false);

        ((BarLineChartBase) view).calculateOffsets();
        view.postInvalidate();

        // Returns this object to the pool, so the caller must drop its reference once run has
        // finished.
        recycle(this);
    }
}
