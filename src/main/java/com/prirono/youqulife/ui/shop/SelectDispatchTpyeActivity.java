/*
 * Lets the user choose between store pickup and home delivery, with one tab per mode that is
 * available. Callers start it through startAty, which packs both availability flags, the store
 * list and any preselected address or store id into extras and starts it for a result. init reads
 * these back and builds the tabs in a fixed order, store pickup first. It creates one fragment per
 * tab, seeded with the matching preselected id, and binds the tab indicator to the ViewPager so
 * they move together.
 */
package com.prirono.youqulife.ui.shop;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.databinding.ActivitySelectDispatchTypeBinding;
import com.prirono.youqulife.fragments.shop.AddressDispatchTpyeFragment;
import com.prirono.youqulife.fragments.shop.StoreDispatchTpyeFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import navigator.TabIndicatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 选择配送方式
 */
public class SelectDispatchTpyeActivity extends BaseActivity<ActivitySelectDispatchTypeBinding> {

    /**
     * This request code is passed to startActivityForResult, so the caller can match it in its
     * result callback.
     */
    static public final int REQUEST_CODE_SELECT_DISPATCH_TPYE = 103;

    public static final String KEY_CAN_COURIER_DELIVERY = "KEY_CAN_COURIER_DELIVERY";
    public static final String KEY_PICK_UP_IN_STORE = "KEY_PICK_UP_IN_STORE";
    public static final String KEY_STORE_LIST = "KEY_STORE_LIST";
    public static final String KEY_SELECT_ADDRESS_ID = "KEY_SELECT_ADDRESS_ID";
    public static final String KEY_SELECT_STORE_ID = "KEY_SELECT_STORE_ID";

    /**
     * 是否可配送
     */
    private boolean canCourierDelivery;

    /**
     * 是否可门店自提
     */
    private boolean pickUpInStore;

    /**
     * 商铺列表
     */
    private List<StoreBean> storeList;

    /**
     * 选中地址id
     */
    private String mSelectedAddressId;

    /**
     * 选中门店id
     */
    private String mSelectedStoreId;



    static public void startAty(Activity activity, boolean canCourierDelivery, boolean pickUpInStore, List<StoreBean> storeList, String selectAddressId, String selectStoreId){
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_CAN_COURIER_DELIVERY, canCourierDelivery);
        bundle.putBoolean(KEY_PICK_UP_IN_STORE, pickUpInStore);
        // An empty list or id is left out of the bundle. init then reads null for it, the same as
        // if null had been passed.
        if (ObjectUtils.isNotEmpty(storeList)) {
            // The cast needs the list implementation itself to be Serializable, such as ArrayList.
            // Otherwise it throws ClassCastException.
            bundle.putSerializable(KEY_STORE_LIST, (Serializable) storeList);
        }
        if (ObjectUtils.isNotEmpty(selectAddressId)) {
            bundle.putString(KEY_SELECT_ADDRESS_ID, selectAddressId);
        }
        if (ObjectUtils.isNotEmpty(selectStoreId)) {
            bundle.putString(KEY_SELECT_STORE_ID, selectStoreId);
        }
        ActivityUtils.startActivityForResult(bundle, activity, SelectDispatchTpyeActivity.class, REQUEST_CODE_SELECT_DISPATCH_TPYE);
    }

    @Override
    public void init() {
        super.init();

        mViewBinding.includeTitle.titleNameTv.setText("选择配送方式");

        mViewBinding.includeTitle.titleBackIv.setOnClickListener((v) -> {
            finish();
        });

        // Missing flags default to false, which removes that tab.
        canCourierDelivery = getIntent().getBooleanExtra(KEY_CAN_COURIER_DELIVERY, false);
        pickUpInStore = getIntent().getBooleanExtra(KEY_PICK_UP_IN_STORE, false);
        storeList = (List<StoreBean>) getIntent().getSerializableExtra(KEY_STORE_LIST);
        mSelectedAddressId = getIntent().getStringExtra(KEY_SELECT_ADDRESS_ID);
        mSelectedStoreId = getIntent().getStringExtra(KEY_SELECT_STORE_ID);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // 自适应模式，每个Title平分Indicator的宽度。
        commonNavigator.setAdjustMode(true);

        List<String> keyList = new ArrayList<>();
        // Store pickup needs both the flag and at least one store. With pickup allowed but no
        // stores, only home delivery is offered.
        if (pickUpInStore && ObjectUtils.isNotEmpty(storeList)) {
            keyList.add("门店自提");
        }
        if (canCourierDelivery) {
            keyList.add("送货上门");
        }
        // The indicator is hidden with one tab, where there is nothing to switch, and with zero
        // tabs, where the pager is empty.
        if (keyList.size() < 2) {
            mViewBinding.magicIndicator.setVisibility(View.GONE);
        }
        String[] tabNames = new String[keyList.size()];
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < keyList.size(); i++) {
            tabNames[i] = keyList.get(i);

            // The case labels must match the tab names added above. An unmatched name would add a
            // tab with no fragment and misalign tabNames with fragments.
            switch (keyList.get(i)) {
                case "门店自提":
                    fragments.add(StoreDispatchTpyeFragment.newInstance(mSelectedStoreId, storeList));
                    break;
                case "送货上门":
                    fragments.add(AddressDispatchTpyeFragment.newInstance(mSelectedAddressId));
                    break;
            }
        }

        TabIndicatorAdapter adapter = new TabIndicatorAdapter.Builder(
                mViewBinding.viewPager,
                tabNames)
                .setTextSize(18)
                .setSelectedTextSize(20)
                .setNormalColor(ColorUtils.getColor(R.color.color_BBBBBB))
                .setSelectedColor(Color.BLACK)
                .setMarginStart(0)
                .setTextStyle(Typeface.BOLD)
                .setIndicatorColor(ColorUtils.getColor(R.color.color_FFCC33))
                .setIndicatorHeight(28)
                .setIndicatorRadius(4)
                .build();
        commonNavigator.setAdapter(adapter);
        mViewBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager);

        // The pager returns the fragments built above by position, so its page count always equals
        // the number of tabs.
        mViewBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
    }

    @Override
    public ActivitySelectDispatchTypeBinding getViewBinding() {
        return ActivitySelectDispatchTypeBinding.inflate(getLayoutInflater());
    }

}
