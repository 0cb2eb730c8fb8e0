package feedvideo;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmSize;
import com.torrino.sjmsdk.ad.express.SjmExpressFeedFullVideoListener;

import loader.AdLoader;

/**
 * Full-screen video feed loader of one platform. The app carries no SDK of that network, so a
 * request reports that there is no ad.
 */
public class FeedVideoAd extends AdLoader {
    public FeedVideoAd(Activity activity, String posId, SjmSize adSize, SjmExpressFeedFullVideoListener adListener) {
        super(activity, posId, adSize, adListener);
    }
}
