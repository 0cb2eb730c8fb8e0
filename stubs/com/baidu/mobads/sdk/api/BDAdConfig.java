// Stand-in for Baidu Mobads' BDAdConfig (ad network, not rebuilt): init works offline for an app that names its app sid; SplashAd does not wait for it.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class BDAdConfig {
    public static boolean init(Context context, String appsid) {
        return context != null && !TextUtils.isEmpty(appsid);
    }
}
