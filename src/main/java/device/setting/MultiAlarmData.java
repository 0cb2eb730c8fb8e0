/*
 * Describes one alarm: the time as hour and minute, a repeat pattern kept as a string of binary
 * digits, a one-off date string, a scene number and an on flag. An id, a flag and a Bluetooth
 * address are filled only by setters. getRepeatValue turns the repeat string into an int and never
 * throws.
 */
package device.setting;

import android.text.TextUtils;

public class MultiAlarmData {

    public String maFlag;
    public String maAddress;
    /**
     * Neither constructor sets alarmId, maFlag or maAddress, so they stay 0 or null until their
     * setters run.
     */
    public int alarmId;
    public int hour;
    public int minute;
    public String repeatStatus;
    public int scene;
    public String unRepeatDate;
    public boolean isOpen;

    /**
     * Leaves every string null, every int 0 and isOpen false.
     */
    public MultiAlarmData() {
    }

    public MultiAlarmData(int hour, int minute, String repeatStatus, int scene, String unRepeatDate, boolean isOpen) {
        this.hour = hour;
        this.minute = minute;
        this.repeatStatus = repeatStatus;
        this.scene = scene;
        this.unRepeatDate = unRepeatDate;
        this.isOpen = isOpen;
    }

    public int getAlarmHour() {
        return this.hour;
    }

    public int getAlarmId() {
        return this.alarmId;
    }

    public int getAlarmMinute() {
        return this.minute;
    }

    /**
     * Reads maAddress; the getter and setter use the Bluetooth address name for that field.
     */
    public String getBluetoothAddress() {
        return this.maAddress;
    }

    public String getMaFlag() {
        return this.maFlag;
    }

    // parses the repeat status as a binary number, -1 when empty or invalid
    public int getRepeatValue() {
        // TextUtils.isEmpty covers both null and "", so neither one reaches the parser.
        if (TextUtils.isEmpty(this.repeatStatus)) {
            return -1;
        }
        try {
            try {
                // Parses in base 2, so "1000001" gives 65 and "1111111" gives 127. Thirty-two or
                // more digits starting with 1 overflow int and fail. A leading minus sign is
                // accepted, so "-1" also yields -1, the same as a failure.
                return Integer.valueOf(this.repeatStatus, 2).intValue();
            } catch (Exception e) {
                // The rethrown exception is caught by the outer handler, so it never leaves the
                // method and the result is -1.
                throw new NumberFormatException("闹钟的repeat转化不了整型=" + this.repeatStatus);
            }
        } catch (Throwable th) {
            return -1;
        }
    }

    public String getRepeatStatus() {
        return this.repeatStatus;
    }

    public int getScene() {
        return this.scene;
    }

    public String getUnRepeatDate() {
        return this.unRepeatDate;
    }

    public boolean isOpen() {
        return this.isOpen;
    }

    public void setAlarmHour(int hour) {
        this.hour = hour;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public void setAlarmMinute(int minute) {
        this.minute = minute;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.maAddress = bluetoothAddress;
    }

    public void setMaFlag(String maFlag) {
        this.maFlag = maFlag;
    }

    public void setOpen(boolean open) {
        this.isOpen = open;
    }

    public void setRepeatStatus(String repeatStatus) {
        this.repeatStatus = repeatStatus;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setUnRepeatDate(String unRepeatDate) {
        this.unRepeatDate = unRepeatDate;
    }

    @Override
    public String toString() {
        // The leading line break starts each alarm on its own line when a list of them is printed.
        return "\nMultiAlarmData{MAFlag='" + this.maFlag + "', BluetoothAddress='" + this.maAddress + "', alarmId=" + this.alarmId + ", alarmHour=" + this.hour + ", alarmMinute=" + this.minute + ", repeatStatus='" + this.repeatStatus + "', unRepeatDate='" + this.unRepeatDate + "', scene=" + this.scene + ", isOpen=" + this.isOpen + '}';
    }
}
