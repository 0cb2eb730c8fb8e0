/*
 * Provides read-only typed getters over preferences stored through PrefsUtil, each with a fixed
 * key and default value. getInstance must run first with a non-null context, because it stores the
 * application context that every read relies on. getIntPref, getStringPref and getBoolPref catch
 * exceptions, print the key, and return fallbacks of -2, "none-null" or false. Most feature checks
 * read a single stored flag. supportsHrv and supportsSpo2h are also gated by a bit of the constant
 * mask 15, and supportsSportOrProtocol combines the sport-mode flag with the stored protocol
 * version.
 */
package app.prefs;

import android.content.Context;

public class AppConfig {
	public volatile static AppConfig instance;
	/**
	 * call the function AppConfig.getInstance(context) to ensure setting value
	 * of param context with non-null value first .
	 */
	public static Context appContext;
	/**
	 * These are bit positions tested in the mask 15 by testFlagBit.
	 */
	public static int flagIndexSpo2h = 1, flagIndexHrv = 2;

	public static AppConfig getInstance(Context context) {
		if (instance == null) {
			synchronized (AppConfig.class) {
				if (instance == null) {
					// appContext is assigned only here, on first creation, so the context argument
					// of later calls is ignored.
					appContext = context.getApplicationContext();
					instance = new AppConfig();
				}
			}
		}
		return instance;
	}

	public int getMessagePostCount() {
		// When the key is absent, this returns 4 rather than 0.
		return this.getIntPref("count_message_post_number", 4);
	}

	public String getDeviceNumber() {
		return this.getStringPref("info_device_number", "");
	}

	public int getEcgType() {
		return this.getIntPref("ecg_type", 0);
	}

	public int getDeviceMtu() {
		// -1 means no MTU has been stored. It stays distinct from the -2 that getIntPref returns
		// on a read error.
		return this.getIntPref("device_mtu_value", -1);
	}

	public int getMusicStyleType() {
		return this.getIntPref("count_music_style_type", 0);
	}

	public int getNicknamePostCount() {
		return this.getIntPref("count_nickname_post_number", 0);
	}

	public int getOriginProtocolVersion() {
		return this.getIntPref("count_origin_protocol_version", 0);
	}

	public int getPersonHeight() {
		return this.getIntPref("count_person_height", 175);
	}

	public String getUpdateDateInfo(String macAddress) {
		// Each MAC address gets its own key. For example, "AA" reads "info_update_dateinfo_AA".
		return getStringPref("info_update_dateinfo_" + macAddress, "");
	}

	public String getUseDateInfo() {
		return getStringPref("info_use_dateinfo", "");
	}

	public boolean isDetectingBp() {
		return this.getBoolPref("is_detecting_bp", false);
	}

	public boolean isDetectingFtg() {
		return this.getBoolPref("is_detecting_ftg", false);
	}

	public boolean isDetectingRate() {
		return this.getBoolPref("is_detecting_rate", false);
	}

	public boolean isDetectingSpo2h() {
		return this.getBoolPref("is_detecting_spo2h", false);
	}

	public boolean supportsSportOrProtocol() {
		boolean sportMode = supportsSportMode();
		int protocolVersion = getOriginProtocolVersion();
		// Returns true when sport mode is stored as supported, or when the protocol version is 4
		// or 5. Version 3 without sport mode gives false.
		return sportMode || protocolVersion == 4
				|| protocolVersion == 5;
	}

	public boolean supportsCalcStepNew() {
		return this.getBoolPref("is_have_function_calc_step_new", false);
	}

	public boolean supportsFiveMinuteBp() {
		return this.getBoolPref("is_have_function_fivemiute_bp", false);
	}

	public boolean supportsFiveMinuteHeart() {
		return this.getBoolPref("is_have_function_fivemiute_heart", false);
	}

	public boolean supportsHrv() {
		// Index 2 gives 15 >> 2 = 3, and 3 & 1 = 1, so the stored HRV flag decides the result.
		return testFlagBit(flagIndexHrv) ? this.getBoolPref(
				"is_have_function_hrv", false) : false;
	}

	public boolean supportsMultiAlarm() {
		return this.getBoolPref("is_have_function_multi_alarm", false);
	}

	public boolean supportsPreciseSleep() {
		return this.getBoolPref("is_have_function_precise_sleep", false);
	}

	public boolean supportsSpo2h() {
		return testFlagBit(flagIndexSpo2h) ? this.getBoolPref(
				"is_have_function_spo2h", false) : false;
	}

	public boolean supportsSpo2hLowRemain() {
		return this.getBoolPref("is_have_function_spoh2_low_remain", false);
	}

	public boolean supportsSportMode() {
		return this.getBoolPref("is_have_function_sport_model", false);
	}

	public boolean supportsTextAlarm() {
		return this.getBoolPref("is_have_function_text_alarm", false);
	}

	// tests the given bit of the fixed feature mask 15 (0b1111)
	public boolean testFlagBit(int index) {
		// The shift binds tighter than &. Indexes 0 to 3 give true and index 4 gives false. Java
		// masks int shift counts to five bits, so index 32 acts like 0 and gives true.
		return (15 >> index & 1) != 0;
	}

	public final int getIntPref(String key, int defV) {
		int re = -2;
		try {
			// If the key holds a non-int value, SharedPreferences throws ClassCastException, and
			// the catch below returns -2.
			re = PrefsUtil.getInt(appContext, key, defV);
		} catch (Exception e) {
			System.out.println("sp int->" + key);
			re = -2;
			e.printStackTrace();
		}
		return re;
	}

	public final String getStringPref(String key, String defV) {
		// This sentinel is returned only when the read throws.
		String re = "none-null";
		try {
			re = PrefsUtil.getString(appContext, key, defV);
		} catch (Exception e) {
			System.out.println("sp string->" + key);
			e.printStackTrace();
		}
		return re;
	}

	public final boolean getBoolPref(String key, boolean defV) {
		boolean re = false;
		try {
			re = PrefsUtil.getBoolean(appContext, key, defV);
		} catch (Exception e) {
			System.out.println("sp boolean->" + key);
			re = false;
			e.printStackTrace();
		}
		return re;
	}

}
