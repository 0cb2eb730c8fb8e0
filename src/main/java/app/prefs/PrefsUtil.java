/*
 * Wraps one private SharedPreferences file, "vpsdk", for static boolean, int and string reads and
 * writes, plus clearing all entries. Every method opens the file from its context argument only on
 * the first call and caches it in sharedPrefs. After that, later context arguments go unused.
 * Writes use commit, which saves to disk before returning, and the boolean it returns is
 * discarded.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {

	/**
	 * The name is read only when sharedPrefs is first opened, so changing it afterwards has no
	 * effect.
	 */
	public static String prefFileName = "vpsdk";
	public static SharedPreferences sharedPrefs;

	public static void clearAll(Context context) {
		if (sharedPrefs == null) {
			sharedPrefs = context.getSharedPreferences(prefFileName,
					Context.MODE_PRIVATE);
		}
		// Removes every key in the file, including all values AppConfig reads, which then fall
		// back to their defaults.
		sharedPrefs.edit().clear().commit();
	}

	public static boolean getBoolean(Context context, String key,
			boolean defaultValue) {
		if (sharedPrefs == null) {
			sharedPrefs = context.getSharedPreferences(prefFileName,
					Context.MODE_PRIVATE);
		}
		return sharedPrefs.getBoolean(key, defaultValue);
	}

	public static int getInt(Context context, String key, int defaultValue) {
		if (sharedPrefs == null) {
			sharedPrefs = context.getSharedPreferences(prefFileName,
					Context.MODE_PRIVATE);
		}
		// A stored value of another type makes getInt throw ClassCastException.
		return sharedPrefs.getInt(key, defaultValue);
	}

	public static String getString(Context context, String key,
			String defaultValue) {
		if (sharedPrefs == null) {
			sharedPrefs = context.getSharedPreferences(prefFileName,
					Context.MODE_PRIVATE);
		}
		return sharedPrefs.getString(key, defaultValue);
	}

	public static void putBoolean2(Context context, String key, boolean value) {
		if (sharedPrefs == null) {
			sharedPrefs = context.getSharedPreferences(prefFileName,
					Context.MODE_PRIVATE);
		}
		sharedPrefs.edit().putBoolean(key, value).commit();
	}

	public static void putInt2(Context context, String key, int value) {
		if (sharedPrefs == null) {
			sharedPrefs = context.getSharedPreferences(prefFileName,
					Context.MODE_PRIVATE);
		}

		sharedPrefs.edit().putInt(key, value).commit();
	}

	public static void putString2(Context context, String key, String value) {
		if (sharedPrefs == null) {
			sharedPrefs = context.getSharedPreferences(prefFileName,
					Context.MODE_PRIVATE);
		}

		sharedPrefs.edit().putString(key, value).commit();
	}

}
