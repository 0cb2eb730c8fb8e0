/*
 * Single-method callback that hands a TrainingData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.TrainingData;

import app.ble.base.ResponseTarget;

public interface TrainingListener extends ResponseTarget {
    void onTraining(TrainingData trainingData);
}
