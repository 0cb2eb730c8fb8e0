/*
 * Single-method callback that hands a LowPowerData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.LowPowerData;

import app.ble.base.ResponseTarget;

public interface ExerciseListener extends ResponseTarget {
    void onExercise(LowPowerData lowPowerData);
}
