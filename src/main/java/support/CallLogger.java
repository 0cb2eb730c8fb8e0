package support;

import android.util.Log;

/**
 * The call kit's log.
 */
public class CallLogger {
    public static void log(String message) {
        Log.d("CallKit", String.valueOf(message));
    }
}
