/*
 * Binds the goods lines of an order being created: name, the price formatted by formatPriceInt,
 * the purchase count, the spec and the avatar image. A failure at any step is printed, and the
 * remaining fields of that row stay unset.
 */
package com.prirono.youqulife.adapters.shop;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;

import org.jetbrains.annotations.NotNull;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class OrderInfoGoodsItemAdapter extends BaseQuickAdapter<CreateOrderDetail.GoodInfoBean, BaseViewHolder> {

    public OrderInfoGoodsItemAdapter() {
        super(R.layout.order_info_goods_item_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CreateOrderDetail.GoodInfoBean goodsInfoBean) {
        try {
            holder.setText(R.id.goodsNameTv, goodsInfoBean.getName());
            // The "%s" format passes the already formatted price through unchanged.
            holder.setText(R.id.priceTv, String.format("%s", FormatUtils.formatPriceInt(goodsInfoBean.getActualSalePrice())));
            // A purchase count of 2 shows as "X 2".
            holder.setText(R.id.numberTv, String.format("X %s", goodsInfoBean.getPurchases()));
            holder.setText(R.id.specificationTv, goodsInfoBean.getSkuValues());
            String imageUrl = goodsInfoBean.getAvatar();

            ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.goodsIv), imageUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
