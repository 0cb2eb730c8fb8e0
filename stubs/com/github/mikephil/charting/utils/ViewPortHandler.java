// Stand-in for MPAndroidChart (not served): the chart's touch matrix (zoom and pan), which the jobs change.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix matrixTouch = new Matrix();
    private final float[] values = new float[9];

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }

    /** Writes into out the touch matrix scaled by the given factors. */
    public void zoom(float scaleX, float scaleY, Matrix out) {
        out.set(matrixTouch);
        out.postScale(scaleX, scaleY);
    }

    /** Writes into out the touch matrix moved so the pixel point pts lands on the view's top left. */
    public void translate(float[] pts, Matrix out) {
        out.set(matrixTouch);
        out.postTranslate(-pts[0], -pts[1]);
    }

    /** Moves the viewport so the pixel point pts lands on the view's centre, and redraws. */
    public void centerViewPort(float[] pts, View view) {
        Matrix save = new Matrix(matrixTouch);
        save.postTranslate(view.getWidth() / 2f - pts[0], view.getHeight() / 2f - pts[1]);
        refresh(save, view, true);
    }

    /** Takes newMatrix as the touch matrix; with invalidate, the view redraws. */
    public Matrix refresh(Matrix newMatrix, View view, boolean invalidate) {
        matrixTouch.set(newMatrix);
        if (invalidate) {
            view.invalidate();
        }
        return matrixTouch;
    }

    public float getScaleX() {
        matrixTouch.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getScaleY() {
        matrixTouch.getValues(values);
        return values[Matrix.MSCALE_Y];
    }
}
