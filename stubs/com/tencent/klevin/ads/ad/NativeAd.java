// Stand-in for Tencent Klevin's NativeAd (ad network, not rebuilt): a load reports no fill, or, with the system property "ads.fill" set to true, loads one blank ad (no text, no images) that reports its show and clicks; events arrive on the main thread.
package com.tencent.klevin.ads.ad;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public interface NativeAd {
    int NO_FILL = 204;

    @SuppressWarnings("unchecked")
    static void load(NativeAdRequest request, NativeAdLoadListener listener) {
        if (!Boolean.getBoolean("ads.fill")) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadError(NO_FILL, "no ad"));
            return;
        }
        List<NativeAd> ads = new ArrayList<>();
        ads.add(new BlankNativeAd());
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(ads));
    }

    String getTitle();

    String getDescription();

    String getIcon();

    List<NativeImage> getImageList();

    int getMediaMode();

    int getPromotedType();

    int getECPM();

    int getAdViewWidth();

    int getAdViewHeight();

    void registerAdInteractionViews(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    void setVideoAdListener(VideoAdListener listener);

    void destroy();

    interface NativeAdLoadListener<T> {
        void onAdLoaded(T ads);

        void onAdLoadError(int code, String msg);
    }

    interface AdInteractionListener {
        void onAdShow(NativeAd ad);

        void onAdClick(NativeAd ad, View view);

        void onAdError(NativeAd ad, int code, String msg);

        void onDetailClick(NativeAd ad, View view);

        void onAdDetailClosed(NativeAd ad, int interactionType);
    }

    interface VideoAdListener {
        void onVideoLoad(NativeAd ad);

        void onVideoCached(NativeAd ad);

        void onVideoStartPlay(NativeAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoPaused(NativeAd ad);

        void onVideoComplete(NativeAd ad);

        void onVideoError(int what, int extra);
    }

    class BlankNativeAd implements NativeAd {
        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public String getIcon() {
            return "";
        }

        @Override
        public List<NativeImage> getImageList() {
            return new ArrayList<>();
        }

        @Override
        public int getMediaMode() {
            return 0;
        }

        @Override
        public int getPromotedType() {
            return 0;
        }

        @Override
        public int getECPM() {
            return 0;
        }

        @Override
        public int getAdViewWidth() {
            return 0;
        }

        @Override
        public int getAdViewHeight() {
            return 0;
        }

        /**
         * clickViews is ignored here: the whole container takes the click, and onAdShow fires at
         * once, on the calling thread; the SDK binds clicks to the given views.
         */
        @Override
        public void registerAdInteractionViews(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
            container.setOnClickListener(v -> listener.onAdClick(this, v));
            listener.onAdShow(this);
        }

        /**
         * This stub plays no video, so this listener is never called; destroy below releases
         * nothing.
         */
        @Override
        public void setVideoAdListener(VideoAdListener listener) {
        }

        @Override
        public void destroy() {
        }
    }
}
