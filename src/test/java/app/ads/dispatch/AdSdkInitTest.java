/*
 * Checks SDK start-up paths. SjmSdk.init reads a platform config from a URL given as a system
 * property, the yky and BD init adapters each need an appId, SdkInitializer fails without a
 * config, and AdPlatformDispatcher stops at an entry with no platform. Part of the work runs off
 * the test thread, so results are awaited by polling while idling the main looper. The callback's
 * a() records loaded and b() records failed.
 */
package app.ads.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.torrino.sjmsdk.SjmSdk;
import com.torrino.sjmsdk.adSdk.ks.SjmKsContext;
import com.torrino.sjmsdk.core.config.SjmSdkConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.splash.BdInitAdapter;
import app.ad.klevin.KlevinInitAdapter;
import sdk.setup.SdkInitializer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSdkInitTest {
    private final List<String> results = new ArrayList<>();
    private final SjmSdk.InitCallback callback = new SjmSdk.InitCallback() {
        @Override
        public void a() {
            results.add("loaded");
        }

        @Override
        public void b() {
            results.add("failed");
        }
    };

    @After
    public void clearUrl() {
        // The config URL lives in a system property, so it is cleared after each test to keep
        // later tests from loading the temp file.
        System.clearProperty(SjmSdkConfig.URL_PROPERTY);
    }

    /**
     * Polls up to 500 rounds, each idling the main looper and then sleeping 10 ms, so it gives up
     * after about five seconds; the asserts that follow then report the failure.
     */
    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void initLoadsTheConfigAndStartsTheNamedPlatforms() throws Exception {
        File file = File.createTempFile("sjm", ".json");
        // The second entry names an unknown platform, yet the ks entry is still expected to take
        // effect and set its package name.
        String config = "{\"platforms\":[{\"platform\":\"ks\",\"appId\":\"90001\",\"pkg\":\"com.example.adpkg\"},"
                + "{\"platform\":\"no-such-network\"}]}";
        Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
        // A file: URI to the temp file serves as the config URL.
        System.setProperty(SjmSdkConfig.URL_PROPERTY, file.toURI().toString());
        Application app = RuntimeEnvironment.getApplication();
        // Gives the Robolectric device a fixed ANDROID_ID before init runs.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");

        SjmSdk.init(app, "test0001");
        // The package name is set off the test thread, so the test waits for it before asserting.
        waitFor(() -> "com.example.adpkg".equals(SjmKsContext.getInstance(app).pkgName));

        assertEquals("com.example.adpkg", SjmKsContext.getInstance(app).pkgName);
    }

    @Test
    public void klevinAndBaiduEntriesStartTheirNetworksAndFailWithoutAnAppId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // Each adapter's init returns true when its entry has an appId and false when it has none.
        assertTrue(new KlevinInitAdapter(app, new JSONObject().put("platform", "yky").put("appId", "k1")).init());
        assertTrue(new BdInitAdapter(app, new JSONObject().put("platform", "BD").put("appId", "b1")).init());
        assertFalse(new KlevinInitAdapter(app, new JSONObject().put("platform", "yky")).init());
        assertFalse(new BdInitAdapter(app, new JSONObject().put("platform", "BD")).init());
    }

    @Test
    public void initWithoutAConfigReportsFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");

        // Passes a null config; the callback is expected to report failed exactly once.
        SdkInitializer.getInstance().init(app, "test0001", null, callback);
        waitFor(() -> !results.isEmpty());

        assertEquals("[failed]", results.toString());
    }

    @Test
    public void anEntryWithoutPlatformStopsTheDispatchAndReportsFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONArray entries = new JSONArray()
                .put(new JSONObject().put("platform", "ks").put("appId", "90001").put("pkg", "com.example.first"))
                .put(new JSONObject().put("appId", "1"));

        // Entries are handled in order: the first ks entry is applied, then the entry without
        // platform stops the dispatch, which returns false and reports failed.
        boolean ok = new AdPlatformDispatcher().dispatchPlatforms(entries, app, callback);

        assertFalse(ok);
        assertEquals("[failed]", results.toString());
        assertEquals("com.example.first", SjmKsContext.getInstance(app).pkgName);
    }
}
