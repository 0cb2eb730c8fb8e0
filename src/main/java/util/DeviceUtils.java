package util;

import android.content.Context;

/** Tells a tablet from a phone by the screen's smallest width. */
public class DeviceUtils {

    public static boolean isPad(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isTablet(Context context) {
        return isPad(context);
    }
}
