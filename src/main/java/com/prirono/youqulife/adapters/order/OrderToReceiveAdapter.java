/*
 * Binds each goods line of an order to the to-receive item layout, showing the goods name, spec,
 * the first avatar image, the price, the count and a tap that opens the goods detail screen. The
 * order type is fixed when the adapter is built, and it decides for every row whether the price is
 * shown as a coin amount or as a yen-sign price.
 */
package com.prirono.youqulife.adapters.order;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.ImageJsonBean;
import com.prirono.youqulife.beans.order.OrderGoodsBean;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.ui.shop.NewGoodsDetailActivity;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

public class OrderToReceiveAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    /**
     * Compared with == in convert, so a null type takes the yen-sign price branch.
     */
    private OrderType mOrderType;

    public OrderToReceiveAdapter(OrderType orderType) {
        super(R.layout.order_to_receive_item_layout);

        mOrderType = orderType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderGoodsBean orderGoodsBean) {
        // Any failure stops binding at that step and is only printed, so later fields of the row
        // are not set.
        try {
            holder.setText(R.id.goodsNameTv, orderGoodsBean.getMerchandiseName());
            holder.setText(R.id.specificationTv, orderGoodsBean.getSkuValues());
            if (ObjectUtils.isNotEmpty(orderGoodsBean.getAvatarList())) {
                // Only the first avatar is used; when the list is empty, no load is started and
                // the image view is left untouched.
                ImageJsonBean image = (ImageJsonBean) orderGoodsBean.getAvatarList().get(0);
                ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.goodsIv), image.getUrl());
            }

            // The sign view is blanked, and one spanned text is built with the formatted integral
            // amount at 18dp followed by " 金币" at 12dp.
            if (mOrderType == OrderType.GENERAL_INTEGRAL_PAY_ORDER) {
                holder.setText(R.id.moneySignTv, "");
                SpanUtils.with((TextView) holder.getView(R.id.moneyTv))
                        .append(FormatUtils.formatPriceLong(orderGoodsBean.getIntegralToPay()))
                        .setFontSize(SizeUtils.dp2px(18.0F))
                        .append(" 金币").setFontSize(SizeUtils.dp2px(12.0F))
                        .create();
            } else {
                // Every other order type shows the actual sale price after a "¥" sign in a
                // separate view.
                holder.setText(R.id.moneySignTv, "¥");
                holder.setText(R.id.moneyTv, FormatUtils.formatPriceLong(orderGoodsBean.getActualSalePrice()));
            }

            // A count of 3 shows as "x3".
            holder.setText(R.id.numbersTv, "x" + orderGoodsBean.getBuyCounts());

            // The listener is set again on each bind, so the click opens the detail for the
            // merchandise id of the bean now bound to this row.
            holder.itemView.setOnClickListener(v -> NewGoodsDetailActivity.startAty(orderGoodsBean.getMerchandiseId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
