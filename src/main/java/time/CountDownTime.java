package time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The health manager's countdown: the time its service begins, split into days, hours, minutes and seconds left. */
public class CountDownTime {
    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** "yyyy-MM-dd HH:mm:ss" to epoch millis; 0 (no countdown) when absent or unreadable. */
    public static long getEndTime(String beginTime) {
        if (beginTime == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(beginTime).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static long left(long end, long now) {
        return Math.max(0, end - now);
    }

    public static long getDay(long end, long now) {
        return left(end, now) / DAY;
    }

    public static long getHour(long end, long now) {
        return left(end, now) % DAY / HOUR;
    }

    public static long getMinute(long end, long now) {
        return left(end, now) % HOUR / MINUTE;
    }

    public static long getSecond(long end, long now) {
        return left(end, now) % MINUTE / SECOND;
    }
}
