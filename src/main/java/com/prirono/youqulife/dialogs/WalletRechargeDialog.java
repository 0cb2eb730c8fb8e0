/*
 * Centered popup that shows a wallet top-up amount and asks for a payment method. A radio group
 * stores the choice in mPayType. The pay button refuses to continue until a method is chosen, then
 * passes it to the registered listener and closes; the payment itself happens in the listener.
 * Width is three quarters of the screen unless popupInfo sets a maximum.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import app.mvp.BasePresenter;
import app.util3.FormatUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseMvpConterPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.mine.WalletRechargeBean;
import com.prirono.youqulife.databinding.DialogWalletRechargeBinding;
import com.prirono.youqulife.enums.PayType;

import app.util.DisplayUtils;

public class WalletRechargeDialog extends BaseMvpConterPopup<DialogWalletRechargeBinding, BasePresenter> {

    public interface PaySelectListener {
        void onPaySelected(PayType payType);
    }

    private WalletRechargeBean mWalletRechargeBean;
    /**
     * Null until a radio option is checked.
     */
    private PayType mPayType;
    private PaySelectListener onSelectPayListener;

    public WalletRechargeDialog(@NonNull Context context, WalletRechargeBean mWalletRechargeBean) {
        super(context);
        this.mWalletRechargeBean = mWalletRechargeBean;
    }

    @Override
    public BasePresenter getPresenter() {
        return new BasePresenter();
    }

    @Override
    public DialogWalletRechargeBinding getViewBinding() {
        return DialogWalletRechargeBinding.bind(getContentView());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wallet_recharge;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Amount is formatted with formatPrice, not the double variant used by the other dialogs.
        mViewBinding.tvRechargeAmount.setText(FormatUtils.formatPrice(mWalletRechargeBean.getTopUpAmount()));
        mViewBinding.ivClose.setOnClickListener(v -> dismiss());
        // Only the two recharge radio IDs set mPayType; other IDs keep the previous value.
        mViewBinding.rgRechargeType.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                // 微信支付选项
                case R.id.rbRechargeTypeWx:
                    mPayType = PayType.WX_PAY;
                    break;
                // 支付宝支付选项
                case R.id.rbRechargeTypeZfb:
                    mPayType = PayType.ALI_PAY;
                    break;
            }
        });
        mViewBinding.btnPay.setOnClickListener(v -> {
            // ObjectUtils.isEmpty is true for null, so this blocks paying before any choice and
            // keeps the dialog open.
            if (ObjectUtils.isEmpty(mPayType)) {
                showMessage("请选择支付方式");
                return;
            }

            if (onSelectPayListener != null) {
                onSelectPayListener.onPaySelected(mPayType);
            }
            // Closes even when no listener is registered, so the chosen type is then discarded.
            dismiss();
        });
    }

    @Override
    public int getMaxWidth() {
        // For example, a 720px-wide screen gives 540px when no max width is set.
        return popupInfo.maxWidth == 0 ? (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75f) : popupInfo.maxWidth;
    }

    public void setOnSelectPayListener(PaySelectListener onSelectPayListener) {
        this.onSelectPayListener = onSelectPayListener;
    }

    /**
     * Builds an XPopup around this dialog with the chained flags and shows it.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(true)
                .asCustom(this)
                .show();
    }
}
