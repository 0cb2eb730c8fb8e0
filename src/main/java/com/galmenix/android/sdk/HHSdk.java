package com.galmenix.android.sdk;

import android.content.Context;

import com.galmenix.android.sdk.config.HHSDKOptions;

/**
 * The options the SDK was started with.
 */
public class HHSdk {
    static HHSDKOptions options;

    public static HHSDKOptions getOptions(Context context) {
        return options;
    }
}
