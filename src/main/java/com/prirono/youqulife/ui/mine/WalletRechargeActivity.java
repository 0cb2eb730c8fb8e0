/*
 * Recharges the wallet: it shows banners and a three-column grid of recharge amounts, both loaded
 * by the presenter when the screen opens. Tapping recharge with an amount selected opens a dialog
 * to pick a payment type, and the presenter is asked to pay with that type's value and the
 * amount's id. The payment callbacks receive a PayBean and hand it to an Alipay or WeChat payment
 * controller, each created on first use and then kept. A success result from either shows a
 * message and closes the screen, and onDestroy unregisters the WeChat helper if one was created.
 */
package com.prirono.youqulife.ui.mine;

import alipay.AliPayController;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.mine.RechargeAmountAdapter;
import com.prirono.youqulife.adapters.mine.WalletRechargeBannerAdapter;
import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.mine.WalletRechargeBean;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.databinding.ActivityRechargeBinding;
import com.prirono.youqulife.dialogs.CustomServiceBottomDialog;
import com.prirono.youqulife.dialogs.WalletRechargeDialog;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.utils.alipay.PayResultType;
import com.prirono.youqulife.widgets.Divider;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.youth.banner.config.BannerConfig;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.view.contract.WalletRechargeView;

import app.mine.presenter.WalletPresenter;

import app.util3.BannerClickHelper;
import app.util3.WxShareUtils;

import wechat.pay.WechatPayHelper;

/**
 * 钱包充值
 */
public class WalletRechargeActivity extends BaseMvpActivity<ActivityRechargeBinding, WalletPresenter> implements WalletRechargeView {
    /**
     * Created in init. The recharge tap reads the user's current selection from it.
     */
    private RechargeAmountAdapter mRechargeAmountAdapter;
    /**
     * Stays null until the first startAliPay call, then is reused for every later Alipay payment
     * on this screen.
     */
    private AliPayController mAliPayController;
    /**
     * Created on the first startWechatPay call only, so it stays null if the user never pays by
     * WeChat; onDestroy checks for that.
     */
    private WechatPayHelper mWxPayController;

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("充值");
        mViewBinding.includeTitle.titleRightMeunIv.setImageResource(R.mipmap.ic_detail_share);
        // The share icon is made visible here; its click is wired in initEvent.
        mViewBinding.includeTitle.titleRightMeunIv.setVisibility(View.VISIBLE);

        mRechargeAmountAdapter = new RechargeAmountAdapter();
        mViewBinding.rvAmount.setAdapter(mRechargeAmountAdapter);
        // Three amounts per row, with 10dp dividers both between columns and between rows.
        mViewBinding.rvAmount.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.rvAmount.addItemDecoration(Divider.builder()
                .color(getResources().getColor(2131100743))
                .height(SizeUtils.dp2px(10f))
                .width(SizeUtils.dp2px(10f))
                .build());
    }

    @Override
    public void initData() {
        super.initData();
        // The two loads are independent; their results come back through showBannerList and
        // showWalletRechargeList.
        mPresenter.loadBanners();
        mPresenter.loadWalletRecharge();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener((view) -> finish());

        mViewBinding.tvRecharge.setOnClickListener((view) -> {
            WalletRechargeBean selectWalletRechargeBean = mRechargeAmountAdapter.getSelectWalletRechargeBean();
            // With no amount selected, only a message is shown, and neither the dialog nor the
            // order call happens.
            if (ObjectUtils.isEmpty(selectWalletRechargeBean)) {
                showMessage("请选择充值金额");
                return;
            }
            WalletRechargeDialog walletRechargeDialog = new WalletRechargeDialog(this, selectWalletRechargeBean);
            walletRechargeDialog.showDialog();
            // The selected bean is captured when recharge is tapped, so payOrder uses the id of
            // the amount chosen then, even if the grid selection changes while the dialog is open.
            walletRechargeDialog.setOnSelectPayListener((payType) -> {
                mPresenter.payOrder(payType.getValue(), selectWalletRechargeBean.getId());
            });
        });
        mViewBinding.layoutService.setOnClickListener((view) -> {
            new CustomServiceBottomDialog(this, "充值页面").showDialog();
        });

        mViewBinding.includeTitle.titleRightMeunIv.setOnClickListener((view) -> {
            WxShareUtils.shareRecharge();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard is needed because the helper exists only after a WeChat payment was started.
        if (mWxPayController != null) {
            mWxPayController.unregister();
        }
    }

    @Override
    public void showBannerList(List<BannerBean> bannerBeans) {
        // The banner is made visible only here, once a list has arrived.
        mViewBinding.banner.setVisibility(View.VISIBLE);
        WalletRechargeBannerAdapter bannerAdapter = new WalletRechargeBannerAdapter(this, bannerBeans);
        mViewBinding.banner.setAdapter(bannerAdapter).setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.banner.setIndicatorSelectedColorRes(2131099888);
        mViewBinding.banner.setIndicatorSelectedColorRes(2131099888);
        mViewBinding.banner.setIndicatorNormalColorRes(2131099745);
        mViewBinding.banner.setIndicatorWidth(SizeUtils.dp2px(13f), SizeUtils.dp2px(6f));
        mViewBinding.banner.setIndicatorHeight(SizeUtils.dp2px(3f));
        mViewBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mViewBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, (int) BannerUtils.dp2px(24)));
        mViewBinding.banner.addBannerLifecycleObserver(this);
        // The cast holds because the adapter was built from this BannerBean list.
        mViewBinding.banner.setOnBannerListener((data, pos) -> {
            BannerBean bannerBean = (BannerBean) data;
            BannerClickHelper.onBannerClick(bannerBean);
        });
    }

    @Override
    public void showWalletRechargeList(List<WalletRechargeBean> walletRechargeBeans) {
        // Replaces the whole list in the adapter with the loaded amounts.
        mRechargeAmountAdapter.setNewInstance(walletRechargeBeans);
    }

    @Override
    public void startAliPay(PayBean payBean) {
        if (mAliPayController == null) {
            // Only PAY_SUCCESS is handled; every other result type falls through the switch with
            // no message, and the screen stays open.
            mAliPayController = new AliPayController(this) {
                @Override
                public void onPayResult(PayResultType payResultType, String tradeNo) {
                    switch (payResultType) {
                        case PAY_SUCCESS:
                            showMessage("充值成功");
                            finish();
                            break;
                    }
                }
            };
        }
        // Each call pays with the body of the bean passed in, even when the controller is reused.
        mAliPayController.pay(payBean.getPayBody());
    }

    @Override
    public void startWechatPay(PayBean payBean) {
        if (mWxPayController == null) {
            // The helper is tagged with this class's simple name, "WalletRechargeActivity".
            mWxPayController = new WechatPayHelper(getClass().getSimpleName());
        }
        mWxPayController.pay(payBean);
        mWxPayController.setOnWechatPayResultListener(code -> {
            // User cancel and auth denied both show the same cancel message. Any other error code
            // shows nothing and leaves the screen open.
            if (code == BaseResp.ErrCode.ERR_USER_CANCEL || code == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                showMessage("取消支付");
            } else if (code == BaseResp.ErrCode.ERR_OK) {
                showMessage("充值成功");
                finish();
            }
        });
    }

    @Override
    public WalletPresenter getPresenter() {
        return new WalletPresenter();
    }

    @Override
    public ActivityRechargeBinding getViewBinding() {
        return ActivityRechargeBinding.inflate(getLayoutInflater());
    }
}
