/*
 * Binds IntegralItemBean goods into integral_mall_goods_item rows showing a thumbnail, the name,
 * the points needed to exchange and the original value.
 */
package com.prirono.youqulife.adapters.integral;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.integral.IntegralItemBean;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class IntegralMallGoodsAdapter extends BaseQuickAdapter<IntegralItemBean, BaseViewHolder> {

    public IntegralMallGoodsAdapter(){
        super(R.layout.integral_mall_goods_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IntegralItemBean item) {
        try {
            // The first image is the thumbnail. Without one the reused row's picture is cleared.
            ImageLoader.loadFirstImage(getContext(),
                    helper.getView(R.id.group_goods_avatar),
                    item.getImageList());

            helper.setText(R.id.market_goods_name, item.getName());

            // The exchange points go through the same price formatter as the money value below.
            helper.setText(R.id.price_text, FormatUtils.formatPrice(item.getExchangeIntegral()));

            // Wraps the formatted original price in the 价值 prefix and 元 suffix, so a formatted
            // value X reads 价值X元.
            helper.setText(R.id.group_goods_price_text, "价值" + FormatUtils.formatPrice(item.getOriginalPrice()) + "元");

        } catch (Exception e) {
            // Any exception is only logged. Calls after the failing one are skipped, so that row
            // can keep text from the item it showed before.
            e.printStackTrace();
        }
    }
}
