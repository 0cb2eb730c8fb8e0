package util;

import android.app.Activity;
import android.content.Context;

/**
 * A context that can no longer show windows: a finishing or destroyed activity.
 */
public class ContextChecker {
    public static boolean isInvalid(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
