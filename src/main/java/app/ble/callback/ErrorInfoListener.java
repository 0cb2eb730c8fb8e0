/*
 * Single-method callback that hands a FindDeviceData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.FindDeviceData;

import app.ble.base.ResponseTarget;

public interface ErrorInfoListener extends ResponseTarget {
    void onErrorInfo(FindDeviceData findDeviceData);
}
