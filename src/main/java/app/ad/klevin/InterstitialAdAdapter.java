/*
 * Adapts an SDK interstitial ad to the app's base interstitial class, turning the SDK's load,
 * show, click, close and error callbacks into the base class's onSjm notifications. loadAd
 * requests one ad for the numeric position id, and the load callback stores the ad and reports it
 * loaded. showLoadedAd then shows that ad at most once per load, reporting the invalid or
 * already-shown case instead.
 */
package app.ad.klevin;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmInterstitialAdListener;
import com.tencent.klevin.ads.ad.InterstitialAd;
import com.tencent.klevin.ads.ad.InterstitialAdRequest;

import interstitial.BaseInterstitialAd;

public class InterstitialAdAdapter extends BaseInterstitialAd implements InterstitialAd.InterstitialAdListener,
        InterstitialAd.InterstitialAdLoadListener {

    public InterstitialAdRequest.Builder requestBuilder;
    public InterstitialAd interstitialAd;
    public boolean shown;

    public InterstitialAdAdapter(Activity activity, String codeId, SjmInterstitialAdListener listener) {
        super(activity, codeId, listener);
        requestBuilder = new InterstitialAdRequest.Builder();
        // Long.parseLong throws NumberFormatException, so codeId must be a decimal number.
        requestBuilder.setAdCount(1).setPosId(Long.parseLong(codeId));
    }

    public void setInterstitialAd(InterstitialAd ad) {
        interstitialAd = ad;
        onSjmAdLoaded();
    }

    @Override
    public void loadAd() {
        InterstitialAd.load(requestBuilder.build(), this);
        // Clearing shown lets the next loaded ad be displayed, once per load request.
        shown = false;
    }

    @Override
    public void showAd(Activity context) {
        showLoadedAd();
    }

    @Override
    public void showLoadedAd() {
        if (interstitialAd == null || !interstitialAd.isValid()) {
            onAdInvalid();
            return;
        }
        if (!shown) {
            // The display listener is attached just before showing, so click, show, close and
            // error callbacks reach this adapter.
            interstitialAd.setListener(this);
            interstitialAd.show();
            shown = true;
        } else {
            onAdAlreadyShown();
        }
    }

    @Override
    public void onAdClick() {
        onSjmAdClicked();
    }

    @Override
    public void onAdClosed() {
        onSjmAdClosed();
    }

    @Override
    public void onAdError(int errorCode, String msg) {
        onSjmAdError(new SjmAdError(errorCode, msg));
    }

    @Override
    public void onAdShow() {
        onSjmAdShow();
    }

    @Override
    public void onAdDetailClosed(int interactionType) {
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        setInterstitialAd(interstitialAd);
    }

    @Override
    public void onAdLoadError(int errorCode, String msg) {
        onSjmAdError(new SjmAdError(errorCode, msg));
    }
}
