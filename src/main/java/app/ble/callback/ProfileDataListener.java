/*
 * Single-method callback that hands a WeatherStatusData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.WeatherStatusData;

import app.ble.base.ResponseTarget;

public interface ProfileDataListener extends ResponseTarget {
    void onProfileData(WeatherStatusData weatherStatusData);
}
