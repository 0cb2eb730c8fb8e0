// Stand-in for Tencent Klevin's InterstitialAd (ad network, not rebuilt): a load reports no fill on the main thread.
package com.tencent.klevin.ads.ad;

import android.os.Handler;
import android.os.Looper;

public interface InterstitialAd {
    int NO_FILL = 204;

    static void load(InterstitialAdRequest request, InterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadError(NO_FILL, "no ad"));
    }

    boolean isValid();

    void setListener(InterstitialAdListener listener);

    void show();

    interface InterstitialAdLoadListener {
        void onAdLoaded(InterstitialAd ad);

        void onAdLoadError(int code, String msg);
    }

    interface InterstitialAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClosed();

        void onAdError(int code, String msg);

        void onAdDetailClosed(int interactionType);
    }
}
