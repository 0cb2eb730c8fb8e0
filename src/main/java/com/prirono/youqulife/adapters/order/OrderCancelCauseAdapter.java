/*
 * Lists cancel reasons as tappable labels that allow a single selection. The adapter keeps the
 * chosen bean. Each bind marks a label selected when its bean equals that choice, and a tap stores
 * the new bean and redraws the list so the old label loses its highlight. Callers read the choice
 * through getSelectCanceldict.
 */
package com.prirono.youqulife.adapters.order;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;

import org.jetbrains.annotations.NotNull;

/**
 * 订单取消原因
 */
public class OrderCancelCauseAdapter extends BaseQuickAdapter<OrderCanceldictBean, BaseViewHolder> {

    /**
     * Null until the first tap, so nothing is selected and the getter returns null.
     */
    private OrderCanceldictBean mSelectCanceldict;

    public OrderCancelCauseAdapter() {
        super(R.layout.item_order_cancel_cause);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderCanceldictBean orderCanceldictBean) {
        TextView tvCause = holder.getView(R.id.tv_cause);
        tvCause.setText(orderCanceldictBean.getDictValue());
        tvCause.setSelected(null != mSelectCanceldict && mSelectCanceldict.equals(orderCanceldictBean));
        tvCause.setOnClickListener(v -> {
            // Tapping the reason that is already chosen does nothing, so a choice can be changed
            // but never cleared.
            if (null != mSelectCanceldict && mSelectCanceldict.equals(orderCanceldictBean)) {
                return;
            }
            mSelectCanceldict = orderCanceldictBean;
            // A full refresh is used so that both the previously selected label and the new one
            // rebind with their new state.
            notifyDataSetChanged();
        });
    }

    public OrderCanceldictBean getSelectCanceldict() {
        return mSelectCanceldict;
    }
}
