// Stand-in for Tencent Klevin's NativeExpressAd (ad network, not rebuilt): the template ad the app renders.
package com.tencent.klevin.ads.ad;

import android.view.View;

public interface NativeExpressAd {
    void setAdSize(AdSize adSize);

    void setAutoPlayPolicy(int policy);

    void setInteractionListener(AdInteractionListener listener);

    void setVideoAdListener(VideoAdListener listener);

    void render();

    View getAdView();

    void destroy();

    interface AdInteractionListener {
        void onAdShow(View view);

        void onAdClick(View view);

        void onAdClose(View view);

        void onRenderSuccess(View view, float width, float height);

        void onRenderFailed(View view, int code, String msg);

        void onAdDetailClosed(int interactionType);
    }

    interface VideoAdListener {
        void onVideoStartPlay(View view);

        void onProgressUpdate(View view, long current, long duration);

        void onVideoComplete(View view);

        void onVideoError(View view, int what, int extra);

        void onVideoLoad(View view);

        void onVideoPaused(View view);

        void onVideoCached(View view);
    }
}
