/*
 * Exercises the drug card of the home feed against a local SdkServer. drugCard has the server send
 * a card and set its order state, builds a HomeAct and returns that card's view; each test then
 * taps it and checks which activity the SDK starts. State 0 goes through the authorization prompt
 * to the pharmacy page or a cart URL. State 1 goes back to the home, and -1 shows system tips that
 * open real-name verification. The sent counter gives each card its feed position by send order.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galmenix.android.sdk.module.browser.HHBrowserAct;
import com.galmenix.android.sdk.module.drug.UpdateCountAct;
import com.galmenix.android.sdk.module.drug.rx.RealUserAct;
import com.galmenix.android.sdk.module.drug.rx.RxData;
import com.galmenix.android.sdk.module.home.HomeAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sdkserver.SdkServer;

/** The drug card of the home feed: buying through the pharmacy, the cart, a bought order, a timed-out one. */
@RunWith(RobolectricTestRunner.class)
public class DrugCardTest {
    /**
     * Body of a pharmacy order for two packs of one drug. It is left without its closing brace so
     * tests can append fields, as the timed-out test does with isAuth and systemTips.
     */
    private static final String ELE = "{\"drugOrderId\":\"D1\",\"name\":\"Li\",\"source\":\"ele\",\"drugCount\":2,"
            + "\"medicationList\":[{\"drugThirdId\":\"T1\",\"count\":2,\"storeId\":\"S1\",\"name\":\"Amoxicillin\"}]";
    private SdkServer server;
    private Application app;
    private long uuid;
    /**
     * Cards sent so far in the current test, used as the feed position of the next card; the
     * second card of a test is looked up at position 1.
     */
    private int sent;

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

    /** The drug card a doctor sent, in the state its order is in, as the home shows it. */
    private View drugCard(String content, int state) throws InterruptedException {
        long id = server.sendCard(uuid, "buyDrugInformation", content, "Dr. Wang");
        server.setCardState(uuid, id, state);
        // Runs pending main-looper work so the sent card and its state are in place before the
        // home is built.
        shadowOf(Looper.getMainLooper()).idle();
        return SdkTestSupport.card(Robolectric.buildActivity(HomeAct.class).setup().get(), sent++);
    }

    /** Confirms the pharmacy's authorization prompt. */
    private static void authorize() {
        shadowOf(Looper.getMainLooper()).idle();
        // Presses the positive button of each AlertDialog still showing. The looper is idled
        // before so the prompt is shown, and after so the tap's work runs.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog && shown.isShowing()) {
                StartHost.tap(((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void severalPacksAreConfirmedThenThePharmacyOpens() throws Exception {
        StartHost.tap(drugCard(ELE + "}", 0).findViewById(R.id.main_content));
        authorize();
        Intent update = SdkTestSupport.started(app, UpdateCountAct.class);
        UpdateCountAct act = Robolectric.buildActivity(UpdateCountAct.class, update).setup().get();
        // With drugCount 2 the count screen opens first; add_btn confirms it, and then the
        // pharmacy page opens.
        StartHost.tap(act.findViewById(R.id.add_btn));

        String url = SdkTestSupport.started(app, HHBrowserAct.class).getStringExtra("URL");
        // Only the URL prefix and a fragment ending in the order id D1 are checked.
        assertTrue(url, url.startsWith("https://h5.ele.me/newretail/p/partnerstore/?drug=") && url.contains("100001_D1"));
    }

    @Test
    public void aBoughtOrderGoesHomeAndAnotherPharmacyOpensItsCart() throws Exception {
        StartHost.tap(drugCard(ELE + "}", 1).findViewById(R.id.main_content));
        // A bought order (state 1) leads to the home instead of a pharmacy.
        assertEquals(HomeAct.class.getName(), SdkTestSupport.started(app, HomeAct.class).getComponent().getClassName());

        StartHost.tap(drugCard("{\"drugOrderId\":\"D2\",\"cartUrl\":\"https://shop.example/cart\",\"drugCount\":1}", 0)
                .findViewById(R.id.main_content));
        authorize();
        // A card with cartUrl opens that URL with drugOrderId appended as a query parameter.
        assertEquals("https://shop.example/cart?drugOrderId=D2", SdkTestSupport.started(app, HHBrowserAct.class).getStringExtra("URL"));
    }

    @Test
    public void aTimedOutOrderOfAnUnverifiedPatientAsksForRealName() throws Exception {
        View card = drugCard(ELE + ",\"isAuth\":false,\"systemTips\":\"订单已过期\"}", -1);
        StartHost.tap(card.findViewById(R.id.main_content));
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the body of a timed-out card starts nothing; the system tips line is what
        // reacts.
        assertEquals(null, shadowOf(app).peekNextStartedActivity());

        StartHost.tap(card.findViewById(R.id.system_tips));
        Intent realName = SdkTestSupport.started(app, RealUserAct.class);
        // The real-name screen receives the card's order as RxData, carrying order id D1.
        assertEquals("D1", ((RxData) realName.getSerializableExtra("data")).mDrugOrderId);
    }
}
