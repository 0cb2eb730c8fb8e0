package app.chart.listener;

import com.github.mikephil.charting.data.Entry;

import highlight.ChartHighlight;

/**
 * Receives the tapped chart entry with its highlight, or a call when the selection is cleared.
 */
public interface ValueSelectionListener {
    void onValueSelected(Entry data, ChartHighlight highlight);
    void onNothingSelected();
}
