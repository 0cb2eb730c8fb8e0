/*
 * Plain callback delivering an AlarmData2 value; it does not extend ResponseTarget.
 */
package app.ble.callback;

import app.ble.model.AlarmData2;

public interface HeartRateListener {
    void onHeartRate(AlarmData2 alarm);
}
