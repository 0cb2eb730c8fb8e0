// Stand-in for MPAndroidChart (not served): an axis: its line, grid lines, label count, maximum and label formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    protected int axisLineColor = Color.GRAY;
    protected float axisLineWidth = 1f;
    protected boolean drawAxisLine = true;
    protected boolean drawGridLines = true;
    protected int gridColor = Color.LTGRAY;
    protected int labelCount = 6;
    protected Float axisMaximum;
    protected ValueFormatter valueFormatter;
    /** mAxisRange: the span of values the axis shows, set as the chart lays out its data. */
    public float I;

    /** setAxisLineColor */
    public void E(int color) {
        axisLineColor = color;
    }

    /** setAxisLineWidth, in dp */
    public void F(float width) {
        axisLineWidth = width;
    }

    /** setAxisMaximum */
    public void G(float max) {
        axisMaximum = max;
    }

    /** setDrawAxisLine */
    public void H(boolean draw) {
        drawAxisLine = draw;
    }

    /** setDrawGridLines */
    public void I(boolean draw) {
        drawGridLines = draw;
    }

    /** setGridColor */
    public void J(int color) {
        gridColor = color;
    }

    /** setLabelCount */
    public void K(int count) {
        labelCount = count;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value);
        }
        return value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public int getGridColor() {
        return gridColor;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public Float getAxisMaximum() {
        return axisMaximum;
    }
}
