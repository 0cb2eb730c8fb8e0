/*
 * No-argument callbacks for power on, power off, charging and idle states.
 */
package app.ble.callback;

import app.ble.base.ResponseTarget;

public interface PowerStateListener extends ResponseTarget {
    void onPowerOn();
    void onPowerOff();
    void onCharging();
    void onIdle();
}
