// Stand-in for Beizi's SplashAd (ad network, not rebuilt): a load reports no fill on the main thread.
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    public static final int NO_FILL = 204;
    private final AdListener listener;

    public SplashAd(Context context, View skipView, String posId, AdListener listener, long timeoutMillis) {
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(NO_FILL));
    }

    public void show(ViewGroup container) {
    }
}
