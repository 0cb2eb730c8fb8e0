/*
 * Collects the device's feature-support flags from a series of 20-byte frames into one shared
 * DeviceFunctionStatus. Byte 19 of each frame gives its type. A type-1 frame starts a fresh
 * object, while types 2 and 3 add their fields to the existing one, so a type-1 frame that arrives
 * later discards them. After every frame, handle passes the same object to the HeightListener and
 * saves it with SettingsStore, so listeners see a partial result until every type has arrived.
 * Each parse method reads fixed byte positions and turns most of them into SUPPORT or UNSUPPORT.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.HeightListener;
import app.ble.codec.ByteUtils;
import app.prefs.SettingsStore;
import com.veepoo.protocol.model.enums.EFunctionStatus;
import java.util.Locale;
import app.ble.model.DeviceFunctionStatus;
import app.ble.base.ResponseTarget;

/**
 * 功能详情信息 - 解析设备功能支持列表
 */
public class FunctionStatusParser extends BleOperateBase {

    public HeightListener callback;
    /**
     * Shared across frames; it is replaced only when it is null or when a type-1 frame arrives.
     */
    public DeviceFunctionStatus functionStatus;

    @Override
    public void handleWithCallback(byte[] value, ResponseTarget callback) {
        this.callback = (HeightListener) callback;
        handle(value);
    }

    @Override
    public void handle(byte[] value) {
        // Resetting here keeps fields from an earlier round out of the new round that a type-1
        // frame starts.
        if (value.length >= 20 && value[19] == 1) {
            functionStatus = null;
        }
        if (functionStatus == null) {
            functionStatus = new DeviceFunctionStatus();
        }
        dispatchByType(value);
        // The callback and the save also run for frames shorter than 20 bytes, which
        // dispatchByType ignores, so the listener then gets the object unchanged.
        callback.onHeight(functionStatus);
        SettingsStore.getInstance(context).saveFunctionSupport(functionStatus);
    }

    /**
     * 解析数据，根据类型，解析
     *
     * @param value 数据
     */
    public final void dispatchByType(byte[] value) {
        // The type byte is at index 19, so any shorter frame is ignored.
        if (value.length < 20) {
            return;
        }
        // 获取类型
        int type = value[19];
        // Other types change nothing, but handle still calls back and saves.
        switch (type) {
            case 1:
                parseTypeOne(value);
                break;
            case 2:
                parseTypeTwo(value);
                break;
            case 3:
                parseExtendedStatus(value);
                break;
            default:
                break;
        }
    }

    // 数据一
    public final void parseTypeOne(byte[] value) {
        // datas supplies only the info push total length here. The other fields are compared as
        // signed Java bytes, so a raw 0xFE reads as -2.
        int[] datas = ByteUtils.toIntArray(value);
        byte bloodPressureCheck = value[1];    //1支持
        byte alcoholCheck = value[2];
        byte sedentaryReminder = value[3];//1支持
        byte wechatSport = value[5];//1支持
        byte shakePhoto = value[6];//1、2支持
        byte fatigueCheck = value[7];
        byte bloodOxygenCheck = value[8];// 血氧
        int infoPushTotalLength = datas[9];// 信息推送是总长度
        byte heartRateWarning = value[10];
        byte nightWristTurn = value[11];
        byte femaleReminder = value[12];
        byte screenBrightnessAdjust = value[13];
        byte reservedFeature = value[15];
        byte bloodPressureDynamicAdjust = value[16];
        byte reservedStatus = value[17];
        // Unlike the other flags, a 1 here means UNSUPPORT and any other value means SUPPORT.
        functionStatus.setHeartRateFeature(value[18] == 1 ? EFunctionStatus.UNSUPPORT : EFunctionStatus.SUPPORT);// 心率
        // 如果不存在，不更新
        if (value[9] != 0) functionStatus.setInfoPushTotalLength(infoPushTotalLength);
        functionStatus.setBloodPressureCheck(bloodPressureCheck == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
        functionStatus.setAlcoholCheck(alcoholCheck == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
        functionStatus.setSedentaryReminder(sedentaryReminder == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
        functionStatus.setHeartRateWarning(heartRateWarning == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
        functionStatus.setWechatSport(wechatSport == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
        // Codes 1 and 2 both mean supported.
        functionStatus.setShakePhoto(shakePhoto == 1 ? EFunctionStatus.SUPPORT : shakePhoto == 2 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
        functionStatus.setFatigueCheck(fatigueCheck == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
        // Supported codes are 1 to 5 and the signed values -2, -3 and -32. Any other value, 0
        // included, takes the else branch and clears both the oxygen flag and the reserved
        // feature.
        if (bloodOxygenCheck == 1 || bloodOxygenCheck == 2 || bloodOxygenCheck == 3 || bloodOxygenCheck == 4 || bloodOxygenCheck == 5
                || bloodOxygenCheck == -3 || bloodOxygenCheck == -2 || bloodOxygenCheck == -32) {
            functionStatus.setBloodOxygenCheck(EFunctionStatus.SUPPORT);
            // The apnea reminder is only switched on here, for code 4; other codes leave it as it
            // is.
            if (4 == bloodOxygenCheck) functionStatus.setBloodOxygenApneaReminder(EFunctionStatus.SUPPORT);
            // The reserved feature follows codes 2, -2, 5 and -3 only.
            functionStatus.setReservedFeature(bloodOxygenCheck == 2 || bloodOxygenCheck == -2 || bloodOxygenCheck == 5 || bloodOxygenCheck == -3 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
            //血氧功能不支持提醒
            boolean bloodOxygenNotSupportRemain = !(bloodOxygenCheck == -2 || bloodOxygenCheck == -3);
            SettingsStore.getInstance(context).setSpo2hNotSupportRemain(bloodOxygenNotSupportRemain);
        } else {
            SettingsStore.getInstance(context).setSpo2hNotSupportRemain(false);
            functionStatus.setBloodOxygenCheck(EFunctionStatus.UNSUPPORT);
            functionStatus.setReservedFeature(EFunctionStatus.UNSUPPORT);
        }
        functionStatus.setNightWristTurn(nightWristTurn == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
        if (femaleReminder == 0) {
            functionStatus.setFemaleReminder(EFunctionStatus.UNSUPPORT);
        } else {
            Locale locale = Locale.getDefault();
            String language = locale.getLanguage();
            // Codes 1 and 3 are supported in any locale. Code 2 counts only when the default
            // locale's language is zh or en, and any other nonzero code is unsupported.
            if (femaleReminder == 1 || femaleReminder == 3 || (femaleReminder == 2 && (language.equals("zh") || language.equals("en")))) {
                functionStatus.setFemaleReminder(EFunctionStatus.SUPPORT);
            } else {
                functionStatus.setFemaleReminder(EFunctionStatus.UNSUPPORT);
            }
        }
        functionStatus.setBloodPressureDynamicAdjust(bloodPressureDynamicAdjust == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
        // Worked cases: 0 or -2 clears both flags, and 5 or 6 sets both. Any other value, such as
        // 3, leaves the reserved status UNSUPPORT but sets the second-version alarm.
        if (reservedStatus == 0 || reservedStatus == -2) {
            functionStatus.setReservedStatus(EFunctionStatus.UNSUPPORT);
            functionStatus.setSecondVersionAlarm(EFunctionStatus.UNSUPPORT);
        } else if (reservedStatus == 5 || reservedStatus == 6) {
            functionStatus.setReservedStatus(EFunctionStatus.SUPPORT);
            functionStatus.setSecondVersionAlarm(EFunctionStatus.SUPPORT);
        } else {
            functionStatus.setReservedStatus(EFunctionStatus.UNSUPPORT);
            functionStatus.setSecondVersionAlarm(EFunctionStatus.SUPPORT);
        }
        functionStatus.setScreenBrightnessAdjust(screenBrightnessAdjust == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
        // Byte 15, read as reservedFeature, decides the route algorithm flag.
        functionStatus.setRouteAlgorithmV2(reservedFeature == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
    }

    // 数据二
    public final void parseTypeTwo(byte[] value) {
        // Counts such as the info push length, stored days, packet index, weather type, sport mode
        // days and protocol version come from the datas form. The flags are compared as signed
        // bytes.
        int[] datas = ByteUtils.toIntArray(value);
        byte countdown = value[1];
        byte storedDataDays = value[2]; // 存储数据最大天数
        int infoPushFirstLength = datas[3]; // 信息推送是第一条总长度
        byte hidFeature = value[4]; // （Human Interface Device）人机接口设备
        byte sportModeFeature = value[5];
        byte screenStyleFeature = value[6];
        byte breathRateFeature = value[7];
        byte hrvFeature = value[8];
        byte weatherFeature = value[9];
        int protocolVersion = datas[10];
        byte brightScreenDuration = value[12];
        byte preciseSleep = value[13];
        byte historyDays = value[15];
        byte multiSportMode = value[16];
        byte lowPowerFeature = value[17];
        functionStatus.setProtocolVersion(protocolVersion);//协议版本
        functionStatus.setInfoPushFirstLength(infoPushFirstLength);
        functionStatus.setCountdown(countdown == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT);
        // A zero day count leaves the previous value in place.
        if (storedDataDays != 0) functionStatus.setStoredDataDays(datas[2]);
        functionStatus.setHidFeature(hidFeature == 0 ? EFunctionStatus.UNSUPPORT : EFunctionStatus.SUPPORT);
        // datas[6] is the same byte as the screenStyleFeature local. It is stored as the packet
        // index and marks that feature supported from 2 upward, so 0 and 1 both mean unsupported.
        functionStatus.setPacketIndex(datas[6]);
        functionStatus.setPacketIndexFeature(datas[6] < 2 ? EFunctionStatus.UNSUPPORT : EFunctionStatus.SUPPORT);
        functionStatus.setBreathRateFeature(breathRateFeature == 0 ? EFunctionStatus.UNSUPPORT : EFunctionStatus.SUPPORT);
        functionStatus.setWeatherType(datas[9]);
        // Codes 1 to 3 are supported and 0 is not. Any other value leaves the weather flag
        // unchanged, though the raw weather type is stored above in every case.
        if (weatherFeature == 0) {
            functionStatus.setWeatherFeature(EFunctionStatus.UNSUPPORT);
        } else if (weatherFeature == 1 || weatherFeature == 3 || weatherFeature == 2) {
            functionStatus.setWeatherFeature(EFunctionStatus.SUPPORT);
        }
        // Only 0 and 1 are recognised; other values leave the HRV flag as it was.
        if (hrvFeature == 0) {
            functionStatus.setHrvFeature(EFunctionStatus.UNSUPPORT);
        } else if (hrvFeature == 1) {
            functionStatus.setHrvFeature(EFunctionStatus.SUPPORT);
        }
        if (sportModeFeature == 0) {
            functionStatus.setSportModeFeature(EFunctionStatus.UNSUPPORT);
        } else {
            functionStatus.setSportModeFeature(EFunctionStatus.SUPPORT);
            // Sport mode days are updated only when the feature byte is nonzero.
            functionStatus.setSportModeDays(datas[5]);
        }
        functionStatus.setBrightScreenDuration(brightScreenDuration == 0 ? EFunctionStatus.UNSUPPORT : EFunctionStatus.SUPPORT);
        // The ECG flag and the history day count both come from byte 15.
        functionStatus.setEcgFeature(historyDays == 0 ? EFunctionStatus.UNSUPPORT : EFunctionStatus.SUPPORT);
        functionStatus.setHistoryDays(historyDays);
        // The raw precise-sleep byte is kept as the sleep marker, and any nonzero value marks
        // precise sleep supported.
        functionStatus.setSleepMarker(preciseSleep);
        functionStatus.setPreciseSleep(preciseSleep == 0 ? EFunctionStatus.UNSUPPORT : EFunctionStatus.SUPPORT);
        functionStatus.setMultiSportMode(multiSportMode == 0 ? EFunctionStatus.UNSUPPORT : EFunctionStatus.SUPPORT);
        functionStatus.setLowPowerFeature(lowPowerFeature == 0 ? EFunctionStatus.UNSUPPORT : EFunctionStatus.SUPPORT);
    }

    // 数据三
    public final void parseExtendedStatus(byte[] value) {
        int[] datas = ByteUtils.toIntArray(value);
        int syncFlag = datas[1];  // 数据同步标记位
        // Byte 2 packs two 4-bit values. Masking with 0x0F after the shift also drops the sign
        // bits of a negative byte, so 0xA3 gives offset 10 and count 3.
        int dataOffset = (value[2] >> 4) & 0x0F;  // 高四位
        int dataCount = value[2] & 0x0F;  // 低四位
        int expandFunction4 = datas[4];  // 拓展功能4
        int musicControl = datas[6];  // 音乐控制
        int tempUnit = datas[7];  // 温度单位
        int findPhone = datas[8];  // 找手机功能，0=不支持
        int aGpsFeature = datas[9];  // 离线AGPS功能，0=不支持
        int screenStyle = datas[15];  // 屏幕样式
        int cpuTypeA = datas[16];  // CPU型号

        functionStatus.setSyncIndex(syncFlag);
        functionStatus.setDataOffset(dataOffset);
        functionStatus.setDataCount(dataCount);
        functionStatus.setMusicType(musicControl);
        functionStatus.setTempUnit(tempUnit);
        functionStatus.setCpuType(cpuTypeA);
        functionStatus.setFindPhone(findPhone == 0 ? EFunctionStatus.UNSUPPORT : EFunctionStatus.SUPPORT);
        // AGPS is only switched on here; a zero byte leaves it as it was.
        if (aGpsFeature != 0) functionStatus.setAgpsFeature(EFunctionStatus.SUPPORT);
        // Style 0 turns both flags off, 1 turns on only the screen style, and 2 turns on both; any
        // other value changes neither.
        if (screenStyle == 0) {
            functionStatus.setScreenStyleFeature(EFunctionStatus.UNSUPPORT);
            functionStatus.setBloodSugarCalibration(EFunctionStatus.UNSUPPORT);
        } else if (screenStyle == 1) {
            functionStatus.setScreenStyleFeature(EFunctionStatus.SUPPORT);
            functionStatus.setBloodSugarCalibration(EFunctionStatus.UNSUPPORT);
        } else if (screenStyle == 2) {
            functionStatus.setScreenStyleFeature(EFunctionStatus.SUPPORT);
            functionStatus.setBloodSugarCalibration(EFunctionStatus.SUPPORT);
        }
    }

}
