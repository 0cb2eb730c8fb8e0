/*
 * Single-method callback that hands a BpSettingData value to a ResponseTarget implementer.
 */
package app.ble.callback;

import app.ble.model.BpSettingData;

import app.ble.base.ResponseTarget;

public interface MeasureResultListener extends ResponseTarget {
    void onMeasureResult(BpSettingData bpSettingData);
}
