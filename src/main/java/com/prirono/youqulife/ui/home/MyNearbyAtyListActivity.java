/*
 * Shows a paged list of nearby-activity entries with pull-to-refresh and load-more, calling the
 * API directly rather than through a presenter. getNearbyAtyList(true) resets to page 1 and
 * replaces the list, while getNearbyAtyList(false) requests mPageNum and appends to it. mPageNum
 * is shared by both kinds of call and advances only after a non-empty page arrives. Tapping a row
 * opens NearbyAtyDetailActivity with that item's id.
 */
package com.prirono.youqulife.ui.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.home.NearbyAtyAdapter;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.databinding.ActivityMyNearbyAtyListBinding;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;

import net.jalvovia.ApiClient;
import app.rx.BaseObserver;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyNearbyAtyListActivity extends BaseActivity<ActivityMyNearbyAtyListBinding> {

    /**
     * The next page number to request. It starts at 1, is reset to 1 by every refresh, and is
     * incremented once for each non-empty page received.
     */
    private int mPageNum = 1;
    private NearbyAtyAdapter mNearbyAtyAdapter = new NearbyAtyAdapter();

    /**
     * boo true means refresh and false means load-more. For example, after pages 1 and 2 have
     * loaded, mPageNum is 3. A refresh sets it back to 1, replaces the rows with page 1, and
     * leaves it at 2, so the next load-more asks for page 2 again.
     */
    public void getNearbyAtyList(boolean boo) {
        if (boo)
            mPageNum = 1;
        ApiClient.getInstance().getApi().getNearbyAtyList(mPageNum)
                .compose(bindToLifecycle())
                .safeSubscribe(new BaseObserver<BaseDataBean<BaseListBean<NearbyAtyBean>>>(this) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<BaseListBean<NearbyAtyBean>> baseListBeanBaseDataBean) {
                        // An empty page on refresh clears the old rows. An empty page on load-more
                        // changes nothing and leaves mPageNum as it is, so the next load-more
                        // requests the same page again.
                        if (ObjectUtils.isNotEmpty(baseListBeanBaseDataBean.getData().getList())) {
                            if (boo)
                                mNearbyAtyAdapter.setList(baseListBeanBaseDataBean.getData().getList());
                            else
                                mNearbyAtyAdapter.addData(baseListBeanBaseDataBean.getData().getList());
                            mPageNum++;
                        } else if (boo) {
                            mNearbyAtyAdapter.setList(new ArrayList<>());
                        }
                        // Load-more is enabled or disabled from the server's last-page flag,
                        // whether or not the page contained any items.
                        mViewBinding.refreshLayout.setEnableLoadMore(!baseListBeanBaseDataBean.getData().isLastPage());
                    }
                });
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mViewBinding.includeTitle.titleNameTv.setText("我的报名");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());

        mViewBinding.rvNearbyAty.setAdapter(mNearbyAtyAdapter);
        mViewBinding.rvNearbyAty.setLayoutManager(new LinearLayoutManager(this));

        mNearbyAtyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                NearbyAtyDetailActivity.startAty(((NearbyAtyBean) adapter.getItem(position)).getId());
            }
        });

        // Only the first load shows the loading state; later refresh and load-more calls rely on
        // the refresh layout's own indicators.
        showLoading();
        getNearbyAtyList(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                getNearbyAtyList(true);
            }
        });
        mViewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                getNearbyAtyList(false);
            }
        });
    }

    @Override
    public void stopLoading() {
        // Ends both the refresh and the load-more animations, because the same stopLoading serves
        // both gestures as well as the first load.
        super.stopLoading();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public ActivityMyNearbyAtyListBinding getViewBinding() {
        return ActivityMyNearbyAtyListBinding.inflate(getLayoutInflater());
    }
}
