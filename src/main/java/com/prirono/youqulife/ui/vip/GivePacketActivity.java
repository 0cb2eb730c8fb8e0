/*
 * Lets the user gift a package. It shows a tabbed pager of package fragments and one share button.
 * Each time the screen resumes, the server sets that button's label, enabled state and click
 * action. If the fee is unpaid, the button opens a pay dialog that leads to startPay, which
 * creates a payment and hands it to the WeChat Pay or Alipay helper. If the fee is paid, a second
 * call fetches used and total counts, and the button then shares an invitation, asks a
 * non-black-card user to open the VIP center, or is disabled. Both payment helpers are created on
 * first use and kept for reuse, and only the WeChat one is released in onDestroy.
 */
package com.prirono.youqulife.ui.vip;

import alipay.AliPayController;

import net.jalvovia.ApiClient;

import android.view.View;

import app.rx.BaseObserver;
import app.util3.FormatUtils;
import app.util3.UserPrefs;
import app.util3.WxShareUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.adapters.vip.GivePacketFragmentAdapter;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.beans.vip.GivePecketNumBean;
import com.prirono.youqulife.databinding.ActivityGivePacketBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;
import com.prirono.youqulife.dialogs.GoodsOrderPayDialog;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.enums.UserLevelEnum;
import com.prirono.youqulife.utils.alipay.PayResultType;

import io.reactivex.rxjava3.annotations.NonNull;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import ui.tab.TabAdapter;

import wechat.pay.WechatPayHelper;

/***************************
 *
 * 功能描述：赠送礼包
 *
 ***************************/
public class GivePacketActivity extends BaseActivity<ActivityGivePacketBinding> {
    /**
     * Created on the first WeChat payment and reused after that. It is tagged with this activity's
     * simple class name and unregistered in onDestroy.
     */
    private WechatPayHelper mWxPayController;
    /**
     * Created on the first Alipay payment and reused; its onPayResult override reports the outcome
     * through showMessage.
     */
    private AliPayController mAliPayController;

    public static void startAty() {
        ActivityUtils.startActivity(GivePacketActivity.class);
    }

    @Override
    public void init() {
        super.init();
        this.mViewBinding.includeTitle.titleNameTv.setText("赠送礼包");
        this.mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());

        // Keeps one page on each side of the current page alive while swiping between tabs.
        this.mViewBinding.viewPager.setOffscreenPageLimit(1);
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setScrollPivotX(0.65f);
        mCommonNavigator.setAdjustMode(true);
        //标题适配器
        TabAdapter pagerTitleAdapter = new TabAdapter(this.mViewBinding.viewPager);
        mCommonNavigator.setAdapter(pagerTitleAdapter);
        this.mViewBinding.magicIndicator.setNavigator(mCommonNavigator);
        //和ViewPager绑定
        ViewPagerHelper.bind(this.mViewBinding.magicIndicator, this.mViewBinding.viewPager);
        //礼包fragment适配器
        GivePacketFragmentAdapter mainFragmentAdapter = new GivePacketFragmentAdapter(getSupportFragmentManager());
        this.mViewBinding.viewPager.setAdapter(mainFragmentAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mWxPayController != null) this.mWxPayController.unregister();
    }

    @Override
    public ActivityGivePacketBinding getViewBinding() {
        return ActivityGivePacketBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once in init, so coming back from a payment or a share
        // re-queries the state and rebuilds the button. bindToLifecycle ties each request to this
        // activity's lifecycle.
        ApiClient.getInstance().getService()
                .getGivePacketState()
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<BaseDataBean<Integer>>(this) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<Integer> bean) {
                        //判断是否支付
                        if (bean.getData() == 0) {
                            //已经支付时候获取次数
                            ApiClient.getInstance().getService()
                                    .getGivePacketNum()
                                    .compose(bindToLifecycle())
                                    .subscribe(new BaseObserver<GivePecketNumBean>(GivePacketActivity.this) {
                                        @Override
                                        public void onNext(@NonNull GivePecketNumBean numBean) {
                                            // If the response or its data is empty, the button
                                            // keeps whatever state it had before.
                                            if (ObjectUtils.isEmpty(numBean) || ObjectUtils.isEmpty(numBean.getData()))
                                                return;
                                            GivePecketNumBean data = numBean.getData();
                                            //次数未用完
                                            if (data.getUsedNumber() < data.getTotalNumber()) {
                                                mViewBinding.btnShare.setEnabled(true);
                                                // Remaining count is total minus used, e.g. total 3
                                                // and used 1 gives "赠送礼包（剩余2次）".
                                                mViewBinding.btnShare.setText(String.format("赠送礼包（剩余%s次）", data.getTotalNumber() - data.getUsedNumber()));
                                                mViewBinding.btnShare.setOnClickListener(GivePacketActivity.this::sendInvitation);
                                            } else {
                                                //非黑卡会员 提示开通黑卡
                                                if (UserPrefs.getUserLevel() != UserLevelEnum.USER_LEVEL_BLACK_VIP) {
                                                    // Uses are spent and the user is not black-card: the
                                                    // button stays tappable but only opens the prompt
                                                    // dialog, and no payment starts from here.
                                                    mViewBinding.btnShare.setEnabled(true);
                                                    mViewBinding.btnShare.setText("支付两元");
                                                    mViewBinding.btnShare.setOnClickListener(GivePacketActivity.this::showBlackCardDialog);
                                                } else {
                                                    // A black-card member with no uses left gets a
                                                    // disabled button.
                                                    mViewBinding.btnShare.setEnabled(false);
                                                    mViewBinding.btnShare.setText("您的机会已用完");
                                                }
                                            }
                                        }
                                    });
                        } else {
                            // Any nonzero value counts as unpaid and is used as the amount. It is
                            // shown through formatPriceInt and also passed to the pay dialog with
                            // OrderType.GIFT_PACKAGE.
                            mViewBinding.btnShare.setEnabled(true);
                            mViewBinding.btnShare.setText("支付" + FormatUtils.formatPriceInt(bean.getData()) + "元");
                            mViewBinding.btnShare.setOnClickListener(v -> {
                                GoodsOrderPayDialog dialog = new GoodsOrderPayDialog(GivePacketActivity.this, bean.getData(), OrderType.GIFT_PACKAGE);
                                dialog.showDialog();
                                // The orderId from the dialog is not passed on; startPay sends
                                // only the chosen pay type.
                                dialog.setOnSelectPayTypeListener((payType, orderId) -> {
                                    startPay(payType);
                                });
                            });
                        }

                    }
                });
    }

    /**
     * Shows loading, asks the server to create a payment for the pay type's value, then passes the
     * returned PayBean's data to the matching helper. Pay types other than WX_PAY and ALI_PAY
     * trigger nothing.
     */
    private void startPay(PayType payType) {
        showLoading();
        ApiClient.getInstance().getService().createPay(payType.getValue()).compose(bindToLifecycle())
                .subscribe(new BaseObserver<PayBean>(this) {
                    @Override
                    public void onNext(@NonNull PayBean bean) {
                        switch (payType) {
                            case WX_PAY: startWechatPay(bean.getData()); break;
                            case ALI_PAY: startAliPay(bean.getData()); break;
                        }
                    }
                });
    }

    //发送邀请
    private void sendInvitation(View view) {
            // Fetches the current user fresh on each tap and shares the gift with that user's id
            // and invitation code. Nothing is shared when the user data is empty.
            showLoading();
            ApiClient.getInstance().getService().getUserInfo().compose(bindToLifecycle())
                    .subscribe(new BaseObserver<UserInfoBean>(GivePacketActivity.this) {
                        @Override
                        public void onNext(@NonNull UserInfoBean bean) {
                            if (ObjectUtils.isEmpty(bean.getData()))
                                return;
                            WxShareUtils.shareGift(bean.getData().getId(), bean.getData().getInvitationCode());
                        }
                    });
    }


    /**
     * The cancel button calls dismissDialog and the confirm button opens VipCenterActivity.
     */
    private void showBlackCardDialog(View view) {
        new CustomAlertDialog(mContext)
                .initViews()
                .setTitle("提示信息")
                .setMessage("您还不是黑卡会员，请开通\n黑卡会员后再赠送礼包")
                .setNegativeButton("考虑一下", 0, "", "", v -> dismissDialog(v))
                .setPositiveButton("去开通", 0, "", "", v -> openVipCenter(v))
                .show();
    }

    /**
     * Static, so the dialog's confirm handler can call it without depending on this instance.
     */
    public static void openVipCenter(View v) {
        ActivityUtils.startActivity(VipCenterActivity.class);
    }

    public static void dismissDialog(View v) {

    }

    /**
     * One controller is reused across payments. Its handler maps PAY_SUCCESS to the success
     * message and every other result type to the cancel message.
     */
    public void startAliPay(PayBean bean) {
        if (null == mAliPayController) {
            mAliPayController = new AliPayController(this) {
                @Override
                public void onPayResult(PayResultType payResultType, String resultInfo) {
                    switch (payResultType) {
                        case PAY_SUCCESS: showMessage("购买成功"); break;
                        default: showMessage("购买取消");break;
                    }
                }
            };
        }
        // The payBody string comes from the server-created PayBean.
        mAliPayController.pay(bean.getPayBody());
    }

    /**
     * The helper is created once and reused, and the result listener is set again after every pay
     * call, replacing the previous one.
     */
    public void startWechatPay(PayBean bean) {
        if (mWxPayController == null) {
            mWxPayController = new WechatPayHelper(getClass().getSimpleName());
        }
        mWxPayController.pay(bean);

        mWxPayController.setOnWechatPayResultListener(errCode -> {
            switch (errCode) {
                // Per the WeChat SDK, -2 is a user cancel and -4 a denied authorization. Error
                // codes other than -2, 0 and -4 show no message.
                case -2: showMessage("购买取消"); break;
                case 0: showMessage("购买成功");break;
                case -4:
                    //权限被拒
                    showMessage("购买取消"); break;
            }
        });

    }

}
