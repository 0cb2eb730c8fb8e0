// Stand-in for MPAndroidChart (not served): a data set a ScatterChart draws.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.charts.ScatterChart;

public interface IScatterDataSet extends IDataSet {
    ScatterChart.ScatterShape getScatterShape();

    float getScatterShapeSize();
}
