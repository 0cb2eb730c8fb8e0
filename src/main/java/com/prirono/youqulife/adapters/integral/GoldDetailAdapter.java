/*
 * Binds each GoldDetailBean to a gold_detail_item row with the remarks as main text, an optional
 * friend mobile line, the formatted creation time, a signed and colored amount and an optional
 * status tag. Optional lines are hidden with setGone when their value is empty, and shown again on
 * reused rows whose new item has a value.
 */
package com.prirono.youqulife.adapters.integral;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.integral.GoldDetailBean;

import app.util3.FormatUtils;

public class GoldDetailAdapter extends BaseQuickAdapter<GoldDetailBean, BaseViewHolder> {

    public GoldDetailAdapter(){
        super(R.layout.gold_detail_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoldDetailBean item) {
        helper.setText(R.id.group_item_content_text, item.getRemarks());
        helper.setText(R.id.group_item_sub_title, item.getFriendMobile());
        helper.setGone(R.id.group_item_sub_title, ObjectUtils.isEmpty(item.getFriendMobile()));
        // createTime is read as epoch milliseconds and shown in local time as year, month, day and
        // time to the second.
        helper.setText(R.id.group_item_time_text, TimeUtils.millis2String(item.getCreateTime(), "yyyy.MM.dd HH:mm:ss"));
        helper.setText(R.id.group_item_price_text, FormatUtils.formatPrice(item.getIntegral()));
        // Only a strictly positive amount gets the "+" prefix and the highlight color, e.g. 50
        // shows "+" before the formatted 50; zero and negative amounts use the neutral color and
        // the formatter's own text. Both branches set the color because rows are reused.
        if (item.getIntegral() > 0) {
            helper.setTextColor(R.id.group_item_price_text, Color.parseColor("#F2662B"));
            helper.setText(R.id.group_item_price_text, "+" + FormatUtils.formatPrice(item.getIntegral()));
        }else {
            helper.setTextColor(R.id.group_item_price_text, Color.parseColor("#333333"));
            helper.setText(R.id.group_item_price_text, FormatUtils.formatPrice(item.getIntegral()));
        }
        helper.setText(R.id.group_item_tag_text, item.getStatus());
        helper.setGone(R.id.group_item_tag_text, ObjectUtils.isEmpty(item.getStatus()));
    }
}
