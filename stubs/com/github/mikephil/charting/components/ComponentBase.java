// Stand-in for MPAndroidChart (not served): the on/off switch and text style of a chart part.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    /** setEnabled */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    /** setTextColor */
    public void h(int color) {
        textColor = color;
    }

    /** setTextSize, in dp */
    public void i(float size) {
        textSize = size;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }
}
