/*
 * Follows an invited member through a multi-party video call, with enableMultiCall on and the SDK
 * pointed at a local server. After the member's login, the server invites them to a consultation,
 * and the app starts MultiVideoAct from the recorded intent. find locates views by visible text or
 * TRTC user id. signal plays the caller's side by delivering IM commands, which move the hearer
 * view between states. Hanging up must finish the activity, leave the TRTC room and end the call
 * session.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmenix.android.sdk.config.HHSDKOptions;
import com.galmenix.android.sdk.video.multi.MultiVideoAct;
import com.galmenix.android.sdk.video.multi.widget.OverHearerView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import app.im2.LoginManager;
import app.session.CallSession;
import app.video.call.ResultCallback;
import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class MultiVideoCallTest {
    private SdkServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        System.setProperty("hh.server.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        HHSDKOptions options = new HHSDKOptions("sdk-test");
        // Multi-party calls are switched on before init.
        options.enableMultiCall = true;
        HHDoctor.init(app, options);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        CallSession.getInstance().end();
        SdkTestSupport.reset(server);
    }

    private void login(String sign) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        LoginManager.getInstance().loginAccount(app, sign, new ResultCallback() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        // Any IM login user will do here, unlike the uuid match in the signalling test.
        SdkTestSupport.await(() -> done.get() && V2TIMManager.getInstance().getLoginUser() != null);
    }

    /**
     * Depth-first search: a TextView must match the text and be shown, while a video view matches
     * on user id alone. Passing null skips that kind of match.
     */
    private static View find(View view, String text, String userId) {
        if (text != null && view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (userId != null && view instanceof TXCloudVideoView && userId.equals(((TXCloudVideoView) view).getUserId())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, userId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The other party of the order signals over IM, as the caller's phone does. */
    private static void signal(long from, long to, String command, String orderId) {
        // JSON built by concatenation, with the uuid as a bare number. For example, from 5,
        // exit_camera and O1 give {"command":"exit_camera","orderId":"O1","uuid":5}.
        String body = "{\"command\":\"" + command + "\",\"orderId\":\"" + orderId + "\",\"uuid\":" + from + "}";
        V2TIMManager.getInstance().deliverC2C(String.valueOf(from), String.valueOf(to), body.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void invitedMemberAnswersSeesTheDoctorHearsCameraSignalsAndHangsUp() throws Exception {
        long caller = server.addAccount("sign-caller", "Mum", "13800000002");
        long me = server.addAccount("sign-me", "Son", "13800000003");
        login("sign-me");
        // The server invites this member to the caller's consultation with doctor 777 and returns
        // the order id.
        String orderId = server.inviteToConsultation(caller, 777L, "Dr. Wang", me);
        // Peeking waits for the start without consuming the intent taken next.
        SdkTestSupport.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MultiVideoAct act = Robolectric.buildActivity(MultiVideoAct.class, intent).setup().get();
        View root = act.getWindow().getDecorView();

        assertTrue(find(root, "Dr. Wang", null) != null);
        assertFalse(act.findViewById(R.id.chat).isShown());
        StartHost.tap(find(root, "接听", null));
        // After answering, a video view with user id 777 appears.
        SdkTestSupport.await(() -> find(root, null, "777") != null);
        assertTrue(find(root, null, "777") != null);
        // The TRTC room is the order id.
        assertEquals(orderId, TRTCCloud.sharedInstance(app).getRoom());
        assertNull(find(root, "换医生", null));

        OverHearerView hearer = act.getHearerView();
        signal(caller, me, "exit_camera", orderId);
        // exit_camera moves the hearer view to SHOW, and enter_camera returns it to WAIT.
        SdkTestSupport.await(() -> hearer.state == OverHearerView.State.SHOW);
        assertEquals(OverHearerView.State.SHOW, hearer.state);
        signal(caller, me, "enter_camera", orderId);
        SdkTestSupport.await(() -> hearer.state == OverHearerView.State.WAIT);
        assertEquals(OverHearerView.State.WAIT, hearer.state);

        StartHost.tap(find(root, "挂断", null));
        SdkTestSupport.await(act::isFinishing);
        assertTrue(act.isFinishing());
        // After hang-up, no room remains and the call session has no task.
        assertNull(TRTCCloud.sharedInstance(app).getRoom());
        assertFalse(CallSession.getInstance().hasTask());
    }
}
