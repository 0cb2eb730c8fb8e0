package com.galmenix.android.sdk.module.call;

import com.galmenix.android.sdk.config.HHSDKOptions;

import sdk.config.SdkConfig2;

/**
 * Readies the SDK's calls for a logged-in account with the options it was started with, and
 * lets them go when the SDK home closes.
 */
public class CallManager {
    private static HHSDKOptions options;

    public static void init(HHSDKOptions sdkOptions) {
        if (sdkOptions != null) {
            options = sdkOptions;
            SdkConfig2.applyOptions(sdkOptions);
        }
    }

    public static void release() {
        options = null;
    }
}
