/*
 * Holds a multi-alarm operation enum and its list of alarm entries, both given once to the
 * constructor. The constructor keeps the caller's list reference as passed.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EMultiAlarmOprate;

import java.util.List;

import device.setting.MultiAlarmData;

public class AlarmData2 {
    public List<MultiAlarmData> alarm2SettingList;
    public EMultiAlarmOprate oprate;

    public AlarmData2(EMultiAlarmOprate oprate, List<MultiAlarmData> alarm2SettingList) {
        this.oprate = oprate;
        this.alarm2SettingList = alarm2SettingList;
    }

    public String toString() {
        return "AlarmData2{oprate=" + this.oprate + ", alarm2SettingList=" + this.alarm2SettingList + '}';
    }
}
