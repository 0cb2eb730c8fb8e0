// Stand-in for Beizi's BeiZis (ad network, not rebuilt): init works offline.
package com.beizi.fusion;

import android.content.Context;

public class BeiZis {
    public static void init(Context context, String appId) {
    }

    public static void setSupportPersonalized(boolean supportPersonalized) {
    }
}
