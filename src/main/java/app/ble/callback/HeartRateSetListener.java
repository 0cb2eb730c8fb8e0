/*
 * Single-method callback that hands a ScreenLightInfo value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.ScreenLightInfo;

import app.ble.base.ResponseTarget;

public interface HeartRateSetListener extends ResponseTarget {
    void onHeartRateSet(ScreenLightInfo screenLightInfo);
}
