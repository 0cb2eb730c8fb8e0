/*
 * Holds a night wrist-turn setting report: an operation status enum, an on/off flag, a start and
 * end DayTimeInfo, and a current and default level, each with a setter.
 */
package app.ble.model;

import com.veepoo.protocol.model.enums.ENightTurnWristeStatus;

/**
 * 夜间翻腕回调
 */
public class NightTurnWristeData {
    public ENightTurnWristeStatus operateStatus;//读取或者设置
    public boolean nightTurnWristeOpen;//开关
    public DayTimeInfo startTime;
    public DayTimeInfo endTime;
    public int level;//等级
    public int defaultLevel;//默认等级

    public void setDefaultLevel(int defaultLevel) {
        this.defaultLevel = defaultLevel;
    }

    public void setEndTime(DayTimeInfo endTime) {
        this.endTime = endTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNightTurnWristeOpen(boolean nightTurnWristeOpen) {
        this.nightTurnWristeOpen = nightTurnWristeOpen;
    }

    public void setOperateStatus(ENightTurnWristeStatus operateStatus) {
        this.operateStatus = operateStatus;
    }

    public void setStartTime(DayTimeInfo startTime) {
        this.startTime = startTime;
    }

    /**
     * Reads the hour and minute of both times directly, so toString throws NullPointerException
     * unless setStartTime and setEndTime have run with non-null values.
     */
    @Override
    public String toString() {
        return "NightTurnWristeData{" +
                "OprateStauts=" + operateStatus +
                ", nightTureWirsteStatusOpen=" + nightTurnWristeOpen +
                ", startTime=" + startTime.getHour() + ":" + startTime.getMinute() +
                ", endTime=" + endTime.getHour() + ":" + endTime.getMinute() +
                ", level=" + level +
                ", defaultLevel=" + defaultLevel +
                '}';
    }

    /**
     * Empty body; the flag passed in is ignored and no field changes.
     */
    public void onNightTurnWrist(boolean nightTurnWirste){}
}
