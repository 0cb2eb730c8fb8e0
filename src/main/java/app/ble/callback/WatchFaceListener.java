/*
 * Single-method callback that hands a BatteryData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.BatteryData;

import app.ble.base.ResponseTarget;

public interface WatchFaceListener extends ResponseTarget {
    void onWatchFace(BatteryData batteryData);
}
