/*
 * Carries a password verification status from the protocol library's EPwdStatus enum together with
 * device details. These are the device number, two version strings, whether drinking data exists,
 * and the raise-to-light, anti-lost and wear-detect states as EFunctionStatus values. Every field
 * has a matching getter and setter. toString builds a log line with Chinese labels.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EFunctionStatus;
import com.veepoo.protocol.model.enums.EPwdStatus;

public class PwdData {
    public EPwdStatus status;//验证状态
    public int deviceNumber;//设备编号
    public String deviceVersion;//设备版本
    public String deviceTestVersion;//设备测试版本
    public boolean hasAlcoholData;//是否有饮酒数据
    public EFunctionStatus raiseToLight;//抬手亮屏 开关状态
    public EFunctionStatus antiLost;//防丢

    public EFunctionStatus getAntiLost() {
        return antiLost;
    }

    /**
     * Declared between accessors rather than with the other fields, but it is an ordinary public
     * field like them.
     */
    public EFunctionStatus wearDetect;//佩戴检测

    public int getDeviceNumber() {
        return deviceNumber;
    }

    public String getDeviceTestVersion() {
        return deviceTestVersion;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public EFunctionStatus getWearDetect() {
        return wearDetect;
    }

    public EPwdStatus getStatus() {
        return status;
    }

    public boolean isHasAlcoholData() {
        return hasAlcoholData;
    }

    public EFunctionStatus getRaiseToLight() {
        return raiseToLight;
    }

    public void setDeviceNumber(int deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setDeviceTestVersion(String deviceTestVersion) {
        this.deviceTestVersion = deviceTestVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setAntiLost(EFunctionStatus antiLost) {
        this.antiLost = antiLost;
    }

    public void setHasAlcoholData(boolean hasAlcoholData) {
        this.hasAlcoholData = hasAlcoholData;
    }

    public void setRaiseToLight(EFunctionStatus raiseToLight) {
        this.raiseToLight = raiseToLight;
    }

    public void setWearDetect(EFunctionStatus wearDetect) {
        this.wearDetect = wearDetect;
    }

    public void setStatus(EPwdStatus status) {
        this.status = status;
    }

    /**
     * The embedded newline before the anti-lost entry makes each logged value span two lines. Both
     * version strings are wrapped in single quotes, and a null one prints as null.
     */
    @Override
    public String toString() {
        return "PwdData{" + "mStatus=" + status +
                ", 设备编号=" + deviceNumber +
                ", 设备版本='" + deviceVersion + '\'' +
                ", 设备测试版本='" + deviceTestVersion + '\'' +
                ", 是否有饮酒数据=" + hasAlcoholData +
                ", 抬手亮屏=" + raiseToLight +
                ", \n设置防丢=" + antiLost +
                ",佩戴检测="+ wearDetect +
                '}';
    }
}
