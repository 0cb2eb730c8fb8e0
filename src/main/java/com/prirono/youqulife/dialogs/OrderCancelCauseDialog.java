/*
 * Lets the user pick an order-cancel reason from a supplied list, optionally type a remark, and
 * then hands both to a listener. The constructor loads the reasons into the adapter and records
 * whether the remark box is shown. onCreate applies that flag, keeps the soft keyboard hidden,
 * limits the list height, and wires the close and submit buttons. Submit refuses to go on until
 * the adapter reports a selected reason.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.order.OrderCancelCauseAdapter;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;
import com.prirono.youqulife.databinding.DialogOrderCancleCauseBinding;

import java.util.List;

/**
 * 订单取消原因选择弹窗
 */
public class OrderCancelCauseDialog extends BaseBottomPopup<DialogOrderCancleCauseBinding> {
    /**
     * Created along with the dialog so that the constructor can load the reason list into it
     * before any view exists.
     */
    private OrderCancelCauseAdapter mOrderCancelCauseAdapter = new OrderCancelCauseAdapter();
    private OnCancelCauseSelectListener onSelectOrderCancelCauseListener;
    /**
     * When false, onCreate hides the remark box, but the submit handler still reads its text.
     */
    private boolean isEditRemark=true;

    public OrderCancelCauseDialog(@NonNull Context context, List<OrderCanceldictBean> canceldictList,boolean isEditRemark) {
        super(context);
        mOrderCancelCauseAdapter.setNewInstance(canceldictList);
        this.isEditRemark=isEditRemark;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_order_cancle_cause;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!isEditRemark){
            mViewBinding.etContent.setVisibility(View.GONE);
        }

        // Keeps the keyboard hidden when the popup opens, even though the layout contains a text
        // field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // 限制原因列表的最大高度
        mViewBinding.rvCause.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // This listener is never removed, so the check runs on every layout pass and only
                // ever lowers the list's height to the SizeUtils.dp2px(500) value.
                if (mViewBinding.rvCause.getHeight() > SizeUtils.dp2px(500)){
                    mViewBinding.rvCause.getLayoutParams().height = SizeUtils.dp2px(500);
                }
            }
        });

        mViewBinding.ivClose.setOnClickListener(view -> dismiss());
        mViewBinding.rvCause.setAdapter(mOrderCancelCauseAdapter);
        mViewBinding.rvCause.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.tvSubmit.setOnClickListener(view -> {
            OrderCanceldictBean canceldict = mOrderCancelCauseAdapter.getSelectCanceldict();
            // ObjectUtils.isEmpty also treats null as empty. So when no reason is chosen, a prompt
            // is shown and the popup stays open.
            if (ObjectUtils.isEmpty(canceldict)){
                showMessage("请选择原因");
                return;
            }
            // The listener runs before dismiss. It receives the reason and the remark with edge
            // spaces trimmed, so "  late  " becomes "late". With no listener, the tap only closes
            // the popup.
            if (onSelectOrderCancelCauseListener!=null)
                onSelectOrderCancelCauseListener.onSelect(canceldict,mViewBinding.etContent.getText().toString().trim());
            dismiss();
        });
    }

    public void setOnSelectOrderCancelCauseListener(OnCancelCauseSelectListener onSelectOrderCancelCauseListener) {
        this.onSelectOrderCancelCauseListener = onSelectOrderCancelCauseListener;
    }

    public interface OnCancelCauseSelectListener {
        void onSelect(OrderCanceldictBean orderCanceldictBean,String remark);
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(Boolean.TRUE)
                .d(this).show();
    }

    @Override
    public DialogOrderCancleCauseBinding getViewBinding() {
        return DialogOrderCancleCauseBinding.bind(getContentView());
    }
}
