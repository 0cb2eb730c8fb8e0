// Stand-in for Kuaishou's KsAdSDK (ad network, not rebuilt): init works offline, and the load manager it then offers never fills.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager();
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static void setPersonalRecommend(boolean personalRecommend) {
    }
}
