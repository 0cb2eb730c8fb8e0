// Stand-in for MPAndroidChart (not served): maps chart values to pixels, through the value matrix and then the viewport's touch matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private final Matrix valueToPixel;

    public Transformer(ViewPortHandler viewPortHandler, Matrix valueToPixel) {
        this.viewPortHandler = viewPortHandler;
        this.valueToPixel = valueToPixel;
    }

    /** Turns the (x, y) value pairs in pts into pixel positions, in place. */
    public void pointValuesToPixel(float[] pts) {
        valueToPixel.mapPoints(pts);
        viewPortHandler.getMatrixTouch().mapPoints(pts);
    }
}
