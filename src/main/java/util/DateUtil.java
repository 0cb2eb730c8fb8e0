/*
 * Formats epoch-millisecond times as text in the device's default locale; formatDate and
 * formatBirthday both end in the year-month-day pattern, and each call builds a new
 * SimpleDateFormat.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the SDK shows them.
 */
public class DateUtil {
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDate(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    public static String formatDate(Date date) {
        return formatDate(date.getTime());
    }

    public static String formatBirthday(long millis) {
        return formatDate(millis);
    }
}
