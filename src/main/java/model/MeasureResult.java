package model;

import app.ble.model.EcgDetectData;
import com.veepoo.protocol.model.enums.EDeviceStatus;

/** Result frame of an ECG detection. */
public class MeasureResult extends EcgDetectData {
    public int value1;
    public int value2;
    public int value3;
    public EDeviceStatus deviceStatus;
    public int value5;
    public int value6;
    public int value7;
    public int value8;
    public int value9;
    public int value10;
    public int value11;
    public int value12;
    public int value13;
    public int resultNumber;
    public int packageIndex;
    public int extraValue;

    public MeasureResult() {
    }

    public MeasureResult(int value1, int value2, int value3, EDeviceStatus deviceStatus, int value5, int value6, int value7, int value8, int value9, int value10, int value11, int value12, int value13, int resultNumber, int packageIndex) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.deviceStatus = deviceStatus;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.resultNumber = resultNumber;
        this.packageIndex = packageIndex;
    }

    public void setExtraValue(int extraValue) {
        this.extraValue = extraValue;
    }

    @Override
    public String toString() {
        return "MeasureResult{" + "value1=" + value1 + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ", " + "deviceStatus=" + deviceStatus + ", " + "value5=" + value5 + ", " + "value6=" + value6 + ", " + "value7=" + value7 + ", " + "value8=" + value8 + ", " + "value9=" + value9 + ", " + "value10=" + value10 + ", " + "value11=" + value11 + ", " + "value12=" + value12 + ", " + "value13=" + value13 + ", " + "resultNumber=" + resultNumber + ", " + "packageIndex=" + packageIndex + ", " + "extraValue=" + extraValue + "}";
    }
}
