/*
 * Runs the shop's jobs through the app's own screens against an in-process backend, checking
 * results on screen and in the backend's shared Store. Before each test a new mobile number signs
 * in with the SMS code read from the Store, the token is saved for later requests, and a default
 * address is added. Replies arrive on the main looper, so waits go through until, which idles it
 * and fails with the latest toast after ten seconds. Intents the screens start are read back with
 * started. Helpers such as addToCart, checkoutFromCart, paidOrder and shippedOrder build the
 * states that later steps start from.
 */
package com.prirono.youqulife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.prirono.youqulife.StartHost.row;
import static com.prirono.youqulife.StartHost.swipe;
import static com.prirono.youqulife.StartHost.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.prirono.youqulife.adapters.order.AfterSaleListAdapter;
import com.prirono.youqulife.adapters.shopcar.HomeShopCarAdapter;
import com.prirono.youqulife.enums.OrderListType;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.fragments.coupon.WelfareCenterCouponListFragment;
import com.prirono.youqulife.fragments.coupon.WelfareCenterMyCouponFragment;
import com.prirono.youqulife.fragments.order.AfterSaleListFragment;
import com.prirono.youqulife.fragments.shopcar.HomeShopCarFragment;
import com.prirono.youqulife.fragments.category.CategoryGoodsListFragment;
import com.prirono.youqulife.fragments.shop.RecommendGoodsListFragment;
import com.prirono.youqulife.ui.category.ShopCategoryActivity;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.prirono.youqulife.ui.cps.CPSGoodsDetailsActivity;
import com.prirono.youqulife.ui.integral.CreateIntegralOrderActivity;
import com.prirono.youqulife.ui.integral.IntegralGoodsDetailActivity;
import com.prirono.youqulife.ui.integral.IntegralPayResultActivity;
import com.prirono.youqulife.ui.order.ApplyRefundActivity;
import com.prirono.youqulife.ui.order.ApplyReturnGoodsActivity;
import com.prirono.youqulife.ui.order.InputRefundIogisticsActivity;
import com.prirono.youqulife.ui.order.OrderDetailActivity;
import com.prirono.youqulife.ui.order.OrderLogisticsInfoActivaity;
import com.prirono.youqulife.ui.order.OrderMainActivity;
import com.prirono.youqulife.ui.order.ReturnGoodsOrderOrderDetailActivity;
import com.prirono.youqulife.ui.order.ReturnLogisticsInfoActivity;
import com.prirono.youqulife.ui.order.SelectLogisticsActivity;
import com.prirono.youqulife.ui.shop.GoodsPayResultActivity;
import com.prirono.youqulife.ui.shop.NewCreateOrderActivity;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;
import com.prirono.youqulife.ui.shopcart.ShopCartActivity;
import com.velradex.core.data.ParmsMap;

import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.core.Observable;

import net.jalvovia.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.ApiRepository;
import app.util3.PermissionUtils2;
import app.util3.UserPrefs;
import server.BackendServer;
import server.Store;

/** The shop's jobs through the app's screens against the backend stand-in: cart, checkout, pay, orders, after-sale, coupons. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    private ApiRepository api;
    /**
     * The Store's own record for this test's user; tests read its cart, orders and records and set
     * its balance and gold directly.
     */
    private Store.User user;

    @Before
    public void signIn() {
        // utilcode's Utils needs the application before any screen or toast helper uses it.
        Utils.init(RuntimeEnvironment.getApplication());
        StartHost.startBackend();
        api = ApiClient.getInstance().getApiService();
        // The number grows with the Store's user count, so each test signs up someone new: with 5
        // users it is "139" followed by 10000005.
        String mobile = "139" + (10000000 + BackendServer.STORE.usersById.size());
        call(api.sendSmsCode(mobile));
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        // The code is read straight from the backend's Store instead of from a message.
        parms.put("code", BackendServer.STORE.smsCodes.get(mobile));
        // Saving the token first means every later request, from this test or a screen, is made as
        // this user.
        UserPrefs.saveToken(call(api.smsCodeLogin(parms)).getData().getToken());
        user = BackendServer.STORE.usersByMobile.get(mobile);
        // This first address is sent as the default one, and later checks expect its name and this
        // mobile on orders.
        call(api.addReceiveAddress("张三", mobile, "110101", "长安街1号", true));
    }

    /** Runs the main looper (where the client replies) until the condition holds. */
    private static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        boolean done;
        // done keeps the last evaluation, so the final assertion does not call the condition
        // again.
        while (!(done = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Yielding lets the threads that carry requests run between idles.
            Thread.yield();
        }
        // The message names the latest toast, which is often the app's own reason for the failure.
        assertTrue("timed out; last message: " + lastMessage(), done);
    }

    /** The text of the latest toast (ToastUtils writes it into the toast's message view). */
    private static String lastMessage() {
        // The framework text stays the fallback when the toast has no custom view or neither
        // message id is in it.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        android.widget.TextView message = toast.getView().findViewById(android.R.id.message);
        if (message == null) {
            message = toast.getView().findViewById(R.id.toast_msg_tv);
        }
        return message == null ? ShadowToast.getTextOfLatestToast() : String.valueOf(message.getText());
    }

    private static <T> T call(Observable<T> request) {
        Object[] reply = new Object[1];
        // Success and error both land in the same slot, so until stops on either one.
        request.subscribe(value -> reply[0] = value, error -> reply[0] = error);
        until(() -> reply[0] != null);
        // An error reply fails the test with its text; a value is cast back to the request's type.
        assertTrue(String.valueOf(reply[0]), !(reply[0] instanceof Throwable));
        @SuppressWarnings("unchecked") T value = (T) reply[0];
        return value;
    }

    /** The next screen of that type the app started (other intents, such as the location settings, are passed over). */
    private static Intent started(Class<? extends Activity> type) {
        Intent intent;
        // getNextStartedActivity removes each intent it returns, so intents passed over here are
        // gone for later calls; with none left it returns null at once.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup runs the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Goods 101 with its default SKU, added to the cart from its detail page. */
    private NewGoodsDetailActivity addToCart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewGoodsDetailActivity.class)
                .putExtra(NewGoodsDetailActivity.KEY_GOODS_ID, "101");
        NewGoodsDetailActivity detail = open(NewGoodsDetailActivity.class, intent);
        // The add button is pressed only once the SKU data has loaded.
        until(() -> detail.getSelectSkuData() != null);
        tap(detail.mViewBinding.btnAddShopcar2);
        // The SKU dialog is found by a view it holds, since it has no handle of its own here.
        until(() -> shownDialog(R.id.sku_databinding) != null);
        tap(shownDialog(R.id.sku_databinding).findViewById(R.id.btn_submit));
        // A non-empty cart in the Store shows the add request reached the backend.
        until(() -> !user.cart.isEmpty());
        return detail;
    }

    /** The cart screen, settled: the checkout screen it opens. */
    private NewCreateOrderActivity checkoutFromCart() {
        ShopCartActivity cart = open(ShopCartActivity.class, new Intent());
        HomeShopCarFragment fragment = (HomeShopCarFragment) cart.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        HomeShopCarAdapter adapter = (HomeShopCarAdapter) fragment.mViewBinding.rvShaopCar.getAdapter();
        // Select-all and pay are pressed only after the list has goods to select.
        until(() -> !adapter.getSellingGoodsList().isEmpty());
        // Location permissions are granted before pay is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.locationPermissions);
        tap(fragment.mViewBinding.tvSelectAll);
        tap(fragment.mViewBinding.tvStartPay);
        Intent[] checkouts = new Intent[1];
        // Assigning inside the lambda keeps the intent that ended the wait.
        until(() -> (checkouts[0] = started(NewCreateOrderActivity.class)) != null);
        Intent checkout = checkouts[0];
        NewCreateOrderActivity activity = open(NewCreateOrderActivity.class, checkout);
        // The screen is returned once its address has loaded, so pay calls find one.
        until(() -> activity.getReceiveAddress() != null);
        return activity;
    }

    private Store.Order onlyOrder() {
        Store.Order found = null;
        for (Store.Order order : BackendServer.STORE.orders) {
            if (order.userId.equals(user.id)) {
                // Finding a second order for this user fails the test; none at all returns null.
                assertNull("one order only", found);
                found = order;
            }
        }
        return found;
    }

    /** The shown dialog that holds a view of that id, once the screen shows it. */
    private static Dialog shownDialog(int viewId) {
        // The first showing dialog that contains the id is returned, or null.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Picks the first reason in the cause dialog the screen shows and submits it. */
    private static void pickFirstCause() {
        until(() -> shownDialog(R.id.rv_cause) != null);
        Dialog dialog = shownDialog(R.id.rv_cause);
        // The first cause row is picked and the dialog's submit sends it; the idle then runs the
        // submit's effects.
        tap(row(dialog.findViewById(R.id.rv_cause), 0).findViewById(R.id.tv_cause));
        tap(dialog.findViewById(R.id.tv_submit));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the alert the screen shows. */
    private static void confirm() {
        until(() -> shownDialog(R.id.positiveButton) != null);
        // The same id finds the dialog and then the button inside it.
        tap(shownDialog(R.id.positiveButton).findViewById(R.id.positiveButton));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out so that its rows are bound, as on a screen. */
    private static RecyclerView laidOut(RecyclerView list) {
        // measure with 0, 0 asks for the list's unspecified size, and layout gives it a 1000 by
        // 2000 box, so the adapter binds rows with no window.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The view under root that shows that text. */
    private static View withText(View root, String text) {
        // Depth-first: the first match in child order wins, and null comes back when nothing shows
        // the exact text.
        if (root instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) root).getText()))) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The cart screen once its list has loaded. */
    private HomeShopCarFragment openCart() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.locationPermissions);
        ShopCartActivity cart = open(ShopCartActivity.class, new Intent());
        HomeShopCarFragment fragment = (HomeShopCarFragment) cart.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        // The wait ends on an empty cart too, since its list then never loads goods.
        until(() -> user.cart.isEmpty() || !((HomeShopCarAdapter) fragment.mViewBinding.rvShaopCar.getAdapter()).getSellingGoodsList().isEmpty());
        return fragment;
    }

    /** A cart order sent by courier and paid from the wallet. */
    private Store.Order paidOrder() {
        // 100000 is set straight in the Store so wallet pay has funds.
        user.balance = 100000;
        addToCart();
        NewCreateOrderActivity checkout = checkoutFromCart();
        // Pay is called on the presenter, bypassing the pay dialog.
        checkout.mPresenter.payOrder(PayType.WALLET_PAY);
        until(() -> onlyOrder() != null);
        Store.Order order = onlyOrder();
        // A wallet-paid order must stand at inship.
        assertEquals("inship", order.status);
        return order;
    }

    /** A paid order, then shipped by the merchant (outside the app). */
    private Store.Order shippedOrder() {
        Store.Order order = paidOrder();
        // The shipment is written straight into the Store's order; the app only sees it on its
        // next request.
        order.deliveryCompany = "顺丰速运";
        order.deliverySn = "SF" + order.orderId;
        order.deliveryTime = System.currentTimeMillis();
        order.status = "to_receive";
        return order;
    }

    private OrderDetailActivity openOrder(Store.Order order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra(OrderDetailActivity.KEY_ORDER_ID, order.orderId);
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent);
        // The screen counts as loaded once its order number text contains the order's sn.
        until(() -> detail.mViewBinding.tvOrderSn2.getText().toString().contains(order.orderSn));
        return detail;
    }

    @Test
    public void addToCartThenTheCartListsIt() {
        addToCart();
        HomeShopCarAdapter adapter = (HomeShopCarAdapter) openCart().mViewBinding.rvShaopCar.getAdapter();
        // 1011 is goods 101's default SKU, added by addToCart.
        assertEquals("1011", adapter.getSellingGoodsList().get(0).getSkuId());
        assertEquals("电子血压计", adapter.getSellingGoodsList().get(0).getName());
    }

    @Test
    public void theCartChangesACountAndDeletesAGoodsLine() {
        addToCart();
        HomeShopCarFragment fragment = openCart();
        HomeShopCarAdapter adapter = (HomeShopCarAdapter) fragment.mViewBinding.rvShaopCar.getAdapter();
        // Each plus tap adds one: 1 becomes 2, then 3, and both the Store and the adapter must
        // agree each time.
        tap(row(fragment.mViewBinding.rvShaopCar, 0).findViewById(R.id.iv_add));
        until(() -> user.cart.get(0).purchases == 2 && adapter.getSellingGoodsList().get(0).getPurchases() == 2);
        tap(row(fragment.mViewBinding.rvShaopCar, 0).findViewById(R.id.iv_add));
        until(() -> user.cart.get(0).purchases == 3 && adapter.getSellingGoodsList().get(0).getPurchases() == 3);
        // Asking for 99 is answered with the 库存不足 toast; the wait also ends if the count changes,
        // and the assertion requires it to stay 3.
        fragment.mPresenter.updateGoodsCount("1011", 99);
        until(() -> "库存不足".equals(lastMessage()) || user.cart.get(0).purchases != 3);
        assertEquals(3, user.cart.get(0).purchases);
        // The delete mark empties both the Store's cart and the adapter's list.
        tap(row(fragment.mViewBinding.rvShaopCar, 0).findViewById(R.id.iv_delete));
        until(() -> user.cart.isEmpty() && adapter.getSellingGoodsList().isEmpty());
    }

    @Test
    public void aGoodsTakenOffSaleShowsUnderExpiredAndClearingRemovesIt() {
        call(api.addToCart(1, "[]", "1011"));
        call(api.addToCart(1, "[]", "1031"));
        // The third goods entry in the shared data is checked to be goods 103 before it is
        // changed.
        com.google.gson.JsonObject goods = BackendServer.STORE.data.getAsJsonArray("goods").get(2).getAsJsonObject();
        assertEquals("103", goods.get("id").getAsString());
        // The Store's data is shared by every test in the process, so finally restores saleStatus
        // 1 even when an assertion fails.
        goods.addProperty("saleStatus", 0); // the merchant takes it off sale
        try {
            HomeShopCarFragment fragment = openCart();
            HomeShopCarAdapter adapter = (HomeShopCarAdapter) fragment.mViewBinding.rvShaopCar.getAdapter();
            RecyclerView rows = fragment.mViewBinding.rvShaopCar;
            // Row 0 is the selling goods, row 1 the 失效商品 header, row 2 the expired goods.
            assertEquals("失效商品", ((android.widget.TextView) row(rows, 1).findViewById(R.id.tv_title)).getText().toString());
            assertEquals("五谷杂粮礼盒", ((android.widget.TextView) row(rows, 2).findViewById(R.id.tv_title)).getText().toString());
            assertEquals(HomeShopCarAdapter.ITEM_TYPE_EXPIRE, adapter.getData().get(2).getItemType());
            // The header's clear removes the expired line; only SKU 1011 is left in the Store and
            // on screen.
            tap(row(rows, 1).findViewById(R.id.tv_clear));
            until(() -> user.cart.size() == 1 && adapter.getData().size() == 1);
            assertEquals("1011", user.cart.get(0).skuId);
            assertEquals("1011", adapter.getData().get(0).getSkuId());
        } finally {
            goods.addProperty("saleStatus", 1);
        }
    }

    /** The popup's rows lie on a sheet of their own (an opaque background), not on the screen beneath. */
    private static void assertOnASheet(View popupRoot) {
        assertTrue("no sheet under the popup's rows", popupRoot.getBackground() != null
                && popupRoot.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE);
    }

    @Test
    public void theCheckoutsAddressPickerSendsTheOrderToThePickedAddress() {
        // A second, non-default address, which the picker shows as its second row.
        call(api.addReceiveAddress("李四", user.mobile, "110101", "建国路8号", false));
        addToCart();
        NewCreateOrderActivity checkout = checkoutFromCart();
        tap(checkout.mViewBinding.layoutReceiveAddress.layoutAddress);
        until(() -> shownDialog(R.id.rv_address) != null);
        RecyclerView rows = shownDialog(R.id.rv_address).findViewById(R.id.rv_address);
        assertOnASheet((View) rows.getParent());
        // Picking a row closes the picker at once.
        tap(row(rows, 1));
        assertNull(shownDialog(R.id.rv_address));
        until(() -> "李四".equals(checkout.getReceiveAddress().getName()));
        // ALI_PAY is used only so an order is made whose addressId can be read.
        checkout.mPresenter.payOrder(PayType.ALI_PAY);
        until(() -> onlyOrder() != null);
        // The order must carry the picked second address's id.
        assertEquals(user.addresses.get(1).id, onlyOrder().addressId);
    }

    @Test
    public void walletPayOnAnEmptyWalletIsRefusedAndNoOrderIsMade() {
        addToCart();
        NewCreateOrderActivity checkout = checkoutFromCart();
        checkout.mPresenter.payOrder(PayType.WALLET_PAY);
        // The empty wallet is refused with 钱包余额不足; the user was never given funds, so the balance
        // stays 0 and no order exists.
        until(() -> "钱包余额不足".equals(lastMessage()));
        assertNull(onlyOrder());
        assertEquals(0, user.balance);
    }

    @Test
    public void alipayAnswersCancelledAndTheOrderStaysUnpaid() {
        addToCart();
        NewCreateOrderActivity checkout = checkoutFromCart();
        // The create-order button opens the pay dialog with both pay buttons.
        tap(checkout.mViewBinding.layoutBottomPayBar.btnCreateOrder);
        until(() -> shownDialog(R.id.btn_pay_zfb) != null);
        // without WeChat its button takes no finger and says so in words that read on the button
        android.widget.TextView wx = shownDialog(R.id.btn_pay_wx).findViewById(R.id.btn_pay_wx);
        assertTrue(!wx.isEnabled() && wx.getText().toString().endsWith("当前未安装微信") && StartHost.readable(wx));
        tap(shownDialog(R.id.btn_pay_zfb).findViewById(R.id.btn_pay_zfb));
        // After the ALI_PAY tap the checkout finishes and the order list opens; the order stays
        // unpaid, yet its goods have left the cart.
        until(checkout::isFinishing);
        assertNotNull(started(OrderMainActivity.class));
        assertEquals("unpaid", onlyOrder().status);
        assertTrue("the ordered goods left the cart", user.cart.isEmpty());
    }

    @Test
    public void wechatPayWithoutWechatLeavesTheOrderUnpaid() {
        addToCart();
        NewCreateOrderActivity checkout = checkoutFromCart();
        // The order is created before the pay attempt fails, so its record appears first and the
        // toast only after.
        checkout.mPresenter.payOrder(PayType.WX_PAY);
        until(() -> onlyOrder() != null);
        shadowOf(Looper.getMainLooper()).idle();
        until(() -> "您还未安装微信客户端".equals(lastMessage()));
        // the toast's words lie on a dark backing of their own, readable over a light page or a dark picture
        assertTrue(StartHost.readable(ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg_tv)));
        assertEquals("unpaid", onlyOrder().status);
    }

    @Test
    public void cancellingAnOrderWithAReasonCancelsItAndKeepsTheReason() {
        addToCart();
        // ALI_PAY gives an unpaid order, which has the cancel button.
        checkoutFromCart().mPresenter.payOrder(PayType.ALI_PAY);
        until(() -> onlyOrder() != null);
        Store.Order order = onlyOrder();
        tap(openOrder(order).mViewBinding.includeBottomBarWaitPay.tvOrderCancel);
        pickFirstCause();
        until(() -> "canceled".equals(order.status));
        // The first cause in the cancel list, 不想要了, becomes the order's remark.
        assertEquals("不想要了", order.remark);
    }

    @Test
    public void aPaidOrderIsRefundedWithAReasonFromItsRefundScreen() {
        Store.Order order = paidOrder();
        OrderDetailActivity detail = openOrder(order);
        // The bottom bar fills in only after the order loads, so the refund button is awaited
        // before the tap.
        until(() -> detail.mViewBinding.includeBottomBarOther.btnApplyReturnAmount.isShown());
        tap(detail.mViewBinding.includeBottomBarOther.btnApplyReturnAmount);
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = started(ApplyRefundActivity.class)) != null);
        ApplyRefundActivity refund = open(ApplyRefundActivity.class, intent[0]);
        tap(refund.mViewBinding.tvRefundict);
        pickFirstCause();
        tap(refund.mViewBinding.tvSubmit);
        until(() -> "refunding".equals(order.status));
        // The refund list's first cause is 商品质量问题, a different list from the cancel one.
        assertEquals("商品质量问题", order.remark);
    }

    @Test
    public void aShippedOrderShowsItsCourierAndLogistics() {
        Store.Order order = shippedOrder();
        OrderDetailActivity detail = openOrder(order);
        // The default address's name and the user's mobile, joined by a space.
        assertEquals("张三 " + user.mobile, detail.mViewBinding.tvUserAddressName.getText().toString());
        tap(detail.mViewBinding.includeBottomBarOther.btnSeeLogistics);
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = started(OrderLogisticsInfoActivaity.class)) != null);
        OrderLogisticsInfoActivaity logistics = open(OrderLogisticsInfoActivaity.class, intent[0]);
        until(() -> "顺丰速运".equals(logistics.mViewBinding.tvLogisticsCompany.getText().toString()));
        // The waybill text is the prefix 运单号 and a space, then the deliverySn that shippedOrder
        // set.
        assertEquals("运单号 " + order.deliverySn, logistics.mViewBinding.tvLogisticsCode.getText().toString());
        // each tracking line's mark, the first one blue, has a size
        View mark = row(logistics.mViewBinding.rvLogisticsInfo, 0).findViewById(R.id.qmuiLinearLayout);
        // A zero width or height would mean the mark is not drawn.
        assertTrue(mark.getWidth() > 0 && mark.getHeight() > 0);
        // to receive, the bottom bar has no 在线客服: the title's mark opens the 客服 sheet
        assertFalse(detail.mViewBinding.includeBottomBarOther.btnOnlineService.isShown());
        tap(detail.mViewBinding.includeTitle.titleRightMeunIv);
        until(() -> shownDialog(R.id.tv_custom_service_online) != null);
    }

    @Test
    public void theAfterSaleChainRunsFromAReceivedOrderToTheReturnsLogistics() throws Exception {
        Store.Order order = shippedOrder();
        OrderDetailActivity detail = openOrder(order);
        tap(detail.mViewBinding.includeBottomBarOther.btnConfirmReceive);
        until(() -> shownDialog(R.id.btn_confirm) != null);
        tap(shownDialog(R.id.btn_confirm).findViewById(R.id.btn_confirm));
        // Confirming receipt makes the order completed, and only then is the return-goods button
        // shown.
        until(() -> "completed".equals(order.status) && detail.mViewBinding.includeBottomBarOther.btnApplyReturnGoods.getVisibility() == View.VISIBLE);
        tap(detail.mViewBinding.includeBottomBarOther.btnApplyReturnGoods);
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = started(ApplyReturnGoodsActivity.class)) != null);
        ApplyReturnGoodsActivity apply = open(ApplyReturnGoodsActivity.class, intent[0]);
        // A first submit with no reason passes the confirm alert and then stops at 请选择退货原因, which
        // is also the reason field's hint.
        tap(apply.mViewBinding.tvSubmit);
        confirm();
        until(() -> "请选择退货原因".equals(lastMessage()));
        assertEquals("请选择退货原因", apply.mViewBinding.tvRefundict.getHint().toString());
        java.io.File photo = java.io.File.createTempFile("return", ".jpg");
        // The image is read from a path relative to the working directory; only its path as a
        // compress path reaches the picker.
        java.nio.file.Files.copy(java.nio.file.Paths.get("stubs/server/files/v401.png"), photo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setCompressPath(photo.getPath());
        com.prirono.youqulife.adapters.order.AddPhotoAdapter photos = (com.prirono.youqulife.adapters.order.AddPhotoAdapter) apply.mViewBinding.rvPhotos.getAdapter();
        // the add box opens the album; two of the three photos allowed leave the add box in the row
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.cameraStoragePermissions);
        // The first child of row 0 is the add box, which opens the album with the camera and
        // storage permissions already granted.
        tap(((android.view.ViewGroup) row(apply.mViewBinding.rvPhotos, 0)).getChildAt(0));
        // the album's preview shows a tall picture in its long-image view, and hears when it is loaded
        java.io.File tall = java.io.File.createTempFile("tall", ".png");
        // A 20 by 200 picture, ten times taller than wide, is what the long-image view must take.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(20, 200, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", tall);
        com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView longImage = new com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView(apply);
        boolean[] loaded = {false};
        // The picker's configured image engine is called directly, with a callback that flags when
        // loading ends.
        com.luck.picture.lib.config.PictureSelectionConfig.imageEngine.loadImage(apply, tall.getPath(), new android.widget.ImageView(apply), longImage,
                new com.luck.picture.lib.listener.OnImageCompleteCallback() {
                    @Override public void onShowLoading() {
                    }

                    @Override public void onHideLoading() {
                        loaded[0] = true;
                    }
                });
        until(() -> loaded[0]);
        assertTrue(longImage.hasImage());
        // The picker's result is fed with a real photo and an empty LocalMedia.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Arrays.asList(media, new com.luck.picture.lib.entity.LocalMedia()));
        // With two of three photos taken, the add box stays as the list's one footer.
        assertEquals(1, photos.getFooterLayoutCount());
        // a photo's delete mark takes it out of the row
        tap(row(apply.mViewBinding.rvPhotos, 1).findViewById(R.id.iv_delete));
        // Row 1 held the empty LocalMedia, so after its delete only the photo with a compress path
        // is left.
        assertEquals(java.util.Collections.singletonList(media), photos.getData());
        // a tall photo keeps its 80 dp box in the photo row
        android.widget.ImageView shown = row(apply.mViewBinding.rvPhotos, 0).findViewById(R.id.iv_image);
        until(() -> shown.getDrawable() != null);
        // The box's height is 80 dp in pixels: at density 1.5 that is 120; Math.round keeps the
        // expected value an integer like getHeight.
        assertEquals(Math.round(80 * apply.getResources().getDisplayMetrics().density), shown.getHeight());
        assertEquals(shown.getHeight(), shown.getWidth());
        // the add box beside it is a photo box too, and a swipe leaves the row where it is
        assertEquals(shown.getWidth(), row(apply.mViewBinding.rvPhotos, 1).getWidth());
        swipe(apply.mViewBinding.rvPhotos);
        // After the swipe the photo must still be in sight.
        assertTrue(StartHost.inSight(shown));
        tap(apply.mViewBinding.tvRefundict);
        // a return sends its reason alone: the reason sheet offers no remark box to type into
        until(() -> shownDialog(R.id.rv_cause) != null);
        assertFalse(shownDialog(R.id.rv_cause).findViewById(R.id.et_content).isShown());
        pickFirstCause();
        tap(apply.mViewBinding.tvSubmit);
        confirm();
        // The submit is done once the Store holds a refund for this order.
        until(() -> BackendServer.STORE.refunds.stream().anyMatch(r -> order.orderId.equals(r.get("orderId"))));
        java.util.Map<String, Object> refund = BackendServer.STORE.refunds.stream().filter(r -> order.orderId.equals(r.get("orderId"))).findFirst().get();
        assertEquals("refund_waiting_for_review", refund.get("refundStatus"));
        // The photo was uploaded first, so the refund's image list points at stored files.
        assertTrue(String.valueOf(refund.get("refundImages")).contains("files/"));

        // The status is moved on by hand, as the merchant's approval would.
        refund.put("refundStatus", "refund_waiting_for_refund"); // the merchant's review, outside the app
        OrderMainActivity orders = open(OrderMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderMainActivity.class)
                .putExtra(OrderMainActivity.KEY_ORDER_LIST_TYPE, OrderListType.REFUND));
        // The REFUND list type shows the after-sale page, found among the screen's fragments.
        AfterSaleListFragment afterSale = (AfterSaleListFragment) orders.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof AfterSaleListFragment).findFirst().get();
        until(() -> ((AfterSaleListAdapter) afterSale.mViewBinding.rvOrders.getAdapter()).getData().size() == 1);
        View row = row(afterSale.mViewBinding.rvOrders, 0);
        // An approved refund's row reads 待退货 and offers the logistics button.
        assertEquals("待退货", ((android.widget.TextView) row.findViewById(R.id.tv_order_status)).getText().toString());
        tap(row.findViewById(R.id.btn_fill_logistics));
        until(() -> (intent[0] = started(InputRefundIogisticsActivity.class)) != null);
        InputRefundIogisticsActivity courier = open(InputRefundIogisticsActivity.class, intent[0]);
        tap(courier.mViewBinding.tvLogistics);
        // The company picker is started for a result and is built from that intent.
        Intent pick = shadowOf(courier).getNextStartedActivityForResult().intent;
        SelectLogisticsActivity companies = open(SelectLogisticsActivity.class, pick);
        until(() -> companies.mViewBinding.rvLogistics.getAdapter().getItemCount() > 0);
        tap(row(companies.mViewBinding.rvLogistics, 0));
        // Robolectric does not carry a result between separately built activities, so the picker's
        // result intent is handed to the courier screen by hand.
        shadowOf(courier).receiveResult(pick, Activity.RESULT_OK, shadowOf(companies).getResultIntent());
        tap(courier.mViewBinding.etLogisticsCade);
        courier.mViewBinding.etLogisticsCade.setText("SF900");
        tap(courier.mViewBinding.tvSubmit);
        // Submitting with code SF900 moves the refund to refund_waiting_for_receiving, with the
        // first company's name as expressName.
        until(() -> "refund_waiting_for_receiving".equals(refund.get("refundStatus")));
        assertEquals("顺丰速运", refund.get("expressName"));

        // The return detail is keyed by the order's first item id and the refund's id.
        Intent returnDetail = new Intent(RuntimeEnvironment.getApplication(), ReturnGoodsOrderOrderDetailActivity.class)
                .putExtra(ReturnGoodsOrderOrderDetailActivity.KEY_ORDER_ID, order.items.get(0).id)
                .putExtra(ReturnGoodsOrderOrderDetailActivity.KEY_REFUND_ID, (String) refund.get("id"));
        ReturnGoodsOrderOrderDetailActivity detailOfReturn = open(ReturnGoodsOrderOrderDetailActivity.class, returnDetail);
        // The title reads 待平台收货 once the return detail has loaded.
        until(() -> "待平台收货".equals(detailOfReturn.mViewBinding.includeTitle.titleNameTv.getText().toString()));
        tap(detailOfReturn.mViewBinding.btnSeeLogistics);
        until(() -> (intent[0] = started(ReturnLogisticsInfoActivity.class)) != null);
        ReturnLogisticsInfoActivity logistics = open(ReturnLogisticsInfoActivity.class, intent[0]);
        until(() -> "运单号 SF900".equals(logistics.mViewBinding.tvLogisticsCode.getText().toString()));
        assertEquals("顺丰速运", logistics.mViewBinding.tvLogisticsCompany.getText().toString());
        // The return's receiving address must name the after-sale warehouse, 售后仓.
        until(() -> logistics.mViewBinding.tvReceiveAddress.getText().toString().contains("售后仓"));
    }

    /** The gold goods' detail screen, loaded, and the redeem dialog it opens from its submit button. */
    private Dialog openGoldRedeemDialog(IntegralGoodsDetailActivity[] screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralGoodsDetailActivity.class)
                .putExtra(IntegralGoodsDetailActivity.KEY_INTEGRAL_RULE_MERCHANDISE_SN, "IR1");
        // The one-element array hands the built screen back to callers that want it.
        IntegralGoodsDetailActivity detail = screen[0] = open(IntegralGoodsDetailActivity.class, intent);
        until(() -> detail.getSelectSkuData() != null);
        // the goods' picture fills the banner, and a swipe turns to its second picture
        com.youth.banner.Banner banner = detail.mViewBinding.detailListBanner;
        android.widget.ImageView picture = banner.findViewById(R.id.homeBannerImgIv);
        until(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // Comparing width x height strings shows both sizes in one failure message.
        assertEquals(banner.getWidth() + "x" + banner.getHeight(), picture.getWidth() + "x" + picture.getHeight());
        swipe(banner);
        until(() -> banner.getCurrentItem() == 1);
        tap(detail.mViewBinding.btnSubmit);
        until(() -> shownDialog(R.id.sku_databinding) != null);
        return shownDialog(R.id.sku_databinding);
    }

    /** Redeems on the gold goods' detail screen with that count; the confirm screen it opens. */
    private CreateIntegralOrderActivity redeem(int count) {
        Dialog dialog = openGoldRedeemDialog(new IntegralGoodsDetailActivity[1]);
        // The count starts at 1, so count minus one plus taps reach it: two taps for 3.
        for (int i = 1; i < count; i++) {
            tap(dialog.findViewById(R.id.iv_num_add));
        }
        tap(dialog.findViewById(R.id.btn_submit));
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = started(CreateIntegralOrderActivity.class)) != null);
        CreateIntegralOrderActivity confirm = open(CreateIntegralOrderActivity.class, intent[0]);
        // The confirm screen is returned once its address has loaded.
        until(() -> confirm.getReceiveAddressBean() != null);
        return confirm;
    }

    @Test
    public void redeemingGoldGoodsWithoutGoldIsRefused() {
        // A fresh user has no gold, so the order is refused with 金币不足, and neither an order nor a
        // profit record is made.
        tap(redeem(1).mViewBinding.btnCreateOrder);
        until(() -> "金币不足".equals(lastMessage()));
        assertNull(onlyOrder());
        assertTrue(user.profitRecords.isEmpty());
    }

    @Test
    public void redeemingGoldGoodsChargesGold() {
        user.integral = 1500;
        CreateIntegralOrderActivity confirm = redeem(2);
        // Two units at the listed gold price of 5 show 10 to pay.
        assertEquals("10", confirm.mViewBinding.tvPayPrice.getText().toString());
        tap(confirm.mViewBinding.btnCreateOrder);
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = started(IntegralPayResultActivity.class)) != null);
        // The exchange is 1000 gold: the user's 1500 drops to 500, the order's amount is 1000, and
        // the profit record holds -1000.
        assertEquals(1000, intent[0].getIntExtra(IntegralPayResultActivity.KEY_TOTAL_EXCHANGE_INTEGRAL, 0));
        assertEquals(500, user.integral);
        assertEquals(1000, onlyOrder().amount);
        assertEquals(-1000L, user.profitRecords.get(0).get("integral"));

        // Storage permission is granted before the QR code is saved to the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.storagePermissions);
        tap(open(IntegralPayResultActivity.class, intent[0]).mViewBinding.ivQrcode);
        until(() -> shownDialog(R.id.rvItems) != null);
        RecyclerView items = shownDialog(R.id.rvItems).findViewById(R.id.rvItems);
        until(() -> items.getChildCount() > 0);
        // The sheet's first item saves the QR code, and the host's AlbumStore then holds one
        // image.
        tap(items.getChildAt(0));
        assertEquals("保存二维码成功", lastMessage());
        assertEquals(1, StartHost.album.items.size());
    }

    @Test
    public void goldGoodsRedeemedUpToTheirLimitOfferNoMore() {
        // 5000 gold covers two units, and two reach the goods' redeem limit.
        user.integral = 5000;
        tap(redeem(2).mViewBinding.btnCreateOrder);
        until(() -> onlyOrder() != null);
        Dialog dialog = openGoldRedeemDialog(new IntegralGoodsDetailActivity[1]);
        android.widget.Button submit = dialog.findViewById(R.id.btn_submit);
        // With the limit reached, the dialog's submit text reads 用户可兑换数量不足.
        assertEquals("用户可兑换数量不足", submit.getText().toString());
        // it takes no finger and says why in words that read on the button
        assertTrue(!submit.isEnabled() && StartHost.readable(submit));
    }

    @Test
    public void aReceivedCouponShowsInMineWaitingForUseWithItsWay() {
        com.prirono.youqulife.ui.coupon.WelfareCenterActivity centre = open(com.prirono.youqulife.ui.coupon.WelfareCenterActivity.class, new Intent());
        WelfareCenterCouponListFragment list = null;
        for (androidx.fragment.app.Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof WelfareCenterCouponListFragment) {
                list = (WelfareCenterCouponListFragment) f;
            }
        }
        assertNotNull(list);
        RecyclerView coupons = list.getView().findViewById(R.id.rv_coupon);
        // The centre's list fills from the backend before its first row is read.
        until(() -> coupons.getAdapter().getItemCount() > 0);
        // the centre's coupon is taken with 领取; the way to get one belongs to a received coupon
        assertFalse(row(coupons, 0).findViewById(R.id.ll_way).isShown());
        tap(row(coupons, 0).findViewById(R.id.btn_get_coupons));
        // Any toast marks the receive reply.
        until(() -> lastMessage() != null);

        // The tab is tapped by its text, found anywhere in the window.
        tap(withText(centre.getWindow().getDecorView(), "已领优惠券"));
        // the host draws no frames by itself: the pager's smooth scroll to the tab runs as they are drawn;
        // a busy phone may draw one frame of it and the next only when its time is up. The user waits for the page.
        View window = centre.getWindow().getDecorView();
        // A bitmap canvas the window's size lets the test draw frames that the pager's scroll
        // advances on.
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // The loop runs at most ten frames 400 ms apart, and stops once the pager has scrolled a
        // full page width, the second page.
        for (int i = 0; i < 10 && centre.mViewBinding.viewPager.getScrollX() != centre.mViewBinding.viewPager.getWidth(); i++) {
            window.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        }
        // the chosen tab's title reads apart from the other one's (black beside #333 reads the same)
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((android.widget.TextView) withText(window, "已领优惠券")).getCurrentTextColor(),
                ((android.widget.TextView) withText(window, "领券中心")).getCurrentTextColor()) > 2);
        WelfareCenterMyCouponFragment[] mine = new WelfareCenterMyCouponFragment[1];
        // The wait ends once the received-coupons fragment has a view and its list holds exactly
        // the one coupon just received.
        until(() -> {
            for (androidx.fragment.app.Fragment f : centre.getSupportFragmentManager().getFragments()) {
                if (f instanceof WelfareCenterMyCouponFragment && f.getView() != null) {
                    mine[0] = (WelfareCenterMyCouponFragment) f;
                }
            }
            return mine[0] != null && ((RecyclerView) mine[0].getView().findViewById(R.id.rv_coupon)).getAdapter().getItemCount() == 1;
        });
        View row = row(mine[0].getView().findViewById(R.id.rv_coupon), 0);
        assertEquals("待使用", ((android.widget.TextView) row.findViewById(R.id.tv_coupon_status)).getText().toString());
        // a received coupon offers no 领取, and the received list starts at the page's top
        assertFalse(row.findViewById(R.id.btn_get_coupons).isShown());
        // A top of 0 means nothing sits above the received list inside its page.
        assertEquals(0, mine[0].getView().findViewById(R.id.rv_coupon).getTop());
        tap(row.findViewById(R.id.ll_way));
        // The row's way area opens the coupon strategy screen.
        assertNotNull(started(com.prirono.youqulife.ui.coupon.CouponStrategyActivity.class));
    }

    @Test
    public void cartRowsSelectOneByOneAndAGoodsOverItsLimitStopsCheckout() {
        // Two SKUs go straight into the cart: 2 of 1011 and 3 of 1012.
        call(api.addToCart(2, "[]", "1011"));
        call(api.addToCart(3, "[]", "1012"));
        HomeShopCarFragment fragment = openCart();
        HomeShopCarAdapter adapter = (HomeShopCarAdapter) fragment.mViewBinding.rvShaopCar.getAdapter();
        RecyclerView rows = fragment.mViewBinding.rvShaopCar;
        // Ticking row 0 selects it alone.
        tap(row(rows, 0).findViewById(R.id.iv_check_box));
        assertEquals(1, adapter.getSelectGoodsList().size());
        tap(row(rows, 1).findViewById(R.id.iv_check_box));
        // Ticking row 1 is refused with 超出购买限制数量, and the selection stays at one.
        assertEquals("超出购买限制数量", lastMessage());
        assertEquals(1, adapter.getSelectGoodsList().size());
        tap(fragment.mViewBinding.tvStartPay);
        Intent[] checkout = new Intent[1];
        // With one allowed line selected, pay opens checkout; this started call also takes that
        // intent off the record.
        until(() -> (checkout[0] = started(NewCreateOrderActivity.class)) != null);

        // The drawable in use before select-all is kept so its identity can be compared after.
        android.graphics.drawable.Drawable unticked = fragment.mViewBinding.tvSelectAll.getCompoundDrawables()[0].getCurrent();
        tap(fragment.mViewBinding.tvSelectAll);
        // Select-all takes both lines, even the one over its limit.
        assertEquals(2, adapter.getSelectGoodsList().size());
        assertTrue("全选 shows its tick", unticked != fragment.mViewBinding.tvSelectAll.getCompoundDrawables()[0].getCurrent());
        tap(fragment.mViewBinding.tvStartPay);
        // Pay with the line over its limit selected shows the limit dialog, and no checkout
        // starts.
        until(() -> shownDialog(R.id.rv_limitSku) != null);
        assertNull(started(NewCreateOrderActivity.class));
    }

    @Test
    public void aGoodsBelowItsMinimumIsStoppedAtCheckoutWithItsLimit() {
        // One unit of SKU 1021 is under that goods' minimum of 2.
        call(api.addToCart(1, "[]", "1021"));
        HomeShopCarFragment fragment = openCart();
        tap(row(fragment.mViewBinding.rvShaopCar, 0).findViewById(R.id.iv_check_box));
        tap(fragment.mViewBinding.tvStartPay);
        until(() -> shownDialog(R.id.rv_limitSku) != null);
        // The limit dialog's list has no layout of its own here, so laidOut binds its first row.
        View limit = laidOut(shownDialog(R.id.rv_limitSku).findViewById(R.id.rv_limitSku)).getChildAt(0).findViewById(R.id.tv_limit_tip);
        assertEquals("以下商品最低限购数量为2", ((android.widget.TextView) limit).getText().toString());
        assertNull(started(NewCreateOrderActivity.class));
    }

    @Test
    public void aCartRowsSkuChangesInTheSkuDialog() {
        call(api.addToCart(2, "[]", "1011"));
        HomeShopCarFragment fragment = openCart();
        tap(row(fragment.mViewBinding.rvShaopCar, 0).findViewById(R.id.tv_sku));
        until(() -> shownDialog(R.id.sku_databinding) != null);
        Dialog dialog = shownDialog(R.id.sku_databinding);
        // The 语音版 chip is tapped by its text.
        tap(withText(dialog.getWindow().getDecorView(), "语音版"));
        tap(dialog.findViewById(R.id.btn_submit));
        // The line becomes SKU 1012 in place, still one line, and keeps its count of 2.
        until(() -> user.cart.size() == 1 && "1012".equals(user.cart.get(0).skuId));
        assertEquals(2, user.cart.get(0).purchases);
        HomeShopCarAdapter adapter = (HomeShopCarAdapter) fragment.mViewBinding.rvShaopCar.getAdapter();
        until(() -> "1012".equals(adapter.getSellingGoodsList().get(0).getSkuId()));
    }

    @Test
    public void recommendedGoodsShowUnderAnEmptyCart() {
        HomeShopCarFragment fragment = openCart();
        RecommendGoodsListFragment recommend = (RecommendGoodsListFragment) fragment.getChildFragmentManager().findFragmentById(R.id.sv_recommend_fragment);
        assertNotNull(recommend);
        // The recommended list fills under the empty cart and its heading is in sight.
        until(() -> recommend.mViewBinding.rvRecommendGoods.getAdapter().getItemCount() > 0);
        assertTrue(StartHost.inSight(recommend.mViewBinding.hotRecommendFontTv));
    }

    /** The bytes of an image the app saved to the host's media store. */
    private static byte[] savedImage(android.content.ContentValues item) throws java.io.IOException {
        // AlbumStore records each saved item's file path as _data.
        return java.nio.file.Files.readAllBytes(new java.io.File(item.getAsString(android.provider.MediaStore.MediaColumns.DATA)).toPath());
    }

    /**
     * NATIVE graphics give drawn bitmaps real pixels, which the saved JPEG's colour check needs.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theGoodsDetailsShareServiceAndBuyOpenTheirDialogs() throws Exception {
        // Stock 0 makes 语音版 sold out while the detail screen loads.
        Integer stock = BackendServer.STORE.stock.put("1012", 0); // 语音版 sold out
        NewGoodsDetailActivity detail;
        try {
            detail = open(NewGoodsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewGoodsDetailActivity.class)
                    .putExtra(NewGoodsDetailActivity.KEY_GOODS_ID, "101"));
            until(() -> detail.getSelectSkuData() != null);
        } finally {
            // compute rather than put: if 1012 had no stock entry before, returning null removes
            // the key again instead of storing null.
            BackendServer.STORE.stock.compute("1012", (k, v) -> stock);
        }
        // The service line joins the goods' service tags with no separator.
        assertEquals("正品保障七天无理由退货极速发货", detail.mViewBinding.tvMerchandiseServe.getText().toString());
        tap(detail.mViewBinding.layoutShare);
        until(() -> shownDialog(R.id.vp_content) != null);
        androidx.viewpager2.widget.ViewPager2 pages = shownDialog(R.id.vp_content).findViewById(R.id.vp_content);
        assertTrue(pages.getAdapter().getItemCount() > 0);
        tap(shownDialog(R.id.vp_content).findViewById(R.id.tv_share_save));
        assertEquals("保存成功", lastMessage());
        assertEquals(1, StartHost.album.items.size());
        byte[] saved = savedImage(StartHost.album.items.values().iterator().next());
        // A JPEG file starts with the bytes FF D8.
        assertTrue(saved.length > 2 && saved[0] == (byte) 0xFF && saved[1] == (byte) 0xD8);
        java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(saved));
        java.awt.Color empty = new java.awt.Color(picture.getRGB(picture.getWidth() - 1, 1)); // beside the goods picture
        // The pixel one in from the top at the right edge, beside the goods picture, has each
        // channel above 240, so near white.
        assertTrue("white, not " + empty, Math.min(empty.getRed(), Math.min(empty.getGreen(), empty.getBlue())) > 240);
        assertNull(shownDialog(R.id.vp_content));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tap(detail.mViewBinding.layoutShare);
        until(() -> shownDialog(R.id.vp_content) != null);
        tap(shownDialog(R.id.vp_content).findViewById(R.id.tv_share_img));
        assertEquals("您还未安装微信客户端", lastMessage());
        // The share-image path fails with the WX toast, yet the album gains a second image.
        assertEquals(2, StartHost.album.items.size());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tap(detail.mViewBinding.layoutShare);
        until(() -> shownDialog(R.id.vp_content) != null);
        // The URL button is tapped only after its click listener has been set.
        until(() -> shownDialog(R.id.vp_content).findViewById(R.id.tv_share_url).hasOnClickListeners());
        tap(shownDialog(R.id.vp_content).findViewById(R.id.tv_share_url));
        assertNull(shownDialog(R.id.vp_content));
        tap(detail.mViewBinding.tvService);
        until(() -> shownDialog(R.id.tv_custom_service_online) != null);
        assertOnASheet((View) shownDialog(R.id.tv_custom_service_online).findViewById(R.id.tv_custom_service_online).getParent());
        tap(detail.mViewBinding.btnAddShopcar);
        until(() -> shownDialog(R.id.sku_databinding) != null);
        Dialog buy = shownDialog(R.id.sku_databinding);
        // the chosen value and the sold-out one read on their chips
        View chosen = withText(buy.getWindow().getDecorView(), "标准版");
        // The sold-out chip must be disabled while both chips stay readable.
        View soldOut = withText(buy.getWindow().getDecorView(), "语音版");
        assertTrue(!soldOut.isEnabled() && StartHost.readable(chosen, soldOut));
        // Four taps from the starting count of 1 would make 5, but the count stops at 4.
        for (int i = 0; i < 4; i++) {
            tap(buy.findViewById(R.id.iv_num_add));
        }
        assertEquals("goods 101's limit", "4", ((android.widget.TextView) buy.findViewById(R.id.tv_buy_num)).getText().toString());
        // The title's back arrow finishes the screen.
        tap(detail.mViewBinding.titleBackIv);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aCategoryListsItsGoods() {
        ShopCategoryActivity screen = open(ShopCategoryActivity.class, new Intent());
        RecyclerView[] goods = new RecyclerView[1];
        until(() -> {
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                for (androidx.fragment.app.Fragment page : f.getChildFragmentManager().getFragments()) {
                    // The matching page is the category list fragment whose adapter holds exactly
                    // three goods.
                    if (page instanceof CategoryGoodsListFragment && page.getView() != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                            ((RecyclerView) page.getView().findViewById(R.id.rv_goods_list)).getAdapter()).getData().size() == 3) {
                        goods[0] = page.getView().findViewById(R.id.rv_goods_list);
                        return true;
                    }
                }
            }
            return false;
        });
        // Its first row opens the goods detail screen.
        tap(row(goods[0], 0));
        assertNotNull(started(NewGoodsDetailActivity.class));
    }

    @Test
    public void aCpsCouponOpensItsPromotionLink() {
        // CPS goods 701 of type jd is the one whose coupon link is checked.
        CPSGoodsDetailsActivity cps = open(CPSGoodsDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), CPSGoodsDetailsActivity.class)
                .putExtra(CPSGoodsDetailsActivity.CPS_ID, "701").putExtra(CPSGoodsDetailsActivity.CPS_TYPE, "jd"));
        // the goods' picture fills the banner
        com.youth.banner.Banner banner = cps.mViewBinding.cpsGoodsImgBanner;
        until(() -> banner.findViewById(R.id.imageView) != null
                && ((android.widget.ImageView) banner.findViewById(R.id.imageView)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        View picture = banner.findViewById(R.id.imageView);
        assertEquals(banner.getWidth() + "x" + banner.getHeight(), picture.getWidth() + "x" + picture.getHeight());
        tap(cps.mViewBinding.nowGetCouponRl);
        Intent[] web = new Intent[1];
        until(() -> (web[0] = started(WebViewActivity.class)) != null);
        // The web screen's URL ends in cps/701.
        assertTrue(web[0].getStringExtra(WebViewActivity.KEY_URL).endsWith("cps/701"));
    }

    /** The first row of an order list tab (of that order type, null for all), laid out. */
    private static View orderRow(com.prirono.youqulife.enums.OrderType type) {
        // A null type lists every order type.
        com.prirono.youqulife.fragments.order.OrderListFragment list = com.prirono.youqulife.fragments.order.OrderListFragment
                .newInstance(com.prirono.youqulife.enums.OrderListType.ALL, type);
        // commitNow adds the list fragment synchronously to a new order screen.
        open(OrderMainActivity.class, new Intent()).getSupportFragmentManager().beginTransaction().add(list, "orders").commitNow();
        until(() -> ((com.prirono.youqulife.adapters.order.OrderListAdapter) list.mViewBinding.rvOrders.getAdapter()).getData().size() == 1);
        // The first laid-out row is returned once the list has the single order.
        return laidOut(list.mViewBinding.rvOrders).getChildAt(0);
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void anUnpaidOrderListsItsWordsUnitPriceAndPayCountdownAndClosesWhenTheWindowEnds() {
        addToCart();
        checkoutFromCart().mPresenter.payOrder(PayType.ALI_PAY);
        until(() -> onlyOrder() != null);
        View row = orderRow(null);
        // One unit of 1011 shows 待付款, 商城订单 and 199.
        assertEquals("待付款 商城订单 199", text(row, R.id.tv_order_status) + " " + text(row, R.id.tv_order_type) + " " + text(row, R.id.tv_price));
        // The countdown is still running, so its button must not read 00:00.
        assertTrue(text(row, R.id.btn_bottom), !text(row, R.id.btn_bottom).equals("支付 00:00"));
        // the goods row holds the order's first three goods side by side
        RecyclerView goods = row.findViewById(R.id.recyclerView);
        // Three goods widths fit within the row's width.
        assertTrue(goods.getChildAt(0).getWidth() * 3 <= goods.getWidth());
        Store.Order order = onlyOrder();
        // Moving createTime back 30 minutes makes the pay window end; opening the order then shows
        // 已关闭, and the Store's status becomes closed.
        order.createTime -= 30 * 60 * 1000; // the pay window has passed
        assertEquals("已关闭", openOrder(order).mViewBinding.tvOrderStatus.getText().toString());
        assertEquals("closed", order.status);
    }

    @Test
    public void redeemedGoldGoodsListWithTheirGoldPrice() {
        user.integral = 1500;
        tap(redeem(1).mViewBinding.btnCreateOrder);
        until(() -> onlyOrder() != null);
        // A gold order's price reads 5 and 金币, with two spaces between them.
        assertEquals("5  金币", text(orderRow(com.prirono.youqulife.enums.OrderType.GENERAL_INTEGRAL_PAY_ORDER), R.id.tv_price));
    }

    @Test
    public void courierOnlyGoodsCheckOutByCourierAndAreNotTakenForPickUp() {
        addToCart();
        NewCreateOrderActivity checkout = checkoutFromCart();
        // Goods 101 checks out by courier, with the address area shown.
        assertEquals(com.prirono.youqulife.enums.DispatchTypeEnum.COURIER, checkout.getDispatchType());
        assertTrue(checkout.mViewBinding.layoutReceiveAddress.layoutAddress.isShown());

        com.prirono.youqulife.beans.request.CreateOrderReq req = new com.prirono.youqulife.beans.request.CreateOrderReq();
        com.prirono.youqulife.beans.request.CreateOrderReq.GoodsInfo goods = new com.prirono.youqulife.beans.request.CreateOrderReq.GoodsInfo();
        goods.setSkuId("1041");
        goods.setPurchases(1);
        req.getGoodsInfos().add(goods);
        req.setOrderType("general_merchandise_order");
        // The raw request asks pick_up at store 501 for SKU 1041.
        req.setDeliveryType("pick_up");
        req.setStoreId("501");
        req.setPayType("ali_pay");
        Object[] reply = new Object[1];
        // call is not used, since it fails on an error reply and an error is expected here.
        api.createOrder(req).subscribe(v -> reply[0] = v, e -> reply[0] = e);
        until(() -> reply[0] != null);
        // The backend refuses the request, and no order exists.
        assertTrue(String.valueOf(reply[0]), reply[0] instanceof Throwable);
        assertNull(onlyOrder());
    }

    @Test
    public void aRefundBeforeShippingShowsInItsReturnDetailAndUnderAfterSale() {
        Store.Order order = paidOrder();
        // The refund goes straight to the API, before any shipping.
        call(api.applyOrderRefund(order.orderId, "不想要了"));
        OrderDetailActivity detail = openOrder(order);
        tap(detail.mViewBinding.includeBottomBarOther.btnReturnGoodsDetail);
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = started(ReturnGoodsOrderOrderDetailActivity.class)) != null);
        ReturnGoodsOrderOrderDetailActivity refund = open(ReturnGoodsOrderOrderDetailActivity.class, intent[0]);
        // The return detail title reads 退款审核中 for a refund under review.
        until(() -> "退款审核中".equals(refund.mViewBinding.includeTitle.titleNameTv.getText().toString()));

        // A standalone after-sale list is added to a new order screen and must list the refund.
        AfterSaleListFragment afterSale = new AfterSaleListFragment();
        open(OrderMainActivity.class, new Intent()).getSupportFragmentManager().beginTransaction().add(afterSale, "after-sale").commitNow();
        until(() -> ((AfterSaleListAdapter) afterSale.mViewBinding.rvOrders.getAdapter()).getData().size() == 1);
    }

    @Test
    public void cartRowsShowTheirBlackCardPrice() {
        call(api.addToCart(1, "[]", "1011"));
        View row = laidOut(openCart().mViewBinding.rvShaopCar).getChildAt(0);
        // One unit of 1011 in the cart shows the black-card price, 黑卡价 ¥ 179.
        assertEquals("黑卡价 ¥ 179", text(row, R.id.tv_price));
    }
}
