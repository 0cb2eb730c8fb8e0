/*
 * Keeps the protocol version string in a private SharedPreferences file. The file is opened on
 * first use and held in one static field for every later call. Reads return null when nothing is
 * stored.
 */
package app.protocol2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class ProtocolPreference {

    public static SharedPreferences preferences;

    public static String getProtocolVersion(Context context) {
        return getValue(context, "hh.protocol.version");
    }

    public static void saveProtocolVersion(Context context, String value) {
        // Null or empty versions are ignored, so the stored value stays as it was.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        putValue(context, "hh.protocol.version", value);
    }

    public static void initPreferences(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("hh_protocol_preference", Context.MODE_PRIVATE);
        }
    }

    public static String getValue(Context context, String key) {
        initPreferences(context);
        return preferences != null ? preferences.getString(key, null) : null;
    }

    public static void putValue(Context context, String key, String value) {
        initPreferences(context);
        if (preferences != null) {
            // commit() writes synchronously on the calling thread; its success flag is discarded.
            preferences.edit().putString(key, value).commit();
        }
    }
}
