/*
 * Connects a Beizi SplashAd to SplashAdBase by turning each SDK callback into the matching notify
 * call on the base class. Both request methods clear adDismissed and load an ad sized to the full
 * screen. onAdLoaded then shows the ad in adContainer. The adDismissed flag makes the countdown's
 * tick-over and a later close report dismissal at most once between requests. The permission check
 * asks for phone-state, fine-location and storage access with request code 1024, and
 * onPermissionResult checks for that same code.
 */
package app.ads.beizi;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.ViewGroup;

import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;

import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import adbase.SplashAdBase;

public class SplashAdAdapter extends SplashAdBase implements AdListener {
    public SplashAd splashAd;

    public SplashAdAdapter(Activity activity, SjmSplashAdListener adListener, String posId, int fetchDelay) {
        super(activity, adListener, posId, fetchDelay);
        // fetchDelay is given in seconds and the SDK receives milliseconds, so a value of 5
        // becomes 5000.
        splashAd = new SplashAd(activity, null, posId, this, fetchDelay * 1000);
    }

    /**
     * Set once the countdown drops below one second and tick-over has been reported. While it is
     * true, onAdClosed sends no dismissal. It is reset on every request and on releaseAdContainer.
     */
    public boolean adDismissed = false;

    @Override
    public void requestAd() {
        super.requestAd();
        adDismissed = false;
        splashAd.loadAd((int)DisplayUtils.getScreenWidth(getActivity()), (int)DisplayUtils.getScreenHeight(getActivity()));
    }

    @Override
    public void requestAdInContainer(ViewGroup container) {
        super.requestAdInContainer(container);
        adDismissed = false;
        splashAd.loadAd((int)DisplayUtils.getScreenWidth(getActivity()), (int)DisplayUtils.getScreenHeight(getActivity()));
    }

    /**
     * An empty array returns true, because no entry is PERMISSION_DENIED.
     */
    public final boolean isAllGranted(int[] grantResults) {
        for (int r : grantResults) {
            if (r == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void releaseAdContainer(ViewGroup splashContainer) {
        super.releaseAdContainer(splashContainer);
        adDismissed = false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public boolean checkAndRequestPermissions() {
        List<String> lackedPermission = new ArrayList<String>();
        if (!(getActivity().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (!(getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (lackedPermission.size() == 0) {
            return true;
        }

        String[] requestPermissions = new String[lackedPermission.size()];
        lackedPermission.toArray(requestPermissions);
        // The request runs asynchronously, so this returns false now and the outcome arrives later
        // through onPermissionResult with code 1024.
        getActivity().requestPermissions(requestPermissions, 1024);
        return false;
    }

    @Override
    public boolean onPermissionResult(int requestCode, int[] grantResults) {
        // With code 1024 and an empty grantResults array, the result counts as granted, since
        // isAllGranted returns true for an empty array.
        if (requestCode == 1024 && isAllGranted(grantResults)) {
            return true;
        }
        return false;
    }

    @Override
    public void onAdClicked() {
        super.notifyAdClicked();
    }

    @Override
    public void onAdClosed() {
        if (!adDismissed) {
            super.notifyAdDismissed();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The message is just the code as text, so error 4002 produces the message "4002".
        super.notifyAdError(new SjmAdError(errorCode , "" + errorCode));
    }

    @Override
    public void onAdLoaded() {
        super.notifyAdLoaded();
        if (splashAd != null) splashAd.show(adContainer);

    }

    @Override
    public void onAdShown() {
        super.notifyAdShown();
    }

    @Override
    public void onAdTick(long tick) {
        // Integer division is zero for any tick under 1000 ms. For example, 999 gives 0 and fires,
        // while 1000 gives 1 and does not. The flag check limits tick-over to one notification per
        // request.
        if ((tick / 1000 == 0) && !adDismissed) {
            adDismissed = true;
            super.notifyAdTickOver();
        }
    }

}
