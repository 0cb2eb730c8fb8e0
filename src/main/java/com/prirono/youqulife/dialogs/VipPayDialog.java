/*
 * Bottom popup for buying a yearly VIP plan. It shows the yearly price, the per-day price and the
 * pay-button text from VipVoucherBean, using the first-year fee or the renewal fee according to
 * isFirstPurchase. The user picks a payment type in a radio group. The pay button refuses to
 * continue until a type is chosen, then hands the type to the listener and closes. The dialog
 * performs no payment itself. The WeChat option is disabled with a notice when the WeChat app is
 * not installed.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.mvp.BasePresenter;
import app.util3.FormatUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.vip.VipVoucherBean;
import com.prirono.youqulife.databinding.DialogVipPayBinding;
import com.prirono.youqulife.enums.PayType;

public class VipPayDialog extends BaseMvpBottomPopup<DialogVipPayBinding, BasePresenter> {

    public interface PayTypeSelectListener {
        void onPayTypeSelected(PayType payType);
    }

    private VipVoucherBean mVipVoucherBean;
    /**
     * Stays null until a radio button is checked. The pay button relies on this to detect "no
     * choice yet".
     */
    private PayType mPayType;
    /**
     * Receives the chosen pay type; may be unset, in which case paying only closes the dialog.
     */
    private PayTypeSelectListener onSelectPayTypeListener;

    public VipPayDialog(@NonNull Context context, VipVoucherBean vipVoucherBean) {
        super(context);
        this.mVipVoucherBean = vipVoucherBean;
    }

    @Override
    public BasePresenter getPresenter() {
        return new BasePresenter();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vip_pay;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.ivClose.setOnClickListener(v -> dismiss());

        // Per-day price divides the yearly fee by 365d, which keeps the result fractional; for
        // example, 730 gives 2.0 before formatting.
        if (mVipVoucherBean.isFirstPurchase()) {
            mViewBinding.tvVipDayPrice.setText(String.format("%s元/日", FormatUtils.formatPriceDouble(mVipVoucherBean.getFirstYearVipFee() / 365d)));
            mViewBinding.btnVipYearPrice.setText(String.format("首年%s元", FormatUtils.formatPriceDouble(mVipVoucherBean.getFirstYearVipFee())));
            mViewBinding.btnPay.setText(String.format("确认支付  %s元", FormatUtils.formatPriceDouble(mVipVoucherBean.getFirstYearVipFee())));
        } else {
            mViewBinding.tvVipDayPrice.setText(String.format("%s元/日", FormatUtils.formatPriceDouble(mVipVoucherBean.getNotFirstYearVipFee() / 365d)));
            mViewBinding.btnVipYearPrice.setText(String.format("包年%s元", FormatUtils.formatPriceDouble(mVipVoucherBean.getNotFirstYearVipFee())));
            mViewBinding.btnPay.setText(String.format("确认支付  %s元", FormatUtils.formatPriceDouble(mVipVoucherBean.getNotFirstYearVipFee())));
        }
        // Title text comes straight from the voucher bean.
        mViewBinding.tvTitle.setText(mVipVoucherBean.getVipPayRemindWords());

        // Only the two payment radio IDs change mPayType. Any other checked ID leaves the previous
        // choice in place.
        mViewBinding.rgPayType.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rbPayTypeZfb:
                    mPayType = PayType.ALI_PAY;
                    break;
                case R.id.rbPayTypeWx:
                    mPayType = PayType.WX_PAY;
                    break;
            }
        });

        mViewBinding.btnPay.setOnClickListener(v -> {
            // Blocks payment until a method is chosen; the dialog stays open.
            if (mPayType == null) {
                showMessage("请选择支付方式");
                return;
            }

            if (onSelectPayTypeListener != null) {
                onSelectPayTypeListener.onPayTypeSelected(mPayType);
            }
            // Closes whether or not a listener was registered.
            dismiss();
        });

        // A disabled radio cannot be checked, so WX_PAY cannot be chosen here. The label is
        // rebuilt as two lines, and the size and color apply to the appended notice line.
        if (!QuanJiYangApplication.mWxApi.isWXAppInstalled()) {
            mViewBinding.rbPayTypeWx.setEnabled(false);
            SpanUtils.with(mViewBinding.rbPayTypeWx)
                    .append("微信支付")
                    .append("\n")
                    .append("当前未安装微信")
                    .setFontSize(SizeUtils.dp2px(12))
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.textPlaceholderColor))
                    .create();
        }
    }

    /**
     * Register before the user taps pay; later registration misses that tap.
     */
    public void setOnSelectPayTypeListener(PayTypeSelectListener onSelectPayTypeListener) {
        this.onSelectPayTypeListener = onSelectPayTypeListener;
    }

    @Override
    public DialogVipPayBinding getViewBinding() {
        return DialogVipPayBinding.bind(getContentView());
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
