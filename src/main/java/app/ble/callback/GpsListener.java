/*
 * Single-method callback that hands a HeartWarningData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.HeartWarningData;

import app.ble.base.ResponseTarget;

public interface GpsListener extends ResponseTarget {
    void onGps(HeartWarningData heartWarningData);
}
