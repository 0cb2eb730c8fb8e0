package com.prirono.youqulife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.fragments.coupon.WelfareCenterCouponListFragment;
import com.prirono.youqulife.fragments.coupon.WelfareCenterMyCouponFragment;
import com.prirono.youqulife.fragments.order.AfterSaleListFragment;
import com.prirono.youqulife.fragments.shopcar.HomeShopCarFragment;
import com.prirono.youqulife.ui.order.ApplyReturnGoodsActivity;
import com.prirono.youqulife.ui.order.OrderDetailActivity;
import com.prirono.youqulife.ui.order.OrderMainActivity;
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
import app.util3.UserPrefs;
import server.BackendServer;
import server.Store;

/** The shop's jobs through the app's screens against the backend stand-in: cart, checkout, pay, orders, after-sale, coupons. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    private ApiRepository api;
    private Store.User user;

    @Before
    public void signIn() {
        Utils.init(RuntimeEnvironment.getApplication());
        StartHost.startBackend();
        api = ApiClient.getInstance().getApiService();
        String mobile = "139" + (10000000 + BackendServer.STORE.usersById.size());
        call(api.sendSmsCode(mobile));
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        parms.put("code", BackendServer.STORE.smsCodes.get(mobile));
        UserPrefs.saveToken(call(api.smsCodeLogin(parms)).getData().getToken());
        user = BackendServer.STORE.usersByMobile.get(mobile);
        call(api.addReceiveAddress("张三", mobile, "110101", "长安街1号", true));
    }

    /** Runs the main looper (where the client replies) until the condition holds. */
    private static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        boolean done;
        while (!(done = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("timed out; last message: " + lastMessage(), done);
    }

    /** The text of the latest toast (ToastUtils writes it into the toast's message view). */
    private static String lastMessage() {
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
        request.subscribe(value -> reply[0] = value, error -> reply[0] = error);
        until(() -> reply[0] != null);
        assertTrue(String.valueOf(reply[0]), !(reply[0] instanceof Throwable));
        @SuppressWarnings("unchecked") T value = (T) reply[0];
        return value;
    }

    /** The next screen of that type the app started (other intents, such as the location settings, are passed over). */
    private static Intent started(Class<? extends Activity> type) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Goods 101 with its default SKU, added to the cart from its detail page. */
    private NewGoodsDetailActivity addToCart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewGoodsDetailActivity.class)
                .putExtra(NewGoodsDetailActivity.KEY_GOODS_ID, "101");
        NewGoodsDetailActivity detail = open(NewGoodsDetailActivity.class, intent);
        until(() -> detail.getSelectSkuData() != null);
        detail.mPresenter.addToCart();
        until(() -> !user.cart.isEmpty());
        return detail;
    }

    /** The cart screen, settled: the checkout screen it opens. */
    private NewCreateOrderActivity checkoutFromCart() {
        ShopCartActivity cart = open(ShopCartActivity.class, new Intent());
        HomeShopCarFragment fragment = (HomeShopCarFragment) cart.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        HomeShopCarAdapter adapter = (HomeShopCarAdapter) fragment.mViewBinding.rvShaopCar.getAdapter();
        until(() -> !adapter.getSellingGoodsList().isEmpty());
        adapter.selectAll();
        fragment.mPresenter.submitOrder();
        Intent[] checkouts = new Intent[1];
        until(() -> (checkouts[0] = started(NewCreateOrderActivity.class)) != null);
        Intent checkout = checkouts[0];
        NewCreateOrderActivity activity = open(NewCreateOrderActivity.class, checkout);
        until(() -> activity.getReceiveAddress() != null);
        return activity;
    }

    private Store.Order onlyOrder() {
        Store.Order found = null;
        for (Store.Order order : BackendServer.STORE.orders) {
            if (order.userId.equals(user.id)) {
                assertNull("one order only", found);
                found = order;
            }
        }
        return found;
    }

    /** The shown dialog that holds the cause list, once the screen shows it. */
    private static Dialog causeDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.rv_cause) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Picks the first reason in the cause dialog the screen shows and submits it. */
    private static void pickFirstCause() {
        until(() -> causeDialog() != null);
        Dialog dialog = causeDialog();
        RecyclerView causes = dialog.findViewById(R.id.rv_cause);
        causes.measure(0, 0);
        causes.layout(0, 0, 1000, 2000);
        causes.getChildAt(0).findViewById(R.id.tv_cause).performClick();
        dialog.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addToCartThenTheCartListsIt() {
        addToCart();
        ShopCartActivity cart = open(ShopCartActivity.class, new Intent());
        HomeShopCarFragment fragment = (HomeShopCarFragment) cart.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        HomeShopCarAdapter adapter = (HomeShopCarAdapter) fragment.mViewBinding.rvShaopCar.getAdapter();
        until(() -> !adapter.getSellingGoodsList().isEmpty());
        assertEquals("1011", adapter.getSellingGoodsList().get(0).getSkuId());
        assertEquals("电子血压计", adapter.getSellingGoodsList().get(0).getName());
    }

    @Test
    public void theCartChangesACountAndDeletesAGoodsLine() {
        addToCart();
        ShopCartActivity cart = open(ShopCartActivity.class, new Intent());
        HomeShopCarFragment fragment = (HomeShopCarFragment) cart.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        HomeShopCarAdapter adapter = (HomeShopCarAdapter) fragment.mViewBinding.rvShaopCar.getAdapter();
        until(() -> !adapter.getSellingGoodsList().isEmpty());
        fragment.mPresenter.updateGoodsCount("1011", 3);
        until(() -> user.cart.get(0).purchases == 3 && adapter.getSellingGoodsList().get(0).getPurchases() == 3);
        fragment.mPresenter.updateGoodsCount("1011", 99);
        until(() -> "库存不足".equals(lastMessage()) || user.cart.get(0).purchases != 3);
        assertEquals(3, user.cart.get(0).purchases);
        fragment.mPresenter.deleteSku(adapter.getSellingGoodsList().get(0), 0);
        until(() -> user.cart.isEmpty() && adapter.getSellingGoodsList().isEmpty());
    }

    @Test
    public void walletPayOnAnEmptyWalletIsRefusedAndNoOrderIsMade() {
        addToCart();
        NewCreateOrderActivity checkout = checkoutFromCart();
        checkout.mPresenter.payOrder(PayType.WALLET_PAY);
        until(() -> "钱包余额不足".equals(lastMessage()));
        assertNull(onlyOrder());
        assertEquals(0, user.balance);
    }

    @Test
    public void alipayAnswersCancelledAndTheOrderStaysUnpaid() {
        addToCart();
        NewCreateOrderActivity checkout = checkoutFromCart();
        checkout.mPresenter.payOrder(PayType.ALI_PAY);
        until(checkout::isFinishing);
        assertNotNull(started(OrderMainActivity.class));
        assertEquals("unpaid", onlyOrder().status);
        assertTrue("the ordered goods left the cart", user.cart.isEmpty());
    }

    @Test
    public void wechatPayWithoutWechatLeavesTheOrderUnpaid() {
        addToCart();
        NewCreateOrderActivity checkout = checkoutFromCart();
        checkout.mPresenter.payOrder(PayType.WX_PAY);
        until(() -> onlyOrder() != null);
        shadowOf(Looper.getMainLooper()).idle();
        until(() -> "您还未安装微信客户端".equals(lastMessage()));
        assertEquals("unpaid", onlyOrder().status);
    }

    @Test
    public void cancellingAnOrderWithAReasonCancelsIt() {
        addToCart();
        checkoutFromCart().mPresenter.payOrder(PayType.ALI_PAY);
        until(() -> onlyOrder() != null);
        Store.Order order = onlyOrder();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra(OrderDetailActivity.KEY_ORDER_ID, order.orderId);
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent);
        detail.mPresenter.loadCancelDicts();
        pickFirstCause();
        until(() -> "canceled".equals(order.status));
    }

    @Test
    public void aPaidOrderIsReturnedAndTheReturnShowsInAfterSale() {
        user.balance = 100000;
        addToCart();
        NewCreateOrderActivity checkout = checkoutFromCart();
        checkout.mPresenter.payOrder(PayType.WALLET_PAY);
        until(() -> onlyOrder() != null);
        Store.Order order = onlyOrder();
        assertEquals("waiting_write_off", order.status);
        assertEquals(100000 - order.amount, user.balance);
        Intent[] result = new Intent[1];
        until(() -> (result[0] = started(GoodsPayResultActivity.class)) != null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyReturnGoodsActivity.class)
                .putExtra(ApplyReturnGoodsActivity.KEY_ORDER_ID, order.items.get(0).id);
        ApplyReturnGoodsActivity apply = open(ApplyReturnGoodsActivity.class, intent);
        apply.mPresenter.submitApply();
        until(() -> "请选择退货原因".equals(lastMessage()));
        apply.mPresenter.loadRefundReasons();
        pickFirstCause();
        apply.mPresenter.submitApply();
        until(() -> !BackendServer.STORE.refunds.isEmpty());

        AfterSaleListFragment afterSale = new AfterSaleListFragment();
        OrderMainActivity host = open(OrderMainActivity.class, new Intent());
        host.getSupportFragmentManager().beginTransaction().add(afterSale, "after-sale").commitNow();
        until(() -> ((AfterSaleListAdapter) afterSale.mViewBinding.rvOrders.getAdapter()).getData().size() == 1);
    }

    @Test
    public void redeemingGoldGoodsWithoutGoldIsRefused() {
        com.prirono.youqulife.beans.shop.CreateOrderDetail detail = call(api.getCreateOrderDetail(null, "1031", 1, 0, 0)).getData();
        com.prirono.youqulife.ui.integral.CreateIntegralOrderActivity.startAty(detail, "sn1031", null);
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = started(com.prirono.youqulife.ui.integral.CreateIntegralOrderActivity.class)) != null);
        com.prirono.youqulife.ui.integral.CreateIntegralOrderActivity redeem =
                open(com.prirono.youqulife.ui.integral.CreateIntegralOrderActivity.class, intent[0]);
        until(() -> redeem.getReceiveAddressBean() != null);
        redeem.mViewBinding.btnCreateOrder.performClick();
        until(() -> "金币不足".equals(lastMessage()));
        assertNull(onlyOrder());
        assertTrue(user.profitRecords.isEmpty());
    }

    @Test
    public void aReceivedCouponShowsInMine() {
        com.prirono.youqulife.ui.coupon.WelfareCenterActivity centre = open(com.prirono.youqulife.ui.coupon.WelfareCenterActivity.class, new Intent());
        WelfareCenterCouponListFragment list = null;
        for (androidx.fragment.app.Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof WelfareCenterCouponListFragment) {
                list = (WelfareCenterCouponListFragment) f;
            }
        }
        assertNotNull(list);
        RecyclerView coupons = list.getView().findViewById(R.id.rv_coupon);
        until(() -> coupons.getAdapter().getItemCount() > 0);
        coupons.measure(0, 0);
        coupons.layout(0, 0, 1000, 2000);
        View claim = coupons.getChildAt(0).findViewById(R.id.btn_get_coupons);
        claim.performClick();
        until(() -> lastMessage() != null);

        WelfareCenterMyCouponFragment mine = new WelfareCenterMyCouponFragment();
        centre.getSupportFragmentManager().beginTransaction().add(mine, "mine").commitNow();
        RecyclerView myCoupons = mine.getView().findViewById(R.id.rv_coupon);
        until(() -> myCoupons.getAdapter().getItemCount() == 1);
    }
}
