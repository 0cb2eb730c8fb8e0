/*
 * Pushes one kind of home-feed card at a time from the test SDK server to a logged-in account.
 * Each test then checks which screen a tap on the card starts and with what extras, or what
 * playing a video card shows. Setup starts a fresh server, grants camera and audio, and logs an
 * account in through SdkTestSupport; the uuid it returns addresses every card and appears in
 * expected URLs. A card is sent and the main looper idled before HomeAct is built, and
 * SdkTestSupport.card then waits for the feed to reach the card's position. Started screens are
 * read back from Robolectric's record of intents; only the video test builds the screen it
 * started.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.module.browser.HHBrowserAct;
import com.galmenix.android.sdk.module.drug.rx.RealUserAct;
import com.galmenix.android.sdk.module.home.HomeAct;
import com.galmenix.android.sdk.module.video.player.HHVideoAct;
import com.galmenix.android.sdk.module.video.player.VideoView;
import com.galmenix.android.sdk.video.chat.RtcVideoAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import bundle.CallBundles;
import device.DeviceInfo;
import sdkserver.SdkServer;

/** The home feed's other cards: a health video, the consultation summary, an expert, a service, a booking, an expert appointment; a long press deletes a card. */
@RunWith(RobolectricTestRunner.class)
public class OtherCardsTest {
    private SdkServer server;
    private Application app;
    /**
     * The logged-in account's id: sendCard addresses cards to it, and the summary card's page URL
     * is expected to carry it as patientUuid.
     */
    private long uuid;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        app = RuntimeEnvironment.getApplication();
        // The grants are made before login, so they already hold for every screen a test opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        uuid = SdkTestSupport.startAndLogin(server, app);
    }

    @After
    public void tearDown() {
        SdkTestSupport.reset(server);
    }

    /**
     * Sends one card from the named doctor and idles the main looper so the push is handled. It
     * then builds a new HomeAct and returns the item view at position 0, which on a fresh server
     * is the card just sent.
     */
    private View onlyCard(String command, String content) throws InterruptedException {
        server.sendCard(uuid, command, content, "Dr. Wang");
        shadowOf(Looper.getMainLooper()).idle();
        return SdkTestSupport.card(Robolectric.buildActivity(HomeAct.class).setup().get(), 0);
    }

    /** A long press on the card's body asks whether to delete it; 删除 takes it off the feed. */
    private static void deleteByLongPress(View card) throws InterruptedException {
        // The card is an item view of the feed's RecyclerView, so its parent gives the adapter
        // whose count is taken before and after the delete.
        RecyclerView feed = (RecyclerView) card.getParent();
        int cards = feed.getAdapter().getItemCount();
        View body = card.findViewById(R.id.main_content);
        // Checking inSight and the long click in one assertion fails the test both when the body
        // is off screen and when it takes no long press.
        assertTrue(StartHost.inSight(body) && body.performLongClick());
        StartHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // await returns quietly once its five seconds run out, so the assertEquals after it is
        // what fails a delete that never lands; with two cards the count must fall to one.
        SdkTestSupport.await(() -> feed.getAdapter().getItemCount() == cards - 1);
        assertEquals(cards - 1, feed.getAdapter().getItemCount());
    }

    @Test
    public void aVideoCardPlaysItsVideoWithoutTheHangUp() throws Exception {
        String url = "https://video.example/talk.mp4";
        // Robolectric's media player shadow plays only sources it knows, so this registers the URL
        // with a 60,000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        StartHost.tap(onlyCard("videoAdv", "{\"title\":\"健康讲座\",\"content\":\"" + url + "\"}").findViewById(R.id.main_content));
        Intent play = SdkTestSupport.started(app, HHVideoAct.class);
        // The player is created and started but not resumed, so the surface can be handed over
        // before resume runs.
        org.robolectric.android.controller.ActivityController<HHVideoAct> player = Robolectric.buildActivity(HHVideoAct.class, play).create().start();
        HHVideoAct act = player.get();
        assertEquals(View.GONE, act.findViewById(R.id.hang_up).getVisibility());
        assertEquals(View.VISIBLE, act.findViewById(R.id.connect).getVisibility());

        // the window's compositor hands the player's view its surface
        VideoView video = act.findViewById(R.id.video);
        // The listener is called by hand with a 720 by 405 surface, and the player is resumed only
        // after it, so playback begins once a surface exists.
        video.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 405);
        player.resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, act.findViewById(R.id.connect).getVisibility());
        assertTrue(video.mediaPlayer.mediaPlayer.isPlaying());
    }

    @Test
    public void summaryAndExpertCardsOpenTheirPages() throws Exception {
        // The card's medicRecordId of 7 and the account's uuid both have to reach the opened
        // page's URL.
        StartHost.tap(onlyCard("summaryByFam", "{\"name\":\"Li\",\"orderId\":\"O9\",\"medicRecordId\":7}").findViewById(R.id.main_content));
        String ehr = SdkTestSupport.started(app, HHBrowserAct.class).getStringExtra("URL");
        assertTrue(ehr, ehr.endsWith("ehr/detail?patientUuid=" + uuid + "&medicRecordId=7"));

        // A second card is sent; with the summary card at position 0, the test expects this doctor
        // card at position 1.
        server.sendCard(uuid, "command_recomment_doctor", "{\"doctor\":{\"doctorid\":42,\"name\":\"Dr. Zhao\"}}", "Dr. Wang");
        shadowOf(Looper.getMainLooper()).idle();
        // A new HomeAct is built so the feed loads again with both cards in it.
        StartHost.tap(SdkTestSupport.card(Robolectric.buildActivity(HomeAct.class).setup().get(), 1).findViewById(R.id.main_content));
        String expert = SdkTestSupport.started(app, HHBrowserAct.class).getStringExtra("URL");
        // The doctorid of 42 must end the expert page's URL as expertId=42.
        assertTrue(expert, expert.endsWith("expertId=42"));
    }

    @Test
    public void aLinkedServiceCardOpensThePageTheServerGives() throws Exception {
        View card = onlyCard("hao_detail", "{\"isLinkServer\":true,\"title\":\"护理\",\"name\":\"Li\",\"forwardUrl\":\"https://nurse.example/detail\"}");
        StartHost.tap(card.findViewById(R.id.main_content));

        String url = SdkTestSupport.started(app, HHBrowserAct.class).getStringExtra("URL");
        // Only the start is checked: the informationId value after it is not in the card's
        // content, so the test does not pin it.
        assertTrue(url, url.startsWith("https://nurse.example/detail?informationId="));
    }

    @Test
    public void aBookingCardSendsAnUnverifiedPatientToRealNameFirst() throws Exception {
        // The card carries the current user's own token as the patient token, so the booking is
        // for the logged-in user.
        String token = DeviceInfo.getUserToken(app);
        View card = onlyCard("coopOrderCommon", "{\"title\":\"挂号绿通\",\"forwardUrl\":\"https://green.example/book?x=1\",\"realPatientUserToken\":\"" + token + "\"}");
        StartHost.tap(card.findViewById(R.id.hp_buy_btn));

        Intent realName = SdkTestSupport.started(app, RealUserAct.class);
        // forwardUrl already has a query, so the url extra must be the forward URL, then
        // &realPatientUserToken= and the token.
        assertTrue(realName.getStringExtra("url").startsWith("https://green.example/book?x=1&realPatientUserToken=" + token));
        deleteByLongPress(card);
    }

    @Test
    public void anExpertAppointmentWaitsInItsOrdersRoom() throws Exception {
        // time is a millisecond timestamp, and orderId E1 is what the waiting room must receive.
        View card = onlyCard("appointmentExpertSuccess", "{\"doctor\":{\"name\":\"Dr. Zhao\"},\"time\":1700000000000,\"orderId\":\"E1\"}");
        StartHost.tap(card.findViewById(R.id.hp_wait_doctor));

        Intent wait = SdkTestSupport.started(app, RtcVideoAct.class);
        // The order id travels inside the hh_video_data bundle under CallBundles.ORDER_ID.
        assertEquals("E1", wait.getBundleExtra("hh_video_data").getString(CallBundles.ORDER_ID));
        deleteByLongPress(card);
    }
}
