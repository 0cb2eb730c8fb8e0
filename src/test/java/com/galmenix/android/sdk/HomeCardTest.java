/*
 * Tests the SDK's home screen against a local SdkServer with a logged-in user. Cards the server
 * sends over IM appear in HomeAct's recycler, and a card that arrives while the feed loads is
 * listed only once. With enableEditById on, the member picker opens the editor for a member added
 * with only a name and relation. Declining the agreement twice closes the home. The test that
 * changes the static SdkConfig2 flag restores it in finally so it does not carry into later tests.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.home.HomeAct;
import com.galmenix.android.sdk.module.member.MemberInfoAct;
import com.galmenix.android.sdk.module.member.data.HHUpdateController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.call.CallOrderManager;
import app.im2.ImInitializer;
import app.im2.NewMessageManager;
import device.DeviceInfo;
import sdk.config.SdkConfig2;
import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class HomeCardTest {
    private SdkServer server;
    private Application app;
    private long uuid;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        app = RuntimeEnvironment.getApplication();
        uuid = SdkTestSupport.startAndLogin(server, app);
    }

    @After
    public void tearDown() {
        SdkTestSupport.reset(server);
    }


    @Test
    public void cardSentOverImLandsInTheFeedAsItsCardType() throws Exception {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recycler);
        // Waits for the adapter before sending, so the card is counted against a feed that has
        // loaded.
        SdkTestSupport.await(() -> list.getAdapter() != null);

        server.sendCard(uuid, "summaryByFam", "{\"name\":\"Li\",\"orderId\":\"O9\",\"medicRecordId\":7}", "Dr. Wang");
        SdkTestSupport.await(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(1, list.getAdapter().getItemCount());
        // 1000 is the view type the adapter gives a summaryByFam card.
        assertEquals(1000, list.getAdapter().getItemViewType(0));
        // the sender heads the card, the photo beside the name and time
        View card = SdkTestSupport.card(home, 0);
        View photo = card.findViewById(R.id.h_icon);
        View time = card.findViewById(R.id.h_chat_time);
        // Window positions as [x, y] for the card's top, the photo, the name and the time.
        int[] top = new int[2], at = new int[2], name = new int[2], end = new int[2];
        card.getLocationInWindow(top);
        photo.getLocationInWindow(at);
        card.findViewById(R.id.h_chat_name).getLocationInWindow(name);
        time.getLocationInWindow(end);
        // Either the photo or the name sits at the card's top. The name starts above the photo's
        // bottom edge, the photo starts above the time's bottom edge, and the name begins right of
        // the photo. With the photo at y 0 and height 40, a name at y 10 passes and one at y 40
        // fails.
        assertTrue(Math.min(at[1], name[1]) == top[1] && name[1] < at[1] + photo.getHeight()
                && at[1] < end[1] + time.getHeight() && name[0] >= at[0] + photo.getWidth());
    }

    @Test
    public void aCardComingWhileTheFeedLoadsIsListedOnce() throws Exception {
        // This card exists before the home opens, so it arrives through the feed load.
        server.sendCard(uuid, "summaryByFam", "{\"name\":\"Li\",\"orderId\":\"O8\",\"medicRecordId\":6}", "Dr. Wang");
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        // a second card reaches the open home before its feed has loaded
        server.sendCard(uuid, "summaryByFam", "{\"name\":\"Li\",\"orderId\":\"O9\",\"medicRecordId\":7}", "Dr. Wang");
        RecyclerView list = home.findViewById(R.id.recycler);
        // The wait uses >= 2 rather than == 2, so a duplicate shows up as 3 in the assertion below
        // instead of stalling the wait.
        SdkTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);

        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void editingAnIncompleteMemberByIdOpensThatMembersEditor() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        HashMap<String, Object> zhang = new HashMap<>();
        zhang.put("name", "Zhang");
        zhang.put("relation", "母亲");
        AtomicBoolean added = new AtomicBoolean();
        // Adds a member with only a name and relation through HHUpdateController, then waits for
        // the callback to report success.
        new HHUpdateController(app).addMember(zhang, (success, message) -> added.set(success));
        SdkTestSupport.await(added::get);
        // This static flag is reset in finally so later tests see it off.
        SdkConfig2.enableEditById = true;
        try {
            HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
            StartHost.tap(home.findViewById(R.id.call_layout));
            SdkTestSupport.await(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
            PopupWindow dialog = shadowOf(app).getLatestPopupWindow();
            View check = dialog.getContentView().findViewById(R.id.check_protocol);
            // Tapped only when not already selected, because a tap toggles it.
            if (!check.isSelected()) {
                StartHost.tap(check);
            }
            RecyclerView rows = dialog.getContentView().findViewById(R.id.recycler);
            // Position 1 is the row picked for the member added above.
            StartHost.tap(rows.findViewHolderForAdapterPosition(1).itemView);

            Intent editor = SdkTestSupport.started(app, MemberInfoAct.class);
            assertNotNull(editor);
            // The editor receives the member as HHUserPro under the HH.USER extra.
            assertEquals("Zhang", ((HHUserPro) editor.getSerializableExtra("HH.USER")).name);
        } finally {
            SdkConfig2.enableEditById = false;
        }
    }

    @Test
    public void decliningTheAgreementClosesTheHome() throws Exception {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        // The agreement dialog appears when the home opens.
        SdkTestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog protocol = ShadowDialog.getLatestDialog();
        assertNotNull(protocol);

        StartHost.tap(protocol.findViewById(R.id.not_agree));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog reject = ShadowDialog.getLatestDialog();
        // Declining once brings up a second, separate dialog rather than closing the home.
        assertTrue(reject != protocol && reject.isShowing());
        StartHost.tap(reject.findViewById(R.id.not_agree));
        shadowOf(Looper.getMainLooper()).idle();

        // Declining again on the second dialog finishes the home and dismisses that dialog.
        assertTrue(home.isFinishing());
        assertFalse(reject.isShowing());
    }
}
