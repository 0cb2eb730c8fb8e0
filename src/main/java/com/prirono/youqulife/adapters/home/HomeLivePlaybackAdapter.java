/*
 * Shows up to four past live sessions in the mine_layout_anchor_video row layout. Each row is
 * filled from a LivePiazzaBean with its cover, a "MM/dd" start date, name, anchor name and
 * interaction count.
 */
package com.prirono.youqulife.adapters.home;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.LivePiazzaBean;

import app.util3.ImageLoader;

public class HomeLivePlaybackAdapter extends BaseQuickAdapter<LivePiazzaBean, BaseViewHolder> {

    public HomeLivePlaybackAdapter() {
        super(R.layout.mine_layout_anchor_video);
    }

    @Override
    public int getItemCount() {
        // Only the displayed count is limited; a list of seven beans shows the first four, and
        // getData still returns all seven.
        if (super.getItemCount() > 4) {
            return 4;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LivePiazzaBean item) {
        ImageLoader.loadImage(getContext(), helper.getView(R.id.coverImageView), item.getImageUrl());
        helper.setText(R.id.dateView, TimeUtils.millis2String(item.getStartTime(), "MM/dd"));
        helper.setText(R.id.nameView, item.getName());
        helper.setText(R.id.anchorNameView, item.getAnchorName());
        helper.setText(R.id.hitsView, item.getInteractQuantity());
    }
}
