/*
 * Routes a command response, named by a type string, to one of many public listener fields. Most
 * types pass the payload and listener to BleOperateBase.handleResponse, a few read data[1] to
 * choose a listener or sub-action, and notification types go through a new NotifyDispatcher to
 * responseSink. Listeners are set through the setters or by assigning the public fields directly,
 * and a null listener usually makes dispatch drop the message. Branch order matters, because a
 * type whose listener is null can fall through to a later branch that tests the same string.
 */
package app.ble.base;

import app.ble.callback.ActivityListener;
import app.ble.callback.AlarmListener;
import app.ble.callback.BatteryListener;
import app.ble.callback.LogListener;
import app.ble.callback.BloodOxygenListener;
import app.ble.callback.SettingsListener;
import app.ble.callback.BodyTempListener;
import app.ble.callback.MeasureResultListener;
import app.ble.callback.NotificationListener;
import app.ble.callback.CallStateListener;
import app.ble.callback.CameraStatusListener;
import app.ble.callback.MenstrualListener;
import app.ble.callback.ClockListener;
import app.ble.callback.CompositeListener;
import app.ble.callback.ContactListener;
import app.ble.callback.LocationListener;
import app.ble.callback.DeviceInfoListener;
import app.ble.callback.CalibrationListener;
import app.ble.callback.ExerciseListener;
import app.ble.callback.ErrorInfoListener;
import app.ble.callback.ConfigListener;
import app.ble.callback.GenericListener;
import app.ble.callback.GpsListener;
import app.ble.callback.HeartRateSetListener;
import app.ble.callback.HeightListener;
import app.ble.callback.IntValueListener;
import app.ble.callback.MessageListener;
import app.ble.callback.MusicListener;
import app.ble.callback.ProfileListener;
import app.ble.callback.OperateStatusListener;
import app.ble.callback.PowerStateListener;
import app.ble.callback.PressureListener;
import app.ble.callback.ProfileDataListener;
import app.ble.callback.ProgressListener;
import app.ble.callback.ReminderListener;
import app.ble.callback.RenameListener;
import app.ble.callback.SleepRecordListener;
import app.ble.callback.SleepStateListener;
import app.ble.callback.SportModeListener;
import app.ble.callback.StepCountListener;
import app.ble.callback.StorageListener;
import app.ble.callback.TargetListener;
import app.ble.callback.TimeoutListener;
import app.ble.callback.TrainingListener;
import app.ble.callback.UserInfoListener;
import app.ble.callback.VersionListener;
import app.ble.callback.WatchFaceListener;
import app.ble.callback.WeatherListener;
import app.protocol4.NotifyDispatcher;
import app.ble.base.ResponseTarget;

/**
 * Registry and router for BLE command-specific callback listeners.
 *
 * <p>The {@link #dispatch} method selects the listener for a command type
 * and hands the data to {@link BleOperateBase}, forwards it to a
 * {@link NotifyDispatcher}, or directly notifies the TimeoutListener.</p>
 */
public class CommandDispatcher {

    /** Composite listener that receives watch-pushed notifications. */
    public CompositeListener responseSink;

    /**
     * Each field below is read by dispatch for the command strings mapped to it; a null field
     * usually means that type is dropped.
     */
    public UserInfoListener screenLight;
    public VersionListener watchLanguage;
    /**
     * Serves both pwd_comfirm_oprate and pwd_modify_oprate.
     */
    public BodyTempListener pwdConfirm;

    public HeightListener deviceFunction;

    public DeviceInfoListener deviceMsg;
    /**
     * Fallback for send-content responses when {@link #sendContent} is not set.
     */
    public ProgressListener sendContentAlt;
    /**
     * Has the same listener type as syncTime and sos, but dispatch calls its onIntValue directly
     * instead of going through handleResponse.
     */
    public IntValueListener sendContent;
    public RenameListener rename;

    public TrainingListener temperatureDetect;
    public WeatherListener heartRead;
    public SettingsListener bloodPressure;
    public MeasureResultListener bpModelSetting;
    /**
     * Serves three types: head_gsensor, read_current_sport_sportmodel_oprate and
     * read_current_sport_oprate.
     */
    public BatteryListener headGsensor;
    public ProfileListener nightTurn;
    public CallStateListener spo2Read;
    public StepCountListener fatigueRead;
    public ReminderListener customSetting;
    public ProfileDataListener weather;
    public SleepStateListener menstruation;
    public MessageListener countDown;
    public HeartRateSetListener screenLightTime;
    public AlarmListener screenStyle;
    public MenstrualListener checkWear;
    public CalibrationListener drink;
    /**
     * Serves both sport_model_openclose_oprate and sport_model_crc_oprate.
     */
    public StorageListener sportModel;
    public BloodOxygenListener allSetting;
    public GenericListener bigDataPrimary;   // type-2 and type-3 share same listener
    public LogListener bigDataSecondary;   // type-1
    public CameraStatusListener takePhoto;

    public IntValueListener sos;
    public ActivityListener alarm;
    public OperateStatusListener personInfo;
    public TargetListener longSeat;
    public ContactListener breathRead;
    public ConfigListener functionBloodPressure;
    public NotificationListener breathBreakRemind;
    // ---- GPS lat/lon (selected by data[1]) -------------------------------
    public ClockListener gpsOne;   // data[1] == 1
    public SportModeListener gpsTwo;   // data[1] == 2
    public MusicListener gpsThree;   // data[1] == 3
    public SleepRecordListener gpsFour;  // data[1] == 4
    public PressureListener gpsFive;  // data[1] == 5

    public GpsListener heartWarning;
    public ErrorInfoListener findWatchByPhone;
    /**
     * Dispatch only ever calls its onTimeout, and never hands it the payload.
     */
    public TimeoutListener findPhoneAction;
    public PowerStateListener findPhoneReply;
    public IntValueListener syncTime;

    public WatchFaceListener batteryRead;

    public ExerciseListener batteryLowPower;

    public LocationListener customProtocolSetting;
    /**
     * Dispatches a command byte[] to the appropriate callback.
     */
    public void dispatch(String type, byte[] data, BleOperateBase base) {
        // target is assigned inside the conditions. Because || short-circuits, an alternative
        // stores its listener and ends the chain only when its type matches and the listener is
        // non-null. A matching type with a null listener lets evaluation go on into later
        // branches, which matters for types that are tested twice.
        ResponseTarget target;

        if ((type.equals("pwd_comfirm_oprate") && (target = pwdConfirm) != null)
                || (type.equals("sync_time_oprate") && (target = syncTime) != null)
                || (type.equals("device_function") && (target = deviceFunction) != null)) {
            base.handleResponse(data, target); return;
        }  else if (type.equals("device_msg_oprate") && deviceMsg != null) {
            // This branch runs only when deviceMsg is set; otherwise device_msg_oprate carries on
            // down the chain to the branch that forwards it to responseSink.
            target = deviceMsg; base.handleResponse(data, target); return;
        } else if (type.equals("pwd_modify_oprate") && pwdConfirm != null) {
            target = pwdConfirm; base.handleResponse(data, target); return;
        } else if (type.equals("tempture_detect_oprate") && temperatureDetect != null) {
            target = temperatureDetect; base.handleResponse(data, target); return;
        } else if (type.equals("heart_read_oprate") && heartRead != null) {
            target = heartRead; base.handleResponse(data, target); return;
        }else if (type.equals("bp_oprate") && bloodPressure != null) {
            target = bloodPressure; base.handleResponse(data, target); return;
        }else if ((type.equals("bp_model_setting_oprate") && (target = bpModelSetting) != null)
                || (type.equals("head_gsensor") && (target = headGsensor) != null)
                || (type.equals("read_current_sport_sportmodel_oprate") && (target = headGsensor) != null)
                || (type.equals("read_current_sport_oprate") && (target = headGsensor) != null)
                || (type.equals("read_battery_oprate") && (target = batteryRead) != null)
                || (type.equals("take_photo_oprate") && (target = takePhoto) != null)
                || (type.equals("alarm_oprate") && (target = alarm) != null)
                || (type.equals("person_info_oprate") && (target = personInfo) != null)
                || (type.equals("long_seat_oprate") && (target = longSeat) != null)
                ||(type.equals("change_watch_language_oprate") && (target = watchLanguage) != null)
                ||(type.equals("night_turn_opeate") && (target = nightTurn) != null)) {
            base.handleResponse(data, target); return;
        }  else if (type.equals("custom_setting_oprate")) {
            // This branch takes custom_setting_oprate whether or not customSetting is set, so that
            // type never reaches a later branch; the field's current value is passed as it is.
            target = customSetting;
            base.handleResponse(data, target); return;
        }else if (type.equals("gps_lat_lon_oprate")) {
            // data[1] selects the listener, so at least two bytes are needed; shorter or null data
            // is dropped.
            if (data==null||data.length<2){
                return;
            }
            // For example, data with 0x03 at index 1 goes to gpsThree. A selector outside 1 to 5,
            // or a chosen listener that is null, ends dispatch without any call.
            switch (data[1]) {
                case 0x01:
                    if (gpsOne == null) return;
                    target = gpsOne; break;
                case 0x02:
                    if (gpsTwo  == null) return;
                    target = gpsTwo; break;
                case 0x03:
                    if (gpsThree == null) return;
                    target = gpsThree; break;
                case 0x04:
                    if (gpsFour  == null) return;
                    target = gpsFour; break;
                case 0x05:
                    if (gpsFive == null) return;
                    target = gpsFive; break;
                default: return;
            }
            base.handleResponse(data, target); return;
        } else if ((type.equals("find_watch_by_phon_oprate") && (target = findWatchByPhone) != null)
                || (type.equals("heart_waring_oprate") && (target = heartWarning) != null)
                || (type.equals("spo2h_read_oprate") && (target = spo2Read) != null)
                || (type.equals("fatigue_read_oprate") && (target = fatigueRead) != null)
                ||(type.equals("drink_oprate") && (target = drink) != null)) {
            base.handleResponse(data, target); return;
        }  else if (type.equals("find_phone_by_watch_operate")) {
            // data[1] == 0 means the watch asks the phone to be found, and findPhoneAction is
            // notified with no payload. Every other payload goes to findPhoneReply, including null
            // or one-byte data.
            if (isPhoneFindRequest(data)) {
                if (findPhoneAction != null) {
                    findPhoneAction.onTimeout();
                }
            }else if (findPhoneReply != null) base.handleResponse(data, findPhoneReply);
            return;
        } else if ((type.equals("women_mense_setting_oprate") && (target = menstruation) != null)
                || (type.equals("count_down_oprate") && (target = countDown) != null)
                || (type.equals("screen_style_oprate") && (target = screenStyle) != null)
                || (type.equals("screen_ligth_time_oprate") && (target = screenLightTime) != null)
                || (type.equals("screen_ligth_oprate") && (target = screenLight) != null)
                ||(type.equals("check_wear_oprate") && (target = checkWear) != null)
                ||(type.equals("all_setting_oprate") && (target = allSetting) != null)
                ||(type.equals("breath_read_oprate") && (target = breathRead) != null)
                ||((type.equals("sport_model_openclose_oprate") || type.equals("sport_model_crc_oprate"))
                        && (target = sportModel) != null)
                ||(type.equals("battery_lowpower_oprate") && (target = batteryLowPower) != null)
                ||(type.equals("custom_protocol_setting_oprate") && (target = customProtocolSetting) != null)) {
            base.handleResponse(data, target); return;
        } else if (type.equals("function_big_data_tarn")) {
            // A data[1] of 2 or 3 goes to bigDataPrimary and a data[1] of 1 goes to
            // bigDataSecondary. If the primary is null, a type 2 or 3 payload is dropped rather
            // than tried on the secondary, and any other selector is dropped too.
            if (isBigDataType2(data) || isBigDataType3(data)) {
                if (bigDataPrimary == null) return;
                base.handleResponse(data, bigDataPrimary); return;
            }
            if (!isBigDataType1(data)||bigDataSecondary==null)return;
            base.handleResponse(data, bigDataSecondary);
                        return;
        }  else if (type.equals("weather_oprate") && weather != null) {
            target = weather; base.handleResponse(data, target); return;
        } else if (type.equals("send_content_to_watch_oprate") && sendContent != null) {
            // While sendContent is set, every send_content_to_watch_oprate message ends here, but
            // only payloads of at least three bytes with data[1] == -1 report anything. data[2] is
            // widened with its sign, so the byte 0xC8 arrives as -56.
            if (data != null && data.length >= 3 && data[1]==-1){
                sendContent.onIntValue(data[2]);
            }
            return;
        }  else if (type.equals("function_bp_oprate") && functionBloodPressure != null) {
            target = functionBloodPressure; base.handleResponse(data, target); return;
        } else if (type.equals("spo2h_breath_break_remind_oprate") && breathBreakRemind != null) {
            target = breathBreakRemind; base.handleResponse(data, target); return;
        } else if (type.equals("sos_oprate")) {
            // Both sos sub-actions read data[1], so shorter payloads are dropped first.
            if (data == null || data.length < 2) {
                return;
            }
            target = sos;
            if (target != null) {
                // Selector 5 goes to the sos listener, selectors 4 and 1 are forwarded to
                // responseSink below, and any other selector is ignored.
                if (data[1] == 0x05) {
                    base.handleResponse(data, sos);
                }
            }
            if (data[1] == 0x04 || data[1] == 0x01) {
                // Forward to the notification dispatcher
                if (responseSink != null) {
                    // A new NotifyDispatcher is built for each forward, and it receives the
                    // original type and payload.
                    NotifyDispatcher disp = new NotifyDispatcher(); disp.dispatch(type, data, responseSink);
                }
            }
            return;
        } else if (type.equals("auto_callback_oprate")
                ||type.equals("pnone_message")
                ||type.equals("knock_notify_oprate")
                ||type.equals("device_msg_oprate")) {
            // These types are delivered only as notifications and are dropped when no responseSink
            // is set; device_msg_oprate reaches this branch only when deviceMsg is null.
            if (responseSink == null) return;
            NotifyDispatcher disp = new NotifyDispatcher(); disp.dispatch(type, data, responseSink);
            return;
        } else if (type.equals("send_content_to_watch_oprate")) {
            // Reached only when sendContent is null, because the earlier
            // send_content_to_watch_oprate branch returns whenever it is set; sendContentAlt is
            // passed even if it is null.
            base.handleResponse(data, sendContentAlt); return;
        } else if (type.equals("rename_operate")) { base.handleResponse(data, rename); return; }
    }

    // =========================================================================
    // Setters
    // =========================================================================

    public void setAllSetting(BloodOxygenListener l) { allSetting = l; }
    public void setCustomSetting(ReminderListener l) { customSetting = l; }
    public void setResponseSink(CompositeListener l) { responseSink = l; }
    public void setDeviceFunction(HeightListener l) { deviceFunction = l; }
    public void setWatchLanguage(VersionListener l) { watchLanguage = l; }
    public void setPersonInfo(OperateStatusListener l) { personInfo = l; }
    public void setPasswordConfirm(BodyTempListener l) { pwdConfirm = l; }
    /**
     * A non-null value sends device_msg_oprate to handleResponse instead of to responseSink.
     */
    public void setDeviceMsg(DeviceInfoListener l) { deviceMsg = l; }
    public void setSpo2Read(CallStateListener l) { spo2Read = l; }
    public void setHeadGsensor(BatteryListener l) { headGsensor = l; }

    // =========================================================================
    // Helpers
    // =========================================================================

    public final boolean isPhoneFindRequest(byte[] data) {
        // Each helper checks the length before reading data[1], so null or one-byte data yields
        // false instead of an exception.
        return data != null && data.length >= 2 && data[1] == 0;
    }

    public final boolean isBigDataType1(byte[] data) {
        return data != null && data.length >= 2 && data[1] == 1;
    }

    public final boolean isBigDataType2(byte[] data) {
        return data != null && data.length >= 2 && data[1] == 2;
    }

    public final boolean isBigDataType3(byte[] data) {
        return data != null && data.length >= 2 && data[1] == 3;
    }
}
