/*
 * Binds recommended goods rows with their first image, name and actual sale price. It then picks a
 * price layout from the stored login state and user level. Logged-out users and members who are
 * not black VIP see the "黑卡价" line built from the same price, with the VIP block hidden. Black VIP
 * members see the VIP block, with that line hidden.
 */
package com.prirono.youqulife.adapters.shop;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.GoodsInfoBean;

import org.jetbrains.annotations.NotNull;

import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.UserPrefs;

public class RecommendGoodsListAdapter extends BaseQuickAdapter<GoodsInfoBean, BaseViewHolder> {

    public RecommendGoodsListAdapter() {
        super(R.layout.recommend_goods_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodsInfoBean goodsInfo) {
        // Any failure is only printed and ends binding for the row.
        try {
            ImageLoader.loadFirstImage(getContext(), (ImageView) holder.getView(R.id.goodsIv), goodsInfo.getImageList());
            holder.setText(R.id.titleTv, goodsInfo.getName());

            // Login is checked first, so the user level is read only when a user is logged in.
            if (!UserPrefs.isLoggedIn()) {
                holder.setText(R.id.priceTv, String.format("¥%s", FormatUtils.formatPriceInt(goodsInfo.getActualSalePrice())));
                holder.getView(R.id.vipLl).setVisibility(View.GONE);
                holder.getView(R.id.junkTv).setVisibility(View.VISIBLE);
                holder.setText(R.id.junkTv, String.format("黑卡价 ¥%s", FormatUtils.formatPriceInt(goodsInfo.getActualSalePrice())));
            } else if (!UserPrefs.getUserLevel().isBlackVip()) {
                holder.setText(R.id.priceTv, String.format("¥%s", FormatUtils.formatPriceInt(goodsInfo.getActualSalePrice())));
                holder.getView(R.id.vipLl).setVisibility(View.GONE);
                holder.getView(R.id.junkTv).setVisibility(View.VISIBLE);
                holder.setText(R.id.junkTv, String.format("黑卡价 ¥%s", FormatUtils.formatPriceInt(goodsInfo.getActualSalePrice())));
            } else {
                // Both visibilities are set in every branch, so a recycled row never keeps the
                // block shown for an earlier user state.
                holder.setText(R.id.priceTv, String.format("¥%s", FormatUtils.formatPriceInt(goodsInfo.getActualSalePrice())));
                holder.getView(R.id.vipLl).setVisibility(View.VISIBLE);
                holder.getView(R.id.junkTv).setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
