/*
 * Reports the drag position for a bar index as x and y, then the release.
 */
package app.callback2;

public interface DragListener {
    void onDragChange(int barIndex, float x, float y);

    void onRelease();
}
