package com.galmenix.android.sdk;

import android.content.Context;

import com.galmenix.android.sdk.config.HHSDKOptions;
import com.galmenix.android.sdk.module.call.HHCall;

/**
 * The options the SDK was started with.
 */
public class HHSdk {
    static HHSDKOptions options;

    public static HHSDKOptions getOptions(Context context) {
        return options;
    }

    /** Called by name from the expert appointment card: waits in the room of the booked order. */
    public static void wait(Context context, String orderId) {
        HHCall.waitExpert(context, orderId);
    }
}
