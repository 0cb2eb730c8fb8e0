/*
 * Caches the application's display width and height in pixels on first use. -1 means not read yet,
 * and any value at or below zero is read again on the next call.
 */
package util;

import org.xutils.x;

/**
 * 屏幕工具
 */
public final class ScreenUtils {
    public static int screenWidth = -1;
    public static int screenHeight = -1;

    public static int getScreenWidth() {
        if (screenWidth <= 0) {
            screenWidth = x.app().getResources().getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }

    public static int getScreenHeight() {
        if (screenHeight <= 0) {
            screenHeight = x.app().getResources().getDisplayMetrics().heightPixels;
        }
        return screenHeight;
    }
}
