/*
 * Exercises the interstitial and native ad adapters under Robolectric, logging listener callbacks
 * into one events list whose order the asserts compare. Load results arrive through the main
 * looper, so each test idles it before checking. Without the ads.fill system property a load ends
 * in error 204; with it the load fills. Tests that set the property clear it in finally, so later
 * tests get no fill again.
 */
package app.ad.klevin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmInterstitialAdListener;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdContainer;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdData;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdEventListener;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdListener;

import app.nativead.NativeAdMaterial;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KlevinAdsTest {
    /**
     * Shared by every listener in a test, so its order is the order in which the callbacks
     * arrived.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, giving a live activity for
        // show and bind calls.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Records each interstitial callback by a short name so that whole sequences can be compared
     * as one string.
     */
    private final SjmInterstitialAdListener interstitialListener = new SjmInterstitialAdListener() {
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
        public void onSjmAdClosed() {
            events.add("closed");
        }

        @Override
        public void onSjmAdError(SjmAdError error) {
            events.add("error " + error.getErrorCode());
        }
    };

    @Test
    public void interstitialShownBeforeALoadOrWithNoFillReportsErrors() {
        InterstitialAdAdapter ad = new InterstitialAdAdapter(activity, "3000001", interstitialListener);
        // Showing before any load is expected to report 10003 straight away, ahead of the 204
        // no-fill error that the load delivers through the looper.
        ad.showAd(activity);
        ad.loadAd();
        // Runs the tasks already posted to the main looper, which delivers the load result.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[error 10003, error 204]", events.toString());
    }

    @Test
    public void filledInterstitialShowsOnceThenReportsItWasShown() {
        // Set before the adapter is built and loaded, so this load fills.
        System.setProperty("ads.fill", "true");
        try {
            InterstitialAdAdapter ad = new InterstitialAdAdapter(activity, "3000001", interstitialListener);
            ad.loadAd();
            shadowOf(Looper.getMainLooper()).idle();
            ad.showAd(activity);
            // Showing an ad that was already shown is expected to give error 10003 rather than a
            // second show.
            ad.showAd(activity);
            // Moves the looper clock on six seconds; closed is expected only after that delay, so
            // it comes last in the list.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

            assertEquals("[loaded, show, error 10003, closed]", events.toString());
        } finally {
            System.clearProperty("ads.fill");
        }
    }

    @Test
    public void filledNativeAdReportsShowAndClickOnceBound() {
        System.setProperty("ads.fill", "true");
        try {
            List<SjmNativeAdData> loaded = new ArrayList<>();
            NativeAdAdapter ad = nativeAdInto(loaded);
            ad.loadAd();
            shadowOf(Looper.getMainLooper()).idle();
            // The filled data exposes its NativeAdMaterial, which takes the event listener and is
            // bound to a container.
            NativeAdMaterial material = loaded.get(0).material;
            material.setNativeAdEventListener(new SjmNativeAdEventListener() {
                @Override
                public void onSjmAdShown() {
                    events.add("shown");
                }

                @Override
                public void onSjmAdClicked() {
                    events.add("clicked");
                }

                @Override
                public void onSjmAdError(SjmAdError error) {
                    events.add("error " + error.getErrorCode());
                }
            });
            SjmNativeAdContainer container = new SjmNativeAdContainer(activity);
            // Binding to the container is expected to fire shown, and the click that follows fires
            // clicked, giving exactly those two events.
            material.bindAdToView(activity, container, null, new ArrayList<>());
            container.performClick();

            assertEquals("[shown, clicked]", events.toString());
            assertEquals(1, material.getAdPatternType());
        } finally {
            System.clearProperty("ads.fill");
        }
    }

    @Test
    public void nativeAdWithNoFillReachesTheAppListener() {
        // With no fill the load ends in error 204, and onSjmNativeAdLoaded is never called.
        NativeAdAdapter ad = new NativeAdAdapter(activity, "3000002", new SjmNativeAdListener() {
            @Override
            public void onSjmNativeAdLoaded(SjmNativeAdData data) {
                events.add("loaded");
            }

            @Override
            public void onSjmAdError(SjmAdError error) {
                events.add("error " + error.getErrorCode());
            }
        });
        ad.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[error 204]", events.toString());
    }

    @Test
    public void nativeAdLoadsAgainOnceTheLastLoadAnswered() {
        System.setProperty("ads.fill", "true");
        try {
            List<SjmNativeAdData> loaded = new ArrayList<>();
            NativeAdAdapter ad = nativeAdInto(loaded);
            ad.loadAd();
            shadowOf(Looper.getMainLooper()).idle();
            // The second load starts only after the first result has been delivered, and both
            // loads fill, so the list ends with two entries.
            ad.loadAd();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(2, loaded.size());
        } finally {
            System.clearProperty("ads.fill");
        }
    }

    /**
     * Builds a native adapter for the test id that puts loaded data into the given list while
     * errors still go to events.
     */
    private NativeAdAdapter nativeAdInto(List<SjmNativeAdData> loaded) {
        return new NativeAdAdapter(activity, "3000002", new SjmNativeAdListener() {
            @Override
            public void onSjmNativeAdLoaded(SjmNativeAdData data) {
                loaded.add(data);
            }

            @Override
            public void onSjmAdError(SjmAdError error) {
                events.add("error " + error.getErrorCode());
            }
        });
    }
}
