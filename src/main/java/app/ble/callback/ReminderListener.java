/*
 * Single-method callback that hands a CustomSettingData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import device.setting.CustomSettingData;

import app.ble.base.ResponseTarget;

public interface ReminderListener extends ResponseTarget {
    void onReminder(CustomSettingData customSettingData);
}
