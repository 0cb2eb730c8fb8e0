/*
 * Mutable holder for one measurement snapshot: a device status enum, a measurement status enum,
 * the spo2h and rate values, and a calibration flag with its progress. Every field has a setter,
 * but only spo2hValue has a getter.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EDeviceStatus;
import com.veepoo.protocol.model.enums.ESPO2HStatus;

public class Spo2hData {
    public EDeviceStatus deviceState;
    public boolean isCalibrating;
    public int oxygenProgressValue;
    public int rateValue;
    public ESPO2HStatus spState;
    public int spo2hValue;

    public int getSpo2hValue() {
        return this.spo2hValue;
    }

    public void setCalibrating(boolean calibrating) {
        this.isCalibrating = calibrating;
    }

    public void setCalibrationProgress(int calibrationProgress) {
        // This setter writes oxygenProgressValue, which toString prints right after the
        // calibration flag.
        this.oxygenProgressValue = calibrationProgress;
    }

    public void setDeviceState(EDeviceStatus state) {
        this.deviceState = state;
    }

    public void setRateValue(int rate) {
        this.rateValue = rate;
    }

    public void setSpState(ESPO2HStatus spState) {
        this.spState = spState;
    }

    public void setSpo2hValue(int spo2hValue) {
        this.spo2hValue = spo2hValue;
    }

    public String toString() {
        return "Spo2hData{spState=" + this.spState + ", deviceState=" + this.deviceState + ", spo2hValue=" + this.spo2hValue + ", rateValue=" + this.rateValue + ", 血氧校准中=" + this.isCalibrating + ", 血氧校准进度=" + this.oxygenProgressValue + '}';
    }
}
