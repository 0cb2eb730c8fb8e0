/*
 * Binds coupon rows with a name, a content line and a value badge. A coupon of type 2 shows its
 * value followed by 折; every other type shows ¥ before the amount. SpanUtils builds the badge, and
 * setFontSize applies to the segment appended just before it, so only the 折 suffix or the ¥ prefix
 * gets the 14dp size.
 */
package com.prirono.youqulife.adapters.home;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.coupon.CouponBean;

import app.util3.FormatUtils;

/**
 * 优惠卷列表适配器
 */
public class PreferentialVolumeAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public PreferentialVolumeAdapter() {
        super(R.layout.preferential_volume_item);
    }

    /**
     * Discount values go through formatIntPrice and cash values through formatAmount, so the two
     * coupon kinds are formatted independently.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, CouponBean item) {

        //主题
        helper.setText(R.id.item_preferential_volume_desc_title_tv, item.getName());

        //副标题
        helper.setText(R.id.item_preferential_volume_sdesc_title_tv, item.getContent());

        //数字
        if (item.getCouponType() == 2){
            //折扣卷 显示 value+折

        SpanUtils.with((TextView) helper.getView(R.id.item_preferential_volume_dis_tv)).
                    append(FormatUtils.formatIntPrice(item.getValue())).
                    append("折").
                    setFontSize(SizeUtils.dp2px( 14)).create();
        }else {
            //现金卷 显示 ¥+amount
            SpanUtils.with((TextView) helper.getView(R.id.item_preferential_volume_dis_tv)).
                    append("¥").
                    setFontSize(SizeUtils.dp2px( 14)).
                    append(FormatUtils.formatAmount(item.getValue())).create();

        }

    }

}
