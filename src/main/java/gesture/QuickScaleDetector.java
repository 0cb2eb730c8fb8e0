/*
 * Extends ScaleGestureDetector so that quick scale, the one-finger double-tap-and-drag zoom,
 * follows the vertical drag direction. onTouchEvent records the previous and current Y of each
 * event, and getScaleFactor uses those values to accept, clamp or cancel the parent's factor.
 */
package gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

/**
 * 快速缩放手势识别
 */
public class QuickScaleDetector extends ScaleGestureDetector {

    /**
     * The synthetic cancel event runs through the overridden onTouchEvent, so the parent starts
     * clean and currentY starts at 0.
     */
    public QuickScaleDetector(Context context, OnScaleGestureListener listener) {
        super(context, listener);
        sendCancelEvent();
    }

    @TargetApi(19)
    public final boolean isQuickScale() {
        // During quick scale the reported span equals its Y component, and that equality is how
        // this case is told apart from a two-finger pinch.
        return Build.VERSION.SDK_INT >= 19 && isQuickScaleEnabled()
                && getCurrentSpan() == getCurrentSpanY();
    }

    public final void sendCancelEvent() {
        long now = System.currentTimeMillis();
        MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        onTouchEvent(cancelEvent);
        cancelEvent.recycle();
    }

    @Override
    public float getScaleFactor() {
        float factor = super.getScaleFactor();
        if (isQuickScale()) {
            // Zoom in only while dragging down and zoom out only while dragging up, limited to
            // 0.8–1.25. For example, 1.5 while dragging down gives 1.25, and 1.5 while dragging up
            // gives 1.0.
            if ((currentY > previousY && factor > 1) || (currentY < previousY && factor < 1)) {
                return Math.max(0.8f, Math.min(factor, 1.25f));
            }
            return 1.0f;
        }
        return factor;
    }

    public float previousY;
    public float currentY;

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        previousY = currentY;
        currentY = event.getY();
        // On a new press, previousY is set to the same value as currentY, so the first move does
        // not compare against the Y of the last gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            previousY = event.getY();
        }
        return result;
    }
}
