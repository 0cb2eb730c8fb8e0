/*
 * Static helpers that read screen size and density from a Context and convert dp or sp values to
 * whole pixels.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtils {
    static {
        float density = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Fills a new DisplayMetrics from the default display through the application context's
     * WindowManager on each call, so the width and height come from the display rather than from
     * the Context's resources.
     */
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics2(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics2(context).heightPixels;
    }

    public static int spToPx(Context context, int s) {
        return (int) (s * getScaledDensity(context) + 0.5);
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28 px, not 27.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * getDensity(context) + 0.5);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float getScaledDensity(Context context) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }
}
