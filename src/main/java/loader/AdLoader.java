package loader;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSize;
import com.torrino.sjmsdk.ad.express.SjmExpressFeedFullVideoAd;
import com.torrino.sjmsdk.ad.express.SjmExpressFeedFullVideoListener;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ad.ErrorCodes;
import controller.AdController;

/**
 * Loads full-screen video feed ads for one placement. A loader that another loader delegated to
 * hands its errors to errorListener, so the owner can try the next platform; otherwise they reach
 * the app's listener. The base has no network behind it and reports that there is no ad.
 */
public class AdLoader {
    public WeakReference<Activity> activityRef;
    public String posId;
    public SjmSize adSize;
    public SjmExpressFeedFullVideoListener adListener;
    public AdController.AdErrorListener errorListener;
    public boolean delegated;
    public boolean configFlag;
    public String platform;
    public String parentId;
    public List<SjmExpressFeedFullVideoAd> adList;

    public AdLoader(Activity activity, String posId, SjmSize adSize, SjmExpressFeedFullVideoListener adListener) {
        this.activityRef = new WeakReference<>(activity);
        this.posId = posId;
        this.adSize = adSize;
        this.adListener = adListener;
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public void setPlatform(String platform, String parentId) {
        this.platform = platform;
        this.parentId = parentId;
    }

    public void requestAds(int feedType) {
        onSjmAdError(new SjmAdError(ErrorCodes.NO_AD.code, ErrorCodes.NO_AD.msg));
    }

    public void setAdList(List<SjmExpressFeedFullVideoAd> adList) {
        this.adList = adList;
    }

    public void onSjmAdError(SjmAdError error) {
        if (delegated && errorListener != null) {
            errorListener.onAdFailed(posId, posId, error);
        } else if (adListener != null) {
            adListener.onSjmAdError(error);
        }
    }
}
