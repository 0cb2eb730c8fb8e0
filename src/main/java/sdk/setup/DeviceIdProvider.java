package sdk.setup;

import android.content.Context;
import android.provider.Settings;

/**
 * The device id the ad config is requested for: the ANDROID_ID, or null when there is none.
 */
public class DeviceIdProvider {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
