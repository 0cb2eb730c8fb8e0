/*
 * Shows the "健康运动" column as a paged two-column grid of image-text items, for the column id passed
 * in the intent. Refresh asks the presenter for the first page (true) and load-more asks for the
 * next one (false). The presenter answers through refreshImageTextList, which replaces the grid,
 * or loadImageTextList, which appends to it. stopLoading ends both indicators, and tapping a cell
 * opens ImageTextDetailActivity with that item's id. No last-page flag is passed to this screen,
 * so load-more stays enabled.
 */
package com.prirono.youqulife.ui.health;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.health.HealthSportListAdapter;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.databinding.ActivityHealthSportListBinding;
import com.prirono.youqulife.ui.home.ImageTextDetailActivity;
import com.prirono.youqulife.widgets.Divider;

import java.util.List;

import app.health.ColumnImageTextView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.health.presenter.ImageTextListPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util3.DensityUtils;

/**
 * 健康运动
 */
public class HealthSportListActivity extends BaseMvpActivity<ActivityHealthSportListBinding, ImageTextListPresenter> implements ColumnImageTextView {

    /**
     * Public so that callers and startAty use one key; getColumnId reads the same extra.
     */
    public static final String KEY_COLUMN_ID = "KEY_COLUMN_ID";
    /**
     * Created in initHealthSportListRv; the presenter callbacks assume it already exists.
     */
    private HealthSportListAdapter mHealthSportListAdapter;

    @Override
    public ActivityHealthSportListBinding getViewBinding() {
        return ActivityHealthSportListBinding.inflate(getLayoutInflater());
    }

    private void initHealthSportListRv(){
        mHealthSportListAdapter = new HealthSportListAdapter(false);

        mViewBinding.healthSportListRv.setAdapter(mHealthSportListAdapter);
        // Two items per row; an odd count leaves the last row with one cell.
        mViewBinding.healthSportListRv.setLayoutManager(new GridLayoutManager(this, 2));
        // Puts a 10dp gap both between the columns and between the rows.
        mViewBinding.healthSportListRv.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.color_F2F3F2)).width(DensityUtils.dp2px(10.0F)).height(DensityUtils.dp2px(10.0F)).build());
        mHealthSportListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks the item up by the tapped position in the adapter's current data.
                ImageTextDetailActivity.startAty(mHealthSportListAdapter.getItem(position).getId());
            }
        });

        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // true asks for the first page again; its answer replaces the grid through
                // refreshImageTextList.
                mPresenter.requestImageTextList(true);
            }
        });

        mViewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false asks for the following page; its answer is appended through
                // loadImageTextList.
                mPresenter.requestImageTextList(false);
            }
        });

        // Fires the refresh listener registered above, which performs the first load, so this call
        // must stay after the listeners.
        mViewBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        initHealthSportListRv();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.commonTitle.titleBackIv.setOnClickListener(view -> ActivityUtils.finishActivity(this));
        // The title is set here in initEvent instead of in init.
        mViewBinding.commonTitle.titleNameTv.setText("健康运动");
    }

    public static void startAty(String columnId){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_COLUMN_ID, columnId);
        // Starts the screen with a bundle holding only the column id.
        ActivityUtils.startActivity(bundle, HealthSportListActivity.class);
    }

    @Override
    public ImageTextListPresenter getPresenter() {
        return new ImageTextListPresenter();
    }

    @Override
    public String getColumnId() {
        // Returns null when the screen was started without the extra, for example by any route
        // other than startAty.
        return getIntent().getStringExtra(KEY_COLUMN_ID);
    }

    @Override
    public void loadImageTextList(List<ImageTextBean> data) {
        // Adds the next page after the items already shown.
        mHealthSportListAdapter.addData(data);
    }

    @Override
    public void refreshImageTextList(List<ImageTextBean> data) {
        // Replaces the whole grid with the fresh first page.
        mHealthSportListAdapter.setNewInstance(data);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finishes are called because this callback follows either kind of request.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }
}
