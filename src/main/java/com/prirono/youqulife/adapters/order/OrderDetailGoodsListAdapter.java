/*
 * Renders every item of an order on the order detail screen: cover, name, SKU, unit price and
 * quantity. The price format depends on the order type given to setOrderType. Gold-coin orders
 * show a coin amount with a large number and a small " 金币" suffix and no currency mark, and other
 * orders show a yuan price. Rows that are already bound keep their format until they are rebound.
 */
package com.prirono.youqulife.adapters.order;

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
 * 订单详情-全部商品清单
 */
public class OrderDetailGoodsListAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    /**
     * Null until setOrderType is called, and while it is null every row takes the yuan branch.
     */
    private OrderType mOrderType;

    public OrderDetailGoodsListAdapter() {
        super(R.layout.item_order_detail_goods_list);
    }

    public void setOrderType(OrderType orderType) {
        this.mOrderType = orderType;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderGoodsBean itemBean) {
        // An empty avatar list clears the cover. Any other failure is caught and logged, and the
        // row's text is then cleared.
        try {
            // If anything in the try block throws, the catch blanks all five text fields, so a bad
            // item shows an empty row instead of stale text from a recycled holder.
            ImageLoader.loadFirstImage(getContext(), (ImageView)holder.getView(R.id.iv_cover), itemBean.getAvatarList());//封面
            holder.setText(R.id.tv_name, itemBean.getMerchandiseName());//名称
            holder.setText(R.id.tv_sku, itemBean.getSkuValues());//SKU
            if (mOrderType == OrderType.GENERAL_INTEGRAL_PAY_ORDER) {
                holder.setText(R.id.tv_price_mark, "");//¥
                // The number is drawn at 18dp and the unit at 11dp. Each setFontSize applies to
                // the piece appended just before it.
                SpanUtils.with((TextView)holder.getView(R.id.tv_price))
                        .append(FormatUtils.formatPrice(itemBean.getIntegralToPay())).setFontSize(SizeUtils.dp2px(18)).append(" 金币").setFontSize(SizeUtils.dp2px(11)).create();//单价
            } else {
                // The price mark is set in both branches so that a recycled row never keeps the
                // other branch's mark.
                holder.setText(R.id.tv_price_mark, "¥");//¥
                // Yuan orders read getMerchSingleRealPrice through formatPriceLong, while coin
                // orders read getIntegralToPay through formatPrice.
                holder.setText(R.id.tv_price, FormatUtils.formatPriceLong(itemBean.getMerchSingleRealPrice()));//单价
            }
            holder.setText(R.id.tv_count, String.format("x %s", itemBean.getBuyCounts()));//购买数量
        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(R.id.tv_name, "");
            holder.setText(R.id.tv_sku, "");
            holder.setText(R.id.tv_price_mark, "");
            holder.setText(R.id.tv_price, "");
            holder.setText(R.id.tv_count, "");
        }

    }
}
