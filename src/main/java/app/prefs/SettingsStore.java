/*
 * Persists device capabilities, switch states and phone, app and device details as key-value
 * entries through PrefsUtil, using one shared instance from getInstance that holds the application
 * context. The typed helpers saveBoolean, saveIntPref and saveStringPref skip any write whose key
 * is null or empty, and every other writer passes through them. saveFunctionStatusPair turns an
 * EFunctionStatus into a support flag and an optional enabled flag. The bulk methods map each
 * field of a device report onto fixed keys, and several keys are written by more than one method,
 * so the call that runs last decides the stored value.
 */
package app.prefs;

import android.content.Context;
import android.text.TextUtils;

import app.ble.codec.TimeUtil;

import com.veepoo.protocol.model.enums.EFunctionStatus;

import app.ble.model.PwdData;
import app.ble.model.DeviceFunctionStatus;
import app.ble.model.SocialMsgStatus;

import device.setting.CustomSettingData;

public class SettingsStore {
    /**
     * Set only inside getInstance, from the first caller's context, and read by every write;
     * obtain the store through getInstance before saving anything.
     */
    public static Context appContext;
    /**
     * volatile so that a thread which sees a non-null instance in the unlocked check also sees the
     * fully constructed object and the appContext assigned before it.
     */
    public static volatile SettingsStore instance;

    /**
     * Double-checked locking: the outer check avoids taking the lock once the store exists, and
     * the inner check stops two threads that both saw null from each creating a store; context is
     * ignored on every call after the first.
     */
    public static SettingsStore getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsStore.class) {
                if (instance == null) {
                    // Taking the application context rather than the caller's keeps the static
                    // field from holding an Activity or other short-lived context.
                    appContext = context.getApplicationContext();
                    instance = new SettingsStore();
                }
            }
        }
        return instance;
    }

    public void setSpo2hNotSupportRemain(boolean notSupportRemain) {
        saveBoolean(notSupportRemain, "is_have_function_spo2h_not_support_remain");
    }


    public void setUpdateUseSdkInfo(String dateInfo) {
        saveStringPref(dateInfo, "info_updateuse_sdkinfo");
    }

    public void setSdkProtocolVersion(String sdkProVersion) {
        saveString(sdkProVersion, "info_sdk_protocol_version");
    }

    /**
     * The key is made per address, so address "X1" is stored under "info_update_dateinfo_X1" and
     * each device keeps its own date.
     */
    public void setUpdateDateInfo(String address, String dateInfo) {
        saveStringPref(dateInfo, "info_update_dateinfo_" + address);
    }

    /**
     * Stores whatever TimeUtil.today() returns, replacing the previous use date under the same
     * key.
     */
    public void saveUseDate() {
        String dateInfo = TimeUtil.today();
        saveStringPref(dateInfo, "info_use_dateinfo");
    }

    /**
     * Clears all five measurement-in-progress flags together; setDetectingBp and setDetectingSpo2h
     * set two of these same keys individually.
     */
    public final void resetDetectingStates() {
        saveBoolean(false, "is_detecting_rate");
        saveBoolean(false, "is_detecting_bp");
        saveBoolean(false, "is_detecting_spo2h");
        saveBoolean(false, "is_detecting_ftg");
        saveBoolean(false, "is_detecting_beath");
    }

    /**
     * Plain alias for saveIntPref, as saveString is for saveStringPref; both names end in the same
     * write.
     */
    public final void saveInt(int value, String key) {
        saveIntPref(value, key);
    }

    /**
     * Passes an empty enabled key, which saveBoolean ignores, so only the support flag is ever
     * stored through this method.
     */
    public final void saveFunctionStatus(EFunctionStatus status, String key) {
        saveFunctionStatusPair(status, key, "");
    }

    // Stores whether a function is supported and, where the status tells it, whether it is switched on
    public final void saveFunctionStatusPair(EFunctionStatus status, String supportKey, String enabledKey) {
        // Null clears the support flag; the enabled write is skipped when the enabled key is
        // empty.
        if (status == null) {
            saveBoolean(false, supportKey);
            saveBoolean(false, enabledKey);
            return;
        }
        switch (status) {
            // SUPPORT records support but leaves any stored enabled value untouched.
            case SUPPORT:
                saveBoolean(true, supportKey);
                break;
            case SUPPORT_OPEN:
                saveBoolean(true, supportKey);
                saveBoolean(true, enabledKey);
                break;
            case SUPPORT_CLOSE:
                saveBoolean(true, supportKey);
                saveBoolean(false, enabledKey);
                break;
            // UNSUPPORT also leaves the enabled key untouched, whereas null and the default branch
            // clear it.
            case UNSUPPORT:
                saveBoolean(false, supportKey);
                break;
            // Any other enum value is treated like null and clears both flags.
            default:
                saveBoolean(false, supportKey);
                saveBoolean(false, enabledKey);
                break;
        }
    }

    public final void saveString(String value, String key) {
        saveStringPref(value, key);
    }

    public final void saveBoolean(boolean value, String key) {
        // TextUtils.isEmpty is true for null and "", so such keys return silently without a write;
        // the two sibling helpers below follow the same rule.
        if (!TextUtils.isEmpty(key)) {
            PrefsUtil.putBoolean2(appContext, key, value);
        }
    }

    public final void saveIntPref(int value, String key) {
        if (!TextUtils.isEmpty(key)) {
            PrefsUtil.putInt2(appContext, key, value);
        }
    }

    public final void saveStringPref(String value, String key) {
        if (!TextUtils.isEmpty(key)) {
            PrefsUtil.putString2(appContext, key, value);
        }
    }

    public void clearAll() {
        PrefsUtil.clearAll(appContext);
    }

    public void resetDetecting() {
        resetDetectingStates();
    }

    public void saveAppInfo(String packageName, String appName, String appVersion) {
        saveString(packageName, "info_app_package_name");
        saveString(appName, "info_app_name");
        saveString(appVersion, "info_app_version");
    }

    public void setBloodGlucoseAdjustingSwitch(boolean value) {
        saveBoolean(value,"blood_glucose_adjusting_switch");
    }

    public void setDetectingBp(boolean isBpDetect) {
        saveBoolean(isBpDetect, "is_detecting_bp");
    }

    public void setDetectingSpo2h(boolean isSpo2hDetect) {
        saveBoolean(isSpo2hDetect, "is_detecting_spo2h");
    }

    /**
     * info_device_name is also written by setDeviceName, so whichever of the two runs later sets
     * the stored name.
     */
    public void saveDeviceInfo(String address, String name, boolean isOad, String realCpu, String realCpuPlatform) {
        saveBoolean(isOad, "is_oad_model");
        saveStringPref(address, "info_device_mac");
        saveStringPref(name, "info_device_name");
        saveStringPref(realCpu, "info_device_cpu");
        saveStringPref(realCpuPlatform, "info_device_cpu_platform");
    }

    /**
     * Null input returns without writing, leaving earlier values in place; the other bulk save
     * methods behave the same way.
     */
    public void saveDeviceBasicInfo(PwdData pwdData) {
        if (pwdData == null) {
            return;
        }
        saveString(pwdData.getDeviceTestVersion(), "info_device_version_test");
        saveString(pwdData.getDeviceVersion(), "info_device_version_release");
        // Concatenation turns the number into text, so a device number of 42 is stored as the
        // string "42".
        saveString("" + pwdData.getDeviceNumber(), "info_device_number");
        saveBoolean(pwdData.isHasAlcoholData(), "is_have_drink_data");
        // Each pair stores a support flag and, for SUPPORT_OPEN or SUPPORT_CLOSE, an on or off
        // flag.
        saveFunctionStatusPair(pwdData.getRaiseToLight(), "is_night_trun_wrist", "is_open_nightturn_setting");
        saveFunctionStatusPair(pwdData.getAntiLost(), "is_have_function_find_device", "is_open_find_device");
        saveFunctionStatusPair(pwdData.getWearDetect(), "is_have_function_check_wear", "is_open_check_wear");
    }

    public void saveDeviceFunctionSettings(CustomSettingData csd) {
        if (csd == null) {
            return;
        }
        saveFunctionStatusPair(csd.getMetricSystem(), "is_have_function_metricsystem", "is_metricsystem");
        saveBoolean(csd.is24Hour(), "is_state_hour_format_24");
        saveFunctionStatusPair(csd.getAutoHeartDetect(), "is_have_function_fivemiute_heart", "is_open_fivemiute_heart");
        saveFunctionStatusPair(csd.getAutoBpDetect(), "is_have_function_fivemiute_bp", "is_open_fiveminute_bp");
        saveFunctionStatusPair(csd.getSportOverloadRemind(), "is_have_function_sport_over_remain", "is_open_sport_over_remain");
        saveFunctionStatusPair(csd.getBpHeartBroadcast(), "is_have_function_voice_bp_heart", "is_open_voice_bp_heart");
        saveFunctionStatusPair(csd.getFindPhoneUi(), "is_have_function_find_phone_ui", "is_open_find_phone_ui");
        saveFunctionStatusPair(csd.getStopwatch(), "is_have_function_seconds_watch", "is_open_seconds_watch");
        // The low-oxygen alarm is recorded from the device only when AppConfig reports it
        // supported; otherwise UNSUPPORT is stored, which sets the support flag false and leaves
        // the enabled flag as it was.
        EFunctionStatus eFunctionStatus8 = AppConfig.getInstance(appContext).supportsSpo2hLowRemain() ? csd.getLowOxygenAlarm() : EFunctionStatus.UNSUPPORT;
        saveFunctionStatusPair(eFunctionStatus8, "is_have_function_spoh2_low_remain", "is_open_spoh2_low_remain");
        // Only a support flag is kept for skin colour; the level that goes with it is saved
        // separately as an int from getSettingValue.
        saveFunctionStatus(csd.getSkinColor(), "is_have_function_skin");
        saveInt(csd.getSettingValue(), "count_skin_level");
        saveFunctionStatusPair(csd.getAutoHrv(), "is_have_function_auto_hrv", "is_open_auto_hrv");
        saveFunctionStatusPair(csd.getAutoAnswerCall(), "is_have_function_autoincall", "is_open_autoincall");
        saveFunctionStatusPair(csd.getDisconnectRemind(), "is_have_function_disconnect_remind", "is_open_disconnect_remind");
        saveFunctionStatusPair(csd.getSos(), "is_have_function_sos", "is_open_sos");
        saveFunctionStatusPair(csd.getPpg(), "is_have_function_ppg", "is_open_ppg");
        saveFunctionStatusPair(csd.getMusicControl(), "is_have_function_music_control", "is_open_music_control");
        saveFunctionStatusPair(csd.getAutoTemperatureDetect(), "is_have_function_temperature_detect", "is_open_auto_temperature_detect");
        // The enum's numeric value is stored rather than its name, so readers must compare against
        // getValue() results.
        saveInt(csd.getTemperatureUnit().getValue(), "temperature_unit");
        // These four features get a single flag each: true for SUPPORT, SUPPORT_OPEN or
        // SUPPORT_CLOSE, false otherwise.
        saveFunctionStatus(csd.getEcgAlwaysOpen(),"ecg_always_open");
        saveFunctionStatus(csd.getBloodGlucoseDetection(),"blood_glucose_detection");
        saveFunctionStatus(csd.getMets(),"fuction_met");
        saveFunctionStatus(csd.getStress(),"fuction_stress");
        saveInt(csd.getBloodGlucoseUnit().getValue(), "blood_glucose_unit");
    }

    /**
     * Each status is stored as a lone support flag, and each count or type field as a raw int
     * under its key.
     */
    public void saveFunctionSupport(DeviceFunctionStatus deviceFunctionStatus) {
        if (deviceFunctionStatus == null) {
            return;
        }
        saveFunctionStatus(deviceFunctionStatus.getBloodPressureCheck(), "is_have_function_bp");
        saveFunctionStatus(deviceFunctionStatus.getAlcoholCheck(), "is_have_function_drink");
        saveFunctionStatus(deviceFunctionStatus.getSedentaryReminder(), "is_have_function_longseat");
        saveFunctionStatus(deviceFunctionStatus.getWechatSport(), "is_have_function_wechat_sport");
        saveFunctionStatus(deviceFunctionStatus.getShakePhoto(), "is_have_function_camera");
        saveFunctionStatus(deviceFunctionStatus.getFatigueCheck(), "is_have_function_ftg");
        saveFunctionStatus(deviceFunctionStatus.getBloodOxygenCheck(), "is_have_function_spo2h");
        saveFunctionStatus(deviceFunctionStatus.getReservedFeature(), "is_have_function_spo2h_adjuster");
        saveFunctionStatus(deviceFunctionStatus.getBloodOxygenApneaReminder(), "is_have_function_spo2h_breather_break");
        saveIntPref(deviceFunctionStatus.getInfoPushTotalLength(), "count_message_post_number");
        saveFunctionStatus(deviceFunctionStatus.getHeartRateWarning(), "is_have_function_heartwaring");
        saveFunctionStatus(deviceFunctionStatus.getNightWristTurn(), "is_have_function_nightturn_setting");
        saveFunctionStatus(deviceFunctionStatus.getFemaleReminder(), "is_have_function_women_setting");
        saveFunctionStatus(deviceFunctionStatus.getScreenBrightnessAdjust(), "is_have_function_screenlight");
        saveFunctionStatus(deviceFunctionStatus.getRouteAlgorithmV2(), "is_have_function_calc_step_new");
        saveFunctionStatus(deviceFunctionStatus.getBloodPressureDynamicAdjust(), "is_have_function_angio_adjuster");
        saveFunctionStatus(deviceFunctionStatus.getSecondVersionAlarm(), "is_have_function_multi_alarm");
        saveFunctionStatus(deviceFunctionStatus.getReservedStatus(), "is_have_function_text_alarm");
        saveFunctionStatus(deviceFunctionStatus.getHeartRateFeature(), "is_have_function_rate");
        saveFunctionStatus(deviceFunctionStatus.getCountdown(), "is_have_function_countdown");
        saveIntPref(deviceFunctionStatus.getStoredDataDays(), "count_data_day");
        saveIntPref(deviceFunctionStatus.getInfoPushFirstLength(), "count_nickname_post_number");
        saveFunctionStatus(deviceFunctionStatus.getHidFeature(), "is_have_function_hid");
        saveFunctionStatus(deviceFunctionStatus.getSportModeFeature(), "is_have_function_sport_model");
        saveIntPref(deviceFunctionStatus.getSportModeDays(), "count_sport_model_day");
        saveFunctionStatus(deviceFunctionStatus.getScreenStyleFeature(), "is_have_function_screen_style");
        saveIntPref(deviceFunctionStatus.getPacketIndex(), "count_screen_style_type");
        saveIntPref(deviceFunctionStatus.getProtocolVersion(), "count_origin_protocol_version");
        saveFunctionStatus(deviceFunctionStatus.getBreathRateFeature(), "is_have_function_breath");
        saveFunctionStatus(deviceFunctionStatus.getHrvFeature(), "is_have_function_hrv");
        saveFunctionStatus(deviceFunctionStatus.getWeatherFeature(), "is_have_function_weather");
        saveIntPref(deviceFunctionStatus.getWeatherType(), "count_weather_style_type");
        saveFunctionStatus(deviceFunctionStatus.getBrightScreenDuration(), "is_have_function_screen_time");
        saveFunctionStatus(deviceFunctionStatus.getPreciseSleep(), "is_have_function_precise_sleep");
        saveIntPref(deviceFunctionStatus.getSleepMarker(), "function_sleep_tag");
        saveFunctionStatus(deviceFunctionStatus.getResetData(), "is_have_function_reset");
        saveFunctionStatus(deviceFunctionStatus.getEcgFeature(), "is_have_function_ecg");
        saveFunctionStatus(deviceFunctionStatus.getMultiSportMode(), "is_have_function_multsportmodel");
        saveFunctionStatus(deviceFunctionStatus.getLowPowerFeature(), "is_have_function_low_power");
        saveIntPref(deviceFunctionStatus.getHistoryDays(), "ecg_type");
        saveIntPref(deviceFunctionStatus.getSyncIndex(), "count_bigdata_tran_type");
        saveIntPref(deviceFunctionStatus.getDataCount(), "count_watchui_coustom");
        saveIntPref(deviceFunctionStatus.getDataOffset(), "count_watchui_server");
        saveIntPref(deviceFunctionStatus.getMusicType(), "count_music_style_type");
        // The raw unit code is stored first, then used to derive three further flags.
        int tempUnit = deviceFunctionStatus.getTempUnit();
        saveIntPref(tempUnit, "count_tempture_style_type");
        // Codes 2, 3 and 4 mark temperature reading as supported; for example code 3 sets both
        // keys true, while code 1 sets both false.
        EFunctionStatus tempStatus = (tempUnit == 2 || tempUnit == 3 || tempUnit == 4) ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT;
        saveFunctionStatus(tempStatus, "is_have_tempture_detect_by_app");
        saveFunctionStatus(tempStatus, "is_support_read_tempturedata");
        // Any nonzero code allows setting the unit, so code 1 gives unit setting true while the
        // two read flags above stay false, and code 0 leaves all three false.
        EFunctionStatus tempSettingStatus = (tempUnit != 0) ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT;
        saveFunctionStatus(tempSettingStatus, "is_support_setting_temperature_unit");
        saveFunctionStatus(deviceFunctionStatus.getFindPhone(), "is_have_function_find_device_by_phone");
        saveFunctionStatus(deviceFunctionStatus.getAgpsFeature(), "is_have_function_agsp");
        saveFunctionStatus(deviceFunctionStatus.getBloodSugarFeature(), "is_have_function_blood_glucose");
        saveFunctionStatus(deviceFunctionStatus.getBloodSugarCalibration(), "is_have_function_blood_glucose_adjusting");
        saveIntPref(deviceFunctionStatus.getCpuType(), "cpu_type");
    }


    /**
     * Phone calls and SMS store one flag each, which is true for SUPPORT, SUPPORT_OPEN and
     * SUPPORT_CLOSE alike; the apps below also store their on or off state.
     */
    public void saveMessageSupport(SocialMsgStatus status) {
        if (status == null) {
            return;
        }
        saveFunctionStatus(status.getPhone(), "is_msg_open_phonecall");
        saveFunctionStatus(status.getMsg(), "is_msg_open_phonenote");
        saveFunctionStatusPair(status.getWechat(), "is_msg_support_wechat", "is_msg_open_wechat");
        saveFunctionStatusPair(status.getQq(), "is_msg_support_qq", "is_msg_open_qq");
        saveFunctionStatusPair(status.getSina(), "is_msg_support_sina", "is_msg_open_sina");
        saveFunctionStatusPair(status.getFacebook(), "is_msg_support_facebook", "is_msg_open_facebook");
        saveFunctionStatusPair(status.getTwitter(), "is_msg_support_twitter", "is_msg_open_twitter");
        saveFunctionStatusPair(status.getFlickr(), "is_msg_support_flickr", "is_msg_open_flickr");
        saveFunctionStatusPair(status.getLinkedin(), "is_msg_support_linkedin", "is_msg_open_linkedin");
        saveFunctionStatusPair(status.getWhatsapp(), "is_msg_support_whatsapp", "is_msg_open_whatsapp");
        saveFunctionStatusPair(status.getLine(), "is_msg_support_line", "is_msg_open_line");
        saveFunctionStatusPair(status.getInstagram(), "is_msg_support_instagram", "is_msg_open_instagram");
        saveFunctionStatusPair(status.getSnapchat(), "is_msg_support_snapchat", "is_msg_open_snapchat");
        saveFunctionStatusPair(status.getSkype(), "is_msg_support_skype", "is_msg_open_skype");
        saveFunctionStatusPair(status.getGmail(), "is_msg_support_gmail", "is_msg_open_gmail");
        saveFunctionStatusPair(status.getOther(), "is_msg_support_other", "is_msg_open_other");
        saveFunctionStatusPair(status.getDingding(), "is_msg_support_dingding", "is_msg_open_gmail");
        saveFunctionStatusPair(status.getWxWork(), "is_msg_support_wxwork", "is_msg_open_wxwork");
    }

    /**
     * Stores a second group of messaging apps from the same status object and is called separately
     * from saveMessageSupport.
     */
    public void saveMessageSupportExtra(SocialMsgStatus status) {
        if (status == null) {
            return;
        }
        saveFunctionStatusPair(status.getTikTok(), "is_msg_tiktok", "is_msg_open_tiktok");
        saveFunctionStatusPair(status.getTelegram(), "is_msg_telegram", "is_msg_open_telegram");
        saveFunctionStatusPair(status.getConnectedToMe(), "is_msg_connected2_me", "is_msg_open_connected2_me");
        saveFunctionStatusPair(status.getKakaoTalk(), "is_msg_kakao_talk", "is_msg_open_kakao_talk");
        saveFunctionStatusPair(status.getShieldPolice(), "is_msg_shield_police", "is_msg_open_shield_police");
        saveFunctionStatusPair(status.getMessenger(), "is_msg_support_messenger", "is_msg_open_messenger");
    }

    /** Whether the watch warns when the phone disconnects. */
    public void setNotifyEnabled(boolean enabled) {
        // Shares its key with the enabled flag saveDeviceFunctionSettings writes from
        // getDisconnectRemind, so the later of the two calls decides it.
        saveBoolean(enabled, "is_open_disconnect_remind");
    }

    public void setDeviceName(String deviceName) {
        saveStringPref(deviceName, "info_device_name");
    }

    public void setDevicePassword(String password) {
        saveStringPref(password, "info_device_pwd");
    }

    public void setDeviceMtu(int mtuValue) {
        // Clamps into 20..512: 10 becomes 20, 600 becomes 512 and 185 is kept.
        int safeMtu = Math.min(512, Math.max(mtuValue, 20));
        saveIntPref(safeMtu, "device_mtu_value");
    }

    public void setPersonHeight(int height) {
        // Zero or negative heights fall back to 175, so -5 is stored as 175 while 160 is kept.
        int safeHeight = (height <= 0) ? 175 : height;
        saveIntPref(safeHeight, "count_person_height");
    }

    public void savePhoneInfo(String model, String version, String apiLevel) {
        saveString(model, "info_phone_model");
        saveString(version, "info_phone_version");
        saveString(apiLevel, "info_phone_google_api_level");
    }
}
