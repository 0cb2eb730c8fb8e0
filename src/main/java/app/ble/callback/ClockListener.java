/*
 * Single-method callback that hands a GpsLatlonData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.GpsLatlonData;

import app.ble.base.ResponseTarget;

public interface ClockListener extends ResponseTarget {
    void onClock(GpsLatlonData gpsLatlonData);
}
