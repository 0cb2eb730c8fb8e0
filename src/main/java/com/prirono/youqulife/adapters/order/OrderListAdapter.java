/*
 * Binds the order list cards and runs a once-a-second payment countdown for unpaid orders.
 * setNewInstance(list, type) replaces the data and, for the all and unpaid tabs, restarts a
 * main-thread Handler loop. Each tick subtracts one interval from the remaining milliseconds of
 * every unpaid item and reschedules itself while any unpaid item remains. The scroll listener
 * records the scroll state so that ticks redraw the list only when it is idle. convert puts the
 * remaining time on the pay button and marks an expired item closed, which takes it out of later
 * ticks.
 */
package com.prirono.youqulife.adapters.order;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.order.OrderListItemBean;
import com.prirono.youqulife.enums.LocalOrderStatusEnum;
import com.prirono.youqulife.enums.OrderListType;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.ui.order.OrderDetailActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util3.FormatUtils;

public class OrderListAdapter extends BaseQuickAdapter<OrderListItemBean, BaseViewHolder> {

    /**
     * The tick period in milliseconds, which is also the amount taken off each unpaid countdown on
     * every tick.
     */
    public static final long COUNT_DOWN_INTERVAL = 1000;
    private static final String TAG = "OrderListAdapter";
    /**
     * Starts at 0, which equals RecyclerView.SCROLL_STATE_IDLE, so ticks can redraw the list
     * before any scroll has happened.
     */
    private int recyclerViewState;
    private OrderHandlerListener orderHandlerListener;

    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    /**
     * Needs the adapter to be attached to a RecyclerView first, because it calls getRecyclerView.
     * Each call adds another listener.
     */
    public void addOnScrollListener(){
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //当滚动状态改变时调用,newState是滑动状态
                recyclerViewState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public void cancelCountdown() {
        // Passing null removes every pending tick on this handler. setNewInstance also calls it
        // before posting, so a reload does not start a second loop alongside the old one.
        mRefreshHandler.removeCallbacksAndMessages(null);
    }

    private Handler mRefreshHandler = new Handler(Looper.getMainLooper());
    private Runnable mRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Counts the unpaid items seen on this tick, and a count of zero ends the loop.
            int countDown = 0;
            for (OrderListItemBean bean : getData()) {
                if (LocalOrderStatusEnum.getLocalOrderStatusEnum(bean.getStatusEn()) == LocalOrderStatusEnum.UNPAID) {
                    //倒计时
                    bean.setCountDownMillSecond(bean.getCountDownMillSecond() - COUNT_DOWN_INTERVAL);
                    countDown ++;
                }
            }



            //刷新列表
            if (recyclerViewState == RecyclerView.SCROLL_STATE_IDLE && countDown > 0) {
                notifyDataSetChanged();
            }

            if (countDown > 0) {
                // Removing any queued copy before posting keeps at most one pending instance of
                // this runnable.
                mRefreshHandler.removeCallbacks(this);
                mRefreshHandler.postDelayed(this, COUNT_DOWN_INTERVAL);
            }
        }
    };

    public void setNewInstance(@Nullable List<OrderListItemBean> list, OrderListType orderListType) {
        super.setNewInstance(list);
        // Only the all and unpaid tabs run the countdown. For other list types the data is
        // replaced and the handler is left alone.
        if (orderListType==OrderListType.ALL||orderListType==OrderListType.UNPAID){
            cancelCountdown();
            // A null or empty list schedules nothing, and otherwise the first tick fires one
            // interval after loading.
            if (ObjectUtils.isNotEmpty(list)) {
                mRefreshHandler.postDelayed(mRefreshRunnable, COUNT_DOWN_INTERVAL);
            }
        }

    }

    public void setOrderHandlerListener(OrderHandlerListener orderHandlerListener) {
        this.orderHandlerListener = orderHandlerListener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderListItemBean itemBean) {
        OrderType orderType = OrderType.getOrderType(itemBean.getOrderTypeEn());
        new StringBuilder().append("-----------------------------------convert itemBean.getStatusEn(): ").append(itemBean.getStatusEn());
        LocalOrderStatusEnum orderStatusEnum = LocalOrderStatusEnum.getLocalOrderStatusEnum(itemBean.getStatusEn());
        new StringBuilder().append("-----------------------------------convert orderStatusEnum: ").append(orderStatusEnum);


        holder.setText(R.id.tv_order_type, itemBean.getOrderTypeCn());//订单类型
        holder.setText(R.id.tv_order_status, itemBean.getStatusCn());//状态

        //商品

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // The nested adapter is created once per holder and stays on that row's RecyclerView, so
        // rebinding a recycled card only swaps in the new goods.
        OrderPhotosAdapter orderPhotosAdapter = (OrderPhotosAdapter) recyclerView.getAdapter();
        if (null == orderPhotosAdapter) {
            orderPhotosAdapter = new OrderPhotosAdapter();
            recyclerView.setAdapter(orderPhotosAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        }
        OrderPhotosAdapter finalOrderPhotosAdapter = orderPhotosAdapter;
        // The order type is set before the data so that the nested rows bind with this order's
        // price format.
        finalOrderPhotosAdapter.setmOrderType(orderType);
        orderPhotosAdapter.setNewInstance(itemBean.getGoods());


        //合计
        if (orderType == OrderType.GENERAL_INTEGRAL_PAY_ORDER) {
            SpanUtils.with((TextView) holder.getView(R.id.tv_order_total_money))
                    .append("合计：").setFontSize(SizeUtils.dp2px(17))
                    .append(FormatUtils.formatPrice(itemBean.getIntegralPrice())).setFontSize(SizeUtils.dp2px(22))
                    .append(" 金币").setFontSize(SizeUtils.dp2px(17)).create();//总金币
        } else {
            SpanUtils.with((TextView) holder.getView(R.id.tv_order_total_money))
                    .append("合计：").setFontSize(SizeUtils.dp2px(17))
                    .append("¥").setFontSize(SizeUtils.dp2px(16))
                    .append(FormatUtils.formatPriceDouble(itemBean.getOrderAmount())).setFontSize(SizeUtils.dp2px(22)).create();//合计
        }

        holder.setText(R.id.tv_count, String.format("x%s", itemBean.getTotalPurchases()));

        QMUIRoundButton button = holder.getView(R.id.btn_bottom);
        switch (orderStatusEnum) {
            case UNPAID:
                button.setVisibility(View.VISIBLE);
                long countDownMillSecond = itemBean.getCountDownMillSecond();

                // Anything under one second counts as expired. For example, 999 ms shows "支付
                // 00:00", while 61000 ms passes 61 seconds to formatDayDuration.
                if (countDownMillSecond < COUNT_DOWN_INTERVAL) {
                    //用自定义属性覆盖 未支付->已关闭
                    itemBean.setStatusEn(LocalOrderStatusEnum.CLOSED.getValue());
                    button.setText("支付 00:00");
                } else {
                    button.setText(String.format("支付 %s", FormatUtils.formatDayDuration(countDownMillSecond / 1000)));
                }

                // Taps are ignored while no OrderHandlerListener is set.
                button.setOnClickListener(v -> {
                    if (orderHandlerListener != null) {
                        orderHandlerListener.onPay(itemBean);
                    }
                });
                break;
            case INSHIP:
                button.setVisibility(View.GONE);
                break;
            // Confirming receipt is handed to the listener rather than handled here.
            case TO_RECEIVE:
                button.setVisibility(View.VISIBLE);
                button.setText("确认收货");
                button.setOnClickListener(v -> {
                    if (orderHandlerListener != null) {
                        orderHandlerListener.onConfirmReceive(itemBean);
                    }
                });
                break;

            // Both the waiting-for-write-off and picking-up statuses show a pickup-code button
            // that opens the order detail screen.
            case WAITING_WRITE_OFF:
            case PICK_UPING:
                //待核销
                button.setVisibility(View.VISIBLE);
                button.setText("取货码");
                button.setOnClickListener(v -> OrderDetailActivity.startAty(itemBean.getOrderId()));
                break;
            // Every other status, closed included, gets an order detail button.
            default:
                button.setVisibility(View.VISIBLE);
                button.setText("订单详情");
                button.setOnClickListener(v -> OrderDetailActivity.startAty(itemBean.getOrderId()));
                break;
        }

        // The order-type icon and the order info area also open the order detail screen, so most
        // of the card leads there.
        holder.getView(R.id.iv_order_type).setOnClickListener(v -> OrderDetailActivity.startAty(itemBean.getOrderId()));
        holder.getView(R.id.view_order_info).setOnClickListener(v -> OrderDetailActivity.startAty(itemBean.getOrderId()));
    }

    public interface OrderHandlerListener {
        void onPay(OrderListItemBean bean);

        void onConfirmReceive(OrderListItemBean bean);
    }
}
