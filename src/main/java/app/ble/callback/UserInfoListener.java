/*
 * Single-method callback that hands a ScreenLightData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.ScreenLightData;

import app.ble.base.ResponseTarget;

public interface UserInfoListener extends ResponseTarget {
    void onUserInfo(ScreenLightData screenLightData);
}
