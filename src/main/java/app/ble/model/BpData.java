/*
 * Holds one blood pressure detection update with plain getters and setters. Nothing here validates
 * the values, and onBpFlag has an empty body, so calling it has no effect.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EBPDetectStatus;

public class BpData {
    /**
     * Stays null until setStatus is called, so toString prints "null" and callers of getStatus
     * must allow for it.
     */
    public EBPDetectStatus status;//设置状态
    public int progress;//进度
    public int highPressure;//高压
    public int lowPressure;//低压

    /**
     * Accepts the flag but ignores it; a subclass can override this public method to react.
     */
    public void onBpFlag(boolean unMeasured) {

    }

    public int getHighPressure() {
        return highPressure;
    }

    public int getLowPressure() {
        return lowPressure;
    }

    public int getProgress() {
        return progress;
    }

    public EBPDetectStatus getStatus() {
        return status;
    }

    public void setHighPressure(int highPressure) {
        this.highPressure = highPressure;
    }

    public void setLowPressure(int lowPressure) {
        this.lowPressure = lowPressure;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(EBPDetectStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BpData{" +
                "status=" + status +
                ", progress=" + progress +
                ", highPressure=" + highPressure +
                ", lowPressure=" + lowPressure +
                '}';
    }
}
