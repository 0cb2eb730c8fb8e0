/*
 * Bottom popup for the order refund-reason layout that supplies only its layout id and view
 * binding, leaving all behaviour to BaseBottomPopup.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogOrderRefundCauseBinding;

/**
 * 订单申请退款原因选择
 */
public class OrderRefundCauseDialog extends BaseBottomPopup<DialogOrderRefundCauseBinding> {

    public OrderRefundCauseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_order_refund_cause;
    }

    /**
     * Binds the typed view binding to the content view built from the layout named above.
     */
    @Override
    public DialogOrderRefundCauseBinding getViewBinding() {
        return DialogOrderRefundCauseBinding.bind(getContentView());
    }
}
