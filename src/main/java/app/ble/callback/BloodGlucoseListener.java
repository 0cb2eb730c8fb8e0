/*
 * Callbacks for a blood glucose measurement: start, stop and cancel signals, int progress with a
 * float value, a success flag with its result, an EBloodGlucoseStatus paired with an int, and a
 * measured value with a start flag.
 */
package app.ble.callback;

import com.veepoo.protocol.model.enums.EBloodGlucoseStatus;

import app.ble.base.ResponseTarget;

public interface BloodGlucoseListener extends ResponseTarget {
    void onBloodGlucoseStart();
    void onBloodGlucoseValue(int progress, float value);
    void onBloodGlucoseResult(boolean success, float value);
    void onBloodGlucoseCancel();
    void onBloodGlucoseStatus(int byte1, EBloodGlucoseStatus status);
    void onBloodGlucoseMeasured(boolean startMeasure, float value);
    void onBloodGlucoseStop();
}
