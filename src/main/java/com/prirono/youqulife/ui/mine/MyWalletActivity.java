/*
 * Shows the wallet balance above a pull-to-refresh, pageable list of balance changes, with links
 * to recharge and to the recharge record. The presenter returns data through three callbacks:
 * showWalletInfo for the balance, refreshWalletChangeList to replace the list, and
 * loadMoreWalletChangeList to append a page. initData fetches only the balance. The list's first
 * page is requested through refreshData or a pull-to-refresh, and stopLoading closes both the
 * refresh and load-more indicators.
 */
package com.prirono.youqulife.ui.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.mine.AccountDetailAdapter;
import com.prirono.youqulife.beans.mine.WalletChangeItemBean;
import com.prirono.youqulife.beans.mine.WalletInfoBean;
import com.prirono.youqulife.databinding.ActivityMyWalletBinding;

import java.util.List;

import app.view.contract.WalletChangeView;

import app.mine.presenter.MyWalletPresenter;

import app.util3.FormatUtils;

public class MyWalletActivity extends BaseMvpActivity<ActivityMyWalletBinding, MyWalletPresenter> implements WalletChangeView {

    private AccountDetailAdapter mAccountDetailAdapter;

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("钱包");

        mAccountDetailAdapter = new AccountDetailAdapter();
        mViewBinding.rvAccountDetail.setAdapter(mAccountDetailAdapter);
        mViewBinding.rvAccountDetail.setLayoutManager(new LinearLayoutManager(this));
        // The empty layout shows whenever the adapter holds no rows, for example before the first
        // page arrives or when that page is empty.
        mAccountDetailAdapter.setEmptyView(R.layout.layout_empty_view);

        // Loading starts before any request is made in initData.
        showLoading();
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getWalletInfo();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
        mViewBinding.tvRechargeRecord.setOnClickListener(view -> ActivityUtils.startActivity(RechargeRecordActivity.class));
        mViewBinding.btnRecharge.setOnClickListener(view -> ActivityUtils.startActivity(WalletRechargeActivity.class));
        // A pull refreshes the balance as well as the list.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPresenter.refreshWalletChangeList();
            mPresenter.getWalletInfo();
        });
        // No page number is held in this class; the presenter's load-more call takes no arguments.
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMoreWalletChangeList());
    }

    @Override
    public void refreshData() {
        super.refreshData();
        mPresenter.refreshWalletChangeList();
    }

    @Override
    public void showWalletInfo(WalletInfoBean info) {
        mViewBinding.tvBalance.setText(String.format("¥ %s", FormatUtils.formatPriceDouble(info.getBalance())));
    }

    @Override
    public void refreshWalletChangeList(List<WalletChangeItemBean> list) {
        mAccountDetailAdapter.setNewInstance(list);
    }

    @Override
    public void loadMoreWalletChangeList(List<WalletChangeItemBean> list) {
        mAccountDetailAdapter.addData(list);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because this one callback ends either a refresh or a
        // load-more, whichever is running.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public MyWalletPresenter getPresenter() {
        return new MyWalletPresenter();
    }


    @Override
    public ActivityMyWalletBinding getViewBinding() {
        return ActivityMyWalletBinding.inflate(getLayoutInflater());
    }
}
