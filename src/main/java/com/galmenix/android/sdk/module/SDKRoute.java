package com.galmenix.android.sdk.module;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the SDK's screens.
 */
public class SDKRoute {
    static final String BROWSER = "com.galmenix.android.sdk.module.browser.HHBrowserAct";

    /** The SDK's browser on the given page (extra "URL"). */
    public static void browser(Context context, String url) {
        Intent intent = new Intent().setClassName(context, BROWSER);
        intent.putExtra("URL", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
