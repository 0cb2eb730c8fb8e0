/*
 * Drives the punch-card screens against BackendServer's STORE through Robolectric: each test signs
 * in its own mobile number, opens the tab or a schema's rule screen, taps through the dialogs, and
 * then checks both the views and the store's records. Because every test uses a different user,
 * counts such as the single check-in belong to that user alone. Dialogs are found by a view id
 * they contain rather than by order. rule waits until the submit button shows the expected text,
 * which means the detail reply has been applied. pickStore needs such a loaded screen and leaves a
 * store chosen, so the next submit joins or pays.
 */
package com.prirono.youqulife.live;

import static com.prirono.youqulife.StartHost.tap;
import static com.prirono.youqulife.live.LiveTestSupport.await;
import static com.prirono.youqulife.live.LiveTestSupport.signIn;
import static com.prirono.youqulife.live.LiveTestSupport.started;
import static com.prirono.youqulife.live.LiveTestSupport.tapOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.prirono.youqulife.R;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.dialogs.live.PunchCandStoreListDialog;
import com.prirono.youqulife.enums.MainChannel;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.fragments.live.PunchCardListFragment;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.live.PunchCardRecordActivity;
import com.prirono.youqulife.ui.live.PunchCardRule2Activity;
import com.prirono.youqulife.ui.live.PunchCardRuleActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.util3.PermissionUtils2;
import app.util3.UserPrefs;
import server.BackendServer;
import server.Store;

/** Punch cards: the tab's check-in, a schema joined at a store then checked in and recorded, a paid one left unpaid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PunchCardTest {

    /**
     * A missing dialog yields an empty string, so the assertEquals that follows fails with a
     * readable mismatch instead of a NullPointerException. A dialog that is found must hold a
     * TextView at id, or the cast throws.
     */
    private static String text(Dialog dialog, int id) {
        return dialog == null ? "" : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The latest dialog shown that holds that view (loading dialogs come and go in between), or null. */
    private static Dialog shownWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest entry back, so when a second result dialog shows over an earlier
        // one, the newer one is returned.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The schema's screen, loaded; its button reads as the server says. */
    private static PunchCardRuleActivity rule(String schemaId, String button) {
        Intent intent = new Intent().putExtra(PunchCardRuleActivity.KEY_SCHEMA_ID, schemaId);
        PunchCardRuleActivity rule = Robolectric.buildActivity(PunchCardRuleActivity.class, intent).setup().get();
        // await idles the main looper until the reply has set the text, and fails after ten
        // seconds.
        await(() -> button.contentEquals(rule.mViewBinding.btnSubmit.getText()));
        return rule;
    }

    /** The button opens the store list without a store; a search by name, a finger on a store's name (its tick shows) and submit pick it. */
    private static void pickStore(PunchCardRuleActivity rule) {
        tap(rule.mViewBinding.btnSubmit);
        // The sheet is located by its search field, because loading dialogs may show before it.
        await(() -> shownWith(R.id.et_store_name) != null);
        Dialog stores = shownWith(R.id.et_store_name);
        // Advances looper time by 100 ms so the sheet finishes showing before the first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(stores.findViewById(R.id.et_store_name));
        ((EditText) stores.findViewById(R.id.et_store_name)).setText("朝阳");
        // The search for "朝阳" must narrow the list to exactly one store, or the await below times
        // out.
        tap(stores.findViewById(R.id.btn_search));
        RecyclerView list = stores.findViewById(R.id.rv_store_list);
        // Besides the count, the first row's view type must differ from 0x10000555 before the row
        // is used.
        await(() -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) != 0x10000555);
        shadowOf(Looper.getMainLooper()).idle();
        // The store is picked by a finger on its name, and the tick's visibility right after
        // confirms the pick registered.
        StartHost.fingerOn(StartHost.row(list, 0).findViewById(R.id.tv_store_name));
        assertTrue(StartHost.inSight(StartHost.row(list, 0).findViewById(R.id.iv_select_status)));
        tap(stores.findViewById(R.id.btn_submit));
        // Submitting closes the sheet and writes the chosen store, with its prefix, into the rule
        // screen.
        assertEquals("提货点：朝阳门店", rule.mViewBinding.tvStoreName.getText().toString());
    }

    @Test
    public void thePunchCardTabChecksInOnceAndOpensASchema() {
        signIn("13800000301");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the bottom bar's item creates the tab, which is then fetched by the channel's
        // value used as the fragment tag.
        main.mViewBinding.bottomBar.setCurrentItem(MainChannel.PUNCH_CARD.ordinal());
        PunchCardListFragment tab = (PunchCardListFragment) main.getSupportFragmentManager().findFragmentByTag(MainChannel.PUNCH_CARD.getValue());
        // Ready once both schemas are listed and only the not-yet-checked-in button shows.
        await(() -> tab.mViewBinding.rvPunchCardList.getAdapter().getItemCount() == 2
                && tab.mViewBinding.btnCheckinToday.getVisibility() == View.GONE
                && tab.mViewBinding.btnUncheckinToday.getVisibility() == View.VISIBLE);
        // schema 301's prize stands in the award row at its own width and opens its schema
        View award = StartHost.row(tab.mViewBinding.rvAward, 0);
        // The award row is narrower than its list, so the item is not stretched to full width.
        assertTrue(award.getWidth() < tab.mViewBinding.rvAward.getWidth());
        tap(award);
        // started removes the intent it returns, so the call further down sees only schema 302's
        // intent.
        assertEquals("301", started(PunchCardRuleActivity.class).getStringExtra(PunchCardRuleActivity.KEY_SCHEMA_ID));

        // Tapping the unchecked button checks in; success swaps which of the two buttons is
        // visible.
        tap(tab.mViewBinding.btnUncheckinToday);
        await(() -> tab.mViewBinding.btnCheckinToday.getVisibility() == View.VISIBLE);
        Dialog result = shownWith(R.id.tv_checkin_res_msg);
        assertEquals("打卡成功 已连续打卡1天", text(result, R.id.tv_title) + " " + text(result, R.id.tv_checkin_res_msg));
        // the result stands on a sheet of its own, not on the tab beneath
        assertEquals(PixelFormat.OPAQUE, ((View) result.findViewById(R.id.tv_checkin_res_msg).getParent()).getBackground().getOpacity());
        tap(result.findViewById(R.id.btn_submit));
        // checkins maps a user id to that user's check-ins; one tap must store exactly one.
        assertEquals(1, BackendServer.STORE.checkins.get(BackendServer.STORE.usersByMobile.get("13800000301").id).size());

        // Row 1 of the schema list opens schema 302.
        tapOnScreen(tab.mViewBinding.rvPunchCardList, 1);
        assertEquals("302", started(PunchCardRuleActivity.class).getStringExtra(PunchCardRuleActivity.KEY_SCHEMA_ID));
    }

    @Test
    public void aFreeSchemaIsJoinedAtAStoreThenCheckedInAndRecordedButNotJoinedOrCheckedInTwice() {
        signIn("13800000302");
        PunchCardRuleActivity rule = rule("301", "免费参与");
        // The records button stays hidden until the user has joined.
        assertFalse("no 打卡记录 before joining", rule.mViewBinding.btnRecoedList.isShown());
        pickStore(rule);
        // With a store now picked, the same button joins; its text turning to "去打卡" marks the
        // join.
        tap(rule.mViewBinding.btnSubmit);
        await(() -> "去打卡".contentEquals(rule.mViewBinding.btnSubmit.getText()));
        Dialog joined = shownWith(R.id.tv_title);
        assertEquals("参与活动成功", text(joined, R.id.tv_title));

        // The joined dialog's button checks in directly, after which the submit button is
        // disabled.
        tap(joined.findViewById(R.id.btn_one));
        await(() -> !rule.mViewBinding.btnSubmit.isEnabled());
        assertEquals("打卡成功", text(shownWith(R.id.tv_title), R.id.tv_title));

        tap(rule.mViewBinding.btnRecoedList);
        // The records screen is built from the intent the app started, so it receives the app's
        // own extras.
        PunchCardRecordActivity records = Robolectric.buildActivity(PunchCardRecordActivity.class, started(PunchCardRecordActivity.class)).setup().get();
        // Two records are expected, the join and the check-in, and the assert reads one field from
        // each row.
        await(() -> records.mViewBinding.rvRecord.getAdapter().getItemCount() == 2);
        assertEquals("参与活动 打卡成功", ((TextView) StartHost.row(records.mViewBinding.rvRecord, 0).findViewById(R.id.dayTxg)).getText() + " "
                + ((TextView) StartHost.row(records.mViewBinding.rvRecord, 1).findViewById(R.id.recordTitleTv)).getText());
        tap(rule.mViewBinding.btnRuleDetail);
        PunchCardRule2Activity rules = Robolectric.buildActivity(PunchCardRule2Activity.class, started(PunchCardRule2Activity.class)).setup().get();
        // The rule text reaches the WebView through loadDataWithBaseURL, and its data must mention
        // the 21-day total.
        assertTrue(shadowOf(rules.mViewBinding.webHtml).getLastLoadDataWithBaseURL().data.contains("累计21天"));

        // a second join and a second check-in the same day are refused
        rule.mPresenter.createOrder(OrderType.SIGN_IN_FREE.getValue(), PayType.FREE, "501");
        // createOrder is called on the presenter directly, since the button no longer offers
        // joining; the server's refusal appears in a tv_content dialog.
        await(() -> "您已参与该活动，请勿重复参与".equals(text(shownWith(R.id.tv_content), R.id.tv_content)));
        // A second same-day checkIn produces a result dialog titled "今日已打卡".
        rule.mPresenter.checkIn();
        await(() -> "今日已打卡".equals(text(shownWith(R.id.tv_checkin_res_msg), R.id.tv_title)));
    }

    @Test
    public void aJoinedUserSeesTheStoreJoinedAtAndNoPicker() {
        signIn("13800000305");
        PunchCardRuleActivity rule = rule("301", "免费参与");
        // Before joining, the store picker row is visible.
        assertTrue(StartHost.inSight(rule.mViewBinding.layoutSelectStore));
        pickStore(rule);
        tap(rule.mViewBinding.btnSubmit);
        await(() -> "去打卡".contentEquals(rule.mViewBinding.btnSubmit.getText()));

        // A fresh rule screen for the same schema reloads from the server, which now reports the
        // user as joined.
        PunchCardRuleActivity again = rule("301", "去打卡");
        assertEquals("提货点：朝阳门店", again.mViewBinding.tvStoreName.getText().toString());
        assertEquals("地址：北京市朝阳区建国路88号", again.mViewBinding.tvStoreAddress.getText().toString());
        assertTrue(StartHost.inSight(again.mViewBinding.tvStoreAddress));
        // Neither the no-store text nor the picker may show once a store is on record.
        assertFalse(again.mViewBinding.tvStoreNull.isShown() || again.mViewBinding.layoutSelectStore.isShown());
        // a finger on the store's name offers the navigation apps
        StartHost.fingerOn(again.mViewBinding.tvStoreName);
        ArrayList<View> maps = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(maps, "百度地图", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, maps.size());
        // its title reads on the list behind it
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(maps, "请选择第三方导航", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText appends to maps, so after the map app's entry at index 0, the title
        // found second sits at index 1.
        TextView title = (TextView) maps.get(1);
        // The title's parent background must be a ColorDrawable for its color to be read.
        int list = ((ColorDrawable) ((View) title.getParent()).getBackground()).getColor();
        // 4.5 is the WCAG AA contrast ratio for normal text.
        assertTrue(ColorUtils.calculateContrast(title.getCurrentTextColor(), list) >= 4.5);
    }

    @Test
    public void locatedTheStoreSheetListsTheNearestStoreFirstWithItsDistance() {
        signIn("13800000306");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.DEFAULT_PERMISSIONS);
        // The property is set only while the sheet opens and is cleared in finally, so later tests
        // never see it.
        System.setProperty("amap.location", "22.55,113.94,广东省,深圳市,南山区,440305");
        RecyclerView list;
        try {
            PunchCardRuleActivity rule = rule("301", "免费参与");
            tap(rule.mViewBinding.btnSubmit);
            await(() -> shownWith(R.id.rv_store_list) != null);
            list = shownWith(R.id.rv_store_list).findViewById(R.id.rv_store_list);
            // The located list holds both stores, again gated on the first row's view type.
            await(() -> list.getAdapter().getItemCount() == 2 && list.getAdapter().getItemViewType(0) != 0x10000555);
        } finally {
            System.clearProperty("amap.location");
        }
        View nearest = StartHost.row(list, 0);
        // The Nanshan store must come first, ahead of the Chaoyang one.
        assertEquals("南山门店 朝阳门店", ((TextView) nearest.findViewById(R.id.tv_store_name)).getText() + " "
                + ((TextView) StartHost.row(list, 1).findViewById(R.id.tv_store_name)).getText());
        TextView distance = nearest.findViewById(R.id.tv_store_distance);
        // The nearest row shows its distance with the "距离：" prefix.
        assertTrue(StartHost.inSight(distance) && distance.getText().toString().startsWith("距离："));
    }

    @Test
    public void withLocationOffTheStoreSheetAsksToTurnItOnAndItsButtonOpensTheLocationSettings() {
        signIn("13800000304");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.DEFAULT_PERMISSIONS);
        // Location is switched off at the system level, while permissions stay granted.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        // not the sheet's first open: the user taps its 开启定位 row; the sheet's flag is not the consent's
        UserPrefs.saveAgreementAccepted(true);
        SPUtils.getInstance().put(PunchCandStoreListDialog.KEY_FIRST_REQUEST_LOCATION_PERMISSIONS, false);
        // Confirms the consent flag reads back as accepted before the screen opens.
        assertTrue(UserPrefs.isAgreementAccepted());
        PunchCardRuleActivity rule = rule("301", "免费参与");
        tap(rule.mViewBinding.btnSubmit);
        await(() -> shownWith(R.id.layout_location) != null);
        // Tapping the 开启定位 row raises a dialog with a confirm button.
        tap(shownWith(R.id.layout_location).findViewById(R.id.layout_location));
        await(() -> shownWith(R.id.btn_confirm) != null);
        View confirm = shownWith(R.id.btn_confirm).findViewById(R.id.btn_confirm);
        // Assumes the dialog's title is the first child of the confirm button's parent.
        TextView title = (TextView) ((ViewGroup) confirm.getParent()).getChildAt(0);
        assertTrue(StartHost.inSight(title) && title.getText().toString().contains("定位"));
        tap(confirm);
        // The settings screen is started for a result, so it is read from the activity's result
        // queue rather than through started.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(rule).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aPaidSchemaWhosePayIsCancelledLeavesTheUserOutAndTheOrderUnpaid() {
        signIn("13800000303");
        // Paid schema 302 offers "立即购买" instead of free entry.
        PunchCardRuleActivity rule = rule("302", "立即购买");
        pickStore(rule);
        tap(rule.mViewBinding.btnSubmit);
        await(() -> shownWith(R.id.btn_pay_zfb) != null);
        Dialog pay = shownWith(R.id.btn_pay_zfb);
        // The pay dialog's amount must include 9.9.
        assertTrue(text(pay, R.id.tv_order_amount).contains("9.9"));
        tap(pay.findViewById(R.id.btn_pay_zfb));
        Store.User user = BackendServer.STORE.usersByMobile.get("13800000303");
        // Tapping the pay button creates an order; the test waits until one exists for this user.
        await(() -> BackendServer.STORE.orders.stream().anyMatch(o -> o.userId.equals(user.id)));
        assertEquals("unpaid", BackendServer.STORE.orders.stream().filter(o -> o.userId.equals(user.id)).findFirst().get().status);
        // Reloading the detail must keep the screen open with the buy button, since the order was
        // never paid.
        rule.mPresenter.loadDetail();
        await(() -> !rule.isFinishing() && "立即购买".contentEquals(rule.mViewBinding.btnSubmit.getText()));
        // No join is stored for a user whose order stayed unpaid.
        assertFalse(BackendServer.STORE.checkinJoins.containsKey(user.id));
    }
}
