/*
 * Checks the MINE tab's views against data placed in the backend store. Three tests host a
 * NewMineFragment in a bare FragmentActivity so commitNow can attach it at once, and one reaches
 * it through MainActivity's bottom bar. Store fields are changed after sign-in and before the
 * fragment is added, so its first load already reads them. The figure values are masked and
 * unmasked by taps, and signing out must drop the last user's figures.
 */
package com.prirono.youqulife.account;

import static com.prirono.youqulife.StartHost.tap;
import static com.prirono.youqulife.account.AccountTestSupport.await;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prirono.youqulife.beans.mine.MineServiceBean;
import com.prirono.youqulife.ui.vip.GivePacketActivity;

import com.prirono.youqulife.databinding.FragmentNewMineBinding;
import com.prirono.youqulife.enums.MainChannel;
import com.prirono.youqulife.fragments.mine.NewMineFragment;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.coupon.WelfareCenterActivity;
import com.prirono.youqulife.ui.integral.IntegralMallMainActivity;
import com.prirono.youqulife.ui.mine.MyWalletActivity;
import com.prirono.youqulife.ui.mine.UserInfoActivity;
import com.prirono.youqulife.ui.mine.UserQRCodeActivity;
import com.prirono.youqulife.ui.order.OrderMainActivity;
import com.prirono.youqulife.ui.setting.SettingActivity;
import com.prirono.youqulife.ui.vip.VipCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;
import server.Store;

import app.util3.UserPrefs;

/** The MINE tab shows the signed-in user from the server, and a signed-out state. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void theMineTabShowsTheUsersNameFromTheServer() {
        AccountTestSupport.signIn("13900000501");
        // The nickname is changed in the store after sign-in, so the name shown must come from the
        // server's reply, not the sign-in response.
        BackendServer.STORE.usersByMobile.get("13900000501").nickname = "小林";
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewMineFragment mine = new NewMineFragment();
        // commitNow attaches the fragment synchronously, so its binding exists before the await
        // below reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        await(() -> "小林".contentEquals(mine.mViewBinding.tvUserName.getText()));
        // Figures start masked as three asterisks. A tap on the balance reveals them, so the
        // coupon count then reads 0. A following tap on the integral masks them again, so the
        // balance reads three asterisks.
        assertEquals("***", mine.mViewBinding.tvCoupon.getText().toString());
        tap(mine.mViewBinding.tvBalance);
        assertEquals("0", mine.mViewBinding.tvCoupon.getText().toString());
        tap(mine.mViewBinding.tvIntegral);
        assertEquals("***", mine.mViewBinding.tvBalance.getText().toString());
    }

    @Test
    public void afterSigningOutATapOnTheFiguresShowsNoneOfTheLastUsers() {
        AccountTestSupport.signIn("13900000504");
        BackendServer.STORE.usersByMobile.get("13900000504").nickname = "小周";
        // A non-zero integral makes the final check meaningful: reading 0 after sign-out shows the
        // old figure was dropped.
        BackendServer.STORE.usersByMobile.get("13900000504").integral = 12300;
        ActivityController<FragmentActivity> visit = Robolectric.buildActivity(FragmentActivity.class).setup();
        NewMineFragment mine = new NewMineFragment();
        visit.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        await(() -> "小周".contentEquals(mine.mViewBinding.tvUserName.getText()));
        // The host is paused while the settings screen signs out, then resumed, as when the user
        // returns to the tab.
        visit.pause();
        tap(Robolectric.buildActivity(SettingActivity.class).setup().get().mViewBinding.btnLogout);
        await(() -> !UserPrefs.isLoggedIn());
        visit.resume();
        // The signed-out label replaces the old nickname once the resumed fragment reloads.
        await(() -> "未登录".contentEquals(mine.mViewBinding.tvUserName.getText()));
        tap(mine.mViewBinding.tvBalance);
        assertEquals("0", mine.mViewBinding.tvIntegral.getText().toString());
    }

    @Test
    public void aUserWithGiftPacketsGetsTheGiftGivingEntryWhichOpensGiving() {
        AccountTestSupport.signIn("13900000502");
        // A paid order of type gift_package owned by this user is put straight into the store,
        // with no purchase flow.
        Store.Order order = new Store.Order();
        order.orderId = BackendServer.STORE.newId();
        order.userId = BackendServer.STORE.usersByMobile.get("13900000502").id;
        order.orderType = "gift_package";
        order.payTime = System.currentTimeMillis();
        BackendServer.STORE.orders.add(order);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewMineFragment mine = new NewMineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<MineServiceBean, ?> services = (BaseQuickAdapter<MineServiceBean, ?>) mine.mViewBinding.rvService.getAdapter();
        // The services list loads asynchronously, so it is polled until the gift-giving entry is
        // present.
        await(() -> services.getData().stream().anyMatch(item -> item.getName().equals("赠送礼包")));

        // The gift-giving entry is expected to be the last service row.
        int position = services.getData().size() - 1;
        // The row has to be laid out before it can be tapped.
        await(() -> mine.mViewBinding.rvService.getLayoutManager().findViewByPosition(position) != null);
        tap(mine.mViewBinding.rvService.getLayoutManager().findViewByPosition(position));
        assertEquals(GivePacketActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMineRowsShowAndOpenWalletCouponsGoldVipOrdersAndTheMemberCode() {
        AccountTestSupport.signIn("13900000503");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.mViewBinding.bottomBar.getBottomBarTabList().get(MainChannel.MINE.ordinal()));
        shadowOf(Looper.getMainLooper()).idle();
        FragmentNewMineBinding views = ((NewMineFragment) main.getSupportFragmentManager()
                .findFragmentByTag(MainChannel.MINE.getValue())).mViewBinding;
        // rows and screens are parallel arrays: a tap on each row must start the activity at the
        // same index. Five of the eleven rows (the order layout and the four order-status buttons)
        // open OrderMainActivity.
        View[] rows = {views.btnBalance, views.btnCoupon, views.btnIntegral, views.btnOpenVip, views.layoutOrder, views.btnQrcode,
                views.btnOrderWaitPay, views.btnOrderWaitSend, views.btnOrderWaitReceive, views.btnOrderRefund, views.tvUserName};
        Class<?>[] screens = {MyWalletActivity.class, WelfareCenterActivity.class, IntegralMallMainActivity.class,
                VipCenterActivity.class, OrderMainActivity.class, UserQRCodeActivity.class, OrderMainActivity.class,
                OrderMainActivity.class, OrderMainActivity.class, OrderMainActivity.class, UserInfoActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            // nextStarted removes each intent it returns, so every check sees only the screen
            // started by its own tap.
            assertEquals(screens[i].getName(), AccountTestSupport.nextStarted().getComponent().getClassName());
        }
    }
}
