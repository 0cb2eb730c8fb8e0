/*
 * Single-method callback that hands a BpFunctionData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.BpFunctionData;

import app.ble.base.ResponseTarget;

public interface ConfigListener extends ResponseTarget {
    void onConfig(BpFunctionData bpFunctionData);
}
