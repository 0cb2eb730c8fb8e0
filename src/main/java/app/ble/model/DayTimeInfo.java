/*
 * Mutable date and time value with separate year-through-second fields, built from several
 * constructor shapes and formatted into zero-padded strings. The format methods build on each
 * other: formatTwoDigits pads, formatHourMinute and formatMonthDay join pairs, formatDate prefixes
 * a year, and the date-time forms join a date with a time. Static helpers read the current clock,
 * and updateToNow overwrites every field from Calendar.
 */
package app.ble.model;

import android.text.format.Time;

import java.util.Calendar;

public class DayTimeInfo {
    public int year;//年
    public int month;//月
    public int day;//日
    public int hour;//时
    public int minute;//分
    public int second;// 秒

    /**
     * Leaves every field at 0; formatDate then substitutes the current year, while month and day
     * print as 00.
     */
    public DayTimeInfo() {
    }

    /**
     * Sets only the time of day; year, month, day and second stay 0.
     */
    public DayTimeInfo(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Fills the year from the current Calendar year and delegates, so second stays 0.
     */
    public DayTimeInfo(int month, int day, int hour, int minute) {
        this(Calendar.getInstance().get(Calendar.YEAR), month, day, hour, minute);
    }

    public DayTimeInfo(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    public DayTimeInfo(int year, int month, int day, int hour, int minute,int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Each static helper builds a fresh Time set to now, so separate calls can land on different
     * sides of a minute or hour boundary.
     */
    public static int getCurrentHour() {
        Time mTime = new Time();
        mTime.setToNow();
        int hour = mTime.hour;
        return hour;
    }

    public static int getCurrentMinute() {
        Time mTime = new Time();
        mTime.setToNow();
        int minute = mTime.minute;
        return minute;
    }

    public static int getCurrentYear() {
        Time mTime = new Time();
        mTime.setToNow();
        int year = mTime.year;
        return year;
    }

    /**
     * Pads only up to two characters: 5 gives "05", 12 stays "12", 123 stays "123", and -5 is
     * already two characters, so it stays "-5".
     */
    public static String formatTwoDigits(int date) {
        String result = date + "";
        if (result.length() < 2) {
            result = "0" + result;
        }
        return result;
    }

    public String formatHourMinute() {
        String date = formatTwoDigits(getHour()) + ":" + formatTwoDigits(getMinute());
        return date;
    }

    public String formatHourMinuteSecond() {
        String date = formatTwoDigits(getHour()) + ":" + formatTwoDigits(getMinute()) + ":" + formatTwoDigits(getSecond());
        return date;
    }

    public String formatMonthDay() {
        String date = formatTwoDigits(getMonth()) + "-" + formatTwoDigits(getDay());
        return date;
    }

    public String formatDateTime() {
        String date = formatDate() + "-" + formatHourMinuteSecond();
        return date;
    }

    /** 格式为：yyyy-MM-dd-HH:mm*/
    public String formatDateTimeShort(){
        String date = formatDate() + "-" + formatHourMinute();
        return date;
    }

    public String formatDateTimeWithSpace() {
        String date = formatDate() + " " + formatHourMinuteSecond();
        return date;
    }

    /**
     * A year of 0 is treated as unset and replaced with the current year, e.g. a default instance
     * with month 3 and day 7 prints as the current year followed by -03-07.
     */
    public String formatDate() {
        int year = getYear();
        if (year == 0) {
            year = Calendar.getInstance().get(Calendar.YEAR);
        }
        String date = year+"-" + formatMonthDay();
        return date;
    }

    public int getDay() {
        return day;
    }

    /**
     * Minutes since midnight, e.g. 13:45 gives 13 * 60 + 45 = 825; there is no range check on hour
     * or minute.
     */
    public int getMinutesOfDay() {
        return hour * 60 + minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getMonth() {
        return month;
    }

    public int getSecond() {
        return second;
    }

    public int getYear() {
        return year;
    }

    public void updateToNow() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based, so 1 is added to store January as 1, matching how
        // formatMonthDay prints it.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DATE);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "TimeData [" + formatDateTimeWithSpace() + "]";
    }

}
