/*
 * Lists the user's wallet recharge records with pull-to-refresh and paging, above an optional
 * banner. initData shows loading and asks the presenter for records and banners. Results come back
 * through refreshRecordList to replace the list, loadMoreRecordList to append, and showBannerList.
 * The first load and load-more both use loadRecordList, while a pull uses refreshRecordList.
 * stopLoading ends both refresh indicators.
 */
package com.prirono.youqulife.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.mine.RechargeRecordAdapter;
import com.prirono.youqulife.adapters.mine.WalletRechargeBannerAdapter;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.mine.WalletRechargeRecordItemBean;
import com.prirono.youqulife.databinding.ActivityRechargeRecordBinding;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.view.contract.WalletRecordView;

import app.mine.presenter.RechargeRecordPresenter;

import app.util3.BannerClickHelper;

public class RechargeRecordActivity extends BaseMvpActivity<ActivityRechargeRecordBinding, RechargeRecordPresenter> implements WalletRecordView {

    private RechargeRecordAdapter mRechargeRecordAdapter;

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("充值记录");

        mRechargeRecordAdapter = new RechargeRecordAdapter();
        mViewBinding.rvRechargeRecord.setAdapter(mRechargeRecordAdapter);
        mViewBinding.rvRechargeRecord.setLayoutManager(new LinearLayoutManager(this));

        // With a null parent, the layout's root layout params are not applied. The label is then
        // changed to the recharge-specific message before the view goes to the adapter.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无充值记录");
        mRechargeRecordAdapter.setEmptyView(emptyView);

    }

    @Override
    public void initData() {
        super.initData();
        showLoading();
        // Uses loadRecordList, the same call as load-more, so which page comes back depends on the
        // presenter's paging state.
        mPresenter.loadRecordList();
        mPresenter.getBannerList();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
        mViewBinding.refreshLayout.setOnRefreshListener(refreshlayout -> mPresenter.refreshRecordList());
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadRecordList());

    }


    @Override
    public void refreshRecordList(List<WalletRechargeRecordItemBean> list) {
        // setNewInstance replaces the rows, so a pull starts the list over, while
        // loadMoreRecordList appends instead.
        mRechargeRecordAdapter.setNewInstance(list);
    }

    @Override
    public void loadMoreRecordList(List<WalletRechargeRecordItemBean> list) {
        mRechargeRecordAdapter.addData(list);
    }

    @Override
    public void showBannerList(List<BannerBean> bannerList) {
        // The banner is set visible only here, once banner data has arrived.
        mViewBinding.banner.setVisibility(View.VISIBLE);
        // A new adapter is built on every call, replacing any banner set up earlier.
        WalletRechargeBannerAdapter bannerAdapter = new WalletRechargeBannerAdapter(this, bannerList);
        mViewBinding.banner.setAdapter(bannerAdapter).setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.banner.setIndicatorSelectedColorRes(R.color.colorAccent);
        mViewBinding.banner.setIndicatorSelectedColorRes(R.color.colorAccent);
        mViewBinding.banner.setIndicatorNormalColorRes(R.color.colorGray);
        // Indicator sizes go through dp2px so they scale with screen density.
        mViewBinding.banner.setIndicatorWidth(SizeUtils.dp2px(13f), SizeUtils.dp2px(6f));
        mViewBinding.banner.setIndicatorHeight(SizeUtils.dp2px(3f));
        mViewBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // Margins run left, top, right, bottom. The right margin uses the library default, and the
        // bottom is 24dp converted to pixels.
        mViewBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, (int) BannerUtils.dp2px(24f)));
        // Ties the banner to this activity's lifecycle so its auto-play follows start, stop and
        // destroy.
        mViewBinding.banner.addBannerLifecycleObserver(this);
        // data is an item from bannerList, hence the cast to BannerBean; BannerClickHelper handles
        // the click.
        mViewBinding.banner.setOnBannerListener((data, position) -> BannerClickHelper.onBannerClick((BannerBean) data));
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because one callback covers the end of either a refresh or
        // a load-more.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public RechargeRecordPresenter getPresenter() {
        return new RechargeRecordPresenter();
    }


    @Override
    public ActivityRechargeRecordBinding getViewBinding() {
        return ActivityRechargeRecordBinding.inflate(getLayoutInflater());
    }
}
