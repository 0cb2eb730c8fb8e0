/*
 * Loads a splash ad through the SDK's SplashAd and relays its callbacks to the SplashAdBase notify
 * methods. Each fetch or show entry first runs a base-class method, then loadAd builds the request
 * extras and creates a fresh SplashAd with this object as its listener. A null container means
 * load only; otherwise the SDK loads and shows into the container. The load, present, click,
 * dismiss and failure events become notifyAdLoaded, notifyAdShow, notifyAdClicked,
 * notifyAdDismissed and notifyAdError.
 */
package ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;

import adbase.SplashAdBase;

public class BaiduSplashAd extends SplashAdBase implements SplashInteractionListener {

    public BaiduSplashAd(Activity context, SjmSplashAdListener listener, String posID, int dpi) {
        super(context, listener, posID, dpi);
    }

    /**
     * Replaced on every loadAd call, so only the most recent request is held here.
     */
    public SplashAd splashAd;

    @Override
    public void fetchAdOnly() {
        super.fetchAdOnly();
        loadAd(null);
    }

    @Override
    public void fetchAndShowIn(ViewGroup splashContainer) {
        super.fetchAndShowIn(splashContainer);
        loadAd(splashContainer);
    }

    @Override
    public void showAd(ViewGroup splashContainer) {
        super.fetchAndShowIn(splashContainer);
        loadAd(splashContainer);
    }

    public final void loadAd(ViewGroup splashContainer) {
        RequestParameters.Builder builder = new RequestParameters.Builder();

        // timeout is taken as seconds, and the 1000L literal keeps the multiplication in long; for
        // example, 5 becomes the string "5000".
        long timeoutMillis = timeout * 1000L;
        builder.addExtra("timeout", String.valueOf(timeoutMillis));
        builder.addExtra("displayDownloadInfo", "true");
        builder.addExtra("use_dialog_frame", "true");

        splashAd = new SplashAd(getActivity(), posId, builder.build(), this);
        if (splashContainer == null) {
            splashAd.load();
        } else {
            splashAd.loadAndShow(splashContainer);
        }
    }

    @Override
    public void onADLoaded() {
        super.notifyAdLoaded();
    }

    @Override
    public void onAdPresent() {
        super.notifyAdShow();
    }

    @Override
    public void onAdClick() {
        super.notifyAdClicked();
    }

    @Override
    public void onAdDismissed() {
        super.notifyAdDismissed();
    }

    @Override
    public void onAdFailed(String s) {
        // Every SDK failure gets the fixed code 10000, with the SDK's message passed on unchanged.
        super.notifyAdError(new SjmAdError(10000, s));
    }

    /**
     * Cache and landing-page events reach none of the notify methods.
     */
    @Override
    public void onAdCacheSuccess() {

    }

    @Override
    public void onAdCacheFailed() {

    }

    @Override
    public void onLpClosed() {

    }
}
