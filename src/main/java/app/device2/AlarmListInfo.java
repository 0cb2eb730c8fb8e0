/*
 * Holds an alarm item list by reference with no copying, so changes to the caller's list show
 * through getAlarmList.
 */
package app.device2;

import java.util.List;

public class AlarmListInfo {
    public List<AlarmItem> alarmList;

    public AlarmListInfo(List<AlarmItem> alarmList) {
        setAlarmList(alarmList);
    }



    public List<AlarmItem> getAlarmList() {
        return alarmList;
    }


    public void setAlarmList(List<AlarmItem> alarmList) {
        this.alarmList = alarmList;
    }

    public AlarmListInfo(int version, List<AlarmItem> alarmList) {
        // The version argument is dropped; only the list is kept.
        this.alarmList = alarmList;
    }

    // the version is not stored
    public void setVersion(int version) {}
}
