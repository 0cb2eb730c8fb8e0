/*
 * Drives the SDK end to end against a local SdkServer. Each test starts the server, puts its
 * address in the hh.server.url system property and initializes HHDoctor with multi-call enabled.
 * It then logs in through LoginManager and checks the IM login user, the user stored in DeviceInfo
 * and, for a consultation invite, the activity the SDK starts. setUp sets the property before
 * HHDoctor.init, so the address is in place when the SDK starts, and tearDown hands the server to
 * SdkTestSupport.reset.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.galmenix.android.sdk.config.HHSDKOptions;
import com.galmenix.android.sdk.module.call.multi.HHOverHearer;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.call.CallOrderManager;
import app.im2.ImInitializer;
import app.im2.LoginManager;
import app.im2.NewMessageManager;
import app.video.call.ResultCallback;
import bundle.CallBundles;
import device.DeviceInfo;
import sdk.config.SdkConfig2;
import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class DoctorSdkTest {
    private SdkServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        System.setProperty("hh.server.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        HHSDKOptions options = new HHSDKOptions("sdk-test");
        // Set on the options before init; the first test checks it reached SdkConfig2, and the
        // invite test expects the multi-party call activity.
        options.enableMultiCall = true;
        HHDoctor.init(app, options);
    }

    @After
    public void tearDown() {
        SdkTestSupport.reset(server);
    }


    /**
     * Logs in with the given sign and waits until the callback has answered. On success it also
     * waits for the IM manager to report a login user, so callers can assert on getLoginUser at
     * once. It returns the holder with "ok" or "error: " plus the message.
     */
    private AtomicReference<String> login(String sign) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        LoginManager.getInstance().loginAccount(app, sign, new ResultCallback() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onError(String errorMessage) {
                result.set("error: " + errorMessage);
            }
        });
        // For "error: invalid sign" the second clause is true at once; for "ok" the wait goes on
        // until getLoginUser() is non-null.
        SdkTestSupport.await(() -> result.get() != null && (!"ok".equals(result.get()) || V2TIMManager.getInstance().getLoginUser() != null));
        return result;
    }

    @Test
    public void initThenLoginSignsIntoIm() throws Exception {
        assertEquals("sdk-test", SdkConfig2.getSdkProductId());
        assertTrue(SdkConfig2.enableMultiCall);
        long uuid = server.addAccount("sign-1", "Li", "13800000001");

        assertEquals("ok", login("sign-1").get());

        // The IM user id is the account's uuid as decimal text.
        assertEquals(String.valueOf(uuid), V2TIMManager.getInstance().getLoginUser());
        assertEquals(uuid, DeviceInfo.getUser(app).uuid);
        assertTrue(DeviceInfo.isLoggedIn(app));
    }

    @Test
    public void expiredImSignatureIsRenewedWithTheStoredSign() throws Exception {
        server.addAccount("sign-1", "Li", "13800000001");
        assertEquals("ok", login("sign-1").get());
        String first = DeviceInfo.getUser(app).tencentUserSign;

        // Forces the IM signature to expire; the test then waits for DeviceInfo's stored
        // tencentUserSign to change, which shows a new signature was fetched.
        V2TIMManager.getInstance().expireUserSig();
        SdkTestSupport.await(() -> !first.equals(DeviceInfo.getUser(app).tencentUserSign));

        assertNotEquals(first, DeviceInfo.getUser(app).tencentUserSign);
    }

    @Test
    public void unknownSignIsRefusedAndImStaysOut() throws Exception {
        // An unregistered sign ends in onError with "invalid sign", and neither the IM login nor
        // DeviceInfo's logged-in flag is set.
        assertEquals("error: invalid sign", login("nobody").get());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertFalse(DeviceInfo.isLoggedIn(app));
    }

    @Test
    public void callInviteOverImOpensTheMultiPartyCall() throws Exception {
        long caller = server.addAccount("sign-caller", "Mum", "13800000002");
        long me = server.addAccount("sign-me", "Son", "13800000003");
        assertEquals("ok", login("sign-me").get());

        // The server sends the invite over IM to the logged-in account, so the test only waits for
        // an activity to be started.
        String orderId = server.inviteToConsultation(caller, 777L, "Dr. Wang", me);
        SdkTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.galmenix.android.sdk.video.multi.MultiVideoAct", intent.getComponent().getClassName());
        // The call data travels in the hh_video_data bundle: the order id returned for the invite
        // and an HHOverHearer describing the caller.
        Bundle data = intent.getBundleExtra("hh_video_data");
        assertEquals(orderId, data.getString(CallBundles.ORDER_ID));
        HHOverHearer hearer = (HHOverHearer) data.getSerializable(CallBundles.HEARER);
        assertEquals(caller, hearer.uuid);
        assertEquals("Mum", hearer.name);
    }
}
