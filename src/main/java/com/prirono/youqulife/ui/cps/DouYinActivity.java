/*
 * Shows the Douyin picks screen. init sets the fixed title and back button, initData asks the
 * presenter for live-room categories, and setDouYinLiveRoomCategoryList turns the returned list
 * into a MagicIndicator tab strip. No ViewPager is bound. The category click callback passes the
 * tapped index straight to the indicator.
 */
package com.prirono.youqulife.ui.cps;

import app.category.CategoryNavAdapter;

import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.beans.cps.DouYinLiveRoomCategoryBean;
import com.prirono.youqulife.databinding.ActivityDouyinBinding;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import presenter.DouYinPresenter;

import contract.DouYinView;

/**
 * desc:抖音精选
 */

public class DouYinActivity extends BaseMvpActivity<ActivityDouyinBinding, DouYinPresenter> implements DouYinView {
    private static final String TAG = "DouYinActivity";


    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.includeTitle.titleNameTv.setText("抖音精选");
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.requestDouYinLiveRoomCategoryList();
    }

    @Override
    public void setDouYinLiveRoomCategoryList(List<DouYinLiveRoomCategoryBean> categoryBeanList) {
        // A new navigator is built each time a category list arrives and replaces whatever the
        // indicator showed before.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Scroll pivot 0.65 sets where the selected tab settles horizontally when the strip
        // scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CategoryNavAdapter(categoryBeanList, (category, index) -> {

            mViewBinding.magicIndicator.c(index);
            new StringBuilder().append("----------------------------index : ").append(index);
        }));
        mViewBinding.magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public DouYinPresenter getPresenter() {
        return new DouYinPresenter();
    }

    @Override
    public ActivityDouyinBinding getViewBinding() {
        return ActivityDouyinBinding.inflate(getLayoutInflater());
    }
}
