/*
 * Turns an alarm reply frame into an AlarmData and passes it to an ActivityListener.
 * handleWithCallback stores the listener and then calls handle, which calls parseAlarm. For a
 * frame it rejects, parseAlarm reports an UNKONW status itself and returns null, so handle reports
 * only accepted frames and each frame produces one callback. The listener must be set before
 * handle runs, because parseAlarm may call it.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.ActivityListener;
import app.ble.codec.ByteUtils;
import com.veepoo.protocol.model.enums.EAalarmStatus;
import device.setting.AlarmSetting;
import java.util.ArrayList;
import java.util.List;
import app.ble.model.AlarmData;
import app.ble.base.ResponseTarget;

/**
 * 闹钟数据解析 - 读取或设置闹钟参数
 *
 */
public class AlarmParser extends BleOperateBase {

    /**
     * Set by handleWithCallback and read by both handle and parseAlarm.
     */
    public ActivityListener callback;

    @Override
    public void handleWithCallback(byte[] value, ResponseTarget callback) {
        this.callback = (ActivityListener) callback;
        handle(value);
    }

    @Override
    public void handle(byte[] value) {
        AlarmData alarmData = parseAlarm(value);
        if (alarmData == null) return;
        callback.onActivity(alarmData);
    }

    /**
     * 解析闹钟数据
     *
     * @note [1],byte,操作成功/失败  1（成功）,0（失败）
     * @note [2]闹钟1,小时
     * @note [3]闹钟1,分钟
     * @note [4]闹钟1 开关,1（on）,0(off)
     * @note [5]闹钟2,小时
     * @note [6]闹钟2,分钟
     * @note [7]闹钟2开关,1（on）,0(off)
     * @note [8]闹钟3,小时
     * @note [9]闹钟3,分钟
     * @note [10]闹钟3开关,1（on）,0(off)
     * @note [11]操作，1：设置闹钟，6：读取闹钟
     *
     * @param values 数据
     *
     * @return 闹钟数据
     */
    public final AlarmData parseAlarm(byte[] values) {
        AlarmData alarmData = new AlarmData();
        List<AlarmSetting> alarmSettings = new ArrayList<>();
        alarmData.setAlarmSettingList(alarmSettings);
        // Twelve bytes are needed because the operation code sits at index 11; a shorter frame is
        // reported with an empty alarm list.
        if (values.length < 12) {
            alarmData.setStatus(EAalarmStatus.UNKONW);
            callback.onActivity(alarmData);
            return null;
        }
        byte operateType = values[11];
        byte result = values[1];
        // A result byte other than 0 or 1 falls through to the UNKONW report below and yields no
        // alarm entries.
        if (result == 1 || result == 0) {
            // 操作状态
            if (operateType == 1) {
                alarmData.setStatus(result == 1 ? EAalarmStatus.SETTING_SUCCESS : EAalarmStatus.SETTING_FAIL);
            } else if (operateType == 6) {
                alarmData.setStatus(result == 1 ? EAalarmStatus.READ_SUCCESS : EAalarmStatus.READ_FAIL);
            } else {
                // An unknown operation code still yields the three alarms; only the status is
                // UNKONW.
                alarmData.setStatus(EAalarmStatus.UNKONW);
            }
            // 获取闹钟1，2，3
            int[] datas = ByteUtils.toIntArray(values);
            // Only the value 1 counts as on; any other value means off.
            boolean isOpen1 = datas[4] == 1;
            boolean isOpen2 = datas[7] == 1;
            boolean isOpen3 = datas[10] == 1;
            // Each time is hours times 60 plus minutes, so with datas[2]=7 and datas[3]=30, time1
            // is 450.
            int time1 = datas[2] * 60 + datas[3];
            int time2 = datas[5] * 60 + datas[6];
            int time3 = datas[8] * 60 + datas[9];
            AlarmSetting alarmSetting1 = new AlarmSetting(time1, isOpen1);
            AlarmSetting alarmSetting2 = new AlarmSetting(time2, isOpen2);
            AlarmSetting alarmSetting3 = new AlarmSetting(time3, isOpen3);
            alarmSettings.add(alarmSetting1);
            alarmSettings.add(alarmSetting2);
            alarmSettings.add(alarmSetting3);
            alarmData.setAlarmSettingList(alarmSettings);
            return alarmData;
        }
        alarmData.setStatus(EAalarmStatus.UNKONW);
        callback.onActivity(alarmData);
        return null;
    }

}
