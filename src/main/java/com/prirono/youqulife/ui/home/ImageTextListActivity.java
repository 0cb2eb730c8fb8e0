/*
 * Lists the content items of one column with pull-to-refresh, load-more and a title search,
 * leaving the fetching to ImageTextPresenter. The presenter receives columnId and the search text
 * through the ImageTextView methods getColumnId and getSearchTitle. Results come back through
 * refreshImageTextList, which replaces the list, or loadImageTextList, which appends to it. Each
 * comes with a last-page flag that switches load-more on or off. loadImageTexts(true) is used for
 * the first load, refresh and search, and false for load-more. Tapping a row opens
 * ImageTextDetailActivity with that item's id.
 */
package com.prirono.youqulife.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.adapters.home.ImageTextListAdapter;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.databinding.ActivityImageTextListBinding;

import java.util.List;

import app.home.ImageTextPresenter;
import app.mvp.view.ImageTextView;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ImageTextListActivity extends BaseMvpActivity<ActivityImageTextListBinding, ImageTextPresenter> implements ImageTextView {

    public static final String KEY_COLUMN_ID = "KEY_COLUMN_ID"; //栏目ID
    public static final String KEY_TITLE = "KEY_TITLE"; //标题

    /**
     * columnId is assigned in initData just before the first loadImageTexts call, so getColumnId
     * returns null until initData has run.
     */
    private String columnId;
    /**
     * The adapter is created with the activity and attached to the RecyclerView in init; the
     * presenter callbacks fill it.
     */
    private ImageTextListAdapter mImageTextListAdapter = new ImageTextListAdapter();

    public static void startAty(String columnId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_COLUMN_ID, columnId);
        bundle.putString(KEY_TITLE, title);
        ActivityUtils.startActivity(bundle, ImageTextListActivity.class);
    }

    /**
     * 获取栏目id
     *
     * @return columnId
     */
    @Override
    public String getColumnId() {
        return columnId;
    }

    /**
     * 获取搜索标题
     *
     * @return searchTitle
     */
    @Override
    public String getSearchTitle() {
        // The text is read at call time, so each request, including refresh and load-more, uses
        // whatever the search box holds at that moment.
        return mViewBinding.etSearchTitle.getText().toString();
    }


    @Override
    public void init() {
        super.init();
        String title = getIntent().getStringExtra(KEY_TITLE);
        mViewBinding.includeTitle.titleNameTv.setText(title);
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());

        mViewBinding.rvImageText.setAdapter(mImageTextListAdapter);
        mViewBinding.rvImageText.setLayoutManager(new LinearLayoutManager(this));
        mImageTextListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter holds ImageTextBean items, so the cast yields the id that
                // ImageTextDetailActivity.startAty stores for its detail request.
                ImageTextDetailActivity.startAty(((ImageTextBean) adapter.getItem(position)).getId());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        columnId = getIntent().getStringExtra(KEY_COLUMN_ID);
        showLoading();
        mPresenter.loadImageTexts(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadImageTexts(true));
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadImageTexts(false));
        // Search restarts from the first page and shows the loading state, as the initial load
        // does.
        mViewBinding.tvSearch.setOnClickListener(view -> {
            showLoading();
            mPresenter.loadImageTexts(true);
        });
    }

    @Override
    public void loadImageTextList(List<ImageTextBean> imageTextList, boolean lastPage) {
        mImageTextListAdapter.addData(imageTextList);
        // Load-more stays enabled only while the presenter reports that more pages exist.
        mViewBinding.refreshLayout.setEnableLoadMore(!lastPage);
    }

    @Override
    public void refreshImageTextList(List<ImageTextBean> imageTextList, boolean lastPage) {
        mImageTextListAdapter.setList(imageTextList);
        mViewBinding.refreshLayout.setEnableLoadMore(!lastPage);
    }

    @Override
    public void stopLoading() {
        // Ends both the refresh and the load-more animations together with the base loading state,
        // whichever gesture started the request.
        super.stopLoading();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public ImageTextPresenter getPresenter() {
        return new ImageTextPresenter();
    }

    @Override
    public ActivityImageTextListBinding getViewBinding() {
        return ActivityImageTextListBinding.inflate(getLayoutInflater());
    }
}
