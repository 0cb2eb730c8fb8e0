package adbase;

import android.app.Activity;
import android.view.ViewGroup;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;

import java.lang.ref.WeakReference;

/**
 * Base of the splash adapters: holds the placement, the container the ad is shown in and the
 * timeout in seconds, and hands the network's events on to the app's splash listener. The
 * adapters name the same events in two styles (notifyAd* and onSjmAd*); both lead to the listener.
 */
public class SplashAdBase {
    public WeakReference<Activity> activityRef;
    public SjmSplashAdListener listener;
    public String posId;
    public int timeout;
    public ViewGroup adContainer;

    public SplashAdBase(Activity activity, SjmSplashAdListener listener, String posId, int timeout) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
        this.posId = posId;
        this.timeout = timeout;
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public void fetchAd() {
    }

    public void fetchAdOnly() {
    }

    public void fetchAndShowIn(ViewGroup container) {
        this.adContainer = container;
    }

    public void showIn(ViewGroup container) {
        this.adContainer = container;
    }

    public void showAd(ViewGroup container) {
        this.adContainer = container;
    }

    public void requestAd() {
    }

    public void requestAdInContainer(ViewGroup container) {
        this.adContainer = container;
    }

    public void releaseAdContainer(ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
        }
        this.adContainer = null;
    }

    public boolean checkPermissions() {
        return true;
    }

    public boolean checkAndRequestPermissions() {
        return checkPermissions();
    }

    public boolean onPermissionResult(int requestCode, int[] grantResults) {
        return true;
    }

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

    /** The ad's time ran out or the user skipped it: the app goes on. */
    public void onSjmAdShowEnd() {
        onSjmAdDismissed();
    }

    public void onSjmAdSkipped() {
        onSjmAdDismissed();
    }

    public void onSjmAdDismissed() {
        if (listener != null) {
            listener.onSjmAdDismissed();
        }
    }

    public void onSjmAdTickOver() {
        if (listener != null) {
            listener.onSjmAdTickOver();
        }
    }

    public void onSjmAdError(SjmAdError error) {
        if (listener != null) {
            listener.onSjmAdError(error);
        }
    }

    public void notifyAdLoaded() {
        onSjmAdLoaded();
    }

    public void notifyAdShow() {
        onSjmAdShow();
    }

    public void notifyAdShown() {
        onSjmAdShow();
    }

    public void notifyAdClicked() {
        onSjmAdClicked();
    }

    public void notifyAdDismissed() {
        onSjmAdDismissed();
    }

    public void notifyAdTickOver() {
        onSjmAdTickOver();
    }

    public void notifyAdError(SjmAdError error) {
        onSjmAdError(error);
    }
}
