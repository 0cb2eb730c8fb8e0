/*
 * Shows logistics options in a list, each row showing only the option's name; the adapter keeps no
 * selection state.
 */
package com.prirono.youqulife.adapters.order;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.order.LogisticsBean;

public class SelectLogisticsListAdapter extends BaseQuickAdapter<LogisticsBean, BaseViewHolder> {

    public SelectLogisticsListAdapter() {
        super(R.layout.select_logistics_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LogisticsBean logisticsBean) {
        holder.setText(R.id.logisticsTypeTv, logisticsBean.getName());
    }
}
