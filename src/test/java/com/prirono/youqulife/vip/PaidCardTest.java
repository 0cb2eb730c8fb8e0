/*
 * Checks that a member card paid through Alipay, with PaidAlipayShadow answering the pay call,
 * raises the locally saved user level to black VIP, and that the cart's recommendations then show
 * the black-card price mark. The test calls OpenVipActivity's presenter directly rather than
 * tapping through the purchase sheet. It waits for UserPrefs to report the new level. It then
 * builds the cart screen and walks down its nested fragments to the first recommended row.
 */
package com.prirono.youqulife.vip;

import static com.prirono.youqulife.vip.VipTestSupport.await;
import static com.prirono.youqulife.vip.VipTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.Gson;
import com.prirono.youqulife.R;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.enums.UserLevelEnum;
import com.prirono.youqulife.fragments.shop.RecommendGoodsListFragment;
import com.prirono.youqulife.fragments.shopcar.HomeShopCarFragment;
import com.prirono.youqulife.ui.shopcart.ShopCartActivity;
import com.prirono.youqulife.ui.vip.OpenVipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util3.UserPrefs;

/** A card paid through Alipay (the stand-in set to paid by this test) makes the saved level the black card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaidAlipayShadow.class, instrumentedPackages = "com.alipay.sdk")
public class PaidCardTest {

    @Test
    public void aPaidCardIsTheLevelTheScreensReadAfterwards() {
        signIn("13900000209");
        OpenVipActivity open = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        StoreBean store = new StoreBean();
        store.setId("501");
        VipGiftOneItem gift = new Gson().fromJson("{\"id\":\"601\",\"skuId\":\"1031\"}", VipGiftOneItem.class);
        // Calls payVip with store 501, a null second argument, the gift parsed from JSON and
        // PayType.ALI_PAY, so the order and payment run without the sheet's dialogs.
        open.mPresenter.payVip(store, null, gift, true, PayType.ALI_PAY);
        // The level is read repeatedly until it changes, because the order and pay replies come in
        // after payVip has returned.
        await(() -> UserPrefs.getUserLevel() == UserLevelEnum.USER_LEVEL_BLACK_VIP);
        assertTrue(UserPrefs.getUserLevel().isBlackVip());

        // the recommended goods under the cart carry the black-card mark in place of the 黑卡价 line
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        // The cart activity holds HomeShopCarFragment in R.id.mainContent; the cast fails if
        // another fragment sits there.
        HomeShopCarFragment shopCar = (HomeShopCarFragment) cart.getSupportFragmentManager().findFragmentById(R.id.mainContent);
        // The recommendations are a child of the cart fragment, so only its child fragment manager
        // can find them, not the activity's.
        RecommendGoodsListFragment recommend = (RecommendGoodsListFragment) shopCar.getChildFragmentManager().findFragmentById(R.id.sv_recommend_fragment);
        TextView mark = StartHost.row(recommend.mViewBinding.rvRecommendGoods, 0).findViewById(R.id.vipLl);
        // Being shown only means the view and its parents are visible, so readable adds the check
        // that its words can be read.
        assertTrue(mark.isShown() && StartHost.readable(mark));
        assertEquals("黑卡价", mark.getText().toString());
    }
}
