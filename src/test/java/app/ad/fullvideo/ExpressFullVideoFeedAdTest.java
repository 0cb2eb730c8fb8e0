/*
 * Drives ExpressFullVideoFeedAd against placements loaded into the AdConfigManager singleton,
 * recording each error the app listener hears as its code and message. One test gives a position
 * two child placements and expects both to be requested but only one error to reach the app; the
 * other expects an unknown position to fail at once.
 */
package app.ad.fullvideo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.express.SjmExpressFeedFullVideoListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import sdk.setup.AdConfigManager;

@RunWith(RobolectricTestRunner.class)
public class ExpressFullVideoFeedAdTest {
    private final List<String> errors = new ArrayList<>();
    private final SjmExpressFeedFullVideoListener listener = new SjmExpressFeedFullVideoListener() {
        @Override
        public void onSjmAdError(SjmAdError error) {
            errors.add(error.getErrorCode() + " " + error.getErrorMsg());
        }
    };

    /**
     * Builds one config entry; two entries with the same pos_id and different child_id give the ad
     * two candidates to try.
     */
    private static JSONObject placement(String posId, String childId) throws Exception {
        return new JSONObject().put("pos_id", posId).put("ad_type", "ExpressFullVideoFeed")
                .put("child_id", childId).put("platform", "");
    }

    @Test
    public void eachConfiguredPlatformIsTriedOnceThenTheAppHearsOneError() throws Exception {
        JSONObject config = new JSONObject().put("ads", new JSONArray()
                .put(placement("feed1", "child1")).put(placement("feed1", "child2")));
        // The update replaces the singleton's placements, so each test installs its own config
        // before building an ad.
        AdConfigManager.getInstance().onConfigUpdated(config, "test0001");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ExpressFullVideoFeedAd ad = new ExpressFullVideoFeedAd(activity, "feed1", null, listener);
        // Both candidates end up in requestedIds, yet the listener is expected to get just one
        // error after the last has failed.
        ad.requestAds(1);

        assertEquals("[10003 没有广告]", errors.toString());
        assertEquals(2, ad.requestedIds.size());
    }

    @Test
    public void anUnknownPlacementIsReportedAtOnce() throws Exception {
        AdConfigManager.getInstance().onConfigUpdated(new JSONObject().put("ads", new JSONArray()), "test0001");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // No requestAds call is made, so the error must come from the constructor itself.
        new ExpressFullVideoFeedAd(activity, "nowhere", null, listener);

        assertEquals("[999999 未找到广告位]", errors.toString());
    }
}
