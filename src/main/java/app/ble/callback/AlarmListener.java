/*
 * Single-method callback that hands a ScreenTypeData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.ScreenTypeData;

import app.ble.base.ResponseTarget;

public interface AlarmListener extends ResponseTarget {
    void onAlarm(ScreenTypeData screenTypeData);
}
