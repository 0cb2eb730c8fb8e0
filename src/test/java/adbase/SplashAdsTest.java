/*
 * Runs three splash ad adapters against one FrameLayout under Robolectric. Every listener callback
 * is recorded as a string in events, so each test asserts the exact callback order. The ads.fill
 * system property switches filling: unset, each adapter reports a no-fill error; set, the ads
 * load, show and end by themselves. Main-looper time is advanced by hand with idle and idleFor.
 */
package adbase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.splash.BaiduSplashAd;
import adapter.kuaishou.KsSdkInitAdapter;
import adapter.kuaishou.KsSplashAdapter;
import app.ads.beizi.SplashAdAdapter;

@RunWith(RobolectricTestRunner.class)
public class SplashAdsTest {
    /**
     * Callbacks in arrival order; each test compares its toString with one bracketed list.
     */
    private final List<String> events = new ArrayList<>();
    private final SjmSplashAdListener listener = new SjmSplashAdListener() {
        @Override
        public void onSjmAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onSjmAdShow() {
            events.add("show");
        }

        @Override
        public void onSjmAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onSjmAdError(SjmAdError error) {
            // Code and message are both recorded, so the adapters' no-fill errors can be told
            // apart.
            events.add("error " + error.getErrorCode() + " " + error.getErrorMsg());
        }

        @Override
        public void onSjmAdDismissed() {
            events.add("dismissed");
        }

        @Override
        public void onSjmAdTickOver() {
            events.add("tickover");
        }
    };
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // A fresh activity per test, run through its lifecycle; the container is attached only
        // where a test calls setContentView.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
    }

    @Test
    public void splashWithNoFillHandsControlBackToTheApp() throws Exception {
        new KsSdkInitAdapter(activity, new JSONObject().put("appId", "90001")).init();
        new KsSplashAdapter(activity, listener, "4000001", 3).fetchAndShowIn(container);
        new SplashAdAdapter(activity, listener, "beizi-pos", 3).requestAdInContainer(container);
        new BaiduSplashAd(activity, listener, "baidu-pos", 5).fetchAndShowIn(container);
        // Callbacks posted to the main looper run only once it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // Each adapter reports its own code and message in call order, and none adds a view.
        assertEquals("[error 204 no ad, error 204 204, error 10000 no ad]", events.toString());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void filledSplashShowsInTheContainerUntilTheNetworkEndsIt() throws Exception {
        // Cleared in finally, so the other tests always run without fill.
        System.setProperty("ads.fill", "true");
        try {
            activity.setContentView(container);
            new KsSdkInitAdapter(activity, new JSONObject().put("appId", "90001")).init();
            new KsSplashAdapter(activity, listener, "4000001", 3).fetchAndShowIn(container);
            shadowOf(Looper.getMainLooper()).idle();
            // Clicks the view the adapter added, then lets 6 seconds pass so the ad can end on its
            // own.
            container.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals("[loaded, show, clicked, dismissed]", events.toString());
            // The ad view stays in the container after dismissal.
            assertEquals(1, container.getChildCount());

            events.clear();
            new SplashAdAdapter(activity, listener, "beizi-pos", 3).requestAdInContainer(container);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals("[loaded, show, tickover]", events.toString());

            events.clear();
            new BaiduSplashAd(activity, listener, "baidu-pos", 5).fetchAndShowIn(container);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals("[loaded, show, dismissed]", events.toString());
        } finally {
            System.clearProperty("ads.fill");
        }
    }

    @Test
    public void beiziTickOverIsReportedOnceAndSilencesTheClose() {
        // The looper is never idled here, so only the direct calls below can add events.
        SplashAdAdapter ad = new SplashAdAdapter(activity, listener, "beizi-pos", 3);
        ad.requestAdInContainer(container);
        ad.onAdTick(2500);
        ad.onAdTick(800);
        ad.onAdTick(300);
        ad.onAdClosed();

        assertEquals("[tickover]", events.toString());
    }
}
