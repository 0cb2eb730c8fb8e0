/*
 * Centered popup that lets the user pick how to pay for an order of a given amount. The amount and
 * order type come in through the constructor and are applied to the views in onCreate. Each pay
 * button records the choice in mPayType, reports it to the registered OnSelectPayTypeListener and
 * closes the popup. The listener has to be set before the user taps, since with a null listener a
 * tap only dismisses. showDialog builds and shows the popup with this instance as its content.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseMvpConterPopup;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.DialogGoodsOrderPayBinding;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.ui.mine.WalletRechargeActivity;
import com.prirono.youqulife.ui.setting.EditPwdRelySmsCodeActivity;

import net.jalvovia.ApiClient;

import app.util.DisplayUtils;

import app.util3.FormatUtils;

import app.mvp.BasePresenter;

import app.rx.BaseObserver;

/**
 * 商品订单支付方式弹框
 **/
public class GoodsOrderPayDialog extends BaseMvpConterPopup<DialogGoodsOrderPayBinding, BasePresenter> {

    /**
     * 支付金额
     */
    private double mPayAmount;

    /**
     * 选中的支付方式
     */
    private PayType mPayType;

    /**
     * 订单类型
     */
    private OrderType mOrderType = OrderType.NORMAL;

    /**
     * Receives the chosen pay type. It stays null until setOnSelectPayTypeListener is called, and
     * each pay button checks it before use.
     */
    private OnSelectPayTypeListener onSelectPayTypeListener;

    /**
     * payAmount is stored for display in onCreate. orderType replaces the NORMAL default, so
     * passing null leaves the field null.
     */
    public GoodsOrderPayDialog(@NonNull Context context, double payAmount, OrderType orderType) {
        super(context);
        this.mPayAmount = payAmount;
        this.mOrderType = orderType;
    }

    /**
     * When popupInfo.maxWidth is 0, the width falls back to 75% of the screen width, truncated to
     * int. For example, a 1080 px screen gives 810, and a 1081 px screen gives 810.75, truncated
     * to 810. Any non-zero popupInfo.maxWidth is returned unchanged.
     */
    @Override
    public int getMaxWidth() {
        if (popupInfo.maxWidth == 0) {
            return (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75f);
        }
        return popupInfo.maxWidth;
    }

    /**
     * Returns a new BasePresenter on each call.
     */
    @Override
    public BasePresenter getPresenter() {
        return new BasePresenter();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //关闭
        mViewBinding.ivClose.setOnClickListener(v -> {
            // Closing through this icon calls no listener, so the caller receives no pay type.
            dismiss();
        });
        //设置订单金额
        mViewBinding.tvOrderAmount.setText(FormatUtils.formatPriceDouble(mPayAmount));

        //处理订单类型
        if (mOrderType == OrderType.NORMAL) {
            mViewBinding.layoutPayBalance.setVisibility(View.VISIBLE);
            mViewBinding.btnRecharge.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.layoutPayBalance.setVisibility(View.GONE);
            mViewBinding.btnRecharge.setVisibility(View.GONE);
        }

        //处理余额支付
        mViewBinding.layoutPayBalance.setVisibility(View.GONE);
        mViewBinding.btnRecharge.setVisibility(View.GONE);

        //处理微信
        if (!QuanJiYangApplication.mWxApi.isWXAppInstalled()) {
            // Without WeChat installed, the button is disabled, so the click listener set on it
            // below does not fire on taps. Its label becomes two lines, and the second line is a
            // smaller note in a set colour.
            mViewBinding.btnPayWx.setEnabled(false);
            SpanUtils.with(mViewBinding.btnPayWx).append("微信支付").append("\n").append("当前未安装微信").setFontSize(SizeUtils.dp2px(12f)).setForegroundColor(ContextCompat.getColor(getContext(), 2131099845)).create();
        }

        //支付宝支付
        mViewBinding.btnPayZfb.setOnClickListener(v -> {
            // mPayType is set before the listener runs. The listener gets an empty string as the
            // password, and then the popup closes.
            mPayType = PayType.ALI_PAY;
            if (onSelectPayTypeListener != null) {
                onSelectPayTypeListener.onPayTypeSelected(mPayType, "");
            }
            dismiss();
        });

        //微信支付
        mViewBinding.btnPayWx.setOnClickListener(v -> {
            // Follows the same order as Alipay: record WX_PAY, notify with an empty password, then
            // dismiss.
            mPayType = PayType.WX_PAY;
            if (onSelectPayTypeListener != null) {
                onSelectPayTypeListener.onPayTypeSelected(mPayType, "");
            }
            dismiss();
        });

        //余额充值
        mViewBinding.btnRecharge.setOnClickListener(v -> {
            // Opens the wallet recharge screen through ActivityUtils without dismissing this popup
            // or notifying the listener.
            com.blankj.utilcode.util.ActivityUtils.startActivity(WalletRechargeActivity.class);
        });

    }

    private void getUserInfo() {
        showLoading();
        ApiClient.getInstance().getApiService().getUserInfo().compose(bindToLifecycle()).subscribe(new BaseObserver<UserInfoBean>(this) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                double balance = userInfoBean.getData().getBalance();
                boolean pwdStatus = userInfoBean.getData().isWalletPasswordStatus();

                if (balance >= mPayAmount) {
                    mViewBinding.btnPayBalance.setEnabled(true);
                    mViewBinding.ivBalanceRight.setVisibility(View.VISIBLE);
                    SpanUtils.with(mViewBinding.btnPayBalance).append("余额支付").append("\n").append(String.format("可用:¥%s", FormatUtils.formatPriceDouble(balance))).setFontSize(SizeUtils.dp2px(12f)).setForegroundColor(ContextCompat.getColor(getContext(), 2131099845)).create();
                } else {
                    mViewBinding.btnPayBalance.setEnabled(false);
                    mViewBinding.ivBalanceRight.setVisibility(View.INVISIBLE);
                    SpanUtils.with(mViewBinding.btnPayBalance).append("余额支付").append("\n").append(String.format("余额不足，可用:¥%s", FormatUtils.formatPriceDouble(balance))).setFontSize(SizeUtils.dp2px(12f)).setForegroundColor(ContextCompat.getColor(getContext(), 2131099845)).create();
                }

                mViewBinding.btnPayBalance.setOnClickListener(v -> {
                    mPayType = PayType.WALLET_PAY;
                    if (pwdStatus) {
                        VerifyPayPwdDialog payPwdDialog = new VerifyPayPwdDialog(getContext(), mPayAmount);
                        payPwdDialog.showDialog();
                        payPwdDialog.setInputPasswordCompletedListener(password -> {
                            if (onSelectPayTypeListener != null) {
                                onSelectPayTypeListener.onPayTypeSelected(mPayType, password);
                            }
                        });
                    } else {
                        new CustomAlertDialog(getContext()).initViews().setTitle("提示信息").setMessage("请先设置支付密码").setNegativeButton("取消", 0, "", "", v1 -> {
                        }).setPositiveButton("去设置", 0, "", "", v1 -> {
                            //去设置支付密码
                            EditPwdRelySmsCodeActivity.startAty();
                        }).show();
                    }
                    dismiss();
                });
            }

        });
    }

    /**
     * Replaces any earlier listener. Set it before the user can tap a pay button, or the tap only
     * closes the popup.
     */
    public void setOnSelectPayTypeListener(OnSelectPayTypeListener onSelectPayTypeListener) {
        this.onSelectPayTypeListener = onSelectPayTypeListener;
    }

    @Override
    public int getImplLayoutId() {
        // The popup inflates this layout, and getViewBinding binds to the resulting content view.
        return R.layout.dialog_goods_order_pay;
    }

    @Override
    public DialogGoodsOrderPayBinding getViewBinding() {
        // Binds the generated class to the current content view, so every id used in onCreate must
        // exist in dialog_goods_order_pay.
        return DialogGoodsOrderPayBinding.bind(getContentView());
    }


    /**
     * Builds an XPopup with this dialog as its content and shows it at once.
     */
    public void showDialog() {
        new XPopup.Builder(getContext()).f(false).k(true).g(true).d(this).show();
    }

    /**
     * Callback for the chosen method. inputPassword is an empty string for both the Alipay and
     * WeChat buttons.
     */
    public interface OnSelectPayTypeListener {
        void onPayTypeSelected(PayType payType, String inputPassword);
    }

}
