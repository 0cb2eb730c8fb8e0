/*
 * Binds CPSGoodsItemBean goods into item_cps_list rows: image, price, sold count and a platform
 * icon picked by comparing the item's type string with CPSTypeEnum values. The title is set from
 * the name and then passed again through TextSpanUtils.setIndentedText with a 9dp value. That last
 * call runs after every other step, so it decides what the title finally shows.
 */
package com.prirono.youqulife.adapters.cps;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.cps.CPSGoodsItemBean;
import com.prirono.youqulife.enums.CPSTypeEnum;

import app.util3.DensityUtils;
import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.TextSpanUtils;

public class CPSGoodsListAdapter extends BaseQuickAdapter<CPSGoodsItemBean, BaseViewHolder> {

    public CPSGoodsListAdapter() {
        super(R.layout.item_cps_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CPSGoodsItemBean item) {
        TextView mTvTitle = holder.getView(R.id.tv_cps_title);
        ImageView ivType = holder.getView(R.id.iv_type);

        mTvTitle.setText(item.getName());
        ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_cps_goods_img), item.getImgUrl());
        holder.setText(R.id.tv_cps_price, FormatUtils.formatAmount(item.getPrice()));
        // The order count becomes text after the sold label, e.g. 120 gives 已售120.
        holder.setText(R.id.tv_sell_count, String.format("已售%s", String.valueOf(item.getOrderCount())));
        // TextUtils.equals does not throw on a null type. Any type that matches neither enum value
        // falls through to the tb icon.
        if (TextUtils.equals(item.getType(), CPSTypeEnum.jingdong.getValue())) {
            ivType.setImageResource(R.mipmap.ic_jingdong);
        } else if (TextUtils.equals(item.getType(), CPSTypeEnum.pin_duo_duo.getValue())) {
            ivType.setImageResource(R.mipmap.ic_pdd);
        } else {
            ivType.setImageResource(R.mipmap.tb);
        }
        // Runs after the plain setText above, so its result replaces that text.
        TextSpanUtils.setIndentedText(getContext(), mTvTitle, item.getName(), DensityUtils.dp2px(9F));
    }
}
