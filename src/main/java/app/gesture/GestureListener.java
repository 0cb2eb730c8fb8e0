/*
 * Callbacks for drag deltas, a fling's start point and velocities, and a scale factor with its
 * focus point.
 */
package app.gesture;

/**
 * 手势监听器
 */
public interface GestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
