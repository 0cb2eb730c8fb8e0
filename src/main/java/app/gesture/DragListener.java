/*
 * Callback receiving the horizontal and vertical distance of a drag step.
 */
package app.gesture;

/**
 * 拖动监听
 */
public interface DragListener {
    void onDrag(float xDiff, float yDiff);
}
