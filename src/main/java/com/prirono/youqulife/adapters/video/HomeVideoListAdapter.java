/*
 * Binds each short video to a grid cell that shows only its cover image, loaded from the video's
 * cover URL into the layout's image view.
 */
package com.prirono.youqulife.adapters.video;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.video.ShortVideoBean;

import app.util3.ImageLoader;

public class HomeVideoListAdapter extends BaseQuickAdapter<ShortVideoBean, BaseViewHolder> {

    public HomeVideoListAdapter() {
        super(R.layout.item_home_video_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShortVideoBean item) {
        // Only the cover is bound here. No title or count from the bean is shown in this cell.
        ImageLoader.loadImage(getContext(), helper.getView(R.id.iv_img), item.getVideoCoverUrl());
    }
}
