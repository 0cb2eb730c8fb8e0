package interstitial;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmInterstitialAdListener;

import java.lang.ref.WeakReference;

import app.ad.ErrorCodes;

/**
 * Base of the interstitial adapters: hands the network's events on to the app's listener.
 */
public abstract class BaseInterstitialAd {
    public WeakReference<Activity> activityRef;
    public String posId;
    public SjmInterstitialAdListener listener;

    public BaseInterstitialAd(Activity activity, String posId, SjmInterstitialAdListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public abstract void showLoadedAd();

    public void onSjmAdLoaded() {
        if (listener != null) {
            listener.onSjmAdLoaded();
        }
    }

    public void onSjmAdShow() {
        if (listener != null) {
            listener.onSjmAdShow();
        }
    }

    public void onSjmAdClicked() {
        if (listener != null) {
            listener.onSjmAdClicked();
        }
    }

    public void onSjmAdClosed() {
        if (listener != null) {
            listener.onSjmAdClosed();
        }
    }

    public void onSjmAdError(SjmAdError error) {
        if (listener != null) {
            listener.onSjmAdError(error);
        }
    }

    /** There is no loaded ad, or it is no longer valid. */
    public void onAdInvalid() {
        onSjmAdError(new SjmAdError(ErrorCodes.NO_AD.code, ErrorCodes.NO_AD.msg));
    }

    /** The loaded ad was shown already; a new load is needed. */
    public void onAdAlreadyShown() {
        onSjmAdError(new SjmAdError(ErrorCodes.NO_AD.code, "广告已展示"));
    }
}
