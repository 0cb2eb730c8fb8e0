package model;

import app.ble.model.RecordResultData;
import com.veepoo.protocol.model.enums.EDeviceStatus;

/**
 * Result frame of an ECG detection: the same frame as RecordResultData, under the name
 * MeasureDataHandler gives it; its result number is the frame's hrv, its extra value the status code.
 */
public class MeasureResult extends RecordResultData {
    public MeasureResult() {
    }

    public MeasureResult(int value1, int value2, int value3, EDeviceStatus deviceStatus, int value5, int value6, int value7, int value8, int value9, int value10, int value11, int value12, int value13, int resultNumber, int packageIndex) {
        super(value1, value2, value3, deviceStatus, value5, value6, value7, value8, value9, value10, value11, value12, value13, resultNumber, packageIndex);
    }

    public void setExtraValue(int extraValue) {
        setStatusCode(extraValue);
    }
}
