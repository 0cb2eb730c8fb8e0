/*
 * Shows award pictures from PunchCardHomeBean.AwardListBean in card_home_award_list_item_view
 * rows, one award per row.
 */
package com.prirono.youqulife.adapters.live;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.live.PunchCardHomeBean;

import app.util3.ImageLoader;

public class PunchCardHomeAwardAdapter extends BaseQuickAdapter<PunchCardHomeBean.AwardListBean, BaseViewHolder> {
    public PunchCardHomeAwardAdapter() {
        super(R.layout.card_home_award_list_item_view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PunchCardHomeBean.AwardListBean item) {
        // Only the award's img is read, so the row shows nothing but the picture in item_view.
        ImageLoader.loadImage(getContext(), helper.getView(R.id.item_view), item.getImg());
    }
}
