/*
 * Shows the goods of one order inside an order list card, capped at three rows even when the data
 * holds more. Each row gets a cover, name, SKU and price. The price format follows the order type
 * passed to setmOrderType: gold coins for coin orders, and yuan with a struck-through old price
 * for the rest.
 */
package com.prirono.youqulife.adapters.order;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.order.OrderGoodsBean;
import com.prirono.youqulife.enums.OrderType;

import org.jetbrains.annotations.NotNull;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

/**
 * 订单列表-商品图片
 */
public class OrderPhotosAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    private OrderType mOrderType;

    public OrderPhotosAdapter() {
        super(R.layout.item_merchandise_photos);
    }

    @Override
    public int getItemCount() {
        // For example, five goods show three rows and two goods show two, while getData still
        // holds all five.
        return super.getItemCount() > 3 ? 3 : super.getItemCount();
    }

    public void setmOrderType(OrderType orderType) {
        this.mOrderType = orderType;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderGoodsBean itemBean) {
        // A failure is caught and logged. The rest of that row stays unbound.
        try {
            ImageLoader.loadFirstImage(getContext(), (ImageView)holder.getView(R.id.iv_cover), itemBean.getAvatarList());
            // The count view is hidden when the order has more than one good and shown for a
            // single good. The size here counts all goods, not just the three rows shown.
            holder.setGone(R.id.view_count, getData().size() > 1);//个数
            holder.setText(R.id.tv_name, itemBean.getMerchandiseName());//名称

            holder.setText(R.id.tv_sku, itemBean.getSkuValues());//SKU

            if (mOrderType == OrderType.GENERAL_INTEGRAL_PAY_ORDER) {
                holder.setText(R.id.tv_price_mark, "");//¥
                SpanUtils.with((TextView)holder.getView(R.id.tv_price))
                        .append(FormatUtils.formatAmount(itemBean.getIntegralToPay())).append("  ").append("金币").setFontSize(SizeUtils.dp2px(11)).create();//金币

                // The old price is hidden only in the coin branch, and the yuan branch changes
                // only its paint flags, not its visibility.
                holder.getView(R.id.tv_old_price).setVisibility(View.GONE);

            } else {
                holder.setText(R.id.tv_price_mark, "¥");//¥
                holder.setText(R.id.tv_price, FormatUtils.formatPriceLong(itemBean.getMerchSingleRealPrice()));//单价
                TextView tvOldPrice = holder.getView(R.id.tv_old_price);
                // OR-ing in the flag keeps the existing paint flags and adds the strike-through.
                tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            }
        } catch (Exception e) {
            // A failure is only logged, and anything bound before the throw stays as it was.
            e.printStackTrace();
        }

    }
}
