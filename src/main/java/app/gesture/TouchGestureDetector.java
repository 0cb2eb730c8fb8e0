/*
 * Turns MotionEvents into drag, fling and scale callbacks on one GestureListener. In onTouch,
 * multi-pointer events feed a ScaleGestureDetector first. handleTouch then follows one active
 * pointer, reports drags only once movement reaches the touch slop, and on lift uses a
 * VelocityTracker to decide on a fling. Pointer id and index, last position, tracker and dragging
 * flag persist between calls, so events must arrive in order, each gesture starting with
 * ACTION_DOWN.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * 触摸手势判断器
 * 整合了scale判断，并区分拖动和fling
 */
public class TouchGestureDetector {

    public GestureListener listener;

    public final float minFlingVelocity;
    public final float touchSlop;

    /**
     * Position at the down event or the last reported drag; deltas are measured from here, so the
     * first drag delta covers the whole distance moved since down.
     */
    public float lastX;
    public float lastY;
    /**
     * Obtained on each ACTION_DOWN, then recycled and set to null on ACTION_UP or ACTION_CANCEL.
     */
    public VelocityTracker velocityTracker;
    public boolean isDragging;

    /**
     * 当前活动手指的ID
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;
    public final ScaleGestureDetector scaleDetector;

    public TouchGestureDetector(Context context, GestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener scaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // Returning false for a NaN or infinite factor lets ScaleGestureDetector keep
                // measuring from the previous span rather than treating the step as consumed.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                // Zero is forwarded, negative factors are dropped, and the event counts as handled
                // either way.
                if (scaleFactor >= 0) {
                    TouchGestureDetector.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };

        scaleDetector = new ScaleGestureDetector(context, scaleGestureListener);
    }

    /**
     * 获取对应手指位置的x
     */
    public final float getActiveX(MotionEvent event) {
        // An index invalid for this event, such as -1 from findPointerIndex, makes getX throw, and
        // the primary pointer's x is used instead.
        try {
            return event.getX(activePointerIndex);
        } catch (Exception ex) {
            return event.getX();
        }
    }

    /**
     * 获取到对应手指位置的y
     */
    public final float getActiveY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception ex) {
            return event.getY();
        }
    }


    public boolean isDragging() {
        return isDragging;
    }

    public boolean isScaling() {
        return (scaleDetector.isInProgress());
    }

    /**
     * 是否拦击了touch动作
     *
     * @return true
     */
    public boolean onTouch(MotionEvent event) {
        try {
            // Single-pointer events skip the scale detector and go straight to drag handling.
            if (event.getPointerCount() > 1) {
                scaleDetector.onTouchEvent(event);
            }
            return handleTouch(event);
        } catch (IllegalArgumentException e) {
            //IGNORE
        }
        // An IllegalArgumentException, such as one from a bad pointer index, is swallowed and the
        // event is still reported as consumed.
        return true;
    }

    public final boolean handleTouch(MotionEvent event) {

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);

                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }

                lastX = getActiveX(event);
                lastY = getActiveY(event);
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(event);
                final float y = getActiveY(event);
                final float dx = x - lastX, dy = y - lastY;

                if (!isDragging) {
                    // Example: touchSlop 8, dx 6, dy 6 gives a distance of about 8.49, so dragging
                    // starts and this same event reports onDrag(6, 6). The flag then stays set
                    // until the next down.
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    listener.onDrag(dx, dy);
                    // The position advances only while dragging, so small moves below the slop add
                    // up instead of being lost.
                    lastX = x;
                    lastY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                activePointerId = -1;
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastX = getActiveX(event);
                        lastY = getActiveY(event);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();

                        // If the velocity reaches minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            // One axis at or above the minimum is enough. For example, a minimum
                            // of 50 with vX -30 and vY 120 gives onFling(lastX, lastY, 30, -120),
                            // with the signs inverted.
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex = PointerUtils.getPointerIndex(event.getAction());
                int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // The other of the first two pointers takes over, and the position jumps to it
                    // so the next delta does not include the gap between fingers.
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
        }

        // Indices shift as pointers come and go, so the id is mapped back to an index on every
        // event. With no active pointer, id 0 is looked up, and a missing id yields -1.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);

        return true;
    }
}
