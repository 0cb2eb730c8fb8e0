/*
 * Mutable holder that pairs an alarm status enum with a list of alarm settings. Both fields are
 * public and are set through plain setters, and toString prints the list through the list's own
 * toString.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EAalarmStatus;

import java.util.List;

import device.setting.AlarmSetting;

public class AlarmData {
    public List<AlarmSetting> alarmSettingList;
    public EAalarmStatus status;

    public void setAlarmSettingList(List<AlarmSetting> alarmSettingList) {
        this.alarmSettingList = alarmSettingList;
    }

    public void setStatus(EAalarmStatus status) {
        this.status = status;
    }

    public String toString() {
        return "AlarmData{status=" + this.status + ", alarmSettingList=" + this.alarmSettingList + '}';
    }
}
