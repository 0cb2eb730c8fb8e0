/*
 * Holds one reminder configuration: a start and end time of day as separate hour and minute ints,
 * several integer settings and a status enum. Every field is public; all but operateSetting also
 * have a setter, so that one can only be written through the field directly.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.ESBBRStatus;

public class BreathBreakRemindData {
    public ESBBRStatus status;//设置获取状态
    /**
     * Nothing here checks the hour and minute ranges, or that the start comes before the end;
     * values are kept exactly as supplied.
     */
    public int startHour;//开始小时
    public int startMinute;//开始分钟
    public int endHour;//结束小时
    public int endMinute;//结束分钟
    /**
     * Stays 0 unless assigned directly, since no setter exists for it.
     */
    public int operateSetting;
    public int remindTime;
    public int remindTimeDefault;
    public int minOxygen;
    public int openStatus;

    public void setStatus(ESBBRStatus status) {
        this.status = status;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public void setMinOxygen(int minOxygen) {
        this.minOxygen = minOxygen;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindTimeDefault(int remindTimeDefault) {
        this.remindTimeDefault = remindTimeDefault;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    @Override
    public String toString() {
        return "BreathBreakRemindBean{" +
                "ESBBRStatus=" + status +
                "startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                ", oprateSetting=" + operateSetting +
                ", remindTime=" + remindTime +
                ", remindTimeDefault=" + remindTimeDefault +
                ", minOxygen=" + minOxygen +
                ", openStatus=" + openStatus +
                '}';
    }
}
