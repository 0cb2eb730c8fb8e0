/*
 * Single-method callback that hands a FatigueData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.FatigueData;

import app.ble.base.ResponseTarget;

public interface StepCountListener extends ResponseTarget {
    void onStepCount(FatigueData fatigueData);
}
