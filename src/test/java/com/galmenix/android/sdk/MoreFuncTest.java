/*
 * Checks the home's more-functions grid against a local SdkServer, after a setUp that grants
 * camera and microphone and logs in. Each test grants a right through the server with a JSON rule,
 * then tapRight opens the grid and taps its first cell. The test then asserts which activity the
 * app started and with what extras. The rule decides the outcome: a call, a browser page,
 * real-name verification first, or a member picker.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirono.youqulife.StartHost;
import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.module.browser.HHBrowserAct;
import com.galmenix.android.sdk.module.call.widget.CallDialog;
import com.galmenix.android.sdk.module.drug.rx.RealUserAct;
import com.galmenix.android.sdk.module.home.HomeAct;
import com.galmenix.android.sdk.module.home.right.MoreFuncDialog;
import com.galmenix.android.sdk.module.member.data.HHUpdateController;
import com.galmenix.android.sdk.video.chat.RtcVideoAct;
import com.prirono.youqulife.StartHost;
import com.tencent.trtc.TRTCCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import bundle.CallBundles;
import device.DeviceInfo;
import sdkserver.SdkServer;

import static org.robolectric.Shadows.shadowOf;

/** The home's "more functions": the rights of the user's membership, each opened as its rule says. */
@RunWith(RobolectricTestRunner.class)
public class MoreFuncTest {
    private SdkServer server;
    private Application app;
    /**
     * The logged-in user's id, used to grant rights and set profile data on the server.
     */
    private long uuid;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        uuid = SdkTestSupport.startAndLogin(server, app);
    }

    @After
    public void tearDown() {
        SdkTestSupport.reset(server);
    }

    /** Grants one right with the rule, opens the home's function grid and taps it. */
    private void tapRight(String rule) throws InterruptedException {
        // Each call grants one more right, and the first grid cell is the one tapped.
        server.grantRight(uuid, "专科问诊", rule, "zhuanke", "https://h5.example/service?from=vip");
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        // One-slot array so the lambda below can assign the dialog it finds.
        MoreFuncDialog[] dialog = new MoreFuncDialog[1];
        // the grid fills once the user's membership has come from the server
        SdkTestSupport.await(() -> home.findViewById(R.id.hh_more_function).isShown());
        // The tap is repeated inside the wait until a shown MoreFuncDialog has items; the loop
        // keeps the last one found.
        SdkTestSupport.await(() -> {
            StartHost.tap(home.findViewById(R.id.hh_more_function));
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                dialog[0] = shown instanceof MoreFuncDialog ? (MoreFuncDialog) shown : dialog[0];
            }
            return dialog[0].recyclerView.getAdapter().getItemCount() > 0;
        });
        // the grid lies on the sheet's own white, not on the dialog's transparent margins over the home
        assertEquals(Color.WHITE, ((ColorDrawable) dialog[0].contentView.getBackground()).getColor());
        RecyclerView grid = dialog[0].recyclerView;
        // A fixed 1000 by 1000 layout lets the grid bind view holders for its cells.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        StartHost.tap(grid.findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void aConsultationRightStartsTheCallForItsService() throws Exception {
        // Profile data is set on the server before the tap; the real-name test leaves it out.
        server.setProfile(uuid, "1", 631152000000L);
        tapRight("{\"isCall\":true}");

        Intent call = SdkTestSupport.started(app, RtcVideoAct.class);
        // Service type and member token travel in the hh_video_data bundle.
        assertEquals("zhuanke", call.getBundleExtra("hh_video_data").getString(CallBundles.SERVICE_TYPE));
        assertEquals(DeviceInfo.getUserToken(app), call.getBundleExtra("hh_video_data").getString(CallBundles.MEMBER_TOKEN));
    }

    @Test
    public void aPageRightOpensInTheBrowserWithTheUserAndService() throws Exception {
        server.setProfile(uuid, "1", 631152000000L);
        tapRight("{\"isCall\":false}");

        String url = SdkTestSupport.started(app, HHBrowserAct.class).getStringExtra("URL");
        // The right's URL already has a query, so the user and service parameters are appended
        // after an ampersand.
        assertTrue(url, url.startsWith("https://h5.example/service?from=vip&"));
        assertTrue(url, url.contains("source=user") && url.contains("type=zhuanke") && url.contains("isNeedCheck=false"));
    }

    @Test
    public void aRightNeedingRealNameSendsAnUnverifiedUserToVerifyFirst() throws Exception {
        tapRight("{\"isCall\":false,\"isNeedAuth\":true}");

        // The browser URL is handed to the verification screen under the url extra.
        Intent realName = SdkTestSupport.started(app, RealUserAct.class);
        assertTrue(realName.getStringExtra("url").startsWith("https://h5.example/service?from=vip&"));
    }

    @Test
    public void aPaediatricRightForAChosenMemberOpensTheirOrderWithAPaediatrician() throws Exception {
        server.setProfile(uuid, "1", 631152000000L);
        // A doctor for the erke service, whose id 900300 is checked among the remote video views
        // at the end.
        server.addDoctor(900300L, "赵医生", "儿科", "erke");
        HashMap<String, Object> son = new HashMap<>();
        son.put("name", "Xiao");
        son.put("relation", "儿子");
        son.put("sex", "男");
        son.put("birthday", "2018-01-01");
        HHUpdateController editor = new HHUpdateController(app);
        AtomicBoolean added = new AtomicBoolean();
        editor.addMember(son, (success, message) -> added.set(success));
        SdkTestSupport.await(added::get);
        server.grantRight(uuid, "儿科问诊", "{\"isChooseMember\":true}", "erke", null);
        // the 儿科 right is granted first, so it is the grid's first
        tapRight("{}");
        CallDialog[] sheet = new CallDialog[1];
        SdkTestSupport.await(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                sheet[0] = shown instanceof CallDialog ? (CallDialog) shown : sheet[0];
            }
            // Row 1 is the added son; the final assertion confirms the order is placed for him.
            return sheet[0] != null && sheet[0].membersRecycler.findViewHolderForAdapterPosition(1) != null;
        });

        // a family member's name is in the colour its type names
        android.widget.TextView name = sheet[0].membersRecycler.findViewHolderForAdapterPosition(1).itemView.findViewById(com.galmenix.android.sdk.R.id.name);
        assertEquals(app.getColor(com.galmenix.android.sdk.R.color.hp_black_33), name.getCurrentTextColor());
        StartHost.tap(sheet[0].membersRecycler.findViewHolderForAdapterPosition(1).itemView);
        RtcVideoAct act = Robolectric.buildActivity(RtcVideoAct.class, SdkTestSupport.started(app, RtcVideoAct.class)).setup().get();
        // Waits until connecting ends before reading the order and remote views.
        SdkTestSupport.await(() -> !act.isConnecting());

        assertEquals(editor.mData.uuid, server.patientOf(act.getOrderId()));
        // Remote views are keyed by the doctor's id as a string.
        assertTrue(TRTCCloud.sharedInstance(app).getRemoteViews().containsKey("900300"));
    }
}
