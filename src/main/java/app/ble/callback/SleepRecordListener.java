/*
 * Single-method callback that hands a ReportGpsLatLongData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.ReportGpsLatLongData;

import app.ble.base.ResponseTarget;

public interface SleepRecordListener extends ResponseTarget {
    void onSleepRecord(ReportGpsLatLongData reportGpsLatLongData);
}
