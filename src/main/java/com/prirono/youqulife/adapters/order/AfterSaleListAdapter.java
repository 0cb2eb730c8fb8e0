/*
 * Binds after-sale refund records into order-style cards. Each card shows the refund status text,
 * the ordered item's cover, name, SKU, unit price, count and total, and one action button chosen
 * by the refund status. All three buttons are hidden first, and the status switch then reveals at
 * most one of them. Taps on the whole card or on the detail button open the refund detail screen
 * for the item's order-merchandise id and refund id.
 */
package com.prirono.youqulife.adapters.order;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.order.AfterSaleItemBean;
import com.prirono.youqulife.beans.order.OrderMerchandiseDTO;
import com.prirono.youqulife.enums.LocalOrderStatusEnum;
import com.prirono.youqulife.ui.order.InputRefundIogisticsActivity;
import com.prirono.youqulife.ui.order.ReturnGoodsOrderOrderDetailActivity;
import com.prirono.youqulife.ui.order.ReturnLogisticsInfoActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.util3.FormatUtils;
import app.util3.ImageLoader;

/**
 * 售后列表
 */
public class AfterSaleListAdapter extends BaseQuickAdapter<AfterSaleItemBean, BaseViewHolder> {


    public AfterSaleListAdapter() {
        super(R.layout.item_order_recycler);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AfterSaleItemBean itemBean) {
        holder.setText(R.id.tv_order_status, itemBean.getRefundStatusCn());
        // Red is reset on every bind, so a recycled row that was blue for a refused refund returns
        // to the default color. The refused case below overrides it.
        holder.setTextColorRes(R.id.tv_order_status, R.color.colorFA5F6B);


        //订单信息
        OrderMerchandiseDTO orderMerchandiseDTO = itemBean.getOrderMerchandiseDTO();
        // Takes the first image; an order item with no or an empty image list shows no cover.
        ImageLoader.loadFirstImage(getContext(), (ImageView) holder.getView(R.id.iv_cover), orderMerchandiseDTO.getImageList());
        holder.setText(R.id.tv_name, orderMerchandiseDTO.getMerchandiseName());
        holder.setText(R.id.tv_sku, orderMerchandiseDTO.getSkuValues());
        holder.setText(R.id.tv_money, FormatUtils.formatPriceLong(orderMerchandiseDTO.getActualSalePrice()));
        holder.setText(R.id.tv_count, String.format("x %s", orderMerchandiseDTO.getBuyCounts()));
        holder.setText(R.id.tv_order_total_money, "合计：¥" + FormatUtils.formatPriceLong(orderMerchandiseDTO.getRealAmount()));

        QMUIRoundButton btnFillLogistics = holder.getView(R.id.btn_fill_logistics);//填写物流
        // Holders are recycled, so hiding all three buttons on each bind stops a row from keeping
        // a button left over from its previous item.
        btnFillLogistics.setVisibility(View.GONE);
        QMUIRoundButton btnLogisticsInfo = holder.getView(R.id.btn_logistics_info);//物流信息
        btnLogisticsInfo.setVisibility(View.GONE);
        QMUIRoundButton btnDetail = holder.getView(R.id.btn_detail);//订单详情
        btnDetail.setVisibility(View.GONE);


        LocalOrderStatusEnum localOrderStatusEnum = LocalOrderStatusEnum.getLocalOrderStatusEnum(itemBean.getRefundStatusEn());
        switch (localOrderStatusEnum) {

            // There is no break here, so a refused refund recolors its status to blue and then
            // falls through to the shared case that shows the detail button. Waiting-for-review
            // and cancelled refunds reach that same case without the recolor.
            case REFUND_REFUSED://商家拒绝
                holder.setTextColorRes(R.id.tv_order_status, R.color.color3085FF);

            case REFUND_WAITING_FOR_REVIEW:

            case REFUND_CANCEL://已取消

            case REFUND_COMPLETED://已完成
                btnDetail.setVisibility(View.VISIBLE);
                break;
            case REFUND_WAITING_FOR_RECEIVING://待收货
                btnLogisticsInfo.setVisibility(View.VISIBLE);
                // Listeners are set again on every bind so that each one captures this item's
                // order-merchandise id and refund id rather than the ids of the row's previous
                // item.
                btnLogisticsInfo.setOnClickListener(v -> ReturnLogisticsInfoActivity.startAty(itemBean.getOrderMerchId(), itemBean.getRefundId()));
                break;
            case REFUND_WAITING_FOR_REFUND://待退款
                // Shown while the refund waits for the user to enter the return shipment details.
                btnFillLogistics.setVisibility(View.VISIBLE);
                btnFillLogistics.setOnClickListener(v -> InputRefundIogisticsActivity.startAty(itemBean.getOrderMerchId(), itemBean.getRefundId()));
                break;

            // Any other status leaves all three buttons hidden, but the card itself still opens
            // the detail screen.
            default:
                break;

        }


        holder.itemView.setOnClickListener(v -> ReturnGoodsOrderOrderDetailActivity.startAty(itemBean.getOrderMerchId(), itemBean.getRefundId()));
        btnDetail.setOnClickListener(v -> ReturnGoodsOrderOrderDetailActivity.startAty(itemBean.getOrderMerchId(), itemBean.getRefundId()));
    }
}
