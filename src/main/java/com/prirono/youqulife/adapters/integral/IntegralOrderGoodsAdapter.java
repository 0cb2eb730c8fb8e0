/*
 * Binds the goods lines of a points order (CreateOrderDetail.GoodInfoBean) into
 * group_order_shop_item rows showing the name, the chosen SKU values, the points price, the
 * quantity and the image.
 */
package com.prirono.youqulife.adapters.integral;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class IntegralOrderGoodsAdapter extends BaseQuickAdapter<CreateOrderDetail.GoodInfoBean, BaseViewHolder> {

    public IntegralOrderGoodsAdapter(){
        super(R.layout.group_order_shop_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CreateOrderDetail.GoodInfoBean item) {
        try {
            helper.setText(R.id.market_goods_name, item.getName());

            helper.setText(R.id.cartParam, item.getSkuValues());

            // The points price is the formatted exchangeIntegral followed by the 金币 unit.
            helper.setText(R.id.price, String.format("%s金币", FormatUtils.formatPrice(item.getExchangeIntegral())));

            // The quantity reads, for example, "X 3" for 3 purchases.
            helper.setText(R.id.number, String.format("X %s", item.getPurchases()));

            // The image loads last, so an exception in any text step above also skips it, and the
            // error is only logged.
            ImageLoader.loadImage(getContext(), helper.getView(R.id.group_goods_avatar), item.getAvatar());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
