/*
 * Binds ImageTextBean entries to item_everyday_no_pay_list rows, showing the title and, when it is
 * not empty, the subtitle.
 */
package com.prirono.youqulife.adapters.health;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.home.ImageTextBean;

public class EverydayNoLayListAdapter extends BaseQuickAdapter<ImageTextBean, BaseViewHolder> {

    public EverydayNoLayListAdapter() {
        super(R.layout.item_everyday_no_pay_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ImageTextBean item) {
        holder.setText(R.id.tv_no_pay_title, item.getTitle());
        // A null or empty subtitle skips the call, so that view keeps whatever text it already
        // had.
        if (!TextUtils.isEmpty(item.getSubTitle())) {
            holder.setText(R.id.tv_no_pay_sub_title, item.getSubTitle());
        }
    }
}
