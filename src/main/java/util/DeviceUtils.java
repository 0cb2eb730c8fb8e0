package util;

import android.content.Context;

/**
 * What kind of screen the SDK runs on: a tablet (or pad) has a smallest width of 600 dp or more.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isPad(Context context) {
        return isTablet(context);
    }
}
