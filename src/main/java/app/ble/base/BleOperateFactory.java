/*
 * Maps operation keys to BleOperateBase handlers. getOperate compares the key against a fixed list
 * and returns a new handler for most keys. Five keys (device message, device function, custom
 * setting, bp, rename) share one instance per factory, created lazily by getters with
 * double-checked locking. Every returned handler gets the factory's current context attached, so
 * setContext must run before getOperate for handlers to see a non-null context.
 */
package app.ble.base;

import android.content.Context;

import app.protocol4.AckHandler;
import app.protocol4.AlarmParser;
import app.protocol4.BpDetectHandler;
import app.protocol4.BpStatusReceiver;
import app.protocol4.CameraStatusHandler;
import app.protocol4.ActivityDataHandler;
import app.protocol4.ControlHandler;
import app.protocol4.CountDownParser;
import app.protocol4.CustomStatusHandler;
import app.protocol4.FatigueStatusResponse;
import app.protocol4.FindDeviceHandler;
import app.protocol4.FunctionStatusParser;
import app.protocol4.FunctionSupportHandler;
import app.protocol4.HealthDataHandler;
import app.protocol4.HeartRateHandler;
import app.protocol4.HeartWarningHandler;
import app.protocol4.LanguageSetHandler;
import app.protocol4.MeasureParser;
import app.protocol4.MeasureResultHandler;
import app.protocol4.NightTurnWristResponse;
import app.protocol4.NoOpHandler;
import app.protocol4.PasswordHandler;
import app.protocol4.PasswordResponse;
import app.protocol4.PlaceholderHandler;
import app.protocol4.ProfileDataHandler;
import app.protocol4.RenameHandler;
import app.protocol4.ScreenLightParser;
import app.protocol4.ScreenLightParser2;
import app.protocol4.ScreenStyleParser;
import app.protocol4.SbbrResponse;
import app.protocol4.SeatStatusParser;
import app.protocol4.SettingResponseHandler;
import app.protocol4.SettingStatusHandler;
import app.protocol4.SimpleValueParser;
import app.protocol4.SingleValueHandler;
import app.protocol4.Spo2hHandler;
import app.protocol4.SportStateParser;
import app.protocol4.StatusFlagHandler;
import app.protocol4.StatusFlagsHandler;
import app.protocol4.UserInfoSender;
import app.protocol4.WatchUiHandler;
import app.protocol4.WearCheckReceiver;
import app.protocol4.WeatherHandler;
import app.protocol4.WomenStatusResponse;
import app.protocol4.AllSetParser;

public class BleOperateFactory {

    /**
     * volatile is needed for the double-checked locking in the getters, so a thread that sees a
     * non-null field also sees a fully built handler.
     */
    public volatile BpDetectHandler bpOperate = null;
    public volatile SettingResponseHandler customSettingOperate = null;
    public volatile RenameHandler renameOperate = null;
    public volatile FunctionStatusParser deviceFunctionOperate = null;
    public volatile FunctionSupportHandler deviceMsgOperate = null;
    /**
     * Attached to every handler getOperate returns; null until setContext is called.
     */
    public Context context = null;

    /**
     * key must be non-null, or key.equals throws a NullPointerException. Keys match exactly and
     * case-sensitively, spelled as written here.
     */
    public BleOperateBase getOperate(String key) {

        BleOperateBase operate=  null;
        if (key.equals("pwd_comfirm_oprate")) {
            operate = new PasswordHandler();
        } else if (key.equals("pwd_modify_oprate")) {
            operate = new PasswordResponse();
        }else if (key.equals("device_msg_oprate")) {
            // Cached keys go through their getter, which creates the handler on first use and
            // returns the same object afterwards; assigning it back to the field changes nothing
            // once it is set.
            deviceMsgOperate = getDeviceMsgOperate();
            operate = deviceMsgOperate;
        }else if (key.equals("device_function")) {
            deviceFunctionOperate = getDeviceFunctionOperate();
            operate = deviceFunctionOperate;
        }else if (key.equals("custom_setting_oprate") ) {
            customSettingOperate = getCustomSettingOperate();
            operate = customSettingOperate;
        } else if (key.equals("alarm_oprate")){
            operate =  new AlarmParser();
        } else if (key.equals("heart_read_oprate")){
            operate = new HeartRateHandler();
        } else if (key.equals("change_watch_language_oprate")){
            operate = new LanguageSetHandler();
        } else if (key.equals("bp_oprate")){
            // Every "bp_oprate" lookup on this factory returns the same BpDetectHandler.
            bpOperate = getBpOperate();
            operate = bpOperate;
        } else if (key.equals("bp_model_setting_oprate")){
            operate = new BpStatusReceiver();
        } else if (key.equals("take_photo_oprate")){
            operate = new CameraStatusHandler();
        } else if (key.equals("read_current_sport_oprate")){
            operate = new ActivityDataHandler();
        } else if (key.equals("read_current_sport_sportmodel_oprate")){
            operate =  new MeasureParser();
        } else if (key.equals("person_info_oprate")){
            operate = new UserInfoSender();
        } else if (key.equals("long_seat_oprate")){
            operate =  new SeatStatusParser();
        } else if (key.equals("read_battery_oprate")){
            operate =  new StatusFlagHandler();
        } else if (key.equals("night_turn_opeate")){
            operate =  new NightTurnWristResponse();
        } else if (key.equals("find_watch_by_phon_oprate")){
            operate =  new FindDeviceHandler();
        } else if (key.equals("heart_waring_oprate")){
            operate =  new HeartWarningHandler();
        } else if (key.equals("breath_read_oprate")){
            operate =  new SimpleValueParser();
        } else if (key.equals("spo2h_read_oprate")){
            operate =  new Spo2hHandler();
        } else if (key.equals("fatigue_read_oprate")){
            operate =  new FatigueStatusResponse();
        } else if (key.equals("drink_oprate")){
            operate =  new MeasureResultHandler();
        } else if (key.equals("women_mense_setting_oprate")){
            operate =  new WomenStatusResponse();
        } else if (key.equals("count_down_oprate")){
            operate =  new CountDownParser();
        } else if (key.equals("screen_style_oprate")){
            operate =  new ScreenStyleParser();
        } else if (key.equals("screen_ligth_time_oprate")){
            operate =  new ScreenLightParser2();
        } else if (key.equals("screen_ligth_oprate")){
            operate =  new ScreenLightParser();
        }  else if (key.equals("sport_model_openclose_oprate") || key.equals("sport_model_crc_oprate")){
            operate =  new SportStateParser();
        }    else if (key.equals("all_setting_oprate")){
            operate =  new AllSetParser();
        } else if (key.equals("spo2h_breath_break_remind_oprate")){
            operate =  new SbbrResponse();
        } else if (key.equals("head_gsensor")){
            operate =  new PlaceholderHandler();
        }else if (key.equals("battery_lowpower_oprate")){
            operate =  new ProfileDataHandler();
        }else if (key.equals("function_bp_oprate")){
            operate =  new StatusFlagsHandler();
        }else if (key.equals("custom_protocol_setting_oprate")){
            operate =  new CustomStatusHandler();
        }else if (key.equals("check_wear_oprate")){
            operate =  new WearCheckReceiver();
        }else if (key.equals("sos_oprate")){
            operate =  new ControlHandler();
        }else if (key.equals("sync_time_oprate")){
            operate =  new SingleValueHandler();
        }else if (key.equals("function_big_data_tarn")){
            operate =  new WatchUiHandler();
        }else if (key.equals("find_phone_by_watch_operate")){
            operate =  new AckHandler();
        }else if (key.equals("gps_lat_lon_oprate")){
            operate =  new SettingStatusHandler();
        }else if (key.equals("tempture_detect_oprate")){
            operate =  new HealthDataHandler();
        }else if (key.equals("music_oprate")){
            operate =  new NoOpHandler();
        }else if (key.equals("weather_oprate")){
            operate =  new WeatherHandler();
        }else if (key.equals("rename_operate")){
            // getRenameOperate fills renameOperate itself, so this branch needs no assignment back
            // to the field.
            operate = getRenameOperate();
        } else {
            // Unknown keys get an AlarmParser, the same class as "alarm_oprate", instead of null,
            // so the attachContext call below always has a handler.
            operate =  new AlarmParser();
        }
        // Also runs for cached handlers, so a shared instance's context is replaced with the
        // factory's current one on every lookup.
        operate.attachContext(context);
        return operate;
    }


    /**
     * The first check skips the lock once the handler exists. The second check, inside the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public BpDetectHandler getBpOperate(){
        if(bpOperate == null){
            // The lock is the class object, shared by all factories even though each factory has
            // its own fields, so handler creation in different factories is serialized.
            synchronized (BleOperateFactory.class){
                if(bpOperate == null){
                    bpOperate = new BpDetectHandler();
                }
            }
        }
        return  bpOperate;
    }

    /**
     * Affects handlers returned after this call, and cached handlers the next time getOperate
     * returns them.
     */
    public void setContext(Context context) {
        this.context = context;
    }
    /**
     * Same double-checked creation as getBpOperate, here for the custom setting handler.
     */
    public SettingResponseHandler getCustomSettingOperate(){
        if(customSettingOperate == null){
            synchronized (BleOperateFactory.class){
                if(customSettingOperate == null){
                    customSettingOperate = new SettingResponseHandler();
                }
            }
        }
        return  customSettingOperate;
    }

    /**
     * Same pattern, for the device function handler cached in deviceFunctionOperate.
     */
    public FunctionStatusParser getDeviceFunctionOperate(){
        if(deviceFunctionOperate == null){
            synchronized (BleOperateFactory.class){
                if(deviceFunctionOperate == null){
                    deviceFunctionOperate = new FunctionStatusParser();
                }
            }
        }
        return  deviceFunctionOperate;
    }

    /**
     * Same pattern, for the rename handler; getOperate relies on this getter to fill
     * renameOperate.
     */
    public RenameHandler getRenameOperate(){
        if(renameOperate == null){
            synchronized (BleOperateFactory.class){
                if(renameOperate == null){
                    renameOperate = new RenameHandler();
                }
            }
        }
        return  renameOperate;
    }

    /**
     * Same pattern, for the device message handler cached in deviceMsgOperate.
     */
    public FunctionSupportHandler getDeviceMsgOperate(){
        if(deviceMsgOperate == null){
            synchronized (BleOperateFactory.class){
                if(deviceMsgOperate == null){
                    deviceMsgOperate = new FunctionSupportHandler();
                }
            }
        }
        return  deviceMsgOperate;
    }
}
