/*
 * Lists points-redeemable goods in pc_integral_goods_list_item rows with a thumbnail, the name,
 * the points cost and the original value. Tapping a row's bottom area opens the goods detail
 * screen through IntegralGoodsDetailActivity.startAty, keyed by the item's
 * integralRuleMerchandiseSn.
 */
package com.prirono.youqulife.adapters.integral;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.integral.IntegralItemBean;
import com.prirono.youqulife.ui.integral.IntegralGoodsDetailActivity;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class PCIntegralGoodsListAdapter extends BaseQuickAdapter<IntegralItemBean, BaseViewHolder> {

    public PCIntegralGoodsListAdapter() {
        super(R.layout.pc_integral_goods_list_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IntegralItemBean item) {
        try {
            // The first image is the thumbnail. Without one the reused row's picture is cleared.
            ImageLoader.loadFirstImage(getContext(),
                    helper.getView(R.id.group_goods_avatar),
                    item.getImageList());

            helper.setText(R.id.market_goods_name, item.getName());

            helper.setText(R.id.price_text, FormatUtils.formatPrice(item.getExchangeIntegral()));

            helper.setText(R.id.group_goods_price_text, "价值" + FormatUtils.formatPrice(item.getOriginalPrice()) + "元");

            // The listener is set on every bind and replaces the one from the row's previous item,
            // so a reused row opens the item it currently shows. It is not set if an earlier step
            // threw.
            helper.getView(R.id.layout_bottom).setOnClickListener(v -> {
                IntegralGoodsDetailActivity.startAty(item.getIntegralRuleMerchandiseSn());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
