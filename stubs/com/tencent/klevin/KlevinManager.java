// Stand-in for Tencent Klevin's KlevinManager (ad network, not rebuilt): init works offline for an app that names its app id; the ad loads (ads.ad) do not wait for it.
package com.tencent.klevin;

import android.content.Context;
import android.text.TextUtils;

public class KlevinManager {
    public static boolean init(Context context, String appId) {
        return context != null && !TextUtils.isEmpty(appId);
    }
}
