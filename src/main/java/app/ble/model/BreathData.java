/*
 * Holds raw integer codes for function state and device state, plus a progress value and a
 * detected value. Each code is mapped to a protocol enum only when its getter is called. toString
 * prints both the raw codes and their mapped enums.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EDeviceStatus;
import com.veepoo.protocol.model.enums.EFunctionStatus;

public class BreathData {
    public int functionState;//0X00=不支持，0X01=支持开启，0X02=支持关闭
    public int deviceState;//设备状态，见getDeviceStatusEnum()
    public int progressValue;//进度
    public int value;//detect result

    /**
     * Maps codes 0x00 through 0x05 to fixed device states. Any other code, for example 6 or -1,
     * falls through to UNKONW rather than throwing.
     */
    public EDeviceStatus getDeviceStatusEnum() {
        if (deviceState == 0x00) {
            return EDeviceStatus.FREE;
        } else if (deviceState == 0x01) {
            return EDeviceStatus.DETECT_BP;
        } else if (deviceState == 0x02) {
            return EDeviceStatus.DETECT_HEART;
        } else if (deviceState == 0x03) {
            return EDeviceStatus.DETECT_AUTO_FIVE;
        } else if (deviceState == 0x04) {
            return EDeviceStatus.DETECT_SP;
        } else if (deviceState == 0x05) {
            return EDeviceStatus.DETECT_FTG;
        } else {
            return EDeviceStatus.UNKONW;
        }
    }

    /**
     * Uses the same pattern for the function code: 0x00, 0x01 and 0x02 map to unsupported, open
     * and closed. Anything else, e.g. 3, yields UNKONW.
     */
    public EFunctionStatus getFunctionStatusEnum() {
        if (functionState == 0x00) {
            return EFunctionStatus.UNSUPPORT;
        } else if (functionState == 0x01) {
            return EFunctionStatus.SUPPORT_OPEN;
        } else if (functionState == 0x02) {
            return EFunctionStatus.SUPPORT_CLOSE;
        } else {
            return EFunctionStatus.UNKONW;
        }
    }


    /**
     * Stores the code unchecked; an unknown value surfaces only when getDeviceStatusEnum maps it.
     */
    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public void setFunctionState(int functionState) {
        this.functionState = functionState;
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = progressValue;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "BreathData{" +
                "functionState =" + functionState +
                ", deviceState =" + deviceState +
                ", functionState enum=" + getFunctionStatusEnum() +
                ", deviceState enum=" + getDeviceStatusEnum() +
                ", progressValue=" + progressValue +
                ", value=" + value +
                '}';
    }
}
