/*
 * Turns a millisecond timestamp into a Chinese display string relative to the current date. The
 * label is today, yesterday, the day before, a weekday name within the same week, or a full date.
 * formatTime picks the label using isSameWeek and weekdayName. In simple mode it shows today's
 * times through formatPeriodOfDay, which adds a period-of-day prefix.
 */
package app.card2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter { // 展示时间

    /**
     * @param timestamp 要展示的时间戳（毫秒）
     * @param isSimple 是否简略展示
     * @return isSimple=true: 今天返回时段加时间, 如 上午 09:50, 否则只返回日期描述;
     *         isSimple=false: 格式eg 前天 09:50
     */
    public static String formatTime(long timestamp, boolean isSimple) {
        Date target = new Date(timestamp);
        Date now = new Date();
        // Calendar.getInstance starts at the current moment, and clearing the time fields gives
        // local midnight at the start of today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date today = calendar.getTime();
        // Yesterday and the day before are found by stepping back exactly 24 hours from that
        // midnight.
        Date yesterday = new Date(today.getTime() - 1000 * 3600 * 24);
        Date beforeYesterday = new Date(yesterday.getTime() - 1000 * 3600 * 24);

        String text = "";
        // Any time at or after today's midnight, including future times, counts as today.
        if (!target.before(today)) { // 即同一天
            text = "今天";
        } else if (!target.before(yesterday)) {
            text = "昨天";
        } else if (!target.before(beforeYesterday)) {
            text = "前天";
        } else if (isSameWeek(target, now)) {
            text = weekdayName(target);
        } else {
            text = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(target);
        }
        String dayString = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(target);

        // Example: a time today at 09:50 gives "上午 09:50" in simple mode and "今天 09:50" otherwise.
        // A time yesterday gives just "昨天" in simple mode.
        if(isSimple){
            if (!target.before(today)){
                return formatPeriodOfDay(target);
            } else {

                return text;
            }
        }
        return text + " " + dayString;
    }

    public static String formatPeriodOfDay(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        SimpleDateFormat tformat12 = new SimpleDateFormat("KK:mm", Locale.getDefault());//12小时制(0-11)
        SimpleDateFormat tformat24 = new SimpleDateFormat("hh:mm", Locale.getDefault());//12小时制(1-12)
        String text = "";
        // The period is chosen from the 24-hour hour. Early-morning and morning times use KK, so
        // 00:15 prints as 00:15. Afternoon and evening times use hh, so 13:05 prints as 01:05 and
        // 12:30 stays 12:30.
        int time = c.get(Calendar.HOUR_OF_DAY);
        if (time >= 0 && time < 5) { // 0~5 凌晨
            text = "凌晨 " + tformat12.format(d);
        } else if (time >= 5 && time < 12) { // 5~12 上午
            text = "上午 " + tformat12.format(d);
        } else if (time >= 12 && time < 18) { // 12~18 下午
            text = "下午 " + tformat24.format(d);
        } else if (time >= 18 && time < 24) { // 18~24 晚上
            text = "晚上 " + tformat24.format(d);
        }
        return text;

    }



    public static String weekdayName(Date day) {
        String[] weeks = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        int numOfDay = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives the array
        // index.
        return weeks[numOfDay - 1];
    }

    public static boolean isSameWeek(Date d1, Date d2) {

        int Year;
        int Week1;
        int Week2;
        Calendar cNow;
        Calendar cOld;

        cNow = Calendar.getInstance();
        cOld = Calendar.getInstance();

        cNow.setTime(d1);
        cOld.setTime(d2);

        // Year is d1's year minus d2's. Across years, only a one-year gap with the earlier date in
        // December (month 11, zero-based) and the later in January is checked, since Calendar may
        // number late-December days as week 1.
        Year = cNow.get(Calendar.YEAR) - cOld.get(Calendar.YEAR); //年份差
        if (Year == 0) {
            Week1 = cOld.get(Calendar.WEEK_OF_YEAR); //当前日期的周次
            Week2 = cNow.get(Calendar.WEEK_OF_YEAR); //传入时间的周次
            // The month check keeps a late-December date that Calendar numbers as week 1 from
            // matching a January date in week 1 of the same year.
            if (Week1 == Week2 && Math.abs(cOld.get(Calendar.MONTH) - cNow.get(Calendar.MONTH)) <= 1) {
                return true;
            } else {
                return false;
            }
        }
        else if (1 == Year && 11 == cOld.get(Calendar.MONTH) && 0 == cNow.get(Calendar.MONTH)) {// 考虑跨年周12月31号，的所在周看成明年的第一周
            int week1 = cOld.get(Calendar.WEEK_OF_YEAR); //当前日期的周次
            int week2 = cNow.get(Calendar.WEEK_OF_YEAR);
            if (week1 == week2) {
                return true;
            } else {
                return false;
            }
        } else if (-1 == Year && 11 ==  cNow.get(Calendar.MONTH) && 0 == cOld.get(Calendar.MONTH)) {
            //考虑跨年12月31号，周的所在周看成明年的第一周
            int week1 = cNow.get(Calendar.WEEK_OF_YEAR); //传入时间的周次
            int week2 = cOld.get(Calendar.WEEK_OF_YEAR); //当前日期的周次
            if (week1 == week2) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
