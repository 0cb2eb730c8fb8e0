package log;

import android.util.Log;

/** Log lines of the Jieli watch-face, auth and OTA side. */
public final class BleLog {
    public static final String TAG = "BleLog";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    private BleLog() {
    }
}
