/*
 * Hosts the shopping cart screen: once the base class has set up, init adds a new
 * HomeShopCarFragment into the mainContent container, so all of the cart's content and logic lives
 * in that fragment.
 */
package com.prirono.youqulife.ui.shopcart;

import com.blankj.utilcode.util.FragmentUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityShopMainBinding;
import com.prirono.youqulife.fragments.shopcar.HomeShopCarFragment;

public class ShopCartActivity extends BaseActivity<ActivityShopMainBinding> {
    @Override
    public void init() {
        super.init();
        FragmentUtils.add(getSupportFragmentManager(), HomeShopCarFragment.getNewInstance(), R.id.mainContent);
    }

    @Override
    public ActivityShopMainBinding getViewBinding() {
        return ActivityShopMainBinding.inflate(getLayoutInflater());
    }
}
