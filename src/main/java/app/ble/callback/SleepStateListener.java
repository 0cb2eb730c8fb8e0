/*
 * Single-method callback that hands a WomenData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.WomenData;

import app.ble.base.ResponseTarget;

public interface SleepStateListener extends ResponseTarget {
    void onSleepData(WomenData womenData);
}
