/*
 * Converts dp to pixels by multiplying by the display density, taken from the system resources or
 * from a given context, and pixels back to dp by dividing; the int forms round by adding 0.5
 * before truncating.
 */
package app.util3;

import android.content.Context;
import android.content.res.Resources;

/**
 * Converts between dp and pixels by the display density.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(float dp) {
        // At density 2.75, 3 dp is 8.25 px, plus 0.5 is 8.75, truncated to 8.
        return (int) (dpToPx(dp) + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dpToPx(context, dp) + 0.5f);
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dpToPx(Context context, double dp) {
        return (float) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
