/*
 * Reports a fatigue measurement as the protocol library's fatigue and device status enums, plus an
 * int progress and an int fatigue value. Each is set by its own setter, and toString prints them
 * together.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EDeviceStatus;
import com.veepoo.protocol.model.enums.EFatigueStatus;

public class FatigueData {

    public EFatigueStatus fatigueState;                            // 疲劳状态
    public EDeviceStatus deviceState;                              // 设备状态
    /**
     * Stored as passed; the setter applies no range check, so any int is kept.
     */
    public int progress;                                               // 进度
    public int value;                                      // 疲劳值

    public void setDeviceState(EDeviceStatus deviceState) {
        this.deviceState = deviceState;
    }

    public void setFatigueState(EFatigueStatus fatigueState) {
        this.fatigueState = fatigueState;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FatigueData{" +
                "fatigueState=" + fatigueState +
                ", deviceState=" + deviceState +
                ", progress=" + progress +
                ", value=" + value +
                '}';
    }
}
