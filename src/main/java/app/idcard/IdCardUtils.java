/*
 * Reads birth-date and sex digits from 15- or 18-character ID strings at fixed positions and turns
 * them into an age, a sex label or an age check. Only 18-character strings pass isIdLengthValid.
 * Substrings go through Integer.parseInt, so a non-digit in a read position throws
 * NumberFormatException, except inside isAdultByIdCard, which catches it.
 */
package app.idcard;

import android.text.TextUtils;

import app.logging.Log2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class IdCardUtils {

    public static final Integer OLD_ID_LENGTH = 15;
    public static final Integer ID_LENGTH = 18;
    /**
     * Shared formatter whose yyyy-MM-dd output puts the year at chars 0-3 and the month at chars
     * 5-6, which getAgeFromIdCard slices.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static boolean isIdLengthValid(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        return idCard.length() == ID_LENGTH;
    }

    /**
     * Counts full years to today and subtracts one if this year's birthday has not come yet: born
     * 2000-06-15 and checked on 2024-06-10 gives 24, then 23.
     */
    public static int calculateAge(String year, String month, String day) {

        Calendar cal = Calendar.getInstance();

        int yearNow = cal.get(Calendar.YEAR);
        // Calendar months start at 0, so one is added to match the 1-based birth month.
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

        int yearBirth = Integer.parseInt(year);
        int monthBirth = Integer.parseInt(month);
        int dayOfMonthBirth = Integer.parseInt(day);

        int age = yearNow - yearBirth;

        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age = decrementNonNegative(age);
                }
            } else {
                age = decrementNonNegative(age);
            }
        }
        return age;
    }

    public static int decrementNonNegative(int a) {
        // avoid negative age
        if (--a < 0) {
            a = 0;
        }
        return a;
    }

    /**
     * 根据身份证号，自动提取生日，计算出年龄
     */
    public static Integer getAgeFromIdCard(String idCard) {
        // Empty input, or any length other than 15 or 18, returns this 0.
        Integer age = 0;
        Date now = new Date();
        if (TextUtils.isEmpty(idCard)) {
            return age;
        }
        if (idCard.length() == OLD_ID_LENGTH) {
            // 15-character IDs hold a two-digit year at chars 6-7, which gets the prefix 19, and
            // the month at chars 8-9.
            String birthday = "19" + idCard.substring(6, 8);
            String month = idCard.substring(8, 10);
            String nowYmd = dateFormat.format(now);
            String year = nowYmd.substring(0, 4);
            String nowMonth = nowYmd.substring(5, 7);
            if (Integer.parseInt(month) <= Integer.parseInt(nowMonth)) {
                // Adds one when the birth month is not after the current month: 1985, month 03,
                // checked in 2024-05 gives 2024 - 1985 + 1 = 40.
                age = Integer.parseInt(year) - Integer.parseInt(birthday) + 1;
            } else {
                age = Integer.parseInt(year) - Integer.parseInt(birthday);
            }
        } else if (idCard.length() == ID_LENGTH) {
            // 18-character IDs hold the four-digit year at chars 6-9 and the month at chars 10-11.
            String birthday = idCard.substring(6).substring(0, 4);
            String month = idCard.substring(10).substring(0, 2);
            String nowYmd = dateFormat.format(now);
            String year = nowYmd.substring(0, 4);
            String nowMonth = nowYmd.substring(5, 7);

            if (Integer.parseInt(month) <= Integer.parseInt(nowMonth)) {
                age = Integer.parseInt(year) - Integer.parseInt(birthday) + 1;
            } else {
                age = Integer.parseInt(year) - Integer.parseInt(birthday);
            }
        }
        return age;
    }

    public static String getGenderFromIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "";
        }
        if (idCard.length() == OLD_ID_LENGTH) {
            //idCard的第15位，奇数是男，偶数是女
            Integer num = Integer.parseInt(idCard.substring(15 - 1, 15));
            if (num % 2 == 0) {
                return "女";
            } else {
                return "男";
            }
        } else if (idCard.length() == ID_LENGTH) {
            // For 18 characters the digit at index 16 decides: odd gives 男, even gives 女.
            String num = idCard.substring(16).substring(0, 1);
            Integer numInt = Integer.parseInt(num);
            if (numInt % 2 == 0) {
                return "女";
            } else {
                return "男";
            }
        }
        return "";
    }

    /**
     * Returns true for every 15-character string, for any computed age of 7 or more, and whenever
     * reading the date throws; only empty input or an age under 7 gives false.
     */
    public static boolean isAdultByIdCard(String idno) {
        try {
            if (TextUtils.isEmpty(idno)) {
                return false;
            }
            // 15位为旧版,则可省略后面逻辑,默认可以
            if (idno.length() == 15) {
                return true;
            }
            // Any length other than 15 has chars 6-9, 10-11 and 12-13 read as year, month and day.
            int age = calculateAge(idno.substring(6, 10), idno.substring(10, 12), idno.substring(12, 14));
            return age >= 7;
        } catch (Exception e) {
            Log2.error("isRxAge error:" + e.getLocalizedMessage());
            return true;
        }
    }


}
