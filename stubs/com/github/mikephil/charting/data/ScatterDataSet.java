// Stand-in for MPAndroidChart (not served): a series drawn as one shape at each entry.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {
    private ScatterChart.ScatterShape shape = ScatterChart.ScatterShape.SQUARE;
    private float shapeSize = 15f;

    public ScatterDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** setScatterShape */
    public void b1(ScatterChart.ScatterShape shape) {
        this.shape = shape;
    }

    /** setScatterShapeSize, in dp */
    public void c1(float size) {
        shapeSize = size;
    }

    @Override
    public ScatterChart.ScatterShape getScatterShape() {
        return shape;
    }

    @Override
    public float getScatterShapeSize() {
        return shapeSize;
    }
}
