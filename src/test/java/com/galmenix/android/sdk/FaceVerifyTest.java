/*
 * Runs face verification from HHBrowserAct against a local SdkServer, with camera and audio
 * already granted. pressStart builds a real-named HHUserPro, starts the browser verification, taps
 * the start button and waits for a toast. The first test expects the toast for the absent face
 * module, which is reached after a token is obtained. The second points the SDK at an unreachable
 * address so the token request fails, and expects a different toast and no started activity.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.Manifest;
import android.app.Application;
import android.view.ViewGroup;

import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.browser.HHBrowserAct;
import com.galmenix.android.sdk.module.home.HomeAct;
import com.galmenix.android.sdk.module.verify.FaceVerify;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import device.DeviceInfo;
import sdkserver.SdkServer;

/** Face verification from the SDK's browser: a token from the server, then the face module (not installed here). */
@RunWith(RobolectricTestRunner.class)
public class FaceVerifyTest {
    private SdkServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        SdkTestSupport.startAndLogin(server, app);
    }

    @After
    public void tearDown() {
        SdkTestSupport.reset(server);
    }

    /** Opens the verification page for a real-named user and presses its start button. */
    private void pressStart() throws InterruptedException {
        HHUserPro user = new HHUserPro();
        user.userToken = DeviceInfo.getUserToken(app);
        user.realName = "李华";
        user.cardInfo = "11010519491231002X";
        FaceVerify.startBrowserVerifyWithType(Robolectric.buildActivity(HomeAct.class).setup().get(), "zhuanke", user);
        HHBrowserAct act = Robolectric.buildActivity(HHBrowserAct.class, SdkTestSupport.started(app, HHBrowserAct.class)).setup().get();
        // The start button is the second child of the hh_face_verify layout.
        StartHost.tap(((ViewGroup) act.findViewById(R.id.hh_face_verify)).getChildAt(1));
        // The flow counts as done once any toast appears; both tests then read its text.
        SdkTestSupport.await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void withATokenTheFaceModuleIsCalledAndItsAbsenceIsTold() throws Exception {
        pressStart();

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("实名认证异常"));
    }

    @Test
    public void aRefusedTokenIsShownAndNothingIsStarted() throws Exception {
        // Port 1 on localhost refuses connections. The property is set after setUp has logged in,
        // so the login still used the test server.
        System.setProperty("hh.server.url", "http://127.0.0.1:1");
        pressStart();

        assertTrue(ShadowToast.getTextOfLatestToast(), !ShadowToast.getTextOfLatestToast().startsWith("实名认证异常"));
        // No activity is started when the token is refused.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
