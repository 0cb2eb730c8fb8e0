/*
 * Tests that MultiRtc sends a camera-off signal over IM to the other party of an order, and
 * ignores signals for other orders. setUp points hh.server.url at the local server and then
 * initialises the SDK, with no login. login waits until both the callback and the IM layer report
 * the expected user. rtcFor builds a MultiRtc bound to one order and one peer through a proxy
 * CallListener.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.galmenix.android.sdk.config.HHSDKOptions;
import com.galmenix.android.sdk.module.message.Body;
import com.galmenix.android.sdk.video.multi.viewModel.MultiRtc;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloudDef;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.call.CallOrderManager;
import app.call.CallRoomListener;
import app.im2.ImInitializer;
import app.im2.LoginManager;
import app.im2.NewMessageManager;
import app.video.call.ResultCallback;
import device.DeviceInfo;
import sdkserver.SdkServer;
import video.call.CallListener;

@RunWith(RobolectricTestRunner.class)
public class MultiCallSignallingTest {
    private SdkServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        // The server URL property is set before HHDoctor.init runs.
        System.setProperty("hh.server.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        HHDoctor.init(app, new HHSDKOptions("sdk-test"));
    }

    @After
    public void tearDown() {
        SdkTestSupport.reset(server);
    }


    private void login(String sign, long uuid) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        // onError does nothing, so a failed login leaves the wait below pending.
        LoginManager.getInstance().loginAccount(app, sign, new ResultCallback() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        // Success alone is not enough; the IM login user must also equal this uuid.
        SdkTestSupport.await(() -> done.get() && String.valueOf(uuid).equals(V2TIMManager.getInstance().getLoginUser()));
    }

    private static MultiRtc rtcFor(String orderId, long peer) {
        MultiRtc rtc = new MultiRtc(RuntimeEnvironment.getApplication());
        // The proxy answers getOrderId with the given order and returns null for every other
        // method.
        rtc.callListener = (CallListener) Proxy.newProxyInstance(CallListener.class.getClassLoader(),
                new Class<?>[]{CallListener.class},
                (proxy, method, args) -> method.getName().equals("getOrderId") ? orderId : null);
        MultiRtc.MultiCallState state = new MultiRtc.MultiCallState(true, new ArrayList<>(Collections.singletonList(peer)));
        // The peer is set both in the state's list and as peerUuid.
        state.peerUuid = peer;
        rtc.setCallState(state);
        return rtc;
    }

    @Test
    public void cameraOffTravelsOverImToTheOtherPartyOfTheOrder() throws Exception {
        long caller = server.addAccount("sign-caller", "Mum", "13800000002");
        long hearer = server.addAccount("sign-hearer", "Son", "13800000003");
        login("sign-caller", caller);
        rtcFor("O1", hearer).onPauseVideo();

        // The caller is logged out and cached device data cleared, so the hearer logs in fresh in
        // the same process.
        V2TIMManager.getInstance().logout(null);
        DeviceInfo.clearCache();
        List<String> cameraOff = new ArrayList<>();
        MultiRtc hearerSide = rtcFor("O1", caller);
        // Records the first argument of each onCameraStateChanged call.
        hearerSide.setListener((CallRoomListener) Proxy.newProxyInstance(CallRoomListener.class.getClassLoader(),
                new Class<?>[]{CallRoomListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onCameraStateChanged")) {
                        cameraOff.add((String) args[0]);
                    }
                    return null;
                }));
        // Each new IM message is handed to the hearer side's filter.
        NewMessageManager.getInstance(app).setListener((body, json) -> hearerSide.isFilterMessage(body));
        // The signal was sent before the hearer logged in; the test expects it to arrive after
        // login.
        login("sign-hearer", hearer);
        SdkTestSupport.await(() -> !cameraOff.isEmpty());

        // One camera change, naming the caller's uuid as a string.
        assertEquals(Collections.singletonList(String.valueOf(caller)), cameraOff);
    }

    @Test
    public void signalsOfAnotherOrderAreNotTakenUp() {
        MultiRtc rtc = rtcFor("O1", 5L);
        // The body names order O2 while the MultiRtc is bound to O1.
        assertFalse(rtc.isFilterMessage(new Body("exit_camera", "O2")));
    }
}
