/*
 * Single-method callback that hands a CheckWearData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.CheckWearData;

import app.ble.base.ResponseTarget;

public interface MenstrualListener extends ResponseTarget {
    void onMenstrual(CheckWearData checkWearData);
}
