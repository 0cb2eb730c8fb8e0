/*
 * Single-method callback that hands an AlarmData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.AlarmData;

import app.ble.base.ResponseTarget;

public interface ActivityListener extends ResponseTarget {
    void onActivity(AlarmData alarmData);
}
