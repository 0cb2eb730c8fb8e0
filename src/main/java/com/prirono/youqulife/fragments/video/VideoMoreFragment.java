/*
 * Shows a two-column grid of short videos for one video type, loaded page by page through a
 * presenter. newInstance puts the type in the argument bundle, and the presenter reads it back
 * through getVideoType. The first load and pull-to-refresh call loadVideoList(true), and load-more
 * calls loadVideoList(false). The presenter replies through refreshVideoData, which replaces the
 * list, or loadMoreVideoData, which appends to it. stopLoading ends both spinners, and tapping a
 * cell opens the detail screen for that video's id under the same type.
 */
package com.prirono.youqulife.fragments.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.video.VideoMoreListAdapter;
import com.prirono.youqulife.beans.video.ShortVideoBean;
import com.prirono.youqulife.databinding.FragmentVideoMoreBinding;
import com.prirono.youqulife.ui.video.ShortVideoDetailActivity;
import com.prirono.youqulife.widgets.Divider;

import app.video.VideoListView;
import ee.VideoMorePresenter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class VideoMoreFragment extends BaseMvpFragment<FragmentVideoMoreBinding, VideoMorePresenter> implements VideoListView {
    /**
     * Bundle key that newInstance writes the type under and init reads it back from.
     */
    public static final String KEY_VIDEO_TYPE = "KEY_VIDEO_TYPE";

    private String mVideoType;

    private VideoMoreListAdapter mVideoMoreListAdapter;

    public static VideoMoreFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(KEY_VIDEO_TYPE, type);
        VideoMoreFragment fragment = new VideoMoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getVideoType() {
        return mVideoType;
    }

    @Override
    public VideoMorePresenter getPresenter() {
        return new VideoMorePresenter();
    }

    @Override
    public void init() {
        super.init();
        // Needs the arguments set by newInstance, and getVideoType returns null until this line
        // has run.
        mVideoType = getArguments().getString(KEY_VIDEO_TYPE);
        mVideoMoreListAdapter = new VideoMoreListAdapter();
        mViewBinding.rvVideoList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The same 12dp gap is used for height and width, so rows and the two columns are spaced
        // evenly.
        mViewBinding.rvVideoList.addItemDecoration(Divider.builder().color(getResources().getColor(R.color.colorF7F7F7)).height(SizeUtils.dp2px(12)).width(SizeUtils.dp2px(12)).build());
        mViewBinding.rvVideoList.setAdapter(mVideoMoreListAdapter);
    }

    @Override
    public FragmentVideoMoreBinding getViewBinding(@NonNull LayoutInflater inflater,@Nullable ViewGroup container) {
        return FragmentVideoMoreBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.loadVideoList(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadVideoList(true);
        });
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadVideoList(false);
        });
        mVideoMoreListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is cast to ShortVideoBean, so the adapter must hold only that type.
                ShortVideoDetailActivity.startAty(((ShortVideoBean)adapter.getItem(position)).getId(),mVideoType);
            }
        });
    }

    @Override
    public void loadMoreVideoData(List<ShortVideoBean> data, boolean isLastPage) {
        mVideoMoreListAdapter.addData(data);
        // Load-more stays on only while more pages exist; isLastPage true turns it off, so the
        // footer stops firing loadVideoList(false).
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
    }

    @Override
    public void refreshVideoData(List<ShortVideoBean> data, boolean isLastPage) {
        mVideoMoreListAdapter.setList(data);
        // setList replaces all rows, unlike addData in loadMoreVideoData, so a refresh drops every
        // page loaded before it.
        mViewBinding.refreshLayout.setEnableLoadMore(!isLastPage);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finish calls run whichever gesture started the request, which ends the spinner that
        // is active.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }
}
