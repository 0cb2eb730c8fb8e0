/*
 * Static helpers that turn raw numbers into display text. Cent amounts pass through formatPrice,
 * which divides by 100 before calling DecimalFormatter. Durations split seconds into fields padded
 * by formatTwoDigits, and large counts are scaled by 1000. Other methods read the version code and
 * channel meta-data from PackageManager, throttle clicks through the shared lastClickTime field,
 * and pick a login screen. The short methods near the end delegate to the main ones under the
 * names the screens use.
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.ui.login.LoginMainActivity;
import com.prirono.youqulife.ui.login.OneKeyLoginActivity;
import com.prirono.youqulife.ui.login.PhoneLoginActivity;

/**
 * 格式化工具类
 */
public class FormatUtils extends BaseUtils {
    /**
     * Epoch millis of the last click that isRapidClick accepted. It starts at 0, so the first call
     * passes, and one value is shared by every caller in the process.
     */
    public static long lastClickTime = 0L;


    public static String formatAmount(double amount) {
        return formatPrice(amount);
    }

    /**
     * 获取VersionCode
     */
    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().
                    getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28, and older devices only have the int
            // versionCode field. A NameNotFoundException leaves the result at 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
        }
        return versionCode;
    }

    public static String getChannel(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String channelInfo = "";
        try {
            // GET_META_DATA is needed for metaData to be filled in. The result stays empty when
            // the package lookup fails.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            channelInfo = appInfo.metaData.getString("channel");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        return channelInfo;
    }

    /**
     * 数量达到 1000 时按千为单位格式化
     */
    public static String formatTalkedCount(double d){

        // Counts of 1000 or more are divided by 1000 before formatting, so 2500 becomes 2.5.
        // Smaller counts are truncated to int first.
        if (d >= 1000){
            String val = DecimalFormatter.format2("", d/1000);
            return String.format("", val);
        }else {
            return String.format("", String.valueOf((int) d));
        }

    }


    public static String toFullImageUrl(String url){
        // A value that RegexUtils accepts as a URL is returned unchanged. Anything else is passed
        // to String.format together with the asset host prefix.
        if (com.blankj.utilcode.util.RegexUtils.isURL(url)){
            return url;
        }
        return String.format("", "https://assets.example/", url);
    }

    /**
     * 统计str中有多少个target
     */
    public static int countOccurrences(String str, String target) {
        // Removes every match and divides the length lost by target's length: "a,b,c" with ","
        // gives (5 - 3) / 1 = 2. target is read as a regular expression, and an empty target
        // throws ArithmeticException.
        return (str.length() - str.replaceAll(target, "").length()) / target.length();
    }

    /**
     * 将手机号或身份证中间部分显示为****
     * */
    public static String maskPhone(String phone) {
        String regex = "";
        return phone.replaceAll(regex, "$1****$2");
    }

    /**
     * 防止连续点击，间隔 5 秒
     */
    public static boolean isRapidClick() {
        long time = System.currentTimeMillis();
        // Math.abs also treats a clock moved back by less than 5 seconds as rapid. Only a call
        // that returns false moves lastClickTime, so taps inside the window do not extend it.
        if ( Math.abs( time - lastClickTime) < 5 * 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     *  跳转登录页
     */
    public static void jumpToLogin(Context context){
        try {
            //移动网络可用时显示手机号一键登录
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // The mobile check runs before the WeChat check, so if it throws, the catch opens
            // phone login even when WeChat is installed. The order of choice is WeChat installed,
            // then mobile network available, then phone-number login.
            NetworkInfo info = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            boolean isMobileActive = info.isAvailable();
            //已安装微信
            if(QuanJiYangApplication.mWxApi.isWXAppInstalled()){
                ActivityUtils.startActivity(LoginMainActivity.class);
            }else if (isMobileActive) {
                ActivityUtils.startActivity(OneKeyLoginActivity.class);
            }else{
                ActivityUtils.startActivity(PhoneLoginActivity.class);
            }
        }catch (Exception e){
            e.printStackTrace();
            ActivityUtils.startActivity(PhoneLoginActivity.class);
        }
    }


    public static String formatIntPrice(int price) {
        return formatPrice(price);
    }

    public static String formatTwoDigits(long num) {
        // Only pads to two characters: 7 gives "07", while 12 and 125 are returned as they are.
        // Any value below 10, negatives included, gets the leading "0".
        if (num < 10) {
            return "0" + num;
        }
        return String.valueOf(num);
    }

    public static String formatPriceText(double amount) {
        return String.format("", formatPrice(amount));
    }

    public static String formatIntPriceText(int amount) {
        return String.format("", formatPrice(amount));
    }

    public static String formatHmsDuration(long totalSeconds) {
        // Zero or negative durations skip formatting. For 3725 seconds: h = 1, 125 seconds remain,
        // m = 2 and s = 5. The hour field is only passed when h > 0.
        if (totalSeconds <= 0) {
            return "";
        }
        int h = (int) totalSeconds / 3600;
        long remainAfterHour = totalSeconds - h * 3600;
        int m = (int) remainAfterHour / 60;
        int s = (int) (remainAfterHour - m * 60);
        if (h > 0) {
            return String.format("", formatTwoDigits(h), formatTwoDigits(m), formatTwoDigits(s));
        } else {
            return String.format("", formatTwoDigits(m), formatTwoDigits(s));
        }
    }


    public static String formatPriceWrapped(double amount) {
        return String.format("", formatPrice(amount));
    }


    public static String formatCentsFixed(long cents) {
        // Cents are divided by 100 as a float here but as a double in formatCentsPlain. The result
        // is handed to BigDecimalUtils.formatDecimal with 2 as its second argument.
        return String.format("", BigDecimalUtils.formatDecimal(String.valueOf(cents / 100f),2));
    }

    /**
     * Divides by 100 like formatCentsPlain, so the input is treated as cents.
     */
    public static String formatYuanFixed(double amount) {
        return BigDecimalUtils.formatDecimal(String.valueOf(amount / 100d),2);
    }

    public static String formatCentsPlain(long cents) {
        return BigDecimalUtils.formatDecimal(String.valueOf(cents / 100d),2);
    }

    public static String formatMinuteSecond(long totalSeconds) {
        if (totalSeconds <= 0) {
            return "";
        }
        // Minutes are not capped at 60: 3725 seconds gives 62 and 5.
        int minutes = (int) totalSeconds / 60;
        int seconds = (int) (totalSeconds - minutes * 60);
        return String.format("", formatTwoDigits(minutes), formatTwoDigits(seconds));
    }

    public static String formatPriceDouble(double amount) {
        return formatPrice(amount);
    }

    public static String formatPriceInt(int amount) {
        return formatPrice(amount);
    }

    public static String formatPriceLong(long amount) {
        return formatPrice(amount);
    }

    public static String formatPrice(double n) {
        // n is in cents and is divided by 100 in every branch. The branch depends on whether n is
        // a multiple of 100, of 10 or of neither, as with 1200, 1250 and 1234.
        if (n % 100 == 0) {
            return DecimalFormatter.format2("", n / 100d);
        } else if (n % 10 == 0) {
            return DecimalFormatter.format2("", n / 100d);
        } else {
            return DecimalFormatter.format2("", n / 100d);
        }
    }

    public static String formatCompactNumber(double n) {
        // At 1000 or more the value is first divided by 1000, so 1500 is formatted as 1.5. Smaller
        // values are formatted unscaled.
        if (n >= 1000) {
            return (DecimalFormatter.format2("", n / 1000d)) + "";
        }
        return DecimalFormatter.format2("", n) + "";
    }

    public static String formatDayDuration(long totalSeconds) {
        if (totalSeconds <= 0) {
            return "";
        }
        // Each unit is peeled off in turn: 90061 seconds gives 1 day, the 3661 left give 1 hour,
        // and the 61 left give 1 minute and 1 second. Leading zero units are left out of the
        // arguments, and only days > 0 passes four fields.
        int days = (int) totalSeconds / (24 * 3600);
        long remainAfterDays = totalSeconds - days * 24 * 3600;
        int hours = (int) remainAfterDays / 3600;
        long remainAfterHours = remainAfterDays - hours * 3600;
        int minutes = (int) remainAfterHours / 60;
        int seconds = (int) (remainAfterHours - minutes * 60);
        if (days > 0) {
            return String.format("", formatTwoDigits(days), formatTwoDigits(hours), formatTwoDigits(minutes), formatTwoDigits(seconds));
        } else if (hours > 0) {
            return String.format("", formatTwoDigits(hours), formatTwoDigits(minutes), formatTwoDigits(seconds));
        } else {
            return String.format("", formatTwoDigits(minutes), formatTwoDigits(seconds));
        }
    }

    // The screens call these under other names.
    public static String getFullImageUrl(String url) {
        return toFullImageUrl(url);
    }

    public static String formatMoney(double amount) {
        return formatPrice(amount);
    }

    public static String formatCompactCount(double n) {
        return formatCompactNumber(n);
    }

    public static String formatDistance(double distance) {
        return formatCompactNumber(distance);
    }

    public static String getChannelName(Context context) {
        return getChannel(context);
    }

    /** A discount coupon's value in percent as the 折 figure: 80 gives "8", 85 gives "8.5". */
    public static String formatDiscount(int value) {
        // valueOf(value, 1) is value / 10. Stripping zeros and then calling toPlainString keeps
        // exponent form out, so 100 gives "10" and 5 gives "0.5".
        return java.math.BigDecimal.valueOf(value, 1).stripTrailingZeros().toPlainString();
    }
}
