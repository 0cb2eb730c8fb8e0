/*
 * Single-method callback that hands an AllSetData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.AllSetData;

import app.ble.base.ResponseTarget;

public interface BloodOxygenListener extends ResponseTarget {
    void onBloodOxygen(AllSetData allSetData);
}
