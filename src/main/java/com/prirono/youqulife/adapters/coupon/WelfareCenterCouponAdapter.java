/*
 * Binds CouponBean items into item_coupon_list rows in one of two layouts, chosen by pageIndex.
 * Page 0 shows the claimable-coupon block with the content and name. Any other value shows the
 * owned-coupon block with content tip, schema name, a used or unused status and a tag row that
 * appears only when the coupon has a comment. Both layouts then share the same value text, end
 * date and scope tag.
 */
package com.prirono.youqulife.adapters.coupon;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.coupon.CouponBean;

import app.util3.FormatUtils;

public class WelfareCenterCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Public and read on every bind, so changing it only affects rows bound afterwards unless the
     * list is refreshed.
     */
    public int pageIndex;

    public WelfareCenterCouponAdapter(int pageIndex) {
        super(R.layout.item_coupon_list);
        this.pageIndex = pageIndex;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CouponBean item) {
        // Rows are recycled, so each branch sets the visibility of both blocks; dropping either
        // call would let a reused row keep the other page's layout.
        if (pageIndex == 0) {
            holder.getView(R.id.rl_coupon).setVisibility(View.VISIBLE);
            holder.getView(R.id.rl_coupon_state).setVisibility(View.GONE);
            holder.setText(R.id.tv_sub_title, item.getContent());
            holder.setText(R.id.tv_mark_condition, item.getName());
        } else {
            holder.getView(R.id.rl_coupon).setVisibility(View.GONE);
            holder.getView(R.id.rl_coupon_state).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_sub_title, item.getContentTip());
            holder.setText(R.id.tv_mark_condition, item.getSchemaName());

            // Only writeOffStat 1 shows the unused text in dark grey. Any other value, including 0
            // or an unknown code, shows the used text in light grey.
            if (item.getWriteOffStat() == 1) {
                holder.setText(R.id.tv_coupon_status, "待使用");
                holder.setTextColor(R.id.tv_coupon_status, ContextCompat.getColor(getContext(), R.color.color_404040));
            } else {
                holder.setText(R.id.tv_coupon_status, "已使用");
                holder.setTextColor(R.id.tv_coupon_status, ContextCompat.getColor(getContext(), R.color.FFA4A4A4));
            }

            if (ObjectUtils.isEmpty(item.getComment())) {
                // INVISIBLE rather than GONE keeps the tag row's space, so rows with and without a
                // comment keep the same height.
                holder.getView(R.id.ll_tag).setVisibility(View.INVISIBLE);
            } else {
                holder.getView(R.id.ll_tag).setVisibility(View.VISIBLE);
            }
        }


        // Type 2 is a discount: the formatted value, then 折 at 15dp, because setFontSize styles
        // the segment appended just before it. Every other type is a price: a 15dp ¥, then the
        // formatted price at the view's own size.
        if (item.getCouponType() == 2) {
            SpanUtils.with((TextView) holder.getView(R.id.tv_value)).append(FormatUtils.formatDiscount(item.getValue())).append("折").setFontSize(SizeUtils.dp2px(15F)).create();
        } else {
            SpanUtils.with((TextView) holder.getView(R.id.tv_value)).append("¥").setFontSize(SizeUtils.dp2px(15F)).append(FormatUtils.formatPrice(item.getValue())).create();
        }

        // The newline puts the date under the label, formatted with the TimeUtils default pattern.
        holder.setText(R.id.tv_end_date, "有效期至\n" + TimeUtils.millis2String(item.getVaildDateEnd()));
        // Values other than 1, 2 and 3 clear the tag's text and background.
        switch (item.getSuitType()) {
            case 1:
                holder.setText(R.id.iv_top_tag, "通用券");
                holder.setBackgroundColor(R.id.iv_top_tag, ContextCompat.getColor(getContext(), R.color.FFAEC7BE));
                break;
            case 2:
                holder.setText(R.id.iv_top_tag, "门店券");
                holder.setBackgroundColor(R.id.iv_top_tag, Color.parseColor("#577AFF"));
                break;
            case 3:
                holder.setText(R.id.iv_top_tag, "商城券");
                holder.setBackgroundColor(R.id.iv_top_tag, Color.parseColor("#FF8034"));
                break;
            default:
                holder.setText(R.id.iv_top_tag, "");
                holder.setBackgroundColor(R.id.iv_top_tag, Color.TRANSPARENT);
                break;
        }

    }
}
