// Stand-in for the SJM ad SDK's entry point (ad service, not rebuilt): init hands over to the app's own sdk.setup.SdkInitializer.
package com.torrino.sjmsdk;

import android.content.Context;

import sdk.setup.SdkInitializer;

public class SjmSdk {
    public static void init(Context context, String appId) {
        SdkInitializer.getInstance().init(context, appId, null, null);
    }

    /** Result of loading the ad config: a() loaded, b() failed. */
    public interface b_2 {
        void a();

        void b();
    }

    public interface InitCallback extends b_2 {
    }
}
