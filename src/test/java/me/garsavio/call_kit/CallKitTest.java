/*
 * Covers the video doctor flow: the app's web screen asks for a call, and the call kit activity
 * loads the kit's page, whose messages drive the call. The page is played by hand: post() finds
 * each postMessage('...') in a script, passes the payload to the kit's GarsavioNativeBridge, and
 * idles the looper. The room is read from the TRTCCloud shared instance, and the doctor is moved
 * in and out with remoteEnterRoom and remoteLeaveRoom. In each test that leaves the call, the
 * leave goes through a confirm dialog, then the page's exitRoom, then a close message before the
 * activity finishes.
 */
package me.garsavio.call_kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.view.View;
import android.widget.TextView;

import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import support.NativeBridge;

/** The video doctor: the app's web page asks for it, the call kit's page starts the call in its room. */
@RunWith(RobolectricTestRunner.class)
public class CallKitTest {
    private Application app;

    /**
     * Grants storage, camera and microphone before each test, so the call starts without prompts.
     * The denied-camera test takes the last two away again.
     */
    @Before
    public void setUp() {
        StartHost.startBackend();
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Idles the looper every 10 ms until the condition holds, and fails once ten seconds pass. The
     * check comes first, so a condition that already holds returns at once.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void pageOpensTheVideoDoctorWhoseRoomTheCallEntersAndLeaves() throws Exception {
        StartHost.signIn("13800000051");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra(WebViewActivity.KEY_URL, "https://h5.example/#/health")).setup().get();
        // Fetches the web screen's interface registered as jsForAndroid and calls it directly, as
        // the page would.
        WebViewActivity.JavascriptBridge hook = (WebViewActivity.JavascriptBridge) shadowOf((WebView) web.findViewById(com.prirono.youqulife.R.id.web_view))
                .getJavascriptInterface("jsForAndroid");
        hook.openVideoDoctorPage("");
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled, because
        // getNextStartedActivity removes it from the queue.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(CYCallKitActivity.class.getName(), started[0].getComponent().getClassName());

        CYCallKitActivity kit = Robolectric.buildActivity(CYCallKitActivity.class, started[0]).setup().get();
        WebView page = kit.findViewById(R.id.webview);
        String url = started[0].getStringExtra("url");
        // The kit loads exactly the URL given in the intent's url extra.
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        String html;
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole page from the backend; the \A delimiter makes the stream one token.
            html = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
        // The page's script runs its posts on load, and its exitRoom's when the app calls that.
        int exitRoom = html.indexOf("function exitRoom(");
        assertTrue(exitRoom > 0);
        // Posting the load-time messages should enter the room and turn on the local preview,
        // which is checked next.
        post(page, html.substring(0, exitRoom));

        TRTCCloud cloud = TRTCCloud.sharedInstance(app);
        assertNotNull(cloud.getRoom());
        assertTrue(cloud.isLocalPreviewOn());
        TXCloudVideoView remote = kit.findViewById(R.id.txcvv_remote_view_full);
        TXCloudVideoView local = kit.findViewById(R.id.txcvv_local_view_full);
        assertEquals("doctor-on-duty", remote.getUserId());
        assertTrue(StartHost.inSight(kit.findViewById(R.id.doctor_info_rl)));
        assertEquals("林清", ((TextView) kit.findViewById(R.id.doctor_name)).getText().toString());

        // 切换到聊天: the two previews side by side at the top, the page under them; a tap on one brings full screen back.
        StartHost.tap(kit.findViewById(R.id.switch_to_chat_click_area));
        assertTrue(StartHost.inSight(local) && StartHost.inSight(remote));
        // Side by side here means the same top, the local view left of the remote one, and equal
        // widths.
        assertEquals(local.getTop(), remote.getTop());
        assertTrue(local.getRight() < remote.getLeft() && local.getWidth() == remote.getWidth());
        // (Robolectric gives a WebView no frame: its measured height is what the page gets below the call.)
        View call = kit.findViewById(R.id.call_kit_area);
        // The call area ends at or below the previews but above the bottom of the page's
        // container, which leaves the page a positive height.
        assertTrue(call.getBottom() >= remote.getBottom() && call.getBottom() < ((View) page.getParent()).getHeight() && page.getMeasuredHeight() > 0);
        StartHost.tap(remote);
        assertTrue(StartHost.inSight(kit.findViewById(R.id.full_screen_video_calling_function_ll)) && !kit.findViewById(R.id.end_calling_half).isShown());
        // Back in full screen, the page gets no height at all.
        assertEquals(0, page.getMeasuredHeight());

        // Chat view again, because it is the half-size hang-up button that is tested.
        StartHost.tap(kit.findViewById(R.id.switch_to_chat_click_area));
        StartHost.tap(kit.findViewById(R.id.end_calling_half));
        confirm("挂断");

        assertNull(cloud.getRoom());
        // Hanging up leaves the room and asks the page to run exitRoom with the reason
        // end_calling.
        assertEquals("javascript:exitRoom('end_calling');", shadowOf(page).getLastEvaluatedJavascript());
        // The rest of the script is exitRoom's posts, and they close the kit.
        post(page, html.substring(exitRoom));
        assertTrue(kit.isFinishing());
    }

    /** Taps the dialog's button (the last view showing the word). */
    private static void confirm(String button) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        // Taps the last match. This throws if no dialog was shown or none of its views has the
        // text.
        StartHost.tap(found.get(found.size() - 1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts each message of the page's script through the kit's bridge, as the page's script does. */
    private static void post(WebView page, String script) {
        // The lazy group stops at the first "');", so each call's payload is taken separately and
        // in script order.
        for (Matcher message = Pattern.compile("postMessage\\('(.*?)'\\);").matcher(script); message.find(); ) {
            ((NativeBridge) shadowOf(page).getJavascriptInterface("GarsavioNativeBridge")).postMessage(message.group(1));
        }
        // One idle after all the posts lets the handlers they queued run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the kit's page posts when the app asks it to exitRoom (see DoctorEndpoints' page). */
    private static final String CLOSE = "GarsavioNativeBridge.postMessage('{\"method\":\"nativeAction\",\"params\":{\"action\":\"close\"}}');";

    @Test
    public void switchesShowOnlyOnceTheDoctorJoins() {
        CYCallKitActivity kit = Robolectric.buildActivity(CYCallKitActivity.class,
                new Intent(app, CYCallKitActivity.class).putExtra("url", "https://kit.example/c/2")).setup().get();
        ((NativeBridge) shadowOf((WebView) kit.findViewById(R.id.webview)).getJavascriptInterface("GarsavioNativeBridge")).postMessage(
                "{\"method\":\"startCalling\",\"params\":{\"sdkAppId\":1,\"roomId\":78,\"userId\":\"u1\",\"userSig\":\"s\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartHost.inSight(kit.findViewById(R.id.waiting_calling_tip)));
        for (int id : new int[]{R.id.switch_camera, R.id.switch_to_chat, R.id.end_calling_half, R.id.time_count_full}) {
            assertFalse(kit.findViewById(id).isShown());
        }

        // The doctor entering room 78 is what brings the switches and the timer on screen.
        TRTCCloud.remoteEnterRoom("78", "doctor");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(kit.findViewById(R.id.waiting_calling_tip).isShown());
        assertTrue(StartHost.inSight(kit.findViewById(R.id.switch_camera_click_area)) && StartHost.inSight(kit.findViewById(R.id.time_count_full)));
        // The full-screen hang-up area leads to the same confirm as the half-size button.
        StartHost.tap(kit.findViewById(R.id.end_calling_click_area));
        confirm("挂断");
        assertNull(TRTCCloud.sharedInstance(app).getRoom());
        WebView page = kit.findViewById(R.id.webview);
        assertEquals("javascript:exitRoom('end_calling');", shadowOf(page).getLastEvaluatedJavascript());
        post(page, CLOSE);
        assertTrue(kit.isFinishing());
    }

    @Test
    public void aSecondStartAndTheDoctorRejoiningKeepTheOneCallAndItsTime() throws Exception {
        CYCallKitActivity kit = Robolectric.buildActivity(CYCallKitActivity.class,
                new Intent(app, CYCallKitActivity.class).putExtra("url", "https://kit.example/c/4")).setup().get();
        WebView page = kit.findViewById(R.id.webview);
        String start = "postMessage('{\"method\":\"startCalling\",\"params\":{\"sdkAppId\":1,\"roomId\":80,\"userId\":\"u1\",\"userSig\":\"s\"}}');";
        post(page, start);
        // The same start is posted twice, and the test expects the timer to survive the doctor's
        // rejoin.
        post(page, start);
        TRTCCloud.remoteEnterRoom("80", "doctor");
        shadowOf(Looper.getMainLooper()).idle();
        // the call's clock is the wall clock: a second of talk must stay counted when the doctor comes back
        Thread.sleep(1200);
        TRTCCloud.remoteLeaveRoom("80", "doctor");
        TRTCCloud.remoteEnterRoom("80", "doctor");
        shadowOf(Looper.getMainLooper()).idle();
        // A timer still at 00:00 would mean the rejoin restarted the count.
        assertNotEquals("00:00", ((TextView) kit.findViewById(R.id.time_count_full)).getText().toString());
    }

    @Test
    public void backKeyLeavesTheWaitOrTheCallAndThePageClosesIt() {
        // Two passes, each with a fresh activity in room 79. Before the doctor joins, back cancels
        // the wait; after, it interrupts the call.
        for (boolean doctorJoined : new boolean[]{false, true}) {
            CYCallKitActivity kit = Robolectric.buildActivity(CYCallKitActivity.class,
                    new Intent(app, CYCallKitActivity.class).putExtra("url", "https://kit.example/c/3")).setup().get();
            WebView page = kit.findViewById(R.id.webview);
            post(page, "postMessage('{\"method\":\"startCalling\",\"params\":{\"sdkAppId\":1,\"roomId\":79,\"userId\":\"u1\",\"userSig\":\"s\"}}');");
            if (doctorJoined) {
                TRTCCloud.remoteEnterRoom("79", "doctor");
                shadowOf(Looper.getMainLooper()).idle();
            }
            kit.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            confirm("确定离开");
            assertNull(TRTCCloud.sharedInstance(app).getRoom());
            // The reason passed to exitRoom tells the page which of the two cases ended the call.
            assertEquals("javascript:exitRoom('" + (doctorJoined ? "interrupt_calling" : "cancel_waiting") + "');",
                    shadowOf(page).getLastEvaluatedJavascript());
            post(page, CLOSE);
            assertTrue(kit.isFinishing());
        }
    }

    @Test
    public void anotherSitesPageOpensInTheSystemBrowser() {
        CYCallKitActivity kit = Robolectric.buildActivity(CYCallKitActivity.class,
                new Intent(app, CYCallKitActivity.class).putExtra("url", "https://kit.example/c/6")).setup().get();
        WebView page = kit.findViewById(R.id.webview);
        // Links on the kit's own host stay in the WebView (false). Others are taken over (true)
        // and handed to the system browser as an ACTION_VIEW intent.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://kit.example/c/7"));
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://other.example/a"));
        Intent browser = shadowOf(kit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/a", browser.getDataString());
    }

    @Test
    public void onlyTheKitsOwnSiteGetsTheCameraMicrophoneAndLocation() {
        CYCallKitActivity kit = Robolectric.buildActivity(CYCallKitActivity.class,
                new Intent(app, CYCallKitActivity.class).putExtra("url", "https://kit.example/c/5")).setup().get();
        WebChromeClient chrome = shadowOf((WebView) kit.findViewById(R.id.webview)).getWebChromeClient();
        ArrayList<String> answers = new ArrayList<>();
        for (String origin : new String[]{"https://kit.example/", "https://other.example/"}) {
            // A minimal request that records either how many resources it was granted or that it
            // was denied.
            chrome.onPermissionRequest(new PermissionRequest() {
                @Override
                public Uri getOrigin() {
                    return Uri.parse(origin);
                }

                @Override
                public String[] getResources() {
                    return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE};
                }

                @Override
                public void grant(String[] resources) {
                    answers.add(origin + " " + resources.length);
                }

                @Override
                public void deny() {
                    answers.add(origin + " denied");
                }
            });
        }
        // The kit's origin gets both capture resources; the other origin is denied.
        assertEquals(Arrays.asList("https://kit.example/ 2", "https://other.example/ denied"), answers);

        answers.clear();
        for (String origin : new String[]{"https://kit.example/", "https://other.example/"}) {
            // Geolocation follows the same rule: allowed for the kit's origin, refused for the
            // other, and the callback receives the origin back.
            chrome.onGeolocationPermissionsShowPrompt(origin, (o, allow, retain) -> answers.add(o + " " + allow));
        }
        assertEquals(Arrays.asList("https://kit.example/ true", "https://other.example/ false"), answers);
    }

    @Test
    public void deniedCameraKeepsTheCallOutOfTheRoom() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CYCallKitActivity kit = Robolectric.buildActivity(CYCallKitActivity.class,
                new Intent(app, CYCallKitActivity.class).setData(Uri.parse("cykit://open?url=https%3A%2F%2Fkit.example%2Fc%2F1"))).setup().get();
        WebView page = kit.findViewById(R.id.webview);
        assertEquals("https://kit.example/c/1", shadowOf(page).getLastLoadedUrl());

        ((NativeBridge) shadowOf(page).getJavascriptInterface("GarsavioNativeBridge")).postMessage(
                "{\"method\":\"startCalling\",\"params\":{\"sdkAppId\":1,\"roomId\":77,\"userId\":\"u1\",\"userSig\":\"s\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        // Starting the call makes the kit ask for camera and microphone. The test answers that
        // request with two denials.
        ShadowActivity.PermissionsRequest asked = shadowOf(kit).getLastRequestedPermission();
        kit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        // A toast explains the refusal, and neither the video_calling fragment nor a room is
        // created.
        assertEquals("没有开启摄像头或者麦克风权限，无法进行视频通话", ShadowToast.getTextOfLatestToast());
        assertNull(kit.getSupportFragmentManager().findFragmentByTag("video_calling"));
        assertNull(TRTCCloud.sharedInstance(app).getRoom());
    }
}
