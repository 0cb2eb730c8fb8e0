/*
 * Shows the order list as tabbed pages, with a tab indicator kept in step with a ViewPager. The
 * caller can pass an OrderListType to open a given tab. Without one, the pager stays on its
 * default first page.
 */
package com.prirono.youqulife.ui.order;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.order.OrderMainFragmentAdapter;
import com.prirono.youqulife.databinding.ActivityOrderMainBinding;
import com.prirono.youqulife.enums.OrderListType;

import app.ui.tabs.OrderTabAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OrderMainActivity extends BaseActivity<ActivityOrderMainBinding> {

    public static final String KEY_ORDER_LIST_TYPE= "KEY_ORDER_LIST_TYPE";

    public static void startAty(OrderListType orderListType){
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ORDER_LIST_TYPE, orderListType);
        ActivityUtils.startActivity(bundle, OrderMainActivity.class);
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("订单列表");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> {
            finish();
        });
        // A limit of 4 keeps up to four pages on each side of the current one alive, so switching
        // tabs does not rebuild their fragments.
        mViewBinding.viewPager.setOffscreenPageLimit(4);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // The tab adapter is given the pager so that tapping a tab can change the page.
        commonNavigator.setAdapter(new OrderTabAdapter(mViewBinding.viewPager));
        mViewBinding.magicIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow page swipes and scroll offsets.
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager);
        OrderMainFragmentAdapter orderMainFragmentAdapter = new OrderMainFragmentAdapter(getSupportFragmentManager());
        mViewBinding.viewPager.setAdapter(orderMainFragmentAdapter);
        // A missing extra yields null, which isNotEmpty rejects. For example, a type whose
        // getPageIndex is 2 opens the third tab directly, without the slide animation.
        OrderListType orderListType = (OrderListType) getIntent().getSerializableExtra(KEY_ORDER_LIST_TYPE);
        if(ObjectUtils.isNotEmpty(orderListType)){
            mViewBinding.viewPager.setCurrentItem(orderListType.getPageIndex(),false);
        }
    }

    @Override
    public ActivityOrderMainBinding getViewBinding() {
        return ActivityOrderMainBinding.inflate(getLayoutInflater());
    }
}
