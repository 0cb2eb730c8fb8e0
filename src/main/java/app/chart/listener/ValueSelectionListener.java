/*
 * Restates the charting library's two selection callbacks: one receives the selected entry and its
 * highlight, the other fires when the selection clears.
 */
package app.chart.listener;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public interface ValueSelectionListener extends OnChartValueSelectedListener {
    void onValueSelected(Entry data, Highlight highlight);
    void onNothingSelected();
}
