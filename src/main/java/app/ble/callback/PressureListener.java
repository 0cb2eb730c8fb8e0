/*
 * Single-method callback that hands a ReportGpsData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.ReportGpsData;

import app.ble.base.ResponseTarget;

public interface PressureListener extends ResponseTarget {
    void onPressure(ReportGpsData reportGpsData);
}
