/*
 * Centered popup that shows a payment amount and collects a payment password in a
 * SeparatedEditText. When input completes, the trimmed text goes to the registered listener and
 * the dialog closes. The amount reads as coins or as yuan depending on isIntegralModel. Register
 * the listener before the user finishes typing; otherwise the input is dropped and the dialog
 * stays open.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kenny.separatededittext.SeparatedEditText;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseCenterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogVerifyPayPwdBinding;

import app.util3.FormatUtils;
import app.util.DisplayUtils;

import org.jetbrains.annotations.Nullable;

/**
 * @des 验证支付密码弹窗
 */
public class VerifyPayPwdDialog extends BaseCenterPopup<DialogVerifyPayPwdBinding> {

    /**
     * Coins when isIntegralModel is true, yuan otherwise.
     */
    private double mPayAmount;

    private PasswordCompletedListener inputPasswordCompletedListener;

    private boolean isIntegralModel = false;

    public VerifyPayPwdDialog(@NonNull Context context, double mPayAmount) {
        super(context);
        this.mPayAmount = mPayAmount;
    }

    public VerifyPayPwdDialog(@NonNull Context context, double mPayAmount, boolean isIntegralModel) {
        super(context);
        this.mPayAmount = mPayAmount;
        this.isIntegralModel = isIntegralModel;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_verify_pay_pwd;
    }

    @Override
    public int getMaxWidth() {
        // Uses three quarters of the screen unless a max width was set; for example, a 1080px-wide
        // screen gives 810px.
        return popupInfo.maxWidth == 0 ? (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75f) : popupInfo.maxWidth;
    }

    @Override
    public DialogVerifyPayPwdBinding getViewBinding() {
        return DialogVerifyPayPwdBinding.bind(getContentView());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.ivClose.setOnClickListener(v -> dismiss());
        // Picks the coin label or the yuan payment label; both format the amount with
        // formatPriceDouble.
        if (isIntegralModel){
            mViewBinding.tvPayAmount.setText(String.format("%s金币", FormatUtils.formatPriceDouble(mPayAmount)));
        }else {
            mViewBinding.tvPayAmount.setText(String.format("付款%s元", FormatUtils.formatPriceDouble(mPayAmount)));
        }
        mViewBinding.editSolid.setTextChangedListener(new SeparatedEditText.TextChangedListener() {

            // Intermediate text changes are ignored.
            @Override
            public void b(@Nullable CharSequence text) {
            }

            // 密码输入完成
            @Override
            public void a(@Nullable CharSequence text) {
                // Called when the input reports completion. With no listener, nothing happens and
                // the dialog remains open.
                if (inputPasswordCompletedListener != null) {
                    inputPasswordCompletedListener.onPasswordCompleted(text.toString().trim());
                    dismiss();
                }
            }
        });
    }

    public void setInputPasswordCompletedListener(PasswordCompletedListener inputPasswordCompletedListener) {
        this.inputPasswordCompletedListener = inputPasswordCompletedListener;
    }

    /**
     * Centered popup shown with its own flag set; focus request is set on popupInfo after show
     * returns.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(true)
                .l(false)
                .k(true)
                .g(true)
                .asCustom(this)
                .show();
        popupInfo.isRequestFocus = true;
    }

    /**
     * Receives the entered password with surrounding whitespace trimmed.
     */
    public interface PasswordCompletedListener {
        void onPasswordCompleted(String password);
    }
}
