/*
 * Carries a device's custom settings, mostly as one EFunctionStatus per feature, plus temperature
 * and blood glucose units, a 24-hour flag, a status and one int setting value. Every feature
 * status starts as UNSUPPORT and both units start as NONE, so a field that nothing sets reads as
 * unsupported rather than null; customStatus alone starts null, and is24Hour starts false. Setters
 * and getters only copy values, with no checks. Four boolean fields sit beside the enum fields for
 * the same features, and nothing keeps the two in step.
 */
package device.setting;

import com.veepoo.protocol.model.enums.EBloodGlucoseUnit;
import com.veepoo.protocol.model.enums.ECustomStatus;
import com.veepoo.protocol.model.enums.EFunctionStatus;
import com.veepoo.protocol.model.enums.ETemperatureUnit;

public class CustomSettingData {
    /**
     * Boolean form of the metric setting, written only by the deprecated setter; changing it does
     * not change metricSystem, nor the reverse.
     */
    public boolean haveMetricSystem;
    public boolean metricSystemValue;
    /**
     * Same split as for the metric setting: openAutoHeartDetect and openAutoBpDetect are
     * independent of autoHeartDetect and autoBpDetect, which the getters return.
     */
    public boolean openAutoHeartDetect;
    public boolean openAutoBpDetect;
    /**
     * Stays null until setCustomStatus is called, unlike the enum fields below, which all have a
     * non-null starting value.
     */
    public ECustomStatus customStatus;
    public boolean is24Hour;
    /**
     * UNSUPPORT is the starting value of each feature status in this block, so a feature that
     * nothing set reads as unsupported, never null.
     */
    public EFunctionStatus metricSystem = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus autoHeartDetect = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus autoBpDetect = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus sportOverloadRemind = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus bpHeartBroadcast = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus findPhoneUi = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus stopwatch = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus lowOxygenAlarm = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus skinColor = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus autoHrv = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus autoAnswerCall = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus disconnectRemind = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus sos = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus ppg = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus musicControl = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus longPressLockScreen = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus messageScreenLight = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus autoTemperatureDetect = EFunctionStatus.UNSUPPORT;
    /**
     * Units start at NONE rather than null, and bloodGlucoseUnit does the same.
     */
    public ETemperatureUnit temperatureUnit = ETemperatureUnit.NONE;
    public EFunctionStatus ecgAlwaysOpen = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus bloodGlucoseDetection = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus mets = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus stress = EFunctionStatus.UNSUPPORT;
    public EBloodGlucoseUnit bloodGlucoseUnit = EBloodGlucoseUnit.NONE;
    /**
     * Plain int with no range check; toString labels it as the skin colour level, next to the
     * skinColor status.
     */
    public int settingValue = 0;

    /**
     * Like every setter here, this stores its argument unchecked, so passing null replaces the
     * UNSUPPORT default with null.
     */
    public void setAutoHrv(EFunctionStatus autoHrv) {
        this.autoHrv = autoHrv;
    }

    public void setAutoAnswerCall(EFunctionStatus autoAnswerCall) {
        this.autoAnswerCall = autoAnswerCall;
    }

    public void setAutoTemperatureDetect(EFunctionStatus autoTemperatureDetect) {
        this.autoTemperatureDetect = autoTemperatureDetect;
    }

    public void setBloodGlucoseDetection(EFunctionStatus bloodGlucoseDetection) {
        this.bloodGlucoseDetection = bloodGlucoseDetection;
    }

    public void setBloodGlucoseUnit(EBloodGlucoseUnit bloodGlucoseUnit) {
        this.bloodGlucoseUnit = bloodGlucoseUnit;
    }

    public void setDisconnectRemind(EFunctionStatus disconnectRemind) {
        this.disconnectRemind = disconnectRemind;
    }

    public void setEcgAlwaysOpen(EFunctionStatus ecgAlwaysOpen) {
        this.ecgAlwaysOpen = ecgAlwaysOpen;
    }

    public void setFindPhoneUi(EFunctionStatus findPhoneUi) {
        this.findPhoneUi = findPhoneUi;
    }

    /**
     * Writes only the boolean field, so metricSystem, which getMetricSystem returns, is
     * unaffected.
     */
    @Deprecated
    public void setHaveMetricSystem(boolean haveMetricSystem) {
        this.haveMetricSystem = haveMetricSystem;
    }

    /**
     * Stores the flag read back by is24Hour; the method shares the field's name, which Java allows
     * because fields and methods are looked up separately.
     */
    public void set24Hour(boolean is24Hour) {
        this.is24Hour = is24Hour;
    }

    public void setLongPressLockScreen(EFunctionStatus longPressLockScreen) {
        this.longPressLockScreen = longPressLockScreen;
    }

    public void setLowOxygenAlarm(EFunctionStatus lowOxygenAlarm) {
        this.lowOxygenAlarm = lowOxygenAlarm;
    }

    public void setMets(EFunctionStatus mets) {
        this.mets = mets;
    }

    public void setMessageScreenLight(EFunctionStatus messageScreenLight) {
        this.messageScreenLight = messageScreenLight;
    }

    public void setMetricSystem(EFunctionStatus metricSystem) {
        this.metricSystem = metricSystem;
    }

    /**
     * Like setHaveMetricSystem, this touches only its boolean field and not metricSystem.
     */
    @Deprecated
    public void setMetricSystemValue(boolean metricSystemValue) {
        this.metricSystemValue = metricSystemValue;
    }

    public void setMusicControl(EFunctionStatus musicControl) {
        this.musicControl = musicControl;
    }

    /**
     * Updates openAutoBpDetect only, so getAutoBpDetect still returns autoBpDetect.
     */
    @Deprecated
    public void setOpenAutoBpDetect(boolean openAutoBpDetect) {
        this.openAutoBpDetect = openAutoBpDetect;
    }

    /**
     * Updates openAutoHeartDetect only, so getAutoHeartDetect still returns autoHeartDetect.
     */
    @Deprecated
    public void setOpenAutoHeartDetect(boolean openAutoHeartDetect) {
        this.openAutoHeartDetect = openAutoHeartDetect;
    }

    public void setPpg(EFunctionStatus ppg) {
        this.ppg = ppg;
    }

    public void setSos(EFunctionStatus sos) {
        this.sos = sos;
    }

    public void setStopwatch(EFunctionStatus stopwatch) {
        this.stopwatch = stopwatch;
    }

    public void setSkinColor(EFunctionStatus skinColor) {
        this.skinColor = skinColor;
    }

    /**
     * Any int is accepted, and nothing ties it to whether skinColor is supported.
     */
    public void setSettingValue(int settingValue) {
        this.settingValue = settingValue;
    }

    public void setSportOverloadRemind(EFunctionStatus sportOverloadRemind) {
        this.sportOverloadRemind = sportOverloadRemind;
    }

    public void setCustomStatus(ECustomStatus customStatus) {
        this.customStatus = customStatus;
    }

    public EFunctionStatus getAutoBpDetect() {
        return this.autoBpDetect;
    }

    public void setStress(EFunctionStatus stress) {
        this.stress = stress;
    }

    public EFunctionStatus getAutoHeartDetect() {
        return this.autoHeartDetect;
    }

    /**
     * A null unit is stored as given and replaces the NONE default.
     */
    public void setTemperatureUnit(ETemperatureUnit unit) {
        this.temperatureUnit = unit;
    }

    public EFunctionStatus getAutoHrv() {
        return this.autoHrv;
    }

    public void setBpHeartBroadcast(EFunctionStatus bpHeartBroadcast) {
        this.bpHeartBroadcast = bpHeartBroadcast;
    }

    public EFunctionStatus getAutoAnswerCall() {
        return this.autoAnswerCall;
    }

    public EFunctionStatus getAutoTemperatureDetect() {
        return this.autoTemperatureDetect;
    }

    public EFunctionStatus getBloodGlucoseDetection() {
        return this.bloodGlucoseDetection;
    }

    public EBloodGlucoseUnit getBloodGlucoseUnit() {
        return this.bloodGlucoseUnit;
    }

    public EFunctionStatus getDisconnectRemind() {
        return this.disconnectRemind;
    }

    public EFunctionStatus getEcgAlwaysOpen() {
        return this.ecgAlwaysOpen;
    }

    public EFunctionStatus getFindPhoneUi() {
        return this.findPhoneUi;
    }

    public EFunctionStatus getLowOxygenAlarm() {
        return this.lowOxygenAlarm;
    }

    public EFunctionStatus getMets() {
        return this.mets;
    }

    public EFunctionStatus getMetricSystem() {
        return this.metricSystem;
    }

    public EFunctionStatus getMusicControl() {
        return this.musicControl;
    }

    public EFunctionStatus getPpg() {
        return this.ppg;
    }

    public EFunctionStatus getSos() {
        return this.sos;
    }

    public EFunctionStatus getStopwatch() {
        return this.stopwatch;
    }

    public EFunctionStatus getSkinColor() {
        return this.skinColor;
    }

    public int getSettingValue() {
        return this.settingValue;
    }

    public EFunctionStatus getSportOverloadRemind() {
        return this.sportOverloadRemind;
    }

    @Override
    public String toString() {
        // Lists every field, including the four boolean ones, mostly under Chinese labels; four
        // embedded line breaks split the text over five lines.
        return "CustomSettingData{status=" + this.customStatus + ", 24小时制=" + this.is24Hour + ", 公制=" + this.metricSystem + ", 自动测量心率=" + this.autoHeartDetect + ", 自动测量血压=" + this.autoBpDetect + ", 运动过量提醒=" + this.sportOverloadRemind + ", \n血压/心率播报=" + this.bpHeartBroadcast + ", 控制查找手机UI=" + this.findPhoneUi + ", 秒表=" + this.stopwatch + ", 低氧报警=" + this.lowOxygenAlarm + ", 肤色功能=" + this.skinColor + ", 肤色等级=" + this.settingValue + ", \nisHaveMetricSystem=" + this.haveMetricSystem + ", metricSystemValue=" + this.metricSystemValue + ", isOpenAutoHeartDetect=" + this.openAutoHeartDetect + ", isOpenAutoBpDetect=" + this.openAutoBpDetect + ", 自动检测HRV=" + this.autoHrv + ", \n自动接听来电=" + this.autoAnswerCall + ", 断连提醒=" + this.disconnectRemind + ", 求救=" + this.sos + ", ppg=" + this.ppg + ", 音乐控制功能=" + this.musicControl + ", 长按锁屏功能=" + this.longPressLockScreen + ", \n消息亮屏功能=" + this.messageScreenLight + ", 体温自动检测=" + this.autoTemperatureDetect + ", 温度单位=" + this.temperatureUnit + ", ECG常开=" + this.ecgAlwaysOpen + ", 血糖监测=" + this.bloodGlucoseDetection + ", 梅托=" + this.mets + ", 压力=" + this.stress + ", 血糖单位=" + this.bloodGlucoseUnit + '}';
    }

    public EFunctionStatus getStress() {
        return this.stress;
    }

    public ETemperatureUnit getTemperatureUnit() {
        return this.temperatureUnit;
    }

    public EFunctionStatus getBpHeartBroadcast() {
        return this.bpHeartBroadcast;
    }

    /**
     * Returns the field of the same name, which only set24Hour writes.
     */
    public boolean is24Hour() {
        return this.is24Hour;
    }

    /**
     * Sets the enum status that getAutoBpDetect returns, with no effect on the boolean
     * openAutoBpDetect.
     */
    public void setAutoBpDetect(EFunctionStatus autoBpDetect) {
        this.autoBpDetect = autoBpDetect;
    }

    /**
     * Sets the enum status that getAutoHeartDetect returns, with no effect on the boolean
     * openAutoHeartDetect.
     */
    public void setAutoHeartDetect(EFunctionStatus autoHeartDetect) {
        this.autoHeartDetect = autoHeartDetect;
    }
}
