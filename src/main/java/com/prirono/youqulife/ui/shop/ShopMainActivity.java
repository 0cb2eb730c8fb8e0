/*
 * Shows the shop home page by placing a NewHomeFragment into the container fl_shop_main when the
 * activity initialises. It also switches the status bar to dark text through ImmersionBar in
 * initStatusBar.
 */
package com.prirono.youqulife.ui.shop;

import com.blankj.utilcode.util.FragmentUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityShopMainBinding;
import com.prirono.youqulife.fragments.home.NewHomeFragment;

//商铺主页
public class ShopMainActivity extends BaseActivity<ActivityShopMainBinding> {
    @Override
    public void init() {
        super.init();
        FragmentUtils.add(getSupportFragmentManager(), NewHomeFragment.newInstance(), R.id.fl_shop_main);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public ActivityShopMainBinding getViewBinding() {
        return ActivityShopMainBinding.inflate(getLayoutInflater());
    }
}
