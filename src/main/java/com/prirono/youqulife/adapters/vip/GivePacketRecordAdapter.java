/*
 * Binds each gift record entry to a row that shows the entry's head image, nickname, mobile number
 * and message.
 */
package com.prirono.youqulife.adapters.vip;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.vip.GivePacketRecordBean;

import org.jetbrains.annotations.NotNull;

import app.util3.ImageLoader;

public class GivePacketRecordAdapter extends BaseQuickAdapter<GivePacketRecordBean.ItemBean, BaseViewHolder> {

    public GivePacketRecordAdapter() {
        super(R.layout.item_give_packet_record_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GivePacketRecordBean.ItemBean item) {
        ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_head_img), item.getHeadImg());
        // Each text field is set straight from the bean's getter, with no null handling or
        // formatting here.
        helper.setText(R.id.tv_nickname, item.getNickname());
        helper.setText(R.id.tv_mobile, item.getMobile());
        helper.setText(R.id.tv_message, item.getMessage());
    }

}
