/*
 * Date helpers built on SimpleDateFormat and Calendar: formatting a Date or an epoch-millisecond
 * timestamp, and deriving an age from a year-month-day string measured against the device clock's
 * current date.
 */
package app.util3;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * callers.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Splits on '-' and needs at least three numeric parts; otherwise parseInt or the array index
     * throws. A later birth year gives 0. In other cases the result is the year difference, plus
     * one once this year's month and day have been reached. So a birth ten calendar years back
     * gives 11 when the birthday has passed and 10 when it has not.
     */
    public static int getAge(String birthYYYYMMDD) {
        String[] split = birthYYYYMMDD.trim().split("-");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);

        int age = 0;
        Calendar c = Calendar.getInstance();
        int nowYear = c.get(Calendar.YEAR);
        int nowMonth = c.get(Calendar.MONTH) + 1;
        int nowDay = c.get(Calendar.DATE);

        int yearMinus = nowYear - year;
        if (yearMinus < 0) {
            return 0;
        } else if (yearMinus == 0) {
            int monthMinus = nowMonth - month;
            if (monthMinus < 0) {
                return 0;
            } else if (monthMinus == 0) {
                int dayMinus = nowDay - day;
                if (dayMinus < 0) {
                    return 0;
                } else if (dayMinus >= 0) {
                    return 1;
                }
            } else if (monthMinus > 0) {
                return 1;
            }
        } else if (yearMinus > 0) {
            int monthMinus = nowMonth - month;
            if (monthMinus >= 0) {
                if (monthMinus == 0) {
                    int dayMinus = nowDay - day;
                    if (dayMinus >= 0 && dayMinus >= 0) {
                        return yearMinus + 1;
                    }
                } else if (monthMinus > 0) {
                    return yearMinus + 1;
                }
            }
        }

        return yearMinus;
    }

    public static String formatTimestamp(String format, long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(timestamp);
    }
}
