/*
 * Wraps one SDK express ad as the app's native ad and places its view into a caller-supplied
 * container. render attaches interaction and video listeners, applies the size from setAdSize,
 * renders, and moves the ad view into the container. Show, click, close and render results go to
 * the full-video interaction listener with the container as the view, and video events go to the
 * play listener. Closing or a failed render destroys the SDK ad.
 */
package app.ad.klevin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmNativeAd;
import com.tencent.klevin.ads.ad.AdSize;
import com.tencent.klevin.ads.ad.NativeExpressAd;

/**
 * 第三方：快粒子 模板广告adapter
 *
 */
public class NativeExpressAdWrapper implements SjmNativeAd, NativeExpressAd.VideoAdListener {
    public static final String TAG = "d";
    public boolean ready;
    public NativeExpressAd expressAd;
    public ViewGroup adContainer;
    public FeedFullVideoAdInteractionListener fullVideoListener;
    public SjmNativeAd.FeedVideoPlayListener playListener;
    /**
     * Must be set with setAdSize before render, because render passes it to the SDK as is.
     */
    public AdSize adSize;

    public NativeExpressAdWrapper(Context context, NativeExpressAd expressAd) {
        this.expressAd = expressAd;
        // The Context argument is not kept; the wrapper is marked ready as soon as it holds an ad.
        ready = true;
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public View getExpressAdView() {
        // Returns the container passed to render, or null before render is called.
        return adContainer;
    }

    @Override
    public void setExpressInteractionListener(SjmNativeAd.FeedFullVideoAdInteractionListener feedFullVideoAdInteractionListener) {
        this.fullVideoListener = feedFullVideoAdInteractionListener;
    }

    @Override
    public void onSjmVideoPlayListener(SjmNativeAd.FeedVideoPlayListener feedVideoPlayListener) {
        this.playListener = feedVideoPlayListener;
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void render(ViewGroup viewGroup) {
        this.adContainer = viewGroup;
        // Listeners are attached before render, so callbacks fired during rendering reach this
        // wrapper.
        bindInteractionListener(expressAd);
        bindVideoListener(expressAd);
        expressAd.setAdSize(adSize);
        expressAd.setAutoPlayPolicy(1);
        expressAd.render();
        // If the ad view is already the first child, render returns early.
        if (adContainer.getChildCount() > 0 && adContainer.getChildAt(0) == expressAd.getAdView()) return;
        // The container is cleared so the ad view ends up as its only child.
        if (adContainer.getChildCount() > 0)
            adContainer.removeAllViews();
        // A view can have only one parent, so the ad view is detached from any earlier container
        // before addView.
        if (expressAd.getAdView().getParent() != null) {
            ((ViewGroup)expressAd.getAdView().getParent()).removeView(expressAd.getAdView());
        }
        adContainer.addView(expressAd.getAdView());
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void bindInteractionListener(final NativeExpressAd expressAd) {
        expressAd.setInteractionListener(new NativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdShow(View view) {
                if (fullVideoListener != null) {
                    // The second argument is always 0, and the view passed is the container rather
                    // than the SDK's own view.
                    fullVideoListener.onAdShow(getExpressAdView(), 0);
                }
            }

            @Override
            public void onAdClick(View view) {
                if (fullVideoListener != null) {
                    fullVideoListener.onAdClicked(getExpressAdView(), 0);
                }
            }

            @Override
            public void onAdClose(View view) {
                // Close is reported only when the container still had children, while the SDK ad
                // is destroyed either way.
                if (adContainer != null && adContainer.getChildCount() > 0) {
                    adContainer.removeAllViews();
                    adContainer.setVisibility(View.GONE);
                    if (fullVideoListener != null) {
                        fullVideoListener.onSjmAdClose();
                    }
                }
                expressAd.destroy();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (fullVideoListener != null) {
                    fullVideoListener.onRenderSuccess(getExpressAdView(), width, height);
                }
            }

            @Override
            public void onRenderFailed(View view, int errorCode, String errorMsg) {
                NativeExpressAdWrapper.getTag();
                new StringBuilder().append("onRenderFailed, error: ").append(errorCode).append(", msg: ").append(errorMsg);
                if (fullVideoListener != null) {
                    fullVideoListener.onRenderFail(getExpressAdView(), new SjmAdError(errorCode, errorMsg));
                }
                // The listener hears of the failure before the ad is destroyed.
                expressAd.destroy();
            }

            @Override
            public void onAdDetailClosed(int interactionType) {
                NativeExpressAdWrapper.getTag();
                new StringBuilder().append("onAdDetailClosed, interactionType : ").append(interactionType);
            }
        });
    }

    public final void bindVideoListener(NativeExpressAd expressAd) {
        expressAd.setVideoAdListener(this);
    }

    @Override
    public void onVideoStartPlay(View view) {

    }

    @Override
    public void onSjmAdLoaded() {

    }

    @Override
    public void onSjmAdShow() {

    }

    @Override
    public void onSjmAdClicked() {

    }

    @Override
    public void onSjmAdError(SjmAdError sjmAdError) {

    }

    @Override
    public void onProgressUpdate(View view, long l, long l1) {

    }

    @Override
    public void onVideoComplete(View view) {
        if (playListener != null) {
            playListener.onVideoCompleted();
        }
    }

    @Override
    public void onVideoError(View view, int i, int i1) {
        // The second SDK code becomes the message text, so codes (3, 7) arrive as SjmAdError(3,
        // "7").
        if (playListener != null) {
            playListener.onVideoError(new SjmAdError(i, "" + i1));
        }
    }

    @Override
    public void onVideoLoad(View view) {
        // A video load is reported to the play listener as initialisation.
        if (playListener != null) {
            playListener.onVideoInit();
        }
    }

    @Override
    public void onVideoPaused(View view) {
        if (playListener != null) {
            playListener.onVideoPause();
        }
    }

    @Override
    public void onVideoCached(View view) {

    }
}
