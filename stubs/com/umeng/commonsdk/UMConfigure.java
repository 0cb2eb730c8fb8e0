// Stand-in for Umeng's UMConfigure (analytics service, not rebuilt): the served com.umeng.umsdk:common 9.5.6 fails bytecode verification under Robolectric (VerifyError in UMConfigure), so init only starts nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
