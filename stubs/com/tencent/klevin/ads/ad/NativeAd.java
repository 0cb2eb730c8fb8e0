// Stand-in for Tencent Klevin's NativeAd (ad network, not rebuilt): a load reports no fill on the main thread.
package com.tencent.klevin.ads.ad;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface NativeAd {
    int NO_FILL = 204;

    static void load(NativeAdRequest request, NativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadError(NO_FILL, "no ad"));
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
}
