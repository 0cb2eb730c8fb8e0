/*
 * Centred confirmation popup that lists an order's goods and asks the user to confirm receipt.
 * Each constructor stores a goods list and an OrderType. onCreate gives both to an
 * OrderToReceiveAdapter and styles the list. The confirm button closes the popup before calling
 * the optional listener.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.order.OrderToReceiveAdapter;
import com.prirono.youqulife.beans.order.OrderGoodsBean;
import com.prirono.youqulife.databinding.DialogOrderToReceiveBinding;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.widgets.Divider;

import java.util.ArrayList;
import java.util.List;

public class OrderToReceiveDialog extends BaseCenterPopup<DialogOrderToReceiveBinding> {

    private OrderType mOrderType;
    /**
     * The rows to show. The single-item constructor wraps its bean in a new one-element list,
     * while the list constructor keeps the caller's list as it was given.
     */
    private List<OrderGoodsBean> mGoodsList;
    private OnReceiveConfirmListener onConfirmListener;

    public OrderToReceiveDialog(@NonNull Context context, OrderGoodsBean couponGoodsBean,OrderType orderType) {
        super(context);
        mGoodsList=new ArrayList<>();
        mGoodsList.add(couponGoodsBean);
        this.mOrderType = orderType;
    }

    public OrderToReceiveDialog(@NonNull Context context, List<OrderGoodsBean> couponGoodsBeans,OrderType orderType) {
        super(context);
        this.mGoodsList = couponGoodsBeans;
        this.mOrderType = orderType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_order_to_receive;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The stored order type goes to the adapter's constructor, and the goods list is set as
        // the adapter's data before it is attached to the list.
        BaseQuickAdapter<OrderGoodsBean,BaseViewHolder> adapter=new OrderToReceiveAdapter(mOrderType);
        adapter.setNewInstance(mGoodsList);
        mViewBinding.rvGoods.setAdapter(adapter);
        // Caps the list height with the SizeUtils.dp2px(300) value, so a long goods list stays inside the
        // centred popup.
        mViewBinding.rvGoods.setMaxHeight(SizeUtils.dp2px(300));
        mViewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are separated by gaps of SizeUtils.dp2px(20) in the control background colour.
        mViewBinding.rvGoods.addItemDecoration(Divider.builder()
                .color(getResources().getColor(R.color.colorControlBg))
                .height(SizeUtils.dp2px(20))
                .build());
        mViewBinding.btnCancle.setOnClickListener(view -> dismiss());
        // The popup is dismissed first and the listener is notified afterwards. The cancel button
        // only dismisses.
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            dismiss();
            if (onConfirmListener!=null)
                onConfirmListener.onConfirm();
        });
    }

    public void setOnConfirmListener(OnReceiveConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnReceiveConfirmListener{
        void onConfirm();
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(Boolean.TRUE)
                .d(this).show();
    }

    @Override
    public DialogOrderToReceiveBinding getViewBinding() {
        return DialogOrderToReceiveBinding.bind(getContentView());
    }

}
