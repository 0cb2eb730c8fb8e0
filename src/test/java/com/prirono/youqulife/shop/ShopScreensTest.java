/*
 * Robolectric tests that walk the shop screens the app opens from one another and check what they
 * show against the backend's in-process store. Before each test a new user signs in. Tests then
 * seed data through the app's own ApiClient, such as an address or a gold order, and open screens
 * by tapping. Each screen the app starts is taken from the application's queue of started
 * activities and built from that same intent, so the navigation under test is the app's own.
 * Asynchronous loads are awaited with until, which runs the main looper until a condition holds or
 * ten seconds pass.
 */
package com.prirono.youqulife.shop;

import static com.prirono.youqulife.StartHost.inSight;
import static com.prirono.youqulife.StartHost.row;
import static com.prirono.youqulife.StartHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prirono.youqulife.R;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.beans.request.CreateOrderReq;
import com.prirono.youqulife.enums.DispatchTypeEnum;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.fragments.order.OrderListFragment;
import com.prirono.youqulife.ui.integral.GoldDetailActivity;
import com.prirono.youqulife.ui.integral.IntegralExchangeRecordActivity;
import com.prirono.youqulife.ui.integral.IntegralMallMainActivity;
import com.prirono.youqulife.ui.mine.StoreListActivity;
import com.prirono.youqulife.ui.order.OrderDetailActivity;
import com.prirono.youqulife.ui.shop.NewCreateOrderActivity;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.ui.shop.SelectDispatchTpyeActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util3.PermissionUtils2;
import net.jalvovia.ApiClient;
import server.BackendServer;
import server.Store;

/** Shop screens opened from other screens: gold ledger, redeem records, delivery choice, nearby stores. */
@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {
    /**
     * The signed-in user's record in the backend store; tests write its integral and balance
     * fields directly to fund gold and wallet payments.
     */
    private Store.User user;

    @Before
    public void signIn() {
        // The mobile is "137" followed by 10000000 plus the number of users already stored, so
        // with 5 users it is 13710000005. A test gets a number not used before as long as signing
        // in adds a user.
        user = StartHost.signIn("137" + (10000000 + BackendServer.STORE.usersById.size()));
    }

    /**
     * Between checks it runs every due main-looper task and yields so other threads can deliver
     * replies. The deadline is ten seconds of wall-clock time, not looper time.
     */
    private static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // The condition is checked once more after the loop, so a condition that becomes true
        // right at the deadline still passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The next screen of that type the app started (the permission requests are passed over). */
    private static Intent started(Class<? extends Activity> type) {
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] intent = new Intent[1];
        // An intent that already has a component is kept. Otherwise the next started activity is
        // pulled, so intents without a component are dropped on later polls. A null from an empty
        // queue just lets until idle the looper and try again.
        until(() -> (intent[0] != null && intent[0].getComponent() != null)
                || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && intent[0].getComponent() != null);
        // Only intents without a component are skipped: if the first one with a component targets
        // another screen, the test fails here instead of searching on.
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /** That screen, started by the app, opened as the system would. */
    private static <A extends Activity> A opened(Class<A> type) {
        // setup() takes the screen through create, start, post-create, resume and visible, so its
        // views are laid out before the test touches them.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /**
     * Expects a TextView under that id in the row; any other view type or a missing id throws
     * instead of returning text.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Adds an address for the user through the API and waits for any reply, whether success or
     * error. The wait only ends the call; it does not check that the address was stored.
     */
    private void withAddress(String street) {
        Object[] reply = new Object[1];
        ApiClient.getInstance().getApiService().addReceiveAddress("张三", user.mobile, "110101", street, false)
                .subscribe(r -> reply[0] = r);
        until(() -> reply[0] != null);
    }

    /** One gold goods (IR1) redeemed through the app's client, as its confirm screen sends it; its order. */
    private Store.Order redeemed() {
        // Credits the user before the order so the gold payment has integral to draw on.
        user.integral = 1200;
        withAddress("长安街1号");
        Object[] reply = new Object[1];
        CreateOrderReq req = new CreateOrderReq();
        req.setDeliveryType(DispatchTypeEnum.COURIER.getCode());
        // Uses the user's first stored address, which withAddress has just added in this test's
        // sign-in.
        req.setAddressId(user.addresses.get(0).id);
        req.setPayType(PayType.INTEGRAL_PAY.getValue());
        req.setOrderType(OrderType.GENERAL_INTEGRAL_PAY_ORDER.getValue());
        CreateOrderReq.GoodsInfo goods = new CreateOrderReq.GoodsInfo();
        goods.setSkuId("1041");
        goods.setPurchases(1);
        goods.setIntegralRuleMerchandiseSn("IR1");
        req.getGoodsInfos().add(goods);
        ApiClient.getInstance().getApiService().createOrder(req).subscribe(r -> reply[0] = r);
        until(() -> reply[0] != null);
        // Takes the user's first order. A fresh user has only this one, and get() throws if
        // createOrder stored none.
        return BackendServer.STORE.orders.stream().filter(o -> o.userId.equals(user.id)).findFirst().get();
    }

    /**
     * The gold ledger loads its figures asynchronously, so the test waits on the balance text
     * before reading the first row: the redemption, labelled with the order's serial number and
     * spending 5.
     */
    @Test
    public void theGoldLedgerListsGoldSpentAndTheBalance() {
        Store.Order order = redeemed();
        IntegralMallMainActivity mall = Robolectric.buildActivity(IntegralMallMainActivity.class).setup().get();
        tap(mall.mViewBinding.btnGoldDetail);
        GoldDetailActivity ledger = opened(GoldDetailActivity.class);
        until(() -> "7".equals(ledger.mViewBinding.tvGoldBalance.getText().toString()));
        View spent = row(ledger.mViewBinding.rvDetailList, 0);
        assertEquals("金币兑换 " + order.orderSn, text(spent, R.id.group_item_content_text));
        assertEquals("-5", text(spent, R.id.group_item_price_text));
    }

    @Test
    public void redeemRecordsListTheUsersGoldOrders() {
        Store.Order order = redeemed();
        IntegralMallMainActivity mall = Robolectric.buildActivity(IntegralMallMainActivity.class).setup().get();
        tap(mall.mViewBinding.btnChangeRecord);
        IntegralExchangeRecordActivity records = opened(IntegralExchangeRecordActivity.class);
        // The records screen hosts its order list as a fragment, and the first OrderListFragment
        // among its fragments is the one read.
        OrderListFragment list = (OrderListFragment) records.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof OrderListFragment).findFirst().get();
        // Waits for exactly one order in the adapter's data, the one redeemed above.
        until(() -> ((BaseQuickAdapter<?, ?>) list.mViewBinding.rvOrders.getAdapter()).getData().size() == 1);
        assertEquals("合计：5 金币", text(row(list.mViewBinding.rvOrders, 0), R.id.tv_order_total_money));
    }

    /**
     * Opens the goods detail for that id and waits until its selected SKU has loaded. The later
     * taps on delivery and buy rely on that data.
     */
    private NewGoodsDetailActivity goodsDetail(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewGoodsDetailActivity.class)
                .putExtra(NewGoodsDetailActivity.KEY_GOODS_ID, goodsId);
        NewGoodsDetailActivity detail = Robolectric.buildActivity(NewGoodsDetailActivity.class, intent).setup().get();
        until(() -> detail.getSelectSkuData() != null);
        return detail;
    }

    /** The view under root that shows that text. */
    private static View withText(View root, String text) {
        // A depth-first search in child order that returns the first match. contentEquals compares
        // the plain characters of the shown CharSequence, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The loop condition rechecks the instanceof test, so a leaf view skips the loop and falls
        // through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // A null result makes the caller's tap fail, which surfaces a tab title that is not shown.
        return null;
    }

    /** In the delivery choice the goods' detail opened, picks that row of the shown list; the choice is handed back. */
    private static void pick(NewGoodsDetailActivity detail, SelectDispatchTpyeActivity choice, int listId, int position) {
        RecyclerView list = choice.findViewById(listId);
        // Rows load asynchronously, so it waits until the adapter holds more than position items
        // before tapping that row.
        until(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > position);
        tap(row(list, position));
        // Tapping a row must finish the choice screen with its result set.
        assertTrue(choice.isFinishing());
        // Robolectric does not carry a result between activities built on their own, so the
        // choice's result code and intent are handed to the detail screen against the request it
        // started for result.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent,
                shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
    }

    /**
     * With an address on file, goods 102 starts with an empty freight text. Choosing the
     * home-delivery tab and its first address makes the detail show 免运费.
     */
    @Test
    public void theDeliveryChoiceSwitchesAPickUpGoodsToAnAddress() {
        withAddress("长安街1号");
        NewGoodsDetailActivity detail = goodsDetail("102");
        assertEquals("", detail.mViewBinding.tvTranExpenses.getText().toString());
        tap(detail.mViewBinding.layoutSelectAddress);
        SelectDispatchTpyeActivity choice = opened(SelectDispatchTpyeActivity.class);
        tap(withText(choice.mViewBinding.magicIndicator, "送货上门"));
        // Runs a second of looper time so the tab switch's page change proceeds before the slide
        // is ended below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        choice.mViewBinding.viewPager.computeScroll(); // the host draws no frames: the page's slide ends as a frame would end it
        pick(detail, choice, R.id.rv_address, 0);
        until(() -> "免运费".contentEquals(detail.mViewBinding.tvTranExpenses.getText()));
    }

    @Test
    public void theDeliveryChoicePicksAPickUpStore() {
        NewGoodsDetailActivity detail = goodsDetail("102");
        // The sales figure before buying; the end of the test expects it to rise by the two pieces
        // bought.
        int sales = Integer.parseInt(detail.mViewBinding.tvGoodsSales.getText().toString());
        tap(detail.mViewBinding.layoutSelectAddress);
        // Picks the second row of the store list on the opening page of the choice.
        pick(detail, opened(SelectDispatchTpyeActivity.class), R.id.rv_store, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(detail.mViewBinding.layoutSelectAddress);
        // Reopening the choice passes the chosen store's id back as an extra, here 502, which
        // shows the detail kept the pick.
        assertEquals("502", started(SelectDispatchTpyeActivity.class).getStringExtra(SelectDispatchTpyeActivity.KEY_SELECT_STORE_ID));
        // bought there with the count untouched: the dialog starts at two pieces, its least, and the order takes two; to be picked up at that store
        tap(detail.mViewBinding.btnAddShopcar);
        // The SKU dialog shows asynchronously, so it waits for a dialog that holds the count
        // field.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy_num) != null);
        Dialog sku = ShadowDialog.getLatestDialog();
        EditText count = sku.findViewById(R.id.tv_buy_num);
        assertEquals("2", count.getText().toString());
        tap(sku.findViewById(R.id.btn_submit));
        NewCreateOrderActivity checkout = opened(NewCreateOrderActivity.class);
        tap(checkout.mViewBinding.layoutDispatchType.layoutDispatchTypeCourier);
        // Choosing courier hides the store block, and choosing pick-up shows it again with the
        // store picked on the detail screen.
        assertEquals(View.GONE, checkout.mViewBinding.layoutReceiveStore.layoutRoot.getVisibility());
        tap(checkout.mViewBinding.layoutDispatchType.layoutDispatchTypePickUp);
        assertEquals("南山门店", text(checkout.mViewBinding.layoutReceiveStore.layoutRoot, R.id.tv_store_name));
        // its store picker marks that store alone
        tap(checkout.mViewBinding.layoutReceiveStore.layoutStoreMore);
        // The store picker is a dialog that appears later; it is found through the dialog that
        // holds the store list.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_store) != null);
        RecyclerView stores = ShadowDialog.getLatestDialog().findViewById(R.id.rv_store);
        assertEquals("南山门店", text(row(stores, 1), R.id.tv_title));
        // Only the second row, the chosen store, shows its check mark.
        assertTrue(inSight(row(stores, 1).findViewById(R.id.iv_check)));
        assertFalse(inSight(row(stores, 0).findViewById(R.id.iv_check)));
        tap(row(stores, 1));
        // Tapping the already chosen store keeps the count of two from the SKU dialog.
        assertEquals("共2件", checkout.mViewBinding.layoutBottomPayBar.tvGoodsTotalCount.getText().toString());
        // paid, the order shows its pick-up code and the code's QR picture
        user.balance = 100000;
        // Funds the wallet directly in the store, then calls the presenter's pay method without
        // going through a pay dialog; the order counts as paid once its payTime is set.
        checkout.mPresenter.payOrder(PayType.WALLET_PAY);
        until(() -> BackendServer.STORE.orders.stream().anyMatch(o -> o.userId.equals(user.id) && o.payTime > 0));
        Store.Order order = BackendServer.STORE.orders.stream().filter(o -> o.userId.equals(user.id)).findFirst().get();
        assertEquals(2, order.items.get(0).qty);
        OrderDetailActivity paid = Robolectric.buildActivity(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderDetailActivity.class).putExtra(OrderDetailActivity.KEY_ORDER_ID, order.orderId)).setup().get();
        // The detail loads the order and draws the QR picture asynchronously, so it waits for both
        // the code block and a bitmap in the image view.
        until(() -> paid.mViewBinding.layoutStorePickUpCode.isShown() && paid.mViewBinding.ivQrcode.getDrawable() instanceof BitmapDrawable);
        // The pick-up code is the last six characters of the order serial: a serial ending in
        // 123456 shows "123456".
        assertEquals(order.orderSn.substring(order.orderSn.length() - 6), paid.mViewBinding.tvStorePickUpCode.getText().toString());
        // the two paid count among the goods' sales
        assertEquals(String.valueOf(sales + 2), goodsDetail("102").mViewBinding.tvGoodsSales.getText().toString());
    }

    @Test
    public void nearbyStoresShowTheClosestInItsCard() {
        // The location is given through the amap.location system property. A system property
        // outlives the test in the same JVM, so the other location test sets its own.
        System.setProperty("amap.location", "39.92,116.46,北京市,北京市,朝阳区,110105");
        // Grants the app's default permissions up front so the store list needs no permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.defaultPermissions);
        StoreListActivity stores = Robolectric.buildActivity(StoreListActivity.class).setup().get();
        // The card for the current city fills in asynchronously and names the closest store, while
        // the list's first row is a different store.
        until(() -> "朝阳门店".contentEquals(stores.mViewBinding.layoutCurrentCityStore.tvStoreName.getText()));
        assertEquals("南山门店", text(row(stores.mViewBinding.rvSotre, 0), R.id.tv_store_name));
        tap(stores.mViewBinding.layoutCurrentCityStore.btnStoreTel);
        // Tapping the card's phone button starts a dial intent with a tel: URI and places no call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01065000000", dial.getDataString());
    }

    @Test
    public void storesFarAwayAllStayInTheList() {
        System.setProperty("amap.location", "31.23,121.47,上海市,上海市,黄浦区,310101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.defaultPermissions);
        StoreListActivity stores = Robolectric.buildActivity(StoreListActivity.class).setup().get();
        // Far from both stores, the list still holds both, and the current-city card stays hidden.
        until(() -> ((BaseQuickAdapter<?, ?>) stores.mViewBinding.rvSotre.getAdapter()).getData().size() == 2);
        assertEquals("朝阳门店", text(row(stores.mViewBinding.rvSotre, 0), R.id.tv_store_name));
        assertFalse(stores.mViewBinding.layoutCurrentCityStore.getRoot().isShown());
    }
}
