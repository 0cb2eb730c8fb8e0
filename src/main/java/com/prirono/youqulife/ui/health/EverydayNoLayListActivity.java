/*
 * Shows a paged, one-column list of image-text items for the column whose id arrives in the
 * launching intent. Pull-to-refresh asks the presenter for a fresh first page and load-more asks
 * for the next page. The presenter answers through refreshImageTextList, which replaces the list,
 * or loadImageTextList, which appends to it. Each answer's isLastPage flag turns load-more off or
 * back on. stopLoading closes both indicators, and tapping a row opens the detail screen for that
 * item's id.
 */
package com.prirono.youqulife.ui.health;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.health.EverydayNoLayListAdapter;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.databinding.ActivityEverydayNoLayListBinding;
import com.prirono.youqulife.ui.home.ImageTextDetailActivity;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import app.health.ImageTextView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.health.presenter.ImageTextPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util3.DensityUtils;

/**
 * 每日辟谣
 */
public class EverydayNoLayListActivity extends BaseMvpActivity<ActivityEverydayNoLayListBinding, ImageTextPresenter> implements ImageTextView {

    /**
     * Created in initRv; the presenter callbacks and the click listener use it, so they must not
     * run before initRv.
     */
    private EverydayNoLayListAdapter mEverydayNoLayListAdapter;

    private void initRv(){

        mEverydayNoLayListAdapter = new EverydayNoLayListAdapter();

        mViewBinding.everydayNoLayListRv.setAdapter(mEverydayNoLayListAdapter);
        mViewBinding.everydayNoLayListRv.setLayoutManager(new LinearLayoutManager(this));
        // Gives each row a 10dp gap filled with the light grey divider colour.
        mViewBinding.everydayNoLayListRv.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.color_F2F3F2)).height(DensityUtils.dp2px(10.0F)).build());

        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true tells the presenter to start again from the first page; its answer comes
                // back through refreshImageTextList.
                mPresenter.requestImageTextList(true);
            }
        });

        mViewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false asks for the page after those already shown; its answer comes back through
                // loadImageTextList and is appended.
                mPresenter.requestImageTextList(false);
            }
        });

        // Triggers the refresh listener set above, so this is the screen's first load, and it has
        // to come after both listeners are registered.
        mViewBinding.refreshLayout.autoRefresh();

        mEverydayNoLayListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the adapter's item at the tapped position, so the id always matches the row
                // as currently shown.
                ImageTextDetailActivity.startAty(mEverydayNoLayListAdapter.getItem(position).getId());
            }
        });
    }

    @Override
    public ActivityEverydayNoLayListBinding getViewBinding() {
        return ActivityEverydayNoLayListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.commonTitle.titleNameTv.setText("每日辟谣");
    }

    @Override
    public void initData() {
        super.initData();
        initRv();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.commonTitle.titleBackIv.setOnClickListener(view -> ActivityUtils.finishActivity(this));
    }

    /**
     * The "columnId" key must stay identical to the one read in getColumnId, or the presenter
     * receives null.
     */
    public static void startAty(String columnId){
        Bundle bundle = new Bundle();
        bundle.putString("columnId", columnId);
        ActivityUtils.startActivity(bundle, EverydayNoLayListActivity.class);
    }

    @Override
    public ImageTextPresenter getPresenter() {
        return new ImageTextPresenter();
    }

    @Override
    public String getColumnId() {
        return getIntent().getStringExtra("columnId");
    }

    @Override
    public void loadImageTextList(List<ImageTextBean> data, boolean isLastPage) {
        mEverydayNoLayListAdapter.addData(data);
        // For example, if the answer says isLastPage is true, load-more is disabled and pulling up
        // does nothing more; a later refresh that isn't the last page turns it back on.
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
    }

    @Override
    public void refreshImageTextList(List<ImageTextBean> data, boolean isLastPage) {
        // Replaces everything shown, so a refresh never leaves rows from earlier pages behind.
        mEverydayNoLayListAdapter.setNewInstance(data);
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finishes are called because this method can't tell whether a refresh or a load-more
        // has just ended; finishing the idle one does nothing harmful.
        mViewBinding.refreshLayout.finishRefresh(true);
        mViewBinding.refreshLayout.finishLoadMore();
    }
}
