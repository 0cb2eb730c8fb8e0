/*
 * Binds goods to shop cards that show the first product image, the sale price and how much is
 * taken off the original price.
 */
package com.prirono.youqulife.adapters.home;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.GoodsInfoBean;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class HomeSuperShopGoodsAdapter extends BaseQuickAdapter<GoodsInfoBean, BaseViewHolder> {

    public HomeSuperShopGoodsAdapter() {
        super(R.layout.home_layout_super_shop_goods);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodsInfoBean item) {
        // The first image is loaded only when ObjectUtils.isNotEmpty accepts the list. Otherwise the
        // glide_error_image drawable is shown.
        if (ObjectUtils.isNotEmpty(item.getImageList())) {
            ImageLoader.loadImage(getContext(), helper.getView(R.id.goodsImageView), item.getImageList().get(0).getUrl());
        } else {
            ImageLoader.loadResourceImage(getContext(), helper.getView(R.id.goodsImageView), R.drawable.glide_error_image);
        }
        // Both prices are passed to FormatUtils as stored on the bean; no unit conversion happens
        // here.
        helper.setText(R.id.nowPriceView, FormatUtils.formatCentsFixed(item.getActualSalePrice()));
        // The saving is original minus actual: 5000 and 3500 give 1500 to formatPriceInt, and a
        // sale price above the original gives a negative value.
        helper.setText(R.id.lessPriceView, "已减 " + FormatUtils.formatPriceInt(item.getOriginalPrice() - item.getActualSalePrice()));
    }
}
