// Stand-in for MPAndroidChart (not served): a value of a chart entry.
package com.github.mikephil.charting.data;

public class BaseEntry {
    private float y;

    public BaseEntry() {
    }

    public BaseEntry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
