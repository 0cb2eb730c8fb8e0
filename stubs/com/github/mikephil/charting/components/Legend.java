// Stand-in for MPAndroidChart (not served): the chart's legend; the app only turns it off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
