package util;

import android.content.Context;

import app.prefs.AppConfig;

/** What the connected watch supports, as stored from its function reports, for BleWatchManager's branches. */
public class ConnectionPolicy {
    public final AppConfig config;
    public final Context context;

    public ConnectionPolicy(AppConfig config, Context context) {
        this.config = config;
        this.context = context;
    }

    /** A history sync is still running, so the language reset after the password waits. */
    public boolean isSyncPending() {
        return config.getBoolPref("is_sync_pending", false);
    }

    /** DF history also yields the SpO2 detail records. */
    public boolean isSplitMode(boolean fallback) {
        return config.getBoolPref("is_have_function_spo2h", fallback);
    }

    /** DF history also yields the HRV records. */
    public boolean isDetailEnabled(boolean fallback) {
        return config.getBoolPref("is_have_function_hrv", fallback);
    }

    /** Multi-alarm replies use the text-alarm protocol. */
    public boolean isNewProtocol() {
        return config.supportsTextAlarm();
    }

    public boolean isCustomProtocol() {
        return config.getBoolPref("is_have_function_custom_protocol", false);
    }

    public boolean isAlarmEnabled() {
        return config.supportsMultiAlarm();
    }
}
