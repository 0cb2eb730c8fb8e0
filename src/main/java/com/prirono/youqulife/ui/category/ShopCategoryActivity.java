/*
 * Opens a screen that hosts the goods-category fragment and, when started with a category id,
 * points that fragment at it. startAty puts the id into the start extras under KEY_CATEGORYID, and
 * init reads it back after adding the fragment to the container.
 */
package com.prirono.youqulife.ui.category;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityShopMainBinding;
import com.prirono.youqulife.fragments.category.HomeGoodsCategoryFragment;

public class ShopCategoryActivity extends BaseActivity<ActivityShopMainBinding> {

    @Override
    public void init() {
        super.init();
        HomeGoodsCategoryFragment fragment = HomeGoodsCategoryFragment.newInstance();
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container);

        // A missing or empty id leaves the fragment at its default position; only a non-empty id
        // moves the navigator.
        String categoryId = getIntent().getStringExtra("KEY_CATEGORYID");
        if (!TextUtils.isEmpty(categoryId))
            fragment.setNavigatorLocation(categoryId);
    }

    public static void startAty(String categoryId) {
        Bundle bundle = new Bundle();
        // The key must match the one init reads, or the id is lost.
        bundle.putString("KEY_CATEGORYID", categoryId);

        ActivityUtils.startActivity(bundle, ShopCategoryActivity.class);
    }

    @Override
    public ActivityShopMainBinding getViewBinding() {
        return ActivityShopMainBinding.inflate(getLayoutInflater());
    }


}
