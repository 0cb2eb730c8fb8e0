/*
 * Hosts the tabbed welfare-center screen. init builds a MagicIndicator tab strip whose
 * CouponTabAdapter receives the ViewPager, binds indicator and pager so they follow each other,
 * and then installs the fragment adapter that supplies the pages. initEvent wires the title share
 * icon to a WeChat share, and initStatusBar switches the status bar to dark text for a light
 * background.
 */
package com.prirono.youqulife.ui.coupon;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import coupon.CouponTabAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.coupon.WelfareCenterFragmentAdapter;
import com.prirono.youqulife.databinding.ActivityCouponWelfareCenterBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.util3.WxShareUtils;

public class WelfareCenterActivity extends BaseActivity<ActivityCouponWelfareCenterBinding> {


    @Override
    public void init() {
        super.init();

        mViewBinding.titleBackIv.setOnClickListener(view -> finish());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the tabs evenly across the navigator's width instead of laying them
        // out as a scrolling strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CouponTabAdapter(mViewBinding.viewPager));
        mViewBinding.magicIndicator.setNavigator(commonNavigator);

        // Binding forwards the pager's page-change callbacks to the indicator, so swiping pages
        // moves the selected tab.
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager);

        // The pages come from WelfareCenterFragmentAdapter, which is given this activity's support
        // FragmentManager.
        WelfareCenterFragmentAdapter adapter = new WelfareCenterFragmentAdapter(getSupportFragmentManager());
        mViewBinding.viewPager.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.ivTitleShare.setOnClickListener(view -> WxShareUtils.shareWelfare());
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public ActivityCouponWelfareCenterBinding getViewBinding() {
        return ActivityCouponWelfareCenterBinding.inflate(getLayoutInflater());
    }
}
