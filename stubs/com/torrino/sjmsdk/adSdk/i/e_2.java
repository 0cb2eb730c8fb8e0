// Stand-in for the SJM ad SDK's init adapter of the "ww" network (ad service, not rebuilt): that network is not in the build, so its init reports failure.
package com.torrino.sjmsdk.adSdk.i;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

public class e_2 extends PlatformAdapter {
    public e_2(Context context, JSONObject config) {
        super(context, config);
    }
}
