/*
 * Adds to the base progress callbacks a delivery of a MeasureRecord list.
 */
package app.ble.callback;

import model.MeasureRecord;

import java.util.List;

public interface SleepListListener extends BaseProgressListener {
    void onSleepList(List<MeasureRecord> list);
}
