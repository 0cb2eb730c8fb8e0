/*
 * Centered popup that only inflates dialog_integral_pay and binds it. It sets no texts and no
 * listeners of its own. showDialog builds and shows it with this instance as its content.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogIntegralPayBinding;

/**
 * 使用积分支付
 **/
public class IntegralPayDialog extends BaseCenterPopup<DialogIntegralPayBinding> {

    public IntegralPayDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_integral_pay;
    }

    @Override
    public DialogIntegralPayBinding getViewBinding() {
        return DialogIntegralPayBinding.bind(getContentView());
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).f(true).k(true).g(true).d(this).show();
    }
}
