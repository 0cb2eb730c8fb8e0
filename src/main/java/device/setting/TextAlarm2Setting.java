/*
 * Extends the alarm data with a content string that only setContent fills, so content starts null.
 */
package device.setting;

public class TextAlarm2Setting extends MultiAlarmData {
    public String content;

    public String getContent() {
        return this.content;
    }

    @Override
    public String toString() {
        // Unlike the parent's text, this has no leading line break and puts content first.
        return "TextAlarm2Setting{content='" + this.content + "', MAFlag='" + this.maFlag + "', BluetoothAddress='" + this.maAddress + "', alarmId=" + this.alarmId + ", alarmHour=" + this.hour + ", alarmMinute=" + this.minute + ", repeatStatus='" + this.repeatStatus + "', unRepeatDate='" + this.unRepeatDate + "', scene=" + this.scene + ", isOpen=" + this.isOpen + '}';
    }

    public void setContent(String content) {
        this.content = content;
    }
}
