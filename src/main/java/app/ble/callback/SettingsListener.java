/*
 * Single-method callback that hands a BpData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.BpData;

import app.ble.base.ResponseTarget;

public interface SettingsListener extends ResponseTarget {
    void onSettings(BpData bpData);
}
