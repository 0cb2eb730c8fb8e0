/*
 * Returns the display width in pixels, read from the context's resources.
 */
package app.util3;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
