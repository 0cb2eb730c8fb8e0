/*
 * Pairs a multi-alarm operation enum with the list of text alarm settings it applies to, both
 * taken in the constructor.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.EMultiAlarmOprate;

import java.util.List;

import device.setting.TextAlarm2Setting;

public class TextAlarmData {
    public EMultiAlarmOprate operate;
    public List<TextAlarm2Setting> textAlarmSettingList;

    public TextAlarmData(EMultiAlarmOprate oprate, java.util.List<TextAlarm2Setting> textAlarmSettingList) {
        this.operate = oprate;
        // Keeps the caller's list reference, so later changes to that list show up here and in
        // toString.
        this.textAlarmSettingList = textAlarmSettingList;
    }

    @Override
    public String toString() {
        return "TextAlarmData{" +
                "oprate=" + operate +
                ", textAlarm2SettingList=" + textAlarmSettingList +
                '}';
    }
}
