/*
 * Does day arithmetic on "yyyy-MM-dd" strings in the default time zone, plus strict checks of
 * date-time text and DayTimeInfo beans. Each method builds its own SimpleDateFormat, so no
 * formatter is shared between calls. The validators turn leniency off so that out-of-range fields
 * fail instead of rolling over.
 */
package app.ble.codec;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.ble.model.DayTimeInfo;

public class TimeUtil {
    /**
     * Whole days come from the millisecond difference, truncated toward zero, so an end before the
     * start gives a negative count. parseDate treats an empty or unparsable date as the current
     * instant.
     */
    public static int daysBetween(String startDate, String endDate) {
        Date start = parseDate(startDate);
        Date end = parseDate(endDate);
        long diff = end.getTime() - start.getTime();
        return (int) (diff / 1000 / 60 / 60 / 24);
    }
    public static String dayBeforeYesterday() {
        return dateOffsetFromToday(-2);
    }
    public static String dateOffsetFromToday(int dayOffset) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, dayOffset);
        date = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }
    /**
     * An unparsable dateStr leaves date null, so after the stack trace is printed Calendar.setTime
     * throws NullPointerException.
     */
    public static String addDaysToDate(String dateStr, int days) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 参数days相加
        calendar.add(Calendar.DAY_OF_MONTH, days);
        Date newDate = calendar.getTime();
        return sdf.format(newDate);
    }
    /**
     * Reads fixed positions 0-3, 5-6 and 8-9 without checking the separators; text shorter than 10
     * characters returns the bean unset.
     */
    public static DayTimeInfo parseDateTimeBean(String date) {
        DayTimeInfo bean = new DayTimeInfo();
        if (date.length() < 10) {
            return bean;
        }
        int year = parseIntSafe(date.substring(0, 4));
        int month = parseIntSafe(date.substring(5, 7));
        int day = parseIntSafe(date.substring(8, 10));
        bean.setYear(year);
        bean.setMonth(month);
        bean.setDay(day);
        return bean;
    }
    public static boolean isValidDateTimeBean(DayTimeInfo bean) {
        String dateTime = bean.formatDateTime();
        String format ="yyyy-MM-dd-HH:mm:ss";
        return isValidDateWithFormat(dateTime, format);
    }
    /**
     * Parses through Float, so "07" gives 7 and "7.9" gives 7; empty or unparsable text gives 0.
     */
    public static int parseIntSafe(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return (int) Float.valueOf(text).floatValue();
        } catch (Exception e) {
            return 0;
        }
    }
    public static boolean isValidDateMinuteBean(DayTimeInfo bean) {
        String dateTime = bean.formatDateTimeShort();
        return isValidDateMinute(dateTime);
    }
    public static String today() {
        return dateOffsetFromToday(0);
    }
    public static boolean isValidDateMinute(String dateTime) {
        String format ="yyyy-MM-dd-HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            sdf.setLenient(false);
            sdf.parse(dateTime);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
    /**
     * Non-lenient parsing rejects a day 30 in February, but DateFormat.parse(String) need not
     * consume the whole text, so trailing characters after a valid match still return true.
     */
    public static boolean isValidDateWithFormat(String date, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        try {
            sdf.setLenient(false);
            sdf.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
    public static String yesterday() {
        return dateOffsetFromToday(-1);
    }
    public static boolean isValidDateTimeString(String dateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            sdf.setLenient(false);
            sdf.parse(dateTime);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
    /**
     * Null or empty input returns the current time, and a parse failure prints the stack trace and
     * also keeps the current time.
     */
    public static Date parseDate(String yyyy_mm_dd){
        Date date = new Date();
        if(yyyy_mm_dd == null || yyyy_mm_dd.length() == 0)
            return date;
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try{
            date = sdf.parse(yyyy_mm_dd);
        }catch (Exception e){
            e.printStackTrace();
        }
        return date;
    }

}
