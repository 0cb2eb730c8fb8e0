/*
 * Single-method callback that hands a DeviceFunctionStatus value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.DeviceFunctionStatus;

import app.ble.base.ResponseTarget;

public interface HeightListener extends ResponseTarget {
    void onHeight(DeviceFunctionStatus deviceFunctionStatus);
}
