package app.sdk.core;

import android.content.Context;
import android.text.TextUtils;

/**
 * The state SdkFacade reads: the SDK is enabled once init has been given an app id and key, and
 * its config value is the channel it was started for.
 */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    public boolean enabled;
    public String configValue;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appKey, String channelId) {
        enabled = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
        configValue = channelId;
    }
}
