/*
 * Callback for a fling between two touch events, given both axis velocities.
 */
package app.gesture;

import android.view.MotionEvent;

/**
 * 抛掷手势监听
 */
public interface FlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
