package support;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Keeps the screen on while the call fills it.
 */
public class CallScreenHelper {
    public static void update(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
