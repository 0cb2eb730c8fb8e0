/*
 * Shows the health-encyclopedia entries as a two-column grid with pull-to-refresh and load-more.
 * Refresh calls the presenter's refreshHealthEncyclopedias2 and load-more calls
 * loadHealthEncyclopedias. The results come back through refreshHealthEncyclopedias, which
 * replaces the grid, or addHealthEncyclopedias, which appends to it. No last-page flag reaches
 * this screen, so load-more is never switched off here. Tapping a cell opens
 * HealthEncyclopediasDetailsActivity with that entry's id.
 */
package com.prirono.youqulife.ui.health;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.health.HealthEncyclopediasListAdapter;
import com.prirono.youqulife.beans.health.HealthEncyclopediasItem;
import com.prirono.youqulife.databinding.ActivityHealthEncyclopediasListBinding;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import app.health.HealthEncyclopediasView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.health.presenter.HealthEncyclopediasPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util3.DensityUtils;

// 健康百科
public class HealthEncyclopediasListActivity extends BaseMvpActivity<ActivityHealthEncyclopediasListBinding, HealthEncyclopediasPresenter> implements HealthEncyclopediasView {

    /**
     * Created in initRv, which initData runs before any request is made, so the callbacks always
     * find it set.
     */
    private HealthEncyclopediasListAdapter mHealthEncyclopediasListAdapter;

    private void initRv(){
        mHealthEncyclopediasListAdapter = new HealthEncyclopediasListAdapter();

        mViewBinding.healthEncyclopediasListRv.setAdapter(mHealthEncyclopediasListAdapter);
        // Two cells per row, so a list of five entries fills three rows with the last one half
        // full.
        mViewBinding.healthEncyclopediasListRv.setLayoutManager(new GridLayoutManager(this, 2));
        // Gives a 10dp gap both between rows and between the two columns.
        mViewBinding.healthEncyclopediasListRv.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.color_F2F3F2)).height(DensityUtils.dp2px(10.0F)).width(DensityUtils.dp2px(10.0F)).build());

        mHealthEncyclopediasListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the id of the tapped entry, which the details screen reads back from its
                // intent.
                HealthEncyclopediasDetailsActivity.startAty(mHealthEncyclopediasListAdapter.getItem(position).getId());
            }
        });
    }

    @Override
    public ActivityHealthEncyclopediasListBinding getViewBinding() {
        return ActivityHealthEncyclopediasListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.commonTitle.titleNameTv.setText("健康百科");
    }

    @Override
    public void initData() {
        super.initData();
        // Shows the loading indicator before the first request; stopLoading later calls
        // super.stopLoading.
        showLoading();
        initRv();

        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refreshHealthEncyclopedias2();
            }
        });
        mViewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadHealthEncyclopedias();
            }
        });
        // Starts the first load through the refresh listener, so it must come after both listeners
        // are set.
        mViewBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.commonTitle.titleBackIv.setOnClickListener(view -> ActivityUtils.finishActivity(this));
    }

    @Override
    public HealthEncyclopediasPresenter getPresenter() {
        return new HealthEncyclopediasPresenter();
    }

    @Override
    public void refreshHealthEncyclopedias(List<HealthEncyclopediasItem> list) {
        // A refresh replaces the grid, dropping pages that were added earlier.
        mHealthEncyclopediasListAdapter.setNewInstance(list);
    }

    @Override
    public void addHealthEncyclopedias(List<HealthEncyclopediasItem> list) {
        // Each load-more result is appended after the entries already shown.
        mHealthEncyclopediasListAdapter.addData(list);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because the same callback ends refresh and load-more alike.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }
}
