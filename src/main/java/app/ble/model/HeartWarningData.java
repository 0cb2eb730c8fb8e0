/*
 * Holds a heart rate warning report: an operation status enum, an on/off flag and upper and lower
 * thresholds, each with a setter and printed by toString.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EHeartWaringStatus;

public class HeartWarningData {

    public EHeartWaringStatus status;//回复success或fail
    public boolean isOpen;//开关
    /**
     * Thresholds are stored as given; nothing here checks that heartHigh exceeds heartLow.
     */
    public int heartHigh;//心率上阈值
    public int heartLow;//心率下阈值

    public void setHeartHigh(int heartHigh) {
        this.heartHigh = heartHigh;
    }

    public void setHeartLow(int heartLow) {
        this.heartLow = heartLow;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setStatus(EHeartWaringStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "HeartWaringData{" +
                "status=" + status +
                ", isOpen=" + isOpen +
                ", heartHigh=" + heartHigh +
                ", heartLow=" + heartLow +
                '}';
    }
}
