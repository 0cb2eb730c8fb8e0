/*
 * Shows a paged, pull-to-refresh list of after-sale items backed by an OrderListPresenter.
 * initData shows a loading state and asks the presenter for the first page. The presenter answers
 * through refreshOrderList for a fresh list or loadMoreOrderList for a further page. The isLoadAll
 * flag in each answer switches load-more off once everything is loaded, and stopLoading ends both
 * spinners. An OrderEventBus event triggers a presenter refresh.
 */
package com.prirono.youqulife.fragments.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.order.AfterSaleListAdapter;
import com.prirono.youqulife.beans.order.AfterSaleItemBean;
import com.prirono.youqulife.databinding.FragmentAfterSaleListBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.OrderEventBus;

import order.presenter.OrderListPresenter;

import order.view.AfterSaleListView;

public class AfterSaleListFragment extends BaseMvpFragment<FragmentAfterSaleListBinding, OrderListPresenter> implements AfterSaleListView {

    /**
     * One adapter lives as long as the fragment, so the rows, the empty view and every appended
     * page all go through this instance.
     */
    private AfterSaleListAdapter mAfterSaleListAdapter = new AfterSaleListAdapter();

    @Override
    public OrderListPresenter getPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public FragmentAfterSaleListBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAfterSaleListBinding.inflate(inflater, container, false);
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();

        showLoading();
        mPresenter.requestOrderList();
    }

    public static AfterSaleListFragment newInstance() {
        Bundle args = new Bundle();
        AfterSaleListFragment fragment = new AfterSaleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        super.init();

        mViewBinding.rvOrders.setAdapter(mAfterSaleListAdapter);
        mViewBinding.rvOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty view is inflated without a parent and then handed to the adapter as its empty
        // view.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view,null);
        TextView rv_tv = emptyView.findViewById(R.id.rv_tv);
        // Sets the label that the empty view shows when there are no records.
        rv_tv.setText("\u5f53\u524d\u6682\u65e0\u8ba2\u5355\u8bb0\u5f55");
        mAfterSaleListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Pull-to-refresh calls refresh. Load-more reuses requestOrderList, the same call initData
        // makes, so the presenter alone decides which page comes next.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refresh());
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.requestOrderList());
    }

    @Override
    public void refreshOrderList(List<AfterSaleItemBean> orderList, boolean isLoadAll) {
        // Replaces the whole list. When isLoadAll is true, load-more is switched off, so a single
        // complete page leaves only pull-to-refresh available.
        mAfterSaleListAdapter.setNewInstance(orderList);

        mViewBinding.refreshLayout.setEnableLoadMore(!isLoadAll);
    }

    @Override
    public void loadMoreOrderList(List<AfterSaleItemBean> orderList, boolean isLoadAll) {
        // Appends the page after the current rows instead of replacing them, and again turns
        // load-more off once isLoadAll is true.
        mAfterSaleListAdapter.addData(orderList);

        mViewBinding.refreshLayout.setEnableLoadMore(!isLoadAll);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();

        // Both are finished because stopLoading does not know whether a refresh or a load-more was
        // running.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserAddressListRvent(OrderEventBus event) {
        mPresenter.refresh();
    }
}
