/*
 * Robolectric tests of the member-card, gift-packet, wallet and pay-password jobs. Each signs in
 * by mobile number, builds the screen in question, then taps its views or calls its presenter or
 * the API directly, and checks both the screen and the in-memory BackendServer.STORE it reaches.
 * Payment is marked by setting payTime and status on the stored order, never through a provider.
 * Helpers find views in the newest dialog, gather visible clickable views, and read the
 * give-packet rule text. Native graphics mode gives views real sizes and drawn bitmaps, which the
 * pixel, height and contrast checks need.
 */
package com.prirono.youqulife.vip;

import static com.prirono.youqulife.StartHost.inSight;
import static com.prirono.youqulife.StartHost.swipe;
import static com.prirono.youqulife.StartHost.tap;
import static com.prirono.youqulife.vip.VipTestSupport.await;
import static com.prirono.youqulife.vip.VipTestSupport.settle;
import static com.prirono.youqulife.vip.VipTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.prirono.youqulife.R;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.mine.WalletRechargeRecordItemBean;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.vip.GivePacketRecordBean;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.enums.UserLevelEnum;
import com.prirono.youqulife.fragments.vip.GivePacketFragment;
import com.prirono.youqulife.fragments.vip.GivePacketRecordFragment;
import com.prirono.youqulife.ui.mine.MyWalletActivity;
import com.prirono.youqulife.ui.mine.RechargeRecordActivity;
import com.prirono.youqulife.ui.mine.WalletRechargeActivity;
import com.prirono.youqulife.ui.setting.EditPwdRelyOldPwdActivity;
import com.prirono.youqulife.ui.setting.EditPwdRelySmsCodeActivity;
import com.prirono.youqulife.ui.vip.GiveGoodsDetailActivity;
import com.prirono.youqulife.ui.vip.GivePacketActivity;
import com.prirono.youqulife.ui.vip.MyVipPacketActivity;
import com.prirono.youqulife.ui.vip.OpenVipActivity;
import com.prirono.youqulife.ui.vip.ReceiveVipPacketActivity;
import com.prirono.youqulife.ui.vip.VipCenterActivity;
import com.youth.banner.Banner;

import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.util3.PermissionUtils2;
import app.util3.UserPrefs;
import event.GiveOrderRequests;
import net.jalvovia.ApiClient;
import server.BackendServer;
import server.Store;

/** The VIP, gift-packet and wallet jobs, each through its screen against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipJobsTest {

    /**
     * Returns null both before any dialog exists and when the id is absent, so await conditions
     * can just test for null while a sheet opens. The newest dialog is still returned after it has
     * been dismissed, so a match may come from a closed dialog.
     */
    private static View latestDialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView().findViewById(id);
    }

    /** Each view under the root with a click listener that shows whole, in the tree's order. */
    private static List<View> controlsInSight(View root) {
        List<View> found = new java.util.ArrayList<>();
        // Pre-order walk: a view is added before its children, which keeps the list in tree order;
        // a clickable group and its clickable children are all included.
        if (root.hasOnClickListeners() && inSight(root)) {
            found.add(root);
        }
        // The instanceof test sits in the loop condition, so a plain View never enters the loop
        // and the recursion ends at leaves.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(controlsInSight(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    /** The give-packet tab's rule text. */
    private static String rule(GivePacketActivity give) {
        // Returns an empty string while no GivePacketFragment is attached, so a contains check
        // inside await just fails until the tab exists.
        for (Fragment f : give.getSupportFragmentManager().getFragments()) {
            if (f instanceof GivePacketFragment) {
                return ((GivePacketFragment) f).mViewBinding.tvDec.getText().toString();
            }
        }
        return "";
    }

    /** Types into a field after tapping it. */
    private static void type(EditText field, String text) {
        // The tap comes first, as a user's would, so any click handling on the field runs before
        // setText fires its text watchers.
        tap(field);
        field.setText(text);
    }

    @Test
    public void vipCentreShowsTheRightsOfTheMembersLevel() {
        // The returned user is the backend's own record; its id and memberCardNo are used below to
        // add an order and find the card number.
        Store.User user = signIn("13900000201");
        VipCenterActivity centre = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        // Waiting on the title makes sure the centre's data has arrived before the voucher list is
        // counted.
        await(() -> "会员专属权益".contentEquals(centre.mViewBinding.tvTitleName.getText()));
        assertEquals(1, ((BaseQuickAdapter<?, ?>) centre.mViewBinding.rvVoucherList.getAdapter()).getData().size());
        assertEquals("会员积分兑好礼", centre.mViewBinding.tvIllustrate1.getText().toString());

        // a black-card member (the card paid on the server, set so by this test) sees the card on the member's page
        Store.Order card = new Store.Order();
        // Only id, owner, type and pay time are set on this order; status, amount and items keep
        // their defaults.
        card.orderId = BackendServer.STORE.newId();
        card.userId = user.id;
        card.orderType = "black_card_member";
        card.payTime = System.currentTimeMillis();
        BackendServer.STORE.orders.add(card);
        // A new activity is built so the centre loads the level again, now with the paid card
        // order in the store.
        VipCenterActivity member = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        await(() -> "黑卡专属权益".contentEquals(member.mViewBinding.tvTitleName.getText()));
        java.util.ArrayList<View> cardNo = new java.util.ArrayList<>();
        // findViewsWithText appends, and the list is not cleared between polls, so duplicates may
        // build up; anyMatch is unaffected. A height above zero means the view was laid out, not
        // just inflated.
        await(() -> {
            member.getWindow().getDecorView().findViewsWithText(cardNo, "NO. " + user.memberCardNo, View.FIND_VIEWS_WITH_TEXT);
            return cardNo.stream().anyMatch(v -> v.isShown() && v.getHeight() > 0);
        });
        // and the mark of the member's own level beside it
        cardNo.clear();
        // The list is reused after clearing; here one of its views must be shown and be the
        // view_level_indicator with the text 当前等级.
        member.getWindow().getDecorView().findViewsWithText(cardNo, "当前等级", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(cardNo.stream().anyMatch(v -> v.isShown() && v.getId() == R.id.view_level_indicator));
        // 当前等级 and each level card's words read on the card's picture
        cardNo.clear();
        member.getWindow().getDecorView().findViewsWithText(cardNo, "活力值说明", View.FIND_VIEWS_WITH_TEXT);
        for (View label : cardNo) {
            // Climbs exactly three parents from the label to the view whose background is the card
            // picture; a different nesting breaks the cast on the next line.
            View page = (View) label.getParent().getParent().getParent();
            // The top-left pixel of the card bitmap stands in for the colour that each text on
            // that card must stand out against.
            int picture = ((android.graphics.drawable.BitmapDrawable) page.getBackground()).getBitmap().getPixel(0, 0);
            for (View words : new View[] {label, page.findViewById(R.id.view_level_indicator), page.findViewById(R.id.tv_card_no), page.findViewById(R.id.tv_energy_value), page.findViewById(R.id.tv_tips)}) {
                // 4.5 is the WCAG AA contrast ratio for normal text; the label and all four of the
                // other texts on the page must reach it.
                assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) words).getCurrentTextColor(), picture) >= 4.5);
            }
        }
        // the card's picture lies behind the whole card, under its words
        assertEquals(member.mViewBinding.vipBanner.getHeight(), member.mViewBinding.vipBanner.findViewById(R.id.layout_container).getHeight());
    }

    @Test
    public void aBlackCardOrderCarriesTheCardAtTheShownFeeAndOncePaidMakesTheUserAMember() {
        Store.User user = signIn("13900000202");
        // Granting the default permissions first means that permission checks along the purchase
        // flow find them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.defaultPermissions);
        OpenVipActivity open = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        // The buy button is tapped only once it has a listener; a tap before then would do nothing
        // and the sheet would never open.
        await(() -> open.mViewBinding.tvBuyVip.hasOnClickListeners());
        tap(open.mViewBinding.tvBuyVip);
        // The purchase sheet counts as ready once its gift list holds exactly one gift.
        await(() -> latestDialogView(R.id.rv_gives) != null
                && ((RecyclerView) latestDialogView(R.id.rv_gives)).getAdapter().getItemCount() == 1);
        // the sheet opens with no gift chosen and neither an address nor a store; a finger on each of its
        // controls in sight (the close last) closes nothing but the sheet
        assertFalse(latestDialogView(R.id.layout_address).isShown());
        StartHost.row((RecyclerView) latestDialogView(R.id.rv_gives), 0);
        // Collects every visible clickable view under the close button's parent.
        List<View> controls = controlsInSight((View) latestDialogView(R.id.iv_close).getParent());
        // Boolean.compare puts false before true, so only the close button moves to the end;
        // List.sort is stable, so the rest keep their tree order.
        controls.sort((a, b) -> Boolean.compare(a.getId() == R.id.iv_close, b.getId() == R.id.iv_close));
        controls.forEach(StartHost::tap);
        // After every control has been tapped, only the sheet itself must be closed;
        // getLatestDialog still returns it after it closes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(open.mViewBinding.tvBuyVip);
        // isShowing is needed because, until the new sheet appears, latestDialogView would still
        // find these ids in the sheet closed above.
        await(() -> ShadowDialog.getLatestDialog().isShowing() && latestDialogView(R.id.rv_gives) != null
                && ((RecyclerView) latestDialogView(R.id.rv_gives)).getAdapter().getItemCount() == 1);
        Dialog sheet = ShadowDialog.getLatestDialog();
        StoreBean store = new StoreBean();
        store.setId("501");
        // a gift brought home shows its address, one picked up the store in its place
        GiveOrderRequests.submitWithAddress("601", "1031", "[]", new Gson().fromJson("{\"name\":\"王五\",\"mobile\":\"13900000202\"}", ReceiveAddressBean.class), false);
        assertTrue(inSight(sheet.findViewById(R.id.layout_address)));
        // A later choice of store replaces the address choice: the store block shows and the
        // address block hides.
        GiveOrderRequests.submitWithStore("601", "1031", "[]", store, false);
        assertTrue(inSight(sheet.findViewById(R.id.layout_store)) && !sheet.findViewById(R.id.layout_address).isShown());
        View submit = sheet.findViewById(R.id.tv_submit);
        // the chosen gift's frame holds its picture and prices
        View gift = StartHost.row((RecyclerView) sheet.findViewById(R.id.rv_gives), 0);
        // Checked by height: the gift's frame must be strictly taller than the picture inside it.
        assertTrue(gift.findViewById(R.id.layout_qmui_linear).getHeight() > gift.findViewById(R.id.iv_img).getHeight());
        tap(submit);
        await(() -> latestDialogView(R.id.rbPayTypeZfb) != null);
        // without WeChat its choice takes no finger and says so in words that read
        TextView wx = (TextView) latestDialogView(R.id.rbPayTypeWx);
        // Robolectric has no other apps installed, so the rbPayTypeWx option must be disabled, say
        // so at the end of its label, and stay readable.
        assertTrue(!wx.isEnabled() && wx.getText().toString().endsWith("当前未安装微信") && StartHost.readable(wx));
        tap(latestDialogView(R.id.rbPayTypeZfb));
        // The button text is captured before the tap and asserted once the order exists, so a
        // failure shows what the user was asked to pay.
        String shown = ((TextView) latestDialogView(R.id.btnPay)).getText().toString();
        tap(latestDialogView(R.id.btnPay));
        await(() -> BackendServer.STORE.orders.stream().anyMatch(o -> o.userId.equals(user.id)));
        settle();
        Store.Order order = BackendServer.STORE.orders.stream().filter(o -> o.userId.equals(user.id)).findFirst().get();
        // The shown 199元 and the stored amount 19900 agree when amount counts hundredths of a
        // yuan: 199 × 100 = 19900.
        assertEquals("确认支付  199元", shown);
        // Joining type, pay type, status and amount into one string checks all four at once and
        // shows them all on failure.
        assertEquals("black_card_member ali_pay unpaid 19900", order.orderType + " " + order.payType + " " + order.status + " " + order.amount);
        // The order's first item is the card itself and the second the chosen gift.
        assertEquals("黑卡会员 五谷杂粮礼盒", order.items.get(0).name + " " + order.items.get(1).name);
        // the Alipay stand-in cancels: nothing changes
        assertEquals(UserLevelEnum.USER_LEVEL_COMMON, UserPrefs.getUserLevel());
        assertEquals(View.VISIBLE, open.mViewBinding.tvBuyVip.getVisibility());

        // paid on the server (set so by this test): the user info says black card, the screen shows the card
        order.payTime = System.currentTimeMillis();
        order.status = "waiting_write_off";
        // A one-element array lets the lambda hand out its result, since a lambda can only capture
        // locals that are effectively final.
        String[] memberType = new String[1];
        ApiClient.getInstance().getService().getUserInfo().subscribe(info -> memberType[0] = info.getData().getMemberType());
        await(() -> memberType[0] != null);
        assertEquals("black_card_member", memberType[0]);
        // A new screen is built so it asks the server again and now finds the paid card.
        OpenVipActivity member = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        await(() -> member.mViewBinding.includeVipDetailCard.rootView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, member.mViewBinding.tvBuyVip.getVisibility());
    }

    /**
     * Filtering keeps the stored list's order, so index 0 is the user's first order and index 1
     * the next.
     */
    private static List<Store.Order> ordersOf(Store.User user) {
        return BackendServer.STORE.orders.stream().filter(o -> o.userId.equals(user.id)).collect(Collectors.toList());
    }

    @Test
    public void aRenewedCardCostsTheRenewalFeeAndAddsAYearToTheMembership() {
        Store.User user = signIn("13900000213");
        OpenVipActivity open = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        StoreBean store = new StoreBean();
        store.setId("502");
        VipGiftOneItem gift = new Gson().fromJson("{\"id\":\"601\",\"skuId\":\"1031\"}", VipGiftOneItem.class);
        // A year of 365 days in milliseconds: 365 × 24 × 3600 × 1000 = 31,536,000,000, which is
        // past the int range, so the L suffix keeps the product a long.
        long year = 365L * 24 * 3600 * 1000;
        long[] fees = new long[2];
        for (int i = 0; i < 2; i++) {
            // A fresh effectively-final copy of i + 1 for the lambda: 1 in the first round, 2 in
            // the second.
            int ordered = i + 1;
            // The same order goes in twice; the second is placed after the first was marked paid,
            // so it is priced as a renewal.
            open.mPresenter.payVip(store, null, gift, true, PayType.ALI_PAY);
            await(() -> ordersOf(user).size() == ordered);
            Store.Order order = ordersOf(user).get(i);
            fees[i] = order.amount;
            // The order is marked paid before the next round, since the renewal fee depends on
            // there already being a paid card.
            order.payTime = System.currentTimeMillis();
            order.status = "waiting_write_off";
        }
        // The first purchase costs 19900 and the renewal 29900.
        assertEquals("19900 29900", fees[0] + " " + fees[1]);
        long[] end = new long[1];
        ApiClient.getInstance().getApiService().getVipVouchers().subscribe(v -> end[0] = v.getData().getVipEndTime());
        // end[0] stays 0 until the reply has written it.
        await(() -> end[0] != 0);
        // The end is the first payment's time plus two years, e.g. a pay time t gives t +
        // 63,072,000,000, so the renewal's year is added to the old end rather than counted from
        // its own payment.
        assertEquals(ordersOf(user).get(0).payTime + 2 * year, end[0]);
    }

    @Test
    public void aCardOrderWithoutTheGiftsStoreOrAnAddressIsRefusedAndACancelledOneGivesTheGiftBack() {
        Store.User user = signIn("13900000214");
        OpenVipActivity open = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        VipGiftOneItem gift = new Gson().fromJson("{\"id\":\"601\",\"skuId\":\"1031\"}", VipGiftOneItem.class);
        // Stock of sku 1031 before any order, or 200 if the store has no entry; the later get
        // calls unbox directly, so by then an entry must exist.
        int stock = BackendServer.STORE.stock.getOrDefault("1031", 200);
        StoreBean elsewhere = new StoreBean();
        elsewhere.setId("503");
        // Store 503 is not the gift's store, and the next call passes neither a store nor an
        // address; both must be turned down without creating an order.
        open.mPresenter.payVip(elsewhere, null, gift, true, PayType.ALI_PAY);
        open.mPresenter.payVip(null, null, gift, true, PayType.ALI_PAY);
        // settle lets both refused calls answer before the test checks that no order exists.
        settle();
        assertTrue(ordersOf(user).isEmpty());

        StoreBean store = new StoreBean();
        store.setId("501");
        open.mPresenter.payVip(store, null, gift, true, PayType.ALI_PAY);
        await(() -> ordersOf(user).size() == 1);
        // Placing the order takes one unit of the gift's stock.
        assertEquals(stock - 1, (int) BackendServer.STORE.stock.get("1031"));
        boolean[] cancelled = new boolean[1];
        // The cancel goes straight through the API with the order's id rather than through a
        // screen.
        ApiClient.getInstance().getApiService().cancelOrder(ordersOf(user).get(0).orderId, "1", "")
                .subscribe(r -> cancelled[0] = true);
        await(() -> cancelled[0]);
        assertEquals("canceled", ordersOf(user).get(0).status);
        // After the cancel the stock is back to its first count.
        assertEquals(stock, (int) BackendServer.STORE.stock.get("1031"));
    }

    /**
     * Written only by onGiftChosen while this test instance is registered with EventBus; stays
     * null otherwise.
     */
    private GiveOrderRequests chosenGift;

    /**
     * EventBus delivers on the posting thread by default, so an event posted during the tap has
     * reached this handler by the time tap returns.
     */
    @Subscribe
    public void onGiftChosen(GiveOrderRequests chosen) {
        chosenGift = chosen;
    }

    @Test
    public void theGiftDetailHandsTheChosenGiftAndItsSkuOnToTheCardScreens() {
        signIn("13900000208");
        // This gift allows store pickup but not courier delivery.
        VipGiftOneItem gift = new Gson().fromJson("{\"id\":\"601\",\"skuId\":\"1031\",\"pickUpInStore\":true,\"canCourierDelivery\":false}", VipGiftOneItem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiveGoodsDetailActivity.class)
                .putExtra(GiveGoodsDetailActivity.KEY_VIP_BEAN, gift).putExtra(GiveGoodsDetailActivity.KEY_SKU_ID, "1031");
        GiveGoodsDetailActivity detail = Robolectric.buildActivity(GiveGoodsDetailActivity.class, intent).setup().get();
        await(() -> "五谷杂粮礼盒".contentEquals(detail.mViewBinding.tvGoodsName.getText()));
        // the goods' picture fills the banner, and a swipe turns to its second picture
        Banner banner = detail.mViewBinding.detailListBanner;
        ImageView picture = banner.findViewById(R.id.homeBannerImgIv);
        // Waits until the banner picture holds a bitmap, since the size check is only meaningful
        // once the image has loaded.
        await(() -> picture.getDrawable() instanceof BitmapDrawable);
        // Comparing width and height as one string checks both and shows both sizes on failure.
        assertEquals(banner.getWidth() + "x" + banner.getHeight(), picture.getWidth() + "x" + picture.getHeight());
        swipe(banner);
        await(() -> banner.getCurrentItem() == 1);
        // Registration covers just the tap, so only the event posted by submitting reaches
        // chosenGift.
        EventBus.getDefault().register(this);
        tap(detail.mViewBinding.btnSubmit);
        EventBus.getDefault().unregister(this);
        assertEquals("601", chosenGift.getGoodsId());
        assertEquals("1031", chosenGift.getSkuId());
        assertFalse(chosenGift.isSelectAddress());
        // Submitting hands the gift on and closes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theGiftsStoresComeNearestFirst() {
        signIn("13900000212");
        // This gift allows both store pickup and courier delivery, and the intent below asks for
        // the address choice.
        VipGiftOneItem gift = new Gson().fromJson("{\"id\":\"601\",\"skuId\":\"1031\",\"pickUpInStore\":true,\"canCourierDelivery\":true}", VipGiftOneItem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiveGoodsDetailActivity.class)
                .putExtra(GiveGoodsDetailActivity.KEY_VIP_BEAN, gift).putExtra(GiveGoodsDetailActivity.KEY_SKU_ID, "1031")
                .putExtra(GiveGoodsDetailActivity.KEY_IS_SELECT_ADDRESS, true);
        GiveGoodsDetailActivity detail = Robolectric.buildActivity(GiveGoodsDetailActivity.class, intent).setup().get();
        await(() -> "五谷杂粮礼盒".contentEquals(detail.mViewBinding.tvGoodsName.getText()));
        // The location is given through the amap.location system property; the finally block
        // clears it even when a wait fails, so later tests do not inherit it.
        System.setProperty("amap.location", "22.55,113.94,广东省,深圳市,南山区,440305");
        try {
            tap(detail.mViewBinding.btnSubmit);
            // each dispatch type's grey frame holds its words; 门店自提 lists the stores
            await(() -> latestDialogView(R.id.rv_dispatch_type) != null);
            // Row 1 of the dispatch types is the pickup choice, whose tap opens the store list.
            View pickUp = StartHost.row((RecyclerView) latestDialogView(R.id.rv_dispatch_type), 1);
            // The grey frame must reach at least the bottom of its title, or the title would spill
            // past it.
            assertTrue(pickUp.findViewById(R.id.contentRl).getHeight() >= pickUp.findViewById(R.id.titleTv).getBottom());
            tap(pickUp);
            await(() -> latestDialogView(R.id.rv_store) != null);
        } finally {
            System.clearProperty("amap.location");
        }
        // The store list was filled while the location was set, so reading it after the property
        // is cleared is fine.
        List<?> stores = ((BaseQuickAdapter<?, ?>) ((RecyclerView) latestDialogView(R.id.rv_store)).getAdapter()).getData();
        assertEquals("502 501", ((StoreBean) stores.get(0)).getId() + " " + ((StoreBean) stores.get(1)).getId());
        // The first store's distance must be strictly below the second's.
        assertTrue(((StoreBean) stores.get(0)).getDistance() < ((StoreBean) stores.get(1)).getDistance());
    }

    @Test
    public void aPacketTakenByAnInvitedUserShowsInTheirPacketsAndInTheGiversRecords() {
        Store.User giver = signIn("13900000210");
        // before buying, the rule names the chances 2元 buys
        ActivityController<GivePacketActivity> buying = Robolectric.buildActivity(GivePacketActivity.class).setup();
        // Before buying, the share button offers to pay 2 and the rule mentions 获得3个.
        await(() -> buying.get().mViewBinding.btnShare.getText().toString().startsWith("支付2") && rule(buying.get()).contains("获得3个"));
        String[] orderSn = new String[1];
        // The package's payment order is created straight through the API; its reply carries the
        // orderSn used to find the stored order.
        ApiClient.getInstance().getService().createPay("ali_pay").subscribe(pay -> orderSn[0] = pay.getData().getOrderSn());
        await(() -> orderSn[0] != null);
        // the package's payment reaches the server (set so by this test)
        Store.Order bought = BackendServer.STORE.orders.stream().filter(o -> orderSn[0].equals(o.orderSn)).findFirst().get();
        bought.payTime = System.currentTimeMillis();
        bought.status = "waiting_write_off";
        // Pausing and resuming stands for coming back from the pay screen; the count on the button
        // afterwards shows the page loaded again.
        buying.pause().resume(); // back from paying
        await(() -> "赠送礼包（剩余3次）".contentEquals(buying.get().mViewBinding.btnShare.getText()));

        // the shared gift carries the giver's invitation code; the friend comes in with it
        UserPrefs.saveInviteCode(giver.invitationCode);
        Store.User friend = signIn("13900000211");
        // The backend record gains a packet once the invited friend has been bound.
        await(() -> friend.packet != null);
        MyVipPacketActivity mine = Robolectric.buildActivity(MyVipPacketActivity.class).setup().get();
        await(() -> mine.mViewBinding.layoutContent.getVisibility() == View.VISIBLE);
        assertEquals("五谷杂粮礼盒 2.5kg：1件 朝阳门店", mine.mViewBinding.tvGoodsName.getText() + " "
                + mine.mViewBinding.tvGoodsCount.getText() + " " + mine.mViewBinding.tvStoreName.getText());
        assertEquals(View.VISIBLE, mine.mViewBinding.btnUnReceive.getVisibility());
        // The receive code must be six characters long.
        assertEquals(6, mine.mViewBinding.tvReviceCode.getText().length());

        signIn("13900000210");
        GivePacketActivity give = Robolectric.buildActivity(GivePacketActivity.class).setup().get();
        // One packet taken leaves two of the three chances.
        await(() -> "赠送礼包（剩余2次）".contentEquals(give.mViewBinding.btnShare.getText()) && rule(give).contains("获得3个"));
        // Keeps the last GivePacketRecordFragment found; if none is attached, records stays null
        // and the next line throws.
        GivePacketRecordFragment records = null;
        for (Fragment f : give.getSupportFragmentManager().getFragments()) {
            if (f instanceof GivePacketRecordFragment) {
                records = (GivePacketRecordFragment) f;
            }
        }
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) records.mViewBinding.rvRecord.getAdapter();
        await(() -> rows.getData().size() == 1);
        GivePacketRecordBean.ItemBean row = (GivePacketRecordBean.ItemBean) rows.getItem(0);
        // The record shows the friend's nickname and the mobile with its middle four digits
        // masked.
        assertEquals("用户0211 139****0211", row.getNickname() + " " + row.getMobile());
        // once its packets are all given, a black-card giver's button takes no finger and says so in words that read
        for (String mobile : new String[] {"13900000215", "13900000216"}) {
            settle(); // the last sign-in's bind has answered (it drops the saved code)
            // The code is saved again before each sign-in because the previous bind dropped it.
            UserPrefs.saveInviteCode(giver.invitationCode);
            Store.User more = signIn(mobile);
            await(() -> more.packet != null);
        }
        signIn("13900000210");
        // The saved level is set to black VIP, so the spent page is shown as it is to a black-card
        // giver.
        UserPrefs.saveUserLevel(UserLevelEnum.USER_LEVEL_BLACK_VIP.getMemberType());
        GivePacketActivity spent = Robolectric.buildActivity(GivePacketActivity.class).setup().get();
        await(() -> "您的机会已用完".contentEquals(spent.mViewBinding.btnShare.getText()));
        assertTrue(!spent.mViewBinding.btnShare.isEnabled() && StartHost.readable(spent.mViewBinding.btnShare));
        settle(); // its rule, packets and records have answered too: a later answer would lay the page out in the next test
    }

    @Test
    public void aGiftChosenToReceiveIsFramedAndItsStoresListed() {
        signIn("13900000213");
        ReceiveVipPacketActivity receive = Robolectric.buildActivity(ReceiveVipPacketActivity.class).setup().get();
        StartHost.row(receive.mViewBinding.rvGivePacket, 0);
        System.setProperty("amap.location", "39.92,116.46,北京市,北京市,朝阳区,110105");
        try {
            // Posting GiveOrderRequests directly makes the same choice the gift detail would,
            // without opening it.
            EventBus.getDefault().post(new GiveOrderRequests("601", "1031", "2.5kg", null, null, false, false));
            // The store list must show two stores for this location before the property is
            // cleared.
            await(() -> ((BaseQuickAdapter<?, ?>) receive.mViewBinding.rvReviceStore.getAdapter()).getData().size() == 2);
        } finally {
            System.clearProperty("amap.location");
        }
        // the chosen gift's frame, light green, holds its picture and value
        View gift = StartHost.row(receive.mViewBinding.rvGivePacket, 0);
        View frame = gift.findViewById(R.id.layout_qmui_linear);
        // The frame's background must be a plain ColorDrawable of exactly this opaque colour; any
        // other drawable type fails the cast.
        assertEquals(0xffeafffc, ((ColorDrawable) frame.getBackground()).getColor());
        assertTrue(frame.getHeight() > gift.findViewById(R.id.iv_img).getHeight());
    }

    @Test
    public void aGiftPacketPaidFromAnEmptyWalletIsRefused() {
        Store.User user = signIn("13900000203");
        GivePacketActivity give = Robolectric.buildActivity(GivePacketActivity.class).setup().get();
        // Waits for the pay price to load so the page is known to be ready before the payment is
        // tried.
        await(() -> give.mViewBinding.btnShare.getText().toString().startsWith("支付2"));
        String[] error = new String[1];
        // Success writes "paid" and failure the error text, so either way the await ends and the
        // assertion tells which happened.
        ApiClient.getInstance().getService().createPay("wallet_pay")
                .subscribe(paid -> error[0] = "paid", e -> error[0] = e.getMessage());
        await(() -> error[0] != null);
        assertEquals("钱包余额不足", error[0]);
        assertEquals(0, user.balance);
        // A refused wallet payment leaves no order behind for this user.
        assertTrue(BackendServer.STORE.orders.stream().noneMatch(o -> o.userId.equals(user.id)));
        assertTrue(give.mViewBinding.btnShare.getText().toString().startsWith("支付2"));
    }

    @Test
    public void aNewUsersWalletIsEmptyWithNoChanges() {
        signIn("13900000204");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // Waits for the ¥ prefix, which shows the balance has loaded, before checking the exact
        // text.
        await(() -> wallet.mViewBinding.tvBalance.getText().toString().startsWith("¥ "));
        assertEquals("¥ 0", wallet.mViewBinding.tvBalance.getText().toString());
        // settle lets the account detail reply arrive, so an empty list means no changes rather
        // than no answer yet.
        settle();
        assertEquals(0, ((BaseQuickAdapter<?, ?>) wallet.mViewBinding.rvAccountDetail.getAdapter()).getData().size());
        tap(wallet.mViewBinding.btnRecharge);
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // activity started by the second tap.
        assertEquals(WalletRechargeActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        tap(wallet.mViewBinding.tvRechargeRecord);
        assertEquals(RechargeRecordActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRechargeThroughAlipayStaysUnpaidAndIsListedSo() {
        Store.User user = signIn("13900000205");
        WalletRechargeActivity recharge = Robolectric.buildActivity(WalletRechargeActivity.class).setup().get();
        // The banner must be shown with exactly two real pages, not counting any repeated for
        // looping.
        await(() -> recharge.mViewBinding.banner.isShown() && recharge.mViewBinding.banner.getRealCount() == 2);
        RecyclerView amounts = recharge.mViewBinding.rvAmount;
        await(() -> amounts.getChildCount() == 2);
        // Taps the second amount, which is the one the frame, contrast and button checks below
        // look at.
        tap(amounts.getChildAt(1));
        // the chosen amount's frame holds its words, readable on its tint
        View frame = amounts.getChildAt(1).findViewById(R.id.rl_money);
        View picked = StartHost.row(amounts, 1);
        // The amount's text must reach the 4.5 contrast ratio against the flat colour of its
        // chosen frame.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) picked.findViewById(R.id.tv_value)).getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) picked.findViewById(R.id.rl_money).getBackground()).getColor()) >= 4.5);
        assertTrue(frame.getHeight() >= amounts.getChildAt(1).findViewById(R.id.tv_no_consumed).getBottom());
        // the 赠送 words read on their button, chosen (orange) and not (grey)
        assertTrue(StartHost.readable(picked.findViewById(R.id.btn_give), StartHost.row(amounts, 0).findViewById(R.id.btn_give)));
        tap(recharge.mViewBinding.tvRecharge);
        await(() -> latestDialogView(R.id.rbRechargeTypeZfb) != null);
        tap(latestDialogView(R.id.rbRechargeTypeZfb));
        tap(latestDialogView(R.id.btnPay));
        // The top-up record appears on the user before its status is checked; settle then lets the
        // pay step finish.
        await(() -> user.topups.size() == 1);
        settle();
        assertEquals("unpaid", user.topups.get(0).get("status"));
        assertEquals(0, user.balance);
        // An unpaid top-up leaves the balance at 0 and the recharge screen open.
        assertFalse(recharge.isFinishing());
        RechargeRecordActivity records = Robolectric.buildActivity(RechargeRecordActivity.class).setup().get();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) records.mViewBinding.rvRechargeRecord.getAdapter();
        await(() -> rows.getData().size() == 1);
        // The top-up is listed as 待支付 in the record list.
        assertEquals("待支付", ((WalletRechargeRecordItemBean) rows.getItem(0)).getStatusText());
    }

    @Test
    public void thePayPasswordSetBySmsIsTheOneTheChangeAsksFor() {
        String mobile = "13900000206";
        Store.User user = signIn(mobile);
        EditPwdRelySmsCodeActivity set = Robolectric.buildActivity(EditPwdRelySmsCodeActivity.class).setup().get();
        await(() -> mobile.contentEquals(set.mViewBinding.tvUserPhone.getText()));
        tap(set.mViewBinding.btnSendSmsCode);
        // Waits until the backend has stored a code for this mobile, which the test then types in.
        await(() -> BackendServer.STORE.smsCodes.get(mobile) != null);
        // the send button counts down in words that read, and takes no finger meanwhile
        await(() -> set.mViewBinding.btnSendSmsCode.getText().toString().startsWith("重新发送（"));
        // While counting down, the send button must be disabled and its words still readable.
        assertTrue(!set.mViewBinding.btnSendSmsCode.isEnabled() && StartHost.readable(set.mViewBinding.btnSendSmsCode));
        type(set.mViewBinding.etSmsCode, BackendServer.STORE.smsCodes.get(mobile));
        type(set.mViewBinding.etPwd, "246810");
        type(set.mViewBinding.etVerifyPwd, "246810");
        tap(set.mViewBinding.btnNext);
        // The screen closing is the sign that the new pay password was accepted.
        await(set::isFinishing);
        assertEquals("246810", user.walletPassword);

        signIn(mobile);
        EditPwdRelyOldPwdActivity change = Robolectric.buildActivity(EditPwdRelyOldPwdActivity.class).setup().get();
        // A wrong old password: the change must be refused, the screen stays open and the stored
        // password is unchanged.
        type(change.mViewBinding.etOldPwd, "111111");
        type(change.mViewBinding.etPwd, "135790");
        type(change.mViewBinding.etVerifyPwd, "135790");
        tap(change.mViewBinding.btnNext);
        settle();
        assertFalse(change.isFinishing());
        assertEquals("246810", user.walletPassword);
        // Only the old password is retyped; the new password fields keep their earlier text.
        type(change.mViewBinding.etOldPwd, "246810");
        tap(change.mViewBinding.btnNext);
        await(change::isFinishing);
        assertEquals("135790", user.walletPassword);
    }

    @Test
    public void payPasswordRulesRefuseShortOrUnmatchedPasswordsAndAWrongSmsCode() {
        String mobile = "13900000207";
        Store.User user = signIn(mobile);
        EditPwdRelySmsCodeActivity set = Robolectric.buildActivity(EditPwdRelySmsCodeActivity.class).setup().get();
        await(() -> mobile.contentEquals(set.mViewBinding.tvUserPhone.getText()));
        tap(set.mViewBinding.btnSendSmsCode);
        await(() -> BackendServer.STORE.smsCodes.get(mobile) != null);
        // Each row is sms code, password, repeat: the first has a 4-digit password, the second two
        // passwords that differ, and the third passes both password rules, so only the code 000000
        // can refuse it.
        String[][] tries = {{"000000", "1234", "1234"}, {"000000", "123456", "654321"}, {"000000", "123456", "123456"}};
        for (String[] attempt : tries) {
            type(set.mViewBinding.etSmsCode, attempt[0]);
            type(set.mViewBinding.etPwd, attempt[1]);
            type(set.mViewBinding.etVerifyPwd, attempt[2]);
            tap(set.mViewBinding.btnNext);
            // settle lets each attempt's reply arrive; none may close the screen or set a
            // password.
            settle();
            assertFalse(set.isFinishing());
            assertNull(user.walletPassword);
        }
    }

    @Test
    public void aPaidBlackCardMembersMineTabShowsTheMember() {
        Store.User user = signIn("13900000230");
        Store.Order card = new Store.Order();
        card.orderId = BackendServer.STORE.newId();
        card.userId = user.id;
        card.orderType = "black_card_member";
        // Only id, owner, type and pay time are set, as in the member centre test.
        card.payTime = System.currentTimeMillis(); // paid on the server (set so by this test)
        BackendServer.STORE.orders.add(card);
        // A bare FragmentActivity hosts the mine tab, so the tab is tested without the app's main
        // screen.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.prirono.youqulife.fragments.mine.NewMineFragment mine = new com.prirono.youqulife.fragments.mine.NewMineFragment();
        // commitNow adds the fragment and moves it to the host's state before returning, so its
        // view binding can be read right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // A filled user name shows the user info has arrived.
        await(() -> mine.mViewBinding.tvUserName.length() > 0);
        assertEquals(View.GONE, mine.mViewBinding.tvUpVip.getVisibility());
        // settle lets the remaining replies arrive before the level label is checked.
        settle();
        // The label must be shown and laid out with a width above zero, then read 黑卡会员.
        assertTrue(mine.mViewBinding.tvVipLable.isShown() && mine.mViewBinding.tvVipLable.getWidth() > 0);
        assertEquals("黑卡会员", mine.mViewBinding.tvVipLable.getText().toString());
    }
}
