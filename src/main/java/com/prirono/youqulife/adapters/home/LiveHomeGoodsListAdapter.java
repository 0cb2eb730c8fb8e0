/*
 * Fills product rows for a live-home goods list: a cover, the name, the actual sale price and the
 * original price drawn struck through. convert picks the first image or a fixed drawable, then
 * formats both prices through FormatUtils helpers.
 */
package com.prirono.youqulife.adapters.home;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.GoodsInfoBean;

import org.jetbrains.annotations.NotNull;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public final class LiveHomeGoodsListAdapter extends BaseQuickAdapter<GoodsInfoBean, BaseViewHolder> {

    public LiveHomeGoodsListAdapter() {
        super(R.layout.item_live_home_goods_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GoodsInfoBean item) {
        // The first image's URL is used when ObjectUtils.isNotEmpty accepts the image list; otherwise a fixed
        // placeholder drawable is loaded.
        if (ObjectUtils.isNotEmpty(item.getImageList())) {
            // get(0) is only reached after the emptiness check above; the view is cast to
            // ImageView for ImageLoader.
            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_goods_head), item.getImageList().get(0).getUrl());
        } else {
            ImageLoader.loadResourceImage(getContext(), (ImageView) holder.getView(R.id.iv_goods_head), R.drawable.default_img_1_1_);
        }
        holder.setText(R.id.tv_title, item.getName());
        // Sale price and original price go through different FormatUtils helpers, so a change to
        // one display format does not affect the other.
        holder.setText(R.id.tv_actual_sale_price, FormatUtils.formatPriceInt(item.getActualSalePrice()));
        // Paint.setFlags on the next line replaces the paint's whole flag set with
        // STRIKE_THRU_TEXT_FLAG rather than adding to it.
        holder.setText(R.id.tv_original_price, FormatUtils.formatIntPriceText(item.getOriginalPrice()));
        ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
