/*
 * Lists a shipment's tracking events, each with its time formatted as month-day hour:minute from
 * epoch milliseconds and the carrier's message. The row at layout position 0 is highlighted: its
 * marker and time use the blue accent, while every other row uses a light blue marker and a gray
 * time.
 */
package com.prirono.youqulife.adapters.order;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.order.OrderLogisticsBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import org.jetbrains.annotations.NotNull;

/**
 * 订单物流信息
 */
public class OrderLogisticsInfoAdapter extends BaseQuickAdapter<OrderLogisticsBean.LogisticsItem, BaseViewHolder> {

    public OrderLogisticsInfoAdapter() {
        super(R.layout.item_order_logistics_infomation);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderLogisticsBean.LogisticsItem itemBean) {
        holder.setText(R.id.tv_time, TimeUtils.millis2String(itemBean.getTime(),"MM-dd HH:mm"));//时间
        holder.setText(R.id.tv_info, itemBean.getContext());//物流信息


        QMUILinearLayout qmuiLinearLayout = holder.getView(R.id.qmuiLinearLayout);
        // Both branches set a color on every bind, so a recycled row that was once first does not
        // keep the highlight. Which event is highlighted depends only on the order of the data as
        // supplied.
        if (holder.getLayoutPosition()==0){
            qmuiLinearLayout.setBackgroundColor(ContextCompat.getColor(getContext(),R.color._3085FF));
        }else{
            qmuiLinearLayout.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.bgD7E7FF));
        }

        if (holder.getLayoutPosition()==0){
            holder.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(),R.color._3085FF));
        }else{
            holder.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(),R.color.gray1));
        }
    }
}
