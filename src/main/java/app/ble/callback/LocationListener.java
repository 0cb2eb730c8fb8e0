/*
 * Single-method callback that hands an AutoDetectStateData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.AutoDetectStateData;

import app.ble.base.ResponseTarget;

public interface LocationListener extends ResponseTarget {
    void onLocation(AutoDetectStateData autoDetectStateData);
}
