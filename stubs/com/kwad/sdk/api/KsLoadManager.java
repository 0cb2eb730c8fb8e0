// Stand-in for Kuaishou's KsLoadManager (ad network, not rebuilt): a request reports no fill, or, with the system property "ads.fill" set to true, fills a blank view; events arrive on the main thread as the network sends them.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class KsLoadManager {
    public static final int NO_FILL = 204;
    public static final long SHOW_MILLIS = 5000;

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!Boolean.getBoolean("ads.fill")) {
            main.post(() -> listener.onError(NO_FILL, "no ad"));
            return;
        }
        main.post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new BlankSplashScreenAd());
        });
    }

    /** A blank ad: shown once attached, clicked on a tap, ended after SHOW_MILLIS. */
    static class BlankSplashScreenAd implements KsSplashScreenAd {
        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            View view = new View(context);
            view.setBackgroundColor(Color.LTGRAY);
            view.setOnClickListener(v -> listener.onAdClicked());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.onAdShowStart();
                    v.postDelayed(listener::onAdShowEnd, SHOW_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
