/*
 * Bottom popup that only binds the order layout to its content view. It sets no data or listeners,
 * so any behaviour comes from BaseBottomPopup.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.databinding.DialogLiveTureOrderLayoutBinding;

public class TrueGoodsOrderDialog extends BaseBottomPopup<DialogLiveTureOrderLayoutBinding> {
    public TrueGoodsOrderDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogLiveTureOrderLayoutBinding getViewBinding() {
        return DialogLiveTureOrderLayoutBinding.bind(getContentView());
    }
}
