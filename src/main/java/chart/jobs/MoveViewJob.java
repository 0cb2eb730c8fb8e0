/*
 * Moves a chart's view port so that a given data point is centered, using pooled job objects.
 * obtain fills a pooled instance, and run converts the point to pixels, centers the view on it and
 * recycles itself.
 */
package chart.jobs;

import android.view.View;

import com.github.mikephil.charting.jobs.ViewPortJob;
import com.github.mikephil.charting.utils.ObjectPool;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * ViewPortJob to move the viewport
 */
public class MoveViewJob extends ViewPortJob {

    public static ObjectPool<MoveViewJob> pool;

    static {
        // The pool starts with two instances and refills half its capacity when it runs out.
        pool = ObjectPool.create(2, new MoveViewJob(null, 0, 0, null, null));
        pool.setReplenishPercentage(0.5f);
    }

    public static MoveViewJob obtain(ViewPortHandler viewPortHandler, float xValue, float yValue,
            Transformer trans, View v) {
        MoveViewJob result = pool.get();
        result.mViewPortHandler = viewPortHandler;
        result.xValue = xValue;
        result.yValue = yValue;
        result.mTrans = trans;
        result.view = v;
        return result;
    }

    public static void recycle(MoveViewJob instance) {
        pool.recycle(instance);
    }

    public MoveViewJob(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v) {
        super(viewPortHandler, xValue, yValue, trans, v);
    }

    @Override
    public ObjectPool.Poolable instantiate() {
        // The new instance copies this job's current fields, and obtain overwrites all of them
        // later anyway.
        return new MoveViewJob(mViewPortHandler, xValue, yValue, mTrans, view);
    }

    @Override
    public void run() {

        pts[0] = xValue;
        pts[1] = yValue;

        // Turns the chart values in pts into pixel coordinates in place before centering.
        mTrans.pointValuesToPixel(pts);
        mViewPortHandler.centerViewPort(pts, view);

        // After recycling, this object may be handed out again, so it must not be reused.
        recycle(this);
    }
}
