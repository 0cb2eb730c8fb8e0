/*
 * Lists image-text entries, each with a cover, title, subtitle and video marker, and can cap how
 * many rows are shown.
 */
package com.prirono.youqulife.adapters.home;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.enums.ImageTextType;

import app.util3.ImageLoader;

public class HomeLifeAdapter extends BaseQuickAdapter<ImageTextBean, BaseViewHolder> {

    /**
     * Row cap; -1, like any value of zero or below, means every item is shown.
     */
    private int mMaxSize = -1 ;

    public HomeLifeAdapter() {
        super(R.layout.home_layout_life);
    }

    @Override
    public int getItemCount() {
        // Example: with 10 items and mMaxSize 4 this returns 4; with 3 items it returns super's
        // count of 3.
        return mMaxSize > 0 && getData().size() > mMaxSize ? mMaxSize : super.getItemCount();
    }

    public void setMaxSize(int mMaxSize) {
        this.mMaxSize = mMaxSize;
        // A full refresh is needed because changing the cap alters getItemCount without touching
        // the data.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ImageTextBean item) {
        ImageLoader.loadImage(getContext(), helper.getView(R.id.coverImageView), item.getCoverImage());
        helper.setText(R.id.titleView, item.getTitle());
        helper.setText(R.id.subTitleView, item.getSubTitle());
        ImageTextType imageTextType = ImageTextType.getImageTextType(item.getType());
        helper.setVisible(R.id.imageVideoIcon, imageTextType == ImageTextType.video);
    }
}
