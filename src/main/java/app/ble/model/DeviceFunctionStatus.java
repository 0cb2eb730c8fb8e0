/*
 * Holds a device's capability report. Each EFunctionStatus field records whether one feature is
 * supported, and the int fields carry numeric values such as the protocol version, day counts and
 * push lengths. All fields are public, and most also have a getter and setter, so callers may fill
 * an instance either way. The setters store their argument unchanged, except that
 * setStoredDataDays replaces 0 with 3, and getStoredDataDays does the same when it reads. toString
 * turns most fields into a multi-line labelled summary.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EFunctionStatus;

/**
 * Mutable holder with no synchronisation or equals override. If one thread fills it while another
 * reads, nothing here orders those accesses, and two instances with identical values are still
 * unequal under equals.
 */
public class DeviceFunctionStatus {
    /**
     * Flags start as UNSUPPORT, so a flag that is never assigned reads as unsupported rather than
     * null.
     */
    public EFunctionStatus bloodPressureCheck = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus alcoholCheck = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus sedentaryReminder = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus heartRateWarning = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus wechatSport = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus shakePhoto = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus fatigueCheck = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus bloodOxygenCheck = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus reservedFeature = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus bloodOxygenApneaReminder = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus femaleReminder = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus secondVersionAlarm = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus routeAlgorithmV2 = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus countdown = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus bloodPressureDynamicAdjust = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus screenBrightnessAdjust = EFunctionStatus.UNSUPPORT;
    /**
     * The only flag that starts as SUPPORT. A new instance reports heart rate as available until
     * setHeartRateFeature or a direct assignment changes it.
     */
    public EFunctionStatus heartRateFeature = EFunctionStatus.SUPPORT;
    public EFunctionStatus sportModeFeature = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus nightWristTurn = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus hidFeature = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus screenStyleFeature = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus breathRateFeature = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus hrvFeature = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus weatherFeature = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus brightScreenDuration = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus preciseSleep = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus resetData = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus ecgFeature = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus multiSportMode = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus lowPowerFeature = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus findPhone = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus agpsFeature = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus reservedStatus = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus bloodSugarFeature = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus bloodSugarCalibration = EFunctionStatus.UNSUPPORT;
    public EFunctionStatus packetIndexFeature = EFunctionStatus.UNSUPPORT;
    /**
     * Numeric fields start at 0, except infoPushTotalLength. Nothing in this class checks their
     * ranges or interprets their encodings; each holds whatever number the caller stores.
     */
    public int sleepMarker = 0;
    public int musicType = 0;
    /**
     * Starts at 0, but both setStoredDataDays and getStoredDataDays turn 0 into 3. A direct write
     * of 0 to this public field stays 0 until the next getter call.
     */
    public int storedDataDays = 0;
    public int infoPushFirstLength = 0;
    /**
     * Defaults to 4, unlike the other int fields. setInfoPushTotalLength overwrites it without a
     * range check.
     */
    public int infoPushTotalLength = 4;
    public int sportModeDays = 0;
    public int packetIndex = 0;
    public int weatherType = 0;
    public int protocolVersion = 0;
    public int syncIndex = 0;
    public int dataOffset = 0;
    public int dataCount = 0;
    public int tempUnit = 0;
    public int cpuType = 0;
    public int historyDays = 0;

    public EFunctionStatus getRouteAlgorithmV2() {
        return this.routeAlgorithmV2;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public EFunctionStatus getNightWristTurn() {
        return this.nightWristTurn;
    }

    public void setPreciseSleep(EFunctionStatus preciseSleep) {
        this.preciseSleep = preciseSleep;
    }

    public int getProtocolVersion() {
        return this.protocolVersion;
    }

    public void setScreenBrightnessAdjust(EFunctionStatus screenBrightnessAdjust) {
        this.screenBrightnessAdjust = screenBrightnessAdjust;
    }

    public EFunctionStatus getPreciseSleep() {
        return this.preciseSleep;
    }

    public void setBrightScreenDuration(EFunctionStatus brightScreenDuration) {
        this.brightScreenDuration = brightScreenDuration;
    }

    public EFunctionStatus getResetData() {
        return this.resetData;
    }

    public void setScreenStyleFeature(EFunctionStatus screenStyleFeature) {
        this.screenStyleFeature = screenStyleFeature;
    }

    public EFunctionStatus getScreenBrightnessAdjust() {
        return this.screenBrightnessAdjust;
    }

    /**
     * packetIndex is a number and packetIndexFeature is a separate flag; setting one does not
     * touch the other.
     */
    public void setPacketIndex(int packetIndex) {
        this.packetIndex = packetIndex;
    }

    public void setPacketIndexFeature(EFunctionStatus packetIndexFeature) {
        this.packetIndexFeature = packetIndexFeature;
    }

    public EFunctionStatus getBrightScreenDuration() {
        return this.brightScreenDuration;
    }

    public void setSleepMarker(int sleepMarker) {
        this.sleepMarker = sleepMarker;
    }

    public EFunctionStatus getScreenStyleFeature() {
        return this.screenStyleFeature;
    }

    public void setBloodOxygenCheck(EFunctionStatus bloodOxygenCheck) {
        this.bloodOxygenCheck = bloodOxygenCheck;
    }

    public int getPacketIndex() {
        return this.packetIndex;
    }

    public void setReservedFeature(EFunctionStatus reservedFeature) {
        this.reservedFeature = reservedFeature;
    }

    public int getSleepMarker() {
        return this.sleepMarker;
    }

    public void setBloodOxygenApneaReminder(EFunctionStatus bloodOxygenApneaReminder) {
        this.bloodOxygenApneaReminder = bloodOxygenApneaReminder;
    }

    public EFunctionStatus getBloodOxygenCheck() {
        return this.bloodOxygenCheck;
    }

    public void setSportModeFeature(EFunctionStatus sportModeFeature) {
        this.sportModeFeature = sportModeFeature;
    }

    public EFunctionStatus getReservedFeature() {
        return this.reservedFeature;
    }

    /**
     * Stored as given. Unlike storedDataDays, a 0 here stays 0.
     */
    public void setSportModeDays(int sportModeDays) {
        this.sportModeDays = sportModeDays;
    }

    public EFunctionStatus getBloodOxygenApneaReminder() {
        return this.bloodOxygenApneaReminder;
    }

    public void setTempUnit(int tempUnit) {
        this.tempUnit = tempUnit;
    }

    public EFunctionStatus getSportModeFeature() {
        return this.sportModeFeature;
    }

    public void setReservedStatus(EFunctionStatus reservedStatus) {
        this.reservedStatus = reservedStatus;
    }

    public int getSportModeDays() {
        return this.sportModeDays;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public int getTempUnit() {
        return this.tempUnit;
    }

    public void setDataOffset(int dataOffset) {
        this.dataOffset = dataOffset;
    }

    public EFunctionStatus getReservedStatus() {
        return this.reservedStatus;
    }

    // A value of 0 falls back to 3 days.
    public void setStoredDataDays(int storedDataDays) {
        if (storedDataDays == 0) {
            storedDataDays = 3;
        }
        // Any non-zero value, negatives included, is stored unchanged; only an exact 0 is
        // replaced. For example, 7 stays 7 and 0 becomes 3.
        this.storedDataDays = storedDataDays;
    }

    public int getDataCount() {
        return this.dataCount;
    }

    public void setWechatSport(EFunctionStatus wechatSport) {
        this.wechatSport = wechatSport;
    }

    public int getDataOffset() {
        return this.dataOffset;
    }

    public void setWeatherFeature(EFunctionStatus weatherFeature) {
        this.weatherFeature = weatherFeature;
    }

    public int getStoredDataDays() {
        // Reading has a side effect: a 0 left by the initialiser or by a direct write is replaced
        // in the field itself. After the first call, storedDataDays reads 3 even through the
        // public field.
        if (this.storedDataDays == 0) {
            this.storedDataDays = 3;
        }
        return this.storedDataDays;
    }

    public void setWeatherType(int weatherType) {
        this.weatherType = weatherType;
    }

    public EFunctionStatus getWechatSport() {
        return this.wechatSport;
    }

    public void setFemaleReminder(EFunctionStatus femaleReminder) {
        this.femaleReminder = femaleReminder;
    }

    public EFunctionStatus getWeatherFeature() {
        return this.weatherFeature;
    }

    public int getWeatherType() {
        return this.weatherType;
    }

    public EFunctionStatus getFemaleReminder() {
        return this.femaleReminder;
    }

    public void setAgpsFeature(EFunctionStatus agpsFeature) {
        this.agpsFeature = agpsFeature;
    }

    public void setSecondVersionAlarm(EFunctionStatus secondVersionAlarm) {
        this.secondVersionAlarm = secondVersionAlarm;
    }

    public EFunctionStatus getAgpsFeature() {
        return this.agpsFeature;
    }

    public void setInfoPushTotalLength(int infoPushTotalLength) {
        this.infoPushTotalLength = infoPushTotalLength;
    }

    public EFunctionStatus getSecondVersionAlarm() {
        return this.secondVersionAlarm;
    }

    public void setBloodPressureDynamicAdjust(EFunctionStatus bloodPressureDynamicAdjust) {
        this.bloodPressureDynamicAdjust = bloodPressureDynamicAdjust;
    }

    public int getInfoPushTotalLength() {
        return this.infoPushTotalLength;
    }

    public void setBreathRateFeature(EFunctionStatus breathRateFeature) {
        this.breathRateFeature = breathRateFeature;
    }

    public EFunctionStatus getBloodPressureDynamicAdjust() {
        return this.bloodPressureDynamicAdjust;
    }

    public void setSyncIndex(int syncIndex) {
        this.syncIndex = syncIndex;
    }

    public EFunctionStatus getBreathRateFeature() {
        return this.breathRateFeature;
    }

    public void setBloodSugarFeature(EFunctionStatus bloodSugarFeature) {
        this.bloodSugarFeature = bloodSugarFeature;
    }

    public int getSyncIndex() {
        return this.syncIndex;
    }

    public void setBloodSugarCalibration(EFunctionStatus bloodSugarCalibration) {
        this.bloodSugarCalibration = bloodSugarCalibration;
    }

    public EFunctionStatus getBloodSugarFeature() {
        return this.bloodSugarFeature;
    }

    public void setBloodPressureCheck(EFunctionStatus bloodPressureCheck) {
        this.bloodPressureCheck = bloodPressureCheck;
    }

    public EFunctionStatus getBloodSugarCalibration() {
        return this.bloodSugarCalibration;
    }

    public void setShakePhoto(EFunctionStatus shakePhoto) {
        this.shakePhoto = shakePhoto;
    }

    public EFunctionStatus getBloodPressureCheck() {
        return this.bloodPressureCheck;
    }

    public void setInfoPushFirstLength(int infoPushFirstLength) {
        this.infoPushFirstLength = infoPushFirstLength;
    }

    public EFunctionStatus getShakePhoto() {
        return this.shakePhoto;
    }

    public void setCountdown(EFunctionStatus countdown) {
        this.countdown = countdown;
    }

    public int getInfoPushFirstLength() {
        return this.infoPushFirstLength;
    }

    public void setCpuType(int cpuType) {
        this.cpuType = cpuType;
    }

    public EFunctionStatus getCountdown() {
        return this.countdown;
    }

    public void setAlcoholCheck(EFunctionStatus alcoholCheck) {
        this.alcoholCheck = alcoholCheck;
    }

    public int getCpuType() {
        return this.cpuType;
    }

    public void setEcgFeature(EFunctionStatus ecgFeature) {
        this.ecgFeature = ecgFeature;
    }

    /**
     * Independent of storedDataDays. There is no 0-to-3 fallback here, and toString does not print
     * this value.
     */
    public void setHistoryDays(int historyDays) {
        this.historyDays = historyDays;
    }

    public EFunctionStatus getAlcoholCheck() {
        return this.alcoholCheck;
    }

    public EFunctionStatus getEcgFeature() {
        return this.ecgFeature;
    }

    public void setFatigueCheck(EFunctionStatus fatigueCheck) {
        this.fatigueCheck = fatigueCheck;
    }

    public int getHistoryDays() {
        return this.historyDays;
    }

    public void setFindPhone(EFunctionStatus findPhone) {
        this.findPhone = findPhone;
    }

    public EFunctionStatus getFatigueCheck() {
        return this.fatigueCheck;
    }

    /**
     * Besides direct assignment, this is the only way to clear the SUPPORT default. Passing
     * UNSUPPORT marks heart rate as unavailable.
     */
    public void setHeartRateFeature(EFunctionStatus heartRateFeature) {
        this.heartRateFeature = heartRateFeature;
    }

    public EFunctionStatus getFindPhone() {
        return this.findPhone;
    }

    public void setHeartRateWarning(EFunctionStatus heartRateWarning) {
        this.heartRateWarning = heartRateWarning;
    }

    public EFunctionStatus getHeartRateFeature() {
        return this.heartRateFeature;
    }

    public void setHidFeature(EFunctionStatus hidFeature) {
        this.hidFeature = hidFeature;
    }

    public EFunctionStatus getHeartRateWarning() {
        return this.heartRateWarning;
    }

    public void setHrvFeature(EFunctionStatus hrvFeature) {
        this.hrvFeature = hrvFeature;
    }

    public EFunctionStatus getHidFeature() {
        return this.hidFeature;
    }

    public void setSedentaryReminder(EFunctionStatus sedentaryReminder) {
        this.sedentaryReminder = sedentaryReminder;
    }

    public EFunctionStatus getHrvFeature() {
        return this.hrvFeature;
    }

    public void setLowPowerFeature(EFunctionStatus lowPowerFeature) {
        this.lowPowerFeature = lowPowerFeature;
    }

    public EFunctionStatus getSedentaryReminder() {
        return this.sedentaryReminder;
    }

    public void setMultiSportMode(EFunctionStatus multiSportMode) {
        this.multiSportMode = multiSportMode;
    }

    public EFunctionStatus getLowPowerFeature() {
        return this.lowPowerFeature;
    }

    public void setMusicType(int musicType) {
        this.musicType = musicType;
    }

    public EFunctionStatus getMultiSportMode() {
        return this.multiSportMode;
    }

    public void setRouteAlgorithmV2(EFunctionStatus routeAlgorithmV2) {
        this.routeAlgorithmV2 = routeAlgorithmV2;
    }

    public int getMusicType() {
        return this.musicType;
    }

    public void setNightWristTurn(EFunctionStatus nightWristTurn) {
        this.nightWristTurn = nightWristTurn;
    }

    @Override
    public String toString() {
        // Builds a multi-line summary with Chinese labels and embedded newlines. The stored-day
        // count goes through getStoredDataDays, so calling toString can change a 0 field to 3.
        // reservedFeature, reservedStatus, packetIndexFeature, packetIndex, syncIndex, dataOffset,
        // dataCount and historyDays do not appear in the output. A null flag prints as the text
        // null.
        return "功能列表{血压检测=" + this.bloodPressureCheck + ", 饮酒检测=" + this.alcoholCheck + ", 久坐提醒=" + this.sedentaryReminder
                + ", 心率警告=" + this.heartRateWarning + ", 微信运动=" + this.wechatSport + ", 摇一摇拍照=" + this.shakePhoto + ", 疲劳度检测=" + this.fatigueCheck
                + ", 夜间转腕=" + this.nightWristTurn
                + ", \n 血氧检测=" + this.bloodOxygenCheck + ", 女性提醒=" + this.femaleReminder + ", 第2版本的路程/卡路里算法=" + this.routeAlgorithmV2 + ", 血压动态调整=" + this.bloodPressureDynamicAdjust + ", 倒计时=" + this.countdown + ", 手表存储的数据天数=" + getStoredDataDays() +
                ",\n  第二版的闹钟=" + this.secondVersionAlarm + ", 屏幕亮度调节=" + this.screenBrightnessAdjust + ", 信息推送第一部分的长度=" + this.infoPushFirstLength + ", 信息推送总共的长度=" + this.infoPushTotalLength + ", 心率功能=" + this.heartRateFeature +
                ", \n 运动模式功能=" + this.sportModeFeature + ", " + "运动模式功能【天数】=" + this.sportModeDays + ", HID功能=" + this.hidFeature + "，屏幕样式功能=" + this.screenStyleFeature + "，呼吸率功能=" + this.breathRateFeature + "，HRV功能=" + this.hrvFeature + "，\n 天气功能=" + this.weatherFeature + "，天气功能类型=" + this.weatherType + "，血氧呼吸暂停提醒=" + this.bloodOxygenApneaReminder + "，亮屏时长=" + this.brightScreenDuration + "，精准睡眠=" + this.preciseSleep + "，睡眠标记=" + this.sleepMarker +
                "，\n ECG=" + this.ecgFeature + "，多运动模式=" + this.multiSportMode + "，低功耗=" + this.lowPowerFeature + "，协议版本=" + this.protocolVersion + "，音乐功能类型=" + this.musicType +
                "，手机查找设备=" + this.findPhone + "，AGPS=" + this.agpsFeature + "，体温类型=" + this.tempUnit + "，血糖功能=" + this.bloodSugarFeature + "，\n cpuType=" + this.cpuType + "，血糖校准功能" + "=" + this.bloodSugarCalibration + "，重置数据=" + this.resetData + '}';
    }
}
