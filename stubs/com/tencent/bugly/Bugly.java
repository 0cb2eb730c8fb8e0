// Stand-in for Tencent Bugly (crash-report and upgrade service, not rebuilt): the served crashreport_upgrade 1.6.1 starts upload threads to its servers at init and fails on /proc under Robolectric, so init starts nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean debug) {
    }
}
