/*
 * Chooses a concrete full-video feed ad loader from the ad configuration for an ad id, stores it
 * in delegate and forwards requestAds and setAdList to it. The constructor reads the configuration
 * and calls loadAd, which builds and wires the delegate with this object as its error listener.
 * When the delegate fails, onAdFailed records the failed id in requestedIds and calls
 * retryWithConfig, which fetches another configuration using that set, rebuilds the delegate and
 * repeats the last requestAds call. A second failure for an id already in the set ends in
 * onSjmAdError.
 */
package app.ad.fullvideo;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSize;
import com.torrino.sjmsdk.ad.express.SjmExpressFeedFullVideoAd;
import com.torrino.sjmsdk.ad.express.SjmExpressFeedFullVideoListener;
import com.torrino.sjmsdk.core.config.SjmSdkConfig;

import java.util.HashSet;
import java.util.List;

import appfeed.AppFeedVideoAd;

import appinit.AppSdkInitializer;

import controller.AdController;

import feedloader.FullVideoFeedLoader;

import feedvideo.FeedVideoAd;

import loader.AdLoader;

import params.ParamsReceiver;

import posfeed.PosFeedVideoAd;

import provider.AdSdkProvider;

import reporter.AdReporter;

import sdkreport.SdkReporter;

import sdk.setup.AdConfigManager;

public class ExpressFullVideoFeedAd extends AdLoader implements AdController.AdErrorListener, FullVideoFeedLoader {
    /**
     * Loader built by loadAd; every forwarded call is dropped while it is null.
     */
    public AdLoader delegate;
    /**
     * Last feed type passed to requestAds, starting at 1; retryWithConfig reuses it.
     */
    public int feedType = 1;
    /**
     * Ids whose failure has already started one retry; a second failure for the same id is
     * reported instead of retried.
     */
    public HashSet<String> requestedIds;
    /**
     * Set when loadAd hands a supplied error straight to the listener, so retryWithConfig then
     * skips requestAds.
     */
    public boolean errorReported = false;

    public ExpressFullVideoFeedAd(Activity activity, String adId, SjmSize adSize, SjmExpressFeedFullVideoListener adListener) {
        super(activity, adId, adSize, adListener);
        // Created before the first loadAd so onAdFailed always has a set to record ids in.
        if (this.requestedIds == null) {
            this.requestedIds = new HashSet<>();
        }

        AdConfigManager.getInstance().clearConfig(adId);
        SjmSdkConfig.b_2 adConfig = SjmSdkConfig.instance().getAdConfig(adId, "ExpressFullVideoFeed");
        // A null error means that a missing configuration ends in onSjmAdError with code 999999,
        // not in a forwarded error.
        this.loadAd(adConfig, (SjmAdError)null);
    }

    public final void loadAd(SjmSdkConfig.b_2 adConfig, SjmAdError sjmAdError) {
        // A delegate is only built when a configuration exists and its a() check passes; otherwise
        // one of the error paths below runs.
        if (adConfig != null && adConfig.a()) {
            new StringBuilder("SjmExpressFullVideoFeed2.gdt.adConfig.adID=").append(adConfig.a);
            if (adConfig.b.equals("")) {
                AdReporter.report(getActivity(), "", "");
                this.delegate = new FeedVideoAd(this.getActivity(), adConfig.a, this.adSize, this.adListener);
            } else if (adConfig.b.equals("")) {
                AdReporter.report(getActivity(), "", "");
                this.delegate = new FeedVideoAd(this.getActivity(), adConfig.a, this.adSize, this.adListener);
            } else if (adConfig.b.equals("")) {
                SdkReporter.report(getActivity(), "", "");
                this.delegate = new AdSdkProvider(this.getActivity(), adConfig.a, this.adSize, this.adListener);
            } else if (adConfig.b.equals("")) {
                this.delegate = new PosFeedVideoAd(this.getActivity(), adConfig.a, this.adSize, this.adListener);
                ((PosFeedVideoAd)this.delegate).parentPosId = this.posId;
            } else if (adConfig.b.equals("")) {
                // When k is 1, the app SDK is initialised with the application context before its
                // loader is created.
                if (adConfig.k == 1) {
                    AppSdkInitializer.init(this.getActivity().getApplicationContext());
                }

                this.delegate = new AppFeedVideoAd(this.getActivity(), adConfig.a, this.adSize, this.adListener);
            }

            // Only delegates that implement ParamsReceiver receive the extra parameters in
            // adConfig.c.
            if (this.delegate != null && ParamsReceiver.class.isAssignableFrom(this.delegate.getClass())) {
                ((ParamsReceiver)this.delegate).setParams(adConfig.c);
            }

            if (this.delegate != null) {
                this.delegate.setPlatform(adConfig.b, this.posId);
                // Setting errorListener to this routes the delegate's failures into onAdFailed,
                // which drives the retry chain.
                this.delegate.errorListener = this;
                this.delegate.delegated = true;
                this.delegate.configFlag = adConfig.j == 1;
            }
        } else if (sjmAdError != null) {
            // Marks the error as delivered so that retryWithConfig does not request ads again from
            // a stale delegate.
            this.errorReported = true;
            this.adListener.onSjmAdError(sjmAdError);
        } else {
            this.onSjmAdError(new SjmAdError(999999, "未找到广告位"));
        }

    }

    public final void retryWithConfig(String adId, String adIdChild, SjmAdError sjmAdError) {
        SjmSdkConfig.b_2 adConfig = SjmSdkConfig.instance().getAdConfigLunXun(this.posId, "ExpressFullVideoFeed", this.requestedIds, adIdChild);
        this.loadAd(adConfig, sjmAdError);
        // The request is repeated with the previous feed type only when loadAd produced no
        // reported error.
        if (!this.errorReported) {
            this.requestAds(this.feedType);
        }

    }

    @Override
    public void requestAds(int feedType) {
        // The type is stored even without a delegate, so a later retry uses it.
        this.feedType = feedType;
        if (this.delegate != null) {
            this.delegate.requestAds(feedType);
        }

    }

    @Override
    public void setAdList(List<SjmExpressFeedFullVideoAd> adList) {
        if (this.delegate != null) {
            this.delegate.setAdList(adList);
        }

    }

    @Override
    public void onAdFailed(String adId, String adIdChild, SjmAdError sjmAdError) {
        // Example: when id "x" fails the first time, it is added and a retry starts; if the retry
        // fails again with "x", the error goes to onSjmAdError.
        if (this.requestedIds.contains(adId)) {
            this.onSjmAdError(sjmAdError);
        } else {
            // Try the next configured platform once per failed id
            this.requestedIds.add(adId);
            this.retryWithConfig(adId, adIdChild, sjmAdError);
        }
    }
}
