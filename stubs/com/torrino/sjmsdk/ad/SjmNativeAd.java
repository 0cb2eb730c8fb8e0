// Stand-in for the SJM ad SDK's SjmNativeAd (ad service, not rebuilt): an express ad the app renders into a container.
package com.torrino.sjmsdk.ad;

import android.view.View;
import android.view.ViewGroup;

public interface SjmNativeAd extends SjmAdListener {
    View getExpressAdView();

    void setExpressInteractionListener(FeedFullVideoAdInteractionListener listener);

    void onSjmVideoPlayListener(FeedVideoPlayListener listener);

    void setCanInterruptVideoPlay(boolean canInterrupt);

    void onResume();

    void render(ViewGroup container);

    interface FeedFullVideoAdInteractionListener {
        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, SjmAdError error);

        void onAdShow(View view, int type);

        void onAdClicked(View view, int type);

        void onSjmAdClose();
    }

    interface FeedVideoPlayListener {
        void onVideoInit();

        void onVideoPause();

        void onVideoCompleted();

        void onVideoError(SjmAdError error);
    }
}
