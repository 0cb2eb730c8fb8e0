/*
 * Callback receiving a scale factor and the focus point it applies around.
 */
package app.gesture;

/**
 * 监听缩放变化
 */
public interface ScaleChangeListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);

}
