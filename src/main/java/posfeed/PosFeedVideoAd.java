package posfeed;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmSize;
import com.torrino.sjmsdk.ad.express.SjmExpressFeedFullVideoListener;

import loader.AdLoader;

/**
 * Full-screen video feed loader of one platform. The app carries no SDK of that network, so a
 * request reports that there is no ad.
 */
public class PosFeedVideoAd extends AdLoader {
    public String parentPosId;

    public PosFeedVideoAd(Activity activity, String posId, SjmSize adSize, SjmExpressFeedFullVideoListener adListener) {
        super(activity, posId, adSize, adListener);
    }
}
