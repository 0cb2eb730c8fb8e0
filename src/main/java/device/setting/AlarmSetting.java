package device.setting;

/** One of the three basic alarms: minute of the day and its switch. */
public class AlarmSetting {
    public int time;
    public boolean open;

    public AlarmSetting(int time, boolean open) {
        this.time = time;
        this.open = open;
    }

    @Override
    public String toString() {
        return "AlarmSetting{" + "time=" + time + ", " + "open=" + open + "}";
    }
}
