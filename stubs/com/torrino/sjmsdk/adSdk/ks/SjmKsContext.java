// Stand-in for the SJM ad SDK's SjmKsContext (ad service, not rebuilt): the app context, reporting pkgName as its package when one is set.
package com.torrino.sjmsdk.adSdk.ks;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

public class SjmKsContext extends ContextWrapper {
    private static SjmKsContext instance;
    public String pkgName;

    public SjmKsContext(Context base) {
        super(base);
    }

    public static synchronized SjmKsContext getInstance(Context context) {
        if (instance == null) {
            instance = new SjmKsContext(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public String getPackageName() {
        return TextUtils.isEmpty(pkgName) ? super.getPackageName() : pkgName;
    }
}
