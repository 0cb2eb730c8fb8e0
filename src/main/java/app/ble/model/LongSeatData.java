/*
 * Holds a reminder window given as start and end hour and minute, plus a threshold, an on/off flag
 * and a status enum. Each has a setter, and toString prints them all.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.ELongSeatStatus;

public class LongSeatData {

    public ELongSeatStatus status;//设置获取状态
    public int startHour;//开始小时
    public int startMinute;//开始分钟
    public int endHour;//结束小时
    public int endMinute;//结束分钟
    /**
     * Stored as given with no range check. The same holds for the hour and minute fields, and
     * nothing here requires the start to come before the end.
     */
    public int threshold;//提醒阈值
    /**
     * Defaults to false when setIsOpen is never called.
     */
    public boolean isOpen;//开关

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public void setStatus(ELongSeatStatus status) {
        this.status = status;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public String toString() {
        return "LongSeatData{" +
                "status=" + status +
                ", startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                ", threshold=" + threshold +
                ", isOpen=" + isOpen +
                '}';
    }
}
