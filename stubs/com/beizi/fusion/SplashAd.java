// Stand-in for Beizi's SplashAd (ad network, not rebuilt): a load reports no fill, or, with the system property "ads.fill" set to true, loads a blank view that counts down a second at a time and closes; events arrive on the main thread.
package com.beizi.fusion;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    public static final int NO_FILL = 204;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AdListener listener;
    private final long timeoutMillis;

    public SplashAd(Context context, View skipView, String posId, AdListener listener, long timeoutMillis) {
        this.context = context;
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
    }

    public void loadAd(int width, int height) {
        if (!Boolean.getBoolean("ads.fill")) {
            main.post(() -> listener.onAdFailedToLoad(NO_FILL));
            return;
        }
        main.post(listener::onAdLoaded);
    }

    public void show(ViewGroup container) {
        if (container == null) {
            return;
        }
        View view = new View(context);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> listener.onAdClicked());
        container.addView(view);
        listener.onAdShown();
        for (long left = timeoutMillis - 1000; left >= 0; left -= 1000) {
            long tick = left;
            main.postDelayed(() -> listener.onAdTick(tick), timeoutMillis - left);
        }
        main.postDelayed(listener::onAdClosed, timeoutMillis + 1);
    }
}
