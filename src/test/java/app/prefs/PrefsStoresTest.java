/*
 * Checks two preference stores that cache the first Context in static fields. AppConfig reads a
 * person height from the "vpsdk" preferences file, with 175 when nothing is stored. AppInfo and
 * PrefsStore keep an ad token and remember each reported URL. Every static is reset before and
 * after each test, so a store never keeps an earlier application's context.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.prefs2.AppInfo;
import app.prefs2.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoresTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void forgetTheStores() {
        // The stores keep the first context in statics; each test gets a new application
        PrefsUtil.sharedPrefs = null;
        // Clearing these forces getInstance to build new stores from the current application.
        AppConfig.instance = null;
        PrefsStore.instance = null;
    }

    @Test
    public void watchSettingsPersistInTheVpsdkFile() {
        AppConfig config = AppConfig.getInstance(context);
        assertEquals(175, config.getPersonHeight());
        // The write goes through PrefsUtil while config already exists.
        PrefsUtil.putInt2(context, "count_person_height", 182);
        // A fresh process opens the file again
        PrefsUtil.sharedPrefs = null;
        // The config made before the write still returns 182, so it reads the file on each call
        // instead of holding the value.
        assertEquals(182, config.getPersonHeight());
        // Reading the raw file proves the value sits in "vpsdk" under the same key.
        assertEquals(182, context.getSharedPreferences("vpsdk", Context.MODE_PRIVATE).getInt("count_person_height", 0));
    }

    @Test
    public void adStoreKeepsTheTokenAndReportedUrls() {
        PrefsStore.instance = null;
        AppInfo.init(context);
        AppInfo.setToken("1700000000");
        // The token is stored as the same string in the "HZ_sjm_DSP_Config" file.
        assertEquals("1700000000", context.getSharedPreferences("HZ_sjm_DSP_Config", Context.MODE_PRIVATE).getString("token", null));

        PrefsStore store = PrefsStore.getInstance(context);
        assertFalse(store.hasReportUrl("https://report.example/a"));
        store.saveReportUrl("https://report.example/a");
        store.saveReportUrl("https://report.example/b");
        assertTrue(store.hasReportUrl("https://report.example/a"));
        assertTrue(store.hasReportUrl("https://report.example/b"));
        // Lookups match exact URLs: a and b were saved, c never was.
        assertFalse(store.hasReportUrl("https://report.example/c"));
    }
}
