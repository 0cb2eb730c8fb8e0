// Stand-in for the SJM ad SDK's init adapter of the "dw" network (ad service, not rebuilt): that network is not in the build, so its init reports failure.
package com.torrino.sjmsdk.adSdk.e;

import android.content.Context;

import org.json.JSONObject;

import app.ads.base.PlatformAdapter;

public class b_2 extends PlatformAdapter {
    public b_2(Context context, JSONObject config) {
        super(context, config);
    }
}
