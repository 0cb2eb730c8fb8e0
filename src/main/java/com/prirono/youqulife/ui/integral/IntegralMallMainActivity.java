/*
 * Lists gold-coin goods in a two-column paged grid and shows the user's usable coin balance.
 * initData shows the loading view and asks the presenter for goods. A fresh list comes back
 * through setIntegralGoodsList and a further page through addIntegralGoodsList, and each enables
 * load-more only while pages remain. Pull to refresh and load-more both call the presenter, and
 * stopLoading ends both gestures. Scrolling fades the top bar in from transparent white, and
 * tapping a goods item opens its detail screen by rule serial number.
 */
package com.prirono.youqulife.ui.integral;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.R;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.adapters.integral.IntegralMallGoodsAdapter;
import com.prirono.youqulife.beans.integral.IntegralItemBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.ActivityIntegralMallMainBinding;

import java.util.List;

import app.shop.view.IntegralView;

import app.util3.FormatUtils;

import shop.presenter.IntegralGoodsPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import widget2.PlaceholderViewFactory;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 金币商城
 */
public class IntegralMallMainActivity extends BaseMvpActivity<ActivityIntegralMallMainBinding, IntegralGoodsPresenter> implements IntegralView {

    private IntegralMallGoodsAdapter mIntegralMallGoodsAdapter;

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener(v -> {
            finish();
        });

        mViewBinding.rvGoodsList.setLayoutManager(new GridLayoutManager(this, 2));
        mIntegralMallGoodsAdapter = new IntegralMallGoodsAdapter();
        mViewBinding.rvGoodsList.setAdapter(mIntegralMallGoodsAdapter);

        // Shown whenever the adapter holds no goods, including an empty first page.
        mIntegralMallGoodsAdapter.setEmptyView(PlaceholderViewFactory.createPlaceholderView(this, com.prirono.youqulife.R.drawable.ic_placeholder_goods_empty, "暂无商品哦~", ""));
    }

    @Override
    public void initData() {
        super.initData();
        showLoading();
        mPresenter.loadIntegralGoods();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initEvent() {
        super.initEvent();
        //兑换记录
        mViewBinding.btnChangeRecord.setOnClickListener(v -> {
            ActivityUtils.startActivity(IntegralExchangeRecordActivity.class);
        });

        mViewBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            // State kept across scroll events: the last position seen, the fade distance of 140 dp
            // in pixels, and the clamped position the alpha is computed from.
            public int lastScrollY = 0;
            public int scrollThreshold = SizeUtils.dp2px(140);
            public int clampedScrollY = 0;

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // White with its alpha byte cleared, so the computed alpha can be ORed into the
                // top byte.
                int colorBase = getResources().getColor(R.color.white) & 0x00FFFFFF;
                // The bar fades in over the first scrollThreshold pixels of scroll. It is
                // recoloured only while the previous or current position is below the threshold,
                // so past it the bar keeps its last colour.
                if (lastScrollY < scrollThreshold || scrollY < scrollThreshold) {
                    scrollY = Math.min(scrollThreshold, scrollY);
                    clampedScrollY = scrollY > scrollThreshold ? scrollThreshold : scrollY;
                    // 255 * clampedScrollY is divided as ints before it becomes a float. Example:
                    // with a 420 px threshold and scrollY 210, 53550 / 420 gives 127, so the bar
                    // becomes 0x7FFFFFFF, about half-opaque white.
                    float alpha = 255 * clampedScrollY / scrollThreshold;
                    mViewBinding.topBar.setBackgroundColor((((int) alpha) << 24) | colorBase);
                }
                lastScrollY = scrollY;
            }
        });

        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refresh();
            }
        });

        mViewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more uses the same presenter call as the first load in initData.
                mPresenter.loadIntegralGoods();
            }
        });

        //商品
        mIntegralMallGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because the adapter only ever receives the IntegralItemBean lists
            // passed to setIntegralGoodsList and addIntegralGoodsList.
            IntegralItemBean entity = (IntegralItemBean) adapter.getItem(position);
            IntegralGoodsDetailActivity.startAty(entity.getIntegralRuleMerchandiseSn());
        });
        //金币获取机会
        mViewBinding.btnGainGold.setOnClickListener(v -> {
            showMessage("功能暂未开放!");
        });
        //金币明细
        mViewBinding.btnGoldDetail.setOnClickListener(v -> {
            ActivityUtils.startActivity(GoldDetailActivity.class);
        });
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Reloads the user info so the coin balance, shown in userInfo, is current.
        mPresenter.loadUserInfo();
    }

    @Override
    public ActivityIntegralMallMainBinding getViewBinding() {
        return ActivityIntegralMallMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public IntegralGoodsPresenter getPresenter() {
        return new IntegralGoodsPresenter();
    }

    @Override
    public void userInfo(UserInfoBean userInfoBean) {
        mViewBinding.tvUserIntegral.setText(FormatUtils.formatPrice(userInfoBean.getCanUseIntegral()));
    }

    @Override
    public void setIntegralGoodsList(List<IntegralItemBean> list, boolean isLastPage) {
        // Replaces the whole list, so a refresh drops any pages loaded before it.
        mIntegralMallGoodsAdapter.setNewInstance(list);
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
    }

    @Override
    public void addIntegralGoodsList(List<IntegralItemBean> list, boolean isLastPage) {
        // Appends the new page; turning load-more off on the last page stops the footer from
        // asking for more.
        mIntegralMallGoodsAdapter.addData(list);
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
    }

    @Override
    public void stopLoading() {
        // Finishes both refresh and load-more, so whichever gesture started the load stops its
        // indicator.
        super.stopLoading();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }
}
