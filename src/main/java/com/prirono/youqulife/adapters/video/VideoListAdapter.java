/*
 * Binds short videos to full rows that each hold a VideoItemView, and ties the preload manager to
 * row visibility. When a row attaches to the window, its video URL is queued for preloading
 * together with its position. When it detaches, the task for the same URL is cancelled, so
 * preloading follows the rows the list currently has attached. Two lookups give callers the video
 * view and its container for a given position.
 */
package com.prirono.youqulife.adapters.video;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.video.ShortVideoBean;
import com.prirono.youqulife.utils.video.PreloadManager;
import com.prirono.youqulife.widgets.video.VideoItemView;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public class VideoListAdapter extends BaseQuickAdapter<ShortVideoBean, BaseViewHolder> {

    /**
     * May be null; the attach and detach hooks then skip preloading.
     */
    private PreloadManager mPreloadManager;

    public VideoListAdapter(PreloadManager localProxyVideoControl) {
        super(R.layout.adapter_video_list);
        mPreloadManager = localProxyVideoControl;
    }


    /**
     * Only delegates to the base adapter; appending data adds no preloading of its own.
     */
    @Override
    public void addData(@NonNull Collection<? extends ShortVideoBean> newData) {
        super.addData(newData);

    }

    @Nullable
    public VideoItemView getVideoItemView(int position) {
        // Null when the adapter finds no view for the position; the result is cast straight to
        // VideoItemView.
        return (VideoItemView) getViewByPosition(position, R.id.videoView);
    }

    @Nullable
    public FrameLayout getVideorContainer(int position) {
        Object view = getViewByPosition(position, R.id.fl_container);
        if (view != null) {
            return (FrameLayout) view;
        }
        return null;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShortVideoBean item) {
        // setViewData receives the whole bean; this adapter sets nothing else on the row.
        VideoItemView videoView = helper.getView(R.id.videoView);
        videoView.setViewData(item);
    }

    @Override
    public void onViewAttachedToWindow(@NotNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        // Positions at or beyond the data size are skipped, so getItem only sees valid data
        // indexes.
        if (position < getData().size()) {
            ShortVideoBean infoBean = getItem(position);
            // A null item or an empty URL skips preloading; otherwise the URL is passed along with
            // the row position.
            if (ObjectUtils.isNotEmpty(infoBean) && ObjectUtils.isNotEmpty(infoBean.getVideoUrl())) {
                if (ObjectUtils.isNotEmpty(mPreloadManager))
                    mPreloadManager.preload(infoBean.getVideoUrl(), position);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Mirrors the attach hook: the preload task for the same URL is cancelled once the row
        // leaves the window.
        int position = holder.getLayoutPosition();
        if (position < getData().size()) {
            ShortVideoBean infoBean = getItem(position);
            if (ObjectUtils.isNotEmpty(infoBean) && ObjectUtils.isNotEmpty(infoBean.getVideoUrl())) {
                if (ObjectUtils.isNotEmpty(mPreloadManager))
                    mPreloadManager.cancelPreloadTask(infoBean.getVideoUrl());
            }
        }
    }
}
