/*
 * Four ECG callbacks, each delivering one model type: a detect result, raw detect data, a
 * diagnosis and a detect state. None has a default body, so implementers must supply all four.
 */
package app.ble.callback;

import app.ble.model.EcgDetectResult;
import app.ble.model.EcgDiagnosis;
import app.ble.model.EcgDetectData;
import app.ble.model.EcgDetectState;

import app.ble.base.ResponseTarget;

public interface SettingsGroupListener extends ResponseTarget {
    void onEcgDetectResult(EcgDetectResult ecgDetectResult);
    void onEcgDetectData(EcgDetectData ecgDetectData);
    void onEcgDiagnosis(EcgDiagnosis ecgDiagnosis);
    void onEcgDetectState(EcgDetectState ecgDetectState);
}
