/*
 * Plain holder of a date and time, set once through the constructor and read back through the
 * getters or the public fields.
 */
package device.setting;

/** Date and time sent to the watch with the password. */
public class TimeSetting {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;

    /**
     * The constructor stores each value as given, with no range check, so a month of 13 or a
     * negative second passes through unchanged.
     */
    public TimeSetting(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    @Override
    public String toString() {
        return "TimeSetting{" + "year=" + year + ", " + "month=" + month + ", " + "day=" + day + ", " + "hour=" + hour + ", " + "minute=" + minute + ", " + "second=" + second + "}";
    }
}
