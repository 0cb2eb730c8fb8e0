/*
 * Lists rebate goods for one platform in a two-column staggered grid with pull-to-refresh and
 * load-more. initData reads skipType, picks the title from it, then builds the list and calls
 * autoRefresh, so the first page loads through the refresh listener. Both listeners pass skipType
 * to the presenter: true for refresh, false for load-more. refreshCPSGoodsList replaces the
 * adapter data, loadCPSGoodsList appends to it, and stopLoading ends both indicators.
 */
package com.prirono.youqulife.ui.cps;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.cps.CPSGoodsListAdapter;
import com.prirono.youqulife.beans.cps.CPSGoodsItemBean;
import com.prirono.youqulife.databinding.ActivityCpsgoodsListBinding;
import com.prirono.youqulife.enums.CPSTypeEnum;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import presenter.CpsGoodsListPresenter;

import contract.CpsGoodsListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util3.DensityUtils;

/**
 * desc:CPS商品列表
 */

public class CPSGoodsListActivity extends BaseMvpActivity<ActivityCpsgoodsListBinding, CpsGoodsListPresenter> implements CpsGoodsListView {

    public static final String SKIP_TYPE = "skipType";

    /**
     * Created in initCpsGoodsListRv. The view callbacks that touch it assume that method has
     * already run from initData.
     */
    private CPSGoodsListAdapter mCpsListAdapter;

    /**
     * Read from the intent in initData. The listeners read the field each time they fire, so they
     * always send the current value.
     */
    private String skipType;

    private void initCpsGoodsListRv() {
        mCpsListAdapter = new CPSGoodsListAdapter();
        mViewBinding.cpsGoodsListRv.setAdapter(mCpsListAdapter);
        mViewBinding.cpsGoodsListRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Item spacing in the list's background colour: 7dp horizontally and 10dp vertically,
        // converted to pixels.
        Divider divider = Divider.builder()
                .color(getResources().getColor(R.color.color_f6))
                .width(DensityUtils.dp2px(7.0F))
                .height(DensityUtils.dp2px(10.0F))
                .build();
        mViewBinding.cpsGoodsListRv.addItemDecoration(divider);

        mCpsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                //调转至商品详情
                CPSGoodsItemBean item = mCpsListAdapter.getItem(position);
                // The detail page gets the clicked item's own type, not skipType, and its numeric
                // id turned into a string.
                CPSGoodsDetailsActivity.startAty(String.valueOf(item.getId()), item.getType());
            }
        });

        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                mPresenter.requestCpsGoodsList(true, skipType);

            }
        });


        mViewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                mPresenter.requestCpsGoodsList(false, skipType);
            }
        });

        // autoRefresh fires onRefresh, so the first load takes the refresh path with true and
        // replaces the list.
        mViewBinding.refreshLayout.autoRefresh();
    }

    public static void startAty(String skipType) {
        Bundle bundle = new Bundle();
        bundle.putString(SKIP_TYPE, skipType);
        ActivityUtils.startActivity(bundle, CPSGoodsListActivity.class);
    }


    @Override
    public void init() {
        super.init();
        mViewBinding.commonTitle.titleBackIv.setOnClickListener(view -> ActivityUtils.finishActivity(this));
    }

    @Override
    public void initData() {
        super.initData();
        skipType = getIntent().getStringExtra(SKIP_TYPE);
        // Null or any unmatched value falls through to the Douyin title.
        String title = TextUtils.equals(skipType, CPSTypeEnum.jingdong.getValue()) ? "京东好货" :
                TextUtils.equals(skipType, CPSTypeEnum.pin_duo_duo.getValue()) ? "拼多多好货" : "抖音好货";

        mViewBinding.commonTitle.titleNameTv.setText(title);

        // Must run after skipType is assigned, because autoRefresh at its end immediately requests
        // data with that value.
        initCpsGoodsListRv();
    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    @Override
    public void loadCPSGoodsList(List<CPSGoodsItemBean> cpsGoodsList) {
        mCpsListAdapter.addData(cpsGoodsList);
    }

    @Override
    public void refreshCPSGoodsList(List<CPSGoodsItemBean> cpsGoodsList) {
        mCpsListAdapter.setNewInstance(cpsGoodsList);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finish calls run each time, whichever of refresh or load-more was active.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public ActivityCpsgoodsListBinding getViewBinding() {
        return ActivityCpsgoodsListBinding.inflate(getLayoutInflater());
    }

    @Override
    public CpsGoodsListPresenter getPresenter() {
        return new CpsGoodsListPresenter();
    }
}
