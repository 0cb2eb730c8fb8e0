/*
 * Records per device when a change was last marked and reports whether that happened within a
 * recent window, using private shared preferences.
 */
package video.call2;

import android.content.Context;
import android.content.SharedPreferences;

import com.galmenix.android.sdk.config.NetEnvironmental;

import device.DeviceInfo;

public class ChangeTimeStore {
    public static String timeKey(Context context) {
        // The device id is appended so each device id gets its own stored time.
        return "com.hh.change.time" + DeviceInfo.getId(context);
    }

    public static boolean isChangedRecently(Context context) {
        if (null != context) {
            SharedPreferences perform = context.getSharedPreferences("com.hh.change.doctor", Context.MODE_PRIVATE);
            if (null != perform) {
                long time = perform.getLong(timeKey(context), 0);
                // A stored 0 or missing time means never marked. The window is 60,000 ms in the
                // test environment and 86,400,000 ms otherwise. A mark 30 seconds ago gives true
                // in both, and a mark 2 minutes ago gives true only outside test.
                if (time > 0) {
                    if (NetEnvironmental.isTest()) {
                        return System.currentTimeMillis() - time < 60 * 1000;
                    } else {
                        return System.currentTimeMillis() - time < 24 * 60 * 60 * 1000;
                    }
                }
            }
        }
        return false;
    }

    public static void markChanged(Context context) {
        if (null != context) {
            SharedPreferences perform = context.getSharedPreferences("com.hh.change.doctor", Context.MODE_PRIVATE);
            if (null != perform) {
                perform.edit().putLong(timeKey(context), System.currentTimeMillis()).apply();
            }
        }
    }
}
