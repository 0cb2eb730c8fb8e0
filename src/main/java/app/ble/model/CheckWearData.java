/*
 * Wraps a single wear-check state enum with a setter; it stays null until set, and toString prints
 * it as is.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.ECheckWear;

/**
 * 检测佩戴状态model
 */
public class CheckWearData {
    public ECheckWear checkWearState;

    public void setCheckWearState(ECheckWear checkWearState) {
        this.checkWearState = checkWearState;
    }

    @Override
    public String toString() {
        return "CheckWearData{" +
                "checkWearState=" + checkWearState +
                '}';
    }
}
