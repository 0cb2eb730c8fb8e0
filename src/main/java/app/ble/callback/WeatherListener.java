/*
 * Single-method callback that hands a HeartData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.HeartData;

import app.ble.base.ResponseTarget;

public interface WeatherListener extends ResponseTarget {
    void onWeather(HeartData heartData);
}
