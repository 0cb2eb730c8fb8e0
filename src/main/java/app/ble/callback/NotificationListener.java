/*
 * Single-method callback that hands a BreathBreakRemindData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.BreathBreakRemindData;

import app.ble.base.ResponseTarget;

public interface NotificationListener extends ResponseTarget {
    void onNotification(BreathBreakRemindData breathBreakRemindData);
}
