/*
 * Binds short videos to list cells that show the cover image, the like count and the title.
 */
package com.prirono.youqulife.adapters.video;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.video.ShortVideoBean;

import app.util3.ImageLoader;

public class VideoMoreListAdapter extends BaseQuickAdapter<ShortVideoBean, BaseViewHolder> {

    public VideoMoreListAdapter() {
        super(R.layout.adapter_video_list_more);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShortVideoBean item) {
        ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_img), item.getVideoCoverUrl());
        // The like count goes into setText exactly as getLikeCount returns it, with no formatting
        // here.
        helper.setText(R.id.tv_number, item.getLikeCount());
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
