// Stand-in for MPAndroidChart (not served): a data set a LineChart draws.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
    int getCircleColor();
}
