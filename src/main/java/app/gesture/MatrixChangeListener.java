/*
 * Callback that is handed a RectF when the watched matrix changes.
 */
package app.gesture;

import android.graphics.RectF;

/**
 * 监听Matrix变化
 */
public interface MatrixChangeListener {
    void onMatrixChanged(RectF rect);
}
