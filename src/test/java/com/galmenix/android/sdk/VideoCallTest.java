/*
 * Runs video consultations against the SDK server. HHCall starts RtcVideoAct, the server's doctor
 * answers or stays silent, and the tests check the remote stream, CallSession's task and how the
 * screen ends. Setup logs in through SdkTestSupport and grants camera and audio. Teardown ends the
 * CallSession before the shared reset, so no call task carries into the next test.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.galmenix.android.sdk.module.call.CallType;
import com.galmenix.android.sdk.module.call.HHCall;
import com.galmenix.android.sdk.video.chat.RtcVideoAct;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.call.CallOrderManager;
import app.im2.ImInitializer;
import app.im2.NewMessageManager;
import app.session.CallSession;
import device.DeviceInfo;
import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    private SdkServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        app = RuntimeEnvironment.getApplication();
        SdkTestSupport.startAndLogin(server, app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        CallSession.getInstance().end();
        SdkTestSupport.reset(server);
    }


    private ActivityController<RtcVideoAct> startCall() {
        HHCall.create(app).call(CallType.all.getCode());
        // The call's effect read here is the activity it starts, which must be RtcVideoAct and is
        // then built from that very intent.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RtcVideoAct.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RtcVideoAct.class, intent).setup();
    }

    /**
     * Depth-first walk of the view tree: true when any TXCloudVideoView under view renders the
     * given user id.
     */
    private static boolean showsStreamOf(View view, String userId) {
        if (view instanceof TXCloudVideoView && userId.equals(((TXCloudVideoView) view).getUserId())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsStreamOf(((ViewGroup) view).getChildAt(i), userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void callReachesTheDoctorAndEndsWhenTheDoctorHangsUp() throws Exception {
        RtcVideoAct act = startCall().get();
        View root = act.getWindow().getDecorView();
        // The call counts as up once a video view renders user 900001's stream.
        SdkTestSupport.await(() -> showsStreamOf(root, "900001"));

        assertTrue(showsStreamOf(root, "900001"));
        // The local preview has been laid out with a real height.
        assertTrue(act.findViewById(R.id.hh_video_preview).getHeight() > 0);
        StartHost.tap(act.findViewById(R.id.flash_layout));
        assertTrue(CallSession.getInstance().hasTask());
        assertFalse(act.isConnecting());

        // Ending the consultation on the server for this order is what closes the screen and
        // clears the session's task.
        server.endConsultation(act.getOrderId());
        SdkTestSupport.await(act::isFinishing);

        assertTrue(act.isFinishing());
        assertFalse(CallSession.getInstance().hasTask());
    }

    @Test
    public void unansweredCallEndsAfterTheWait() throws Exception {
        server.setDoctorAnswers(false);
        RtcVideoAct act = startCall().get();
        // Waiting for the order id makes sure the call reached the server before the clock moves.
        SdkTestSupport.await(() -> act.getOrderId() != null);

        // idleFor advances the main looper's clock by 61 seconds without real waiting, so timers
        // due in that span run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        assertTrue(act.isFinishing());
        assertEquals("医生暂时无法接听", ShadowToast.getTextOfLatestToast());
        assertFalse(CallSession.getInstance().hasTask());
    }
}
