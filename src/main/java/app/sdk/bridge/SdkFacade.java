/*
 * Static pass-throughs to the SdkManager singleton that read its enabled flag and config value and
 * forward initialisation arguments to its init.
 */
package app.sdk.bridge;

import android.content.Context;

import app.sdk.core.SdkManager;

public class SdkFacade {
    public static boolean isEnabled() {
        return SdkManager.getInstance().enabled;
    }

    public static String getConfigValue() {
        return SdkManager.getInstance().configValue;
    }

    public static void initSdk(Context context, String appId, String appKey, String channelId) {
        SdkManager.getInstance().init(context, appId, appKey, channelId);
    }
}
