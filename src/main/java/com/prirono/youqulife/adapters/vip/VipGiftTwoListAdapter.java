/*
 * Binds goods to the shared goods square cell, showing the first image and the actual sale price,
 * with the regular price view hidden.
 */
package com.prirono.youqulife.adapters.vip;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.GoodsInfoBean;
import com.prirono.youqulife.beans.ImageJsonBean;

import org.jetbrains.annotations.NotNull;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class VipGiftTwoListAdapter extends BaseQuickAdapter<GoodsInfoBean, BaseViewHolder> {

    public VipGiftTwoListAdapter() {
        super(R.layout.item_goods_square_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GoodsInfoBean item) {
        // The cover is the first entry of getImageList(). A missing or
        // empty list leaves the cover blank.
        ImageLoader.loadFirstImage(getContext(), (ImageView) helper.getView(R.id.iv_img), item.getImageList());
        // Only the sale price is filled. It goes into the tv_vip_price view, formatted by
        // FormatUtils.formatPriceWrapped.
        helper.setText(R.id.tv_vip_price, FormatUtils.formatPriceWrapped(item.getActualSalePrice()));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // Hidden on every bind, before super binds, because VipGiftOneListAdapter shares this
        // layout and shows the regular price.
        holder.getView(R.id.tv_price).setVisibility(View.GONE);
        super.onBindViewHolder(holder, position);
    }
}
