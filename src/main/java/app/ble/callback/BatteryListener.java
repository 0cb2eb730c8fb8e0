/*
 * Single-method callback that hands a SportData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.SportData;

import app.ble.base.ResponseTarget;

public interface BatteryListener extends ResponseTarget {
    void onBattery(SportData sportData);
}
