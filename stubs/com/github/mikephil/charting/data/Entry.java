// Stand-in for MPAndroidChart (not served): one point of a chart, at x with value y.
package com.github.mikephil.charting.data;

public class Entry extends BaseEntry {
    private float x;

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
