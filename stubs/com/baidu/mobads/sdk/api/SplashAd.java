// Stand-in for Baidu Mobads' SplashAd (ad network, not rebuilt): load and loadAndShow report no fill, or, with the system property "ads.fill" set to true, shows a blank view for five seconds; events arrive on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    public static final long SHOW_MILLIS = 5000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String posId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        loadAndShow(null);
    }

    public void loadAndShow(ViewGroup container) {
        if (!Boolean.getBoolean("ads.fill")) {
            main.post(() -> listener.onAdFailed("no ad"));
            return;
        }
        main.post(() -> {
            listener.onADLoaded();
            if (container != null) {
                View view = new View(context);
                view.setBackgroundColor(Color.LTGRAY);
                view.setOnClickListener(v -> listener.onAdClick());
                container.addView(view);
                listener.onAdPresent();
                main.postDelayed(listener::onAdDismissed, SHOW_MILLIS);
            }
        });
    }
}
