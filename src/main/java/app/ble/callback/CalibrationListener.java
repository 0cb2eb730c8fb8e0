/*
 * Callback with a start signal and numbered steps that each carry DrinkData.
 */
package app.ble.callback;

import app.ble.model.DrinkData;

import app.ble.base.ResponseTarget;

public interface CalibrationListener extends ResponseTarget {
    void onCalibrationStart();
    void onCalibrationStep(int step, DrinkData drinkData);
}
