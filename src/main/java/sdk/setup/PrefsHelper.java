/*
 * Wraps one SharedPreferences file for int, long, string and boolean values. The file is opened on
 * first use and then cached. Getters return 0, 0, "" or false for a missing key or a failed read,
 * and setters skip null keys and write with commit.
 */
package sdk.setup;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public static PrefsHelper instance;
    public SharedPreferences prefs;
    public Context context;

    /**
     * The first context passed is kept, and later calls return the same instance and ignore their
     * argument.
     */
    public static PrefsHelper getInstance(Context ctx) {
        if (instance == null) {
            instance = new PrefsHelper(ctx);
        }
        return instance;
    }

    public PrefsHelper(Context ctx) {
        this.context = ctx;
    }

    public int getInt(String key) {
        SharedPreferences prefs = getPrefs(this.context);
        int i = 0;
        // If the prefs are unavailable or the key holds another type, the exception is swallowed
        // and 0 comes back, the same as for a missing key.
        try {
            i = prefs.getInt(key, 0);
        } catch (Exception e) {
        }
        return i;
    }

    public void putInt(String key, int value) {
        if (key != null) {
            SharedPreferences prefs = getPrefs(this.context);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt(key, value);
            // commit writes synchronously on the calling thread, and its boolean result is ignored
            // here.
            edit.commit();
        }
    }

    public long getLong(String key) {
        SharedPreferences prefs = getPrefs(this.context);
        long j = 0;
        try {
            // Same fallback as getInt: any exception from the read yields 0L.
            j = prefs.getLong(key, 0L);
        } catch (Exception e) {
        }
        return j;
    }

    public void putLong(String key, long value) {
        if (key != null) {
            SharedPreferences prefs = getPrefs(this.context);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putLong(key, value);
            edit.commit();
        }
    }

    public String getString(String key) {
        SharedPreferences prefs = getPrefs(this.context);
        String result = "";
        try {
            result = prefs.getString(key, "");
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("getAdItemConfigLunXun.getValuekey.e=");
            sb.append(e.toString());
        }
        return result;
    }

    public void putString(String key, String value) {
        if (key != null) {
            SharedPreferences prefs = getPrefs(this.context);
            SharedPreferences.Editor edit = prefs.edit();
            // A null value is stored as "", which getString then returns, so it cannot be told
            // apart from a missing key.
            if (value == null) {
                value = "";
            }
            edit.putString(key, value);
            edit.commit();
        }
    }

    public boolean getBoolean(String key) {
        SharedPreferences prefs = getPrefs(this.context);
        boolean result = false;
        try {
            result = prefs.getBoolean(key, false);
        } catch (Exception e) {
        }
        return result;
    }

    public void putBoolean(String key, boolean boo) {
        if (key != null) {
            SharedPreferences prefs = getPrefs(this.context);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean(key, boo);
            edit.commit();
        }
    }

    public final SharedPreferences getPrefs(Context ctx) {
        if (this.prefs == null && ctx != null) {
            try {
                // Mode 0 is Context.MODE_PRIVATE; if this fails, prefs stays null and the next
                // call tries again.
                this.prefs = ctx.getSharedPreferences("HZ_SJM_Config", 0);
            } catch (Exception e) {
            }
        }
        return this.prefs;
    }
}
