/*
 * Turns two-finger touch streams into rotate begin, step and end callbacks. The second finger down
 * seeds the start angle. A move begins rotation once the angle has drifted 5 degrees, and later
 * moves report the change in angle since the listener last accepted a step.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * 旋转手势事件识别
 */
public class RotationDetector {
    public boolean started = false;
    public float startAngle;//开始角度
    public boolean inProgress;
    public float focusX;
    public float focusY;
    public float previousAngle;
    public float currentAngle;
    public final RotationListener listener;

    public RotationDetector(Context context, RotationListener listener) {
        this.listener = listener;
    }

    /**
     * onRotateEnd is called only if the listener accepted the begin; a rejected begin ends
     * silently.
     */
    public final void stopRotation() {
        if (!this.inProgress) {
            return;
        }
        inProgress = false;
        if (started) {
            started = false;
            listener.onRotateEnd(this);
        }
    }

    /**
     * Returns degrees in the range -180 to 180, measured from pointer 0 to pointer 1.
     */
    public final float computeAngle(MotionEvent event) {
        // 两指连线相对X轴的角度
        return (float) (Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0),
                event.getX(1) - event.getX(0))));
    }

    /**
     * 旋转中心点
     */
    public float getFocusX() {
        return this.focusX;
    }

    public float getFocusY() {
        return this.focusY;
    }

    /**
     * 旋转角度
     */
    public float getRotation() {
        // A positive or negative change in degrees since the last step the listener accepted.
        return (currentAngle - previousAngle);
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                stopRotation();
            }
            break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                // The count includes the new pointer, so 2 means the second finger just went down.
                if (event.getPointerCount() == 2) {
                    currentAngle = computeAngle(event);
                    startAngle = previousAngle = currentAngle;
                }
            }
            break;
            case MotionEvent.ACTION_POINTER_UP: {
                // The count still includes the lifting pointer, so 2 means the gesture is dropping
                // to one finger.
                if (event.getPointerCount() == 2) {
                    stopRotation();
                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // Once a begin is rejected, inProgress is true and started is false, so moves are
                // ignored until the gesture stops.
                if (event.getPointerCount() >= 2 && (!inProgress || started)) {
                    currentAngle = computeAngle(event);
                    focusX = (event.getX(1) + event.getX(0)) * 0.5f;
                    focusY = (event.getY(1) + event.getY(0)) * 0.5f;
                    boolean ing = inProgress;
                    startRotation();
                    // Before and on the begin move, previousAngle tracks the current angle. After
                    // that it advances only when onRotate returns true, so rejected steps add up.
                    if (!ing || shouldRotate()) {
                        previousAngle = currentAngle;
                    }
                }
            }
            break;
        }
        return true;
    }

    public final boolean shouldRotate() {
        return inProgress && started && listener.onRotate(this);
    }

    public final void startRotation() {
        if (inProgress) return;
        // The start threshold: for example, with startAngle 30, an angle of 33 waits and 36 begins
        // rotation.
        if (Math.abs(startAngle - currentAngle) < 5) { // 有5度的误差
            return;
        }
        inProgress = true;
        started = listener.onRotateBegin(this);
    }

    public interface RotationListener {
        boolean onRotateBegin(RotationDetector detector);

        boolean onRotate(RotationDetector detector);

        void onRotateEnd(RotationDetector detector);
    }
}
