/*
 * Loads every news item in one request straight through ApiClient, with no presenter. The
 * subscription is tied to the activity lifecycle through bindToLifecycle. The items are grouped by
 * keyword into categories, and setHealthData builds a scrolling tab indicator and a fragment pager
 * over that same category list. Tab i and page i therefore refer to the same category.
 */
package com.prirono.youqulife.ui.health;

import android.view.View;

import net.jalvovia.ApiClient;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.health.HealthNewFragmentAdapter;
import com.prirono.youqulife.beans.health.HealthNewBean;
import com.prirono.youqulife.beans.health.HealthNewCategoryBean;
import com.prirono.youqulife.databinding.ActivityHealthNewBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ui.health.HealthCategoryAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.rx.BaseObserver;

/**
 * 资讯类别
 */
public class HealthNewActivity extends BaseActivity<ActivityHealthNewBinding> {

    @Override
    public ActivityHealthNewBinding getViewBinding() {
        return ActivityHealthNewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("最新资讯");
        // Closes the screen directly with finish().
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
        mViewBinding.includeTitle.viewLine.setVisibility(View.GONE);

        // Keeps up to four pages on each side of the current one alive, so switching nearby tabs
        // doesn't rebuild their fragments.
        mViewBinding.viewPager.setOffscreenPageLimit(4);

        // The request is sent from init, after the title bar and the pager are configured.
        getHealthNewList();
    }

    public void getHealthNewList() {
        showLoading();
        ApiClient.getInstance()
                .getApi().getHealthNewList()
                .compose(bindToLifecycle())
                .safeSubscribe(new BaseObserver<BaseDataBean<List<HealthNewBean>>>(this) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<List<HealthNewBean>> listBaseDataBean) {
                        // When the data is null or empty, nothing is built, so no tabs or pages
                        // appear.
                        if (ObjectUtils.isEmpty(listBaseDataBean.getData())) {
                            return;
                        }
                        // The map finds each keyword's list in constant time; categoryList keeps
                        // the order in which keywords first appear. For example, items with
                        // keywords A, B, A give the categories [A with 2 items, B with 1 item].
                        Map<String, List<HealthNewBean>> dataMap = new HashMap<>();
                        List<HealthNewCategoryBean> categoryList = new ArrayList<>();
                        for (HealthNewBean healthNewBean : listBaseDataBean.getData()) {
                            List<HealthNewBean> healthNewList = dataMap.get(healthNewBean.getKeyword());
                            if (healthNewList == null) {
                                healthNewList = new ArrayList<>();
                                dataMap.put(healthNewBean.getKeyword(), healthNewList);

                                HealthNewCategoryBean categoryBean = new HealthNewCategoryBean();
                                categoryBean.setKeyword(healthNewBean.getKeyword());
                                // The category holds the same list object that sits in the map, so
                                // items added later for this keyword still show up in it.
                                categoryBean.setHealthNewList(healthNewList);
                                categoryList.add(categoryBean);
                            }
                            // Every item lands in exactly one category; a null keyword is just one
                            // more map key.
                            healthNewList.add(healthNewBean);
                        }
                        setHealthData(categoryList);
                    }
                });
    }

    private void setHealthData(List<HealthNewCategoryBean> categoryList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Sets where the selected tab settles when the indicator scrolls: 0.65 of the width,
        // measured from the left.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new HealthCategoryAdapter(mViewBinding.viewPager, categoryList));
        mViewBinding.magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so that swiping a page and tapping a tab stay in step.
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager);

        // Built from the same categoryList as the indicator adapter, which keeps tabs and pages in
        // the same order and of the same count.
        HealthNewFragmentAdapter fragmentAdapter = new HealthNewFragmentAdapter(getSupportFragmentManager(), categoryList);
        mViewBinding.viewPager.setAdapter(fragmentAdapter);
    }
}
