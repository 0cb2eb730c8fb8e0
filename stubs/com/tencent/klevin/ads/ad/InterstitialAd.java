// Stand-in for Tencent Klevin's InterstitialAd (ad network, not rebuilt): a load reports no fill, or, with the system property "ads.fill" set to true, loads a blank ad that closes five seconds after each show; events arrive on the main thread.
package com.tencent.klevin.ads.ad;

import android.os.Handler;
import android.os.Looper;

public interface InterstitialAd {
    int NO_FILL = 204;

    long SHOW_MILLIS = 5000;

    static void load(InterstitialAdRequest request, InterstitialAdLoadListener listener) {
        if (!Boolean.getBoolean("ads.fill")) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadError(NO_FILL, "no ad"));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new BlankInterstitialAd()));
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

    class BlankInterstitialAd implements InterstitialAd {
        private InterstitialAdListener listener;
        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public void setListener(InterstitialAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void show() {
            listener.onAdShow();
            new Handler(Looper.getMainLooper()).postDelayed(listener::onAdClosed, SHOW_MILLIS);
        }
    }
}
