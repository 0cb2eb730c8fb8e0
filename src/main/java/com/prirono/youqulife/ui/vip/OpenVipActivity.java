/*
 * Shows the black-card membership page, switching between a member detail card and a purchase
 * card. init first picks the layout from the user level saved in UserPrefs, then initData asks the
 * presenter for voucher data, and showVipVoucher redraws the same views from the member type in
 * that data. Buying passes a location-permission check, a gift/address dialog and a pay-type
 * dialog before the presenter is asked to pay; startAliPay and startWechatPay then run the payment
 * for a PayBean. On a successful payment the saved level becomes black VIP and the voucher data is
 * reloaded, so the page redraws from fresh data.
 */
package com.prirono.youqulife.ui.vip;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.vip.VipVoucherListAdapter;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.beans.vip.VipVoucherBean;
import com.prirono.youqulife.databinding.ActivityOpenVipBinding;
import com.prirono.youqulife.dialogs.SelectVipGiveDialog;
import com.prirono.youqulife.dialogs.VipPayDialog;
import com.prirono.youqulife.enums.UserLevelEnum;
import com.prirono.youqulife.fragments.vip.VipInterestsGiveFragment;
import com.prirono.youqulife.utils.alipay.PayResultType;

import alipay.AliPayController;

import wechat.pay.WechatPayHelper;

import fe.OpenVipPresenter;

import uf.OpenVipView;

import app.util3.BaseUtils;
import app.util3.FormatUtils;
import app.util3.PermissionUtils2;
import app.util3.UserPrefs;
import app.util3.WxShareUtils;

import java.util.Calendar;

import pub.devrel.easypermissions.EasyPermissions;

public class OpenVipActivity extends BaseMvpActivity<ActivityOpenVipBinding, OpenVipPresenter> implements OpenVipView {
    /**
     * Request code handed to EasyPermissions when asking for location access before a purchase; a
     * permission result for this screen carries this value.
     */
    public static final int RC_CODE_LOCATION_PERMISSIONS = 102;

    private VipVoucherListAdapter mVipVoucherListAdapter;

    /**
     * Null until the first WeChat payment, then reused for later payments; onDestroy unregisters
     * it only if it was created.
     */
    private WechatPayHelper mWxPayController;


    public static void startAty() {
        ActivityUtils.startActivity(OpenVipActivity.class);

    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("黑卡会员");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> {
            finish();
        });

        mViewBinding.includeTitle.titleRightMeunIv.setImageResource(R.mipmap.icon_more_meun_share);
        mViewBinding.includeTitle.titleRightMeunIv.setVisibility(View.VISIBLE);
        mVipVoucherListAdapter = new VipVoucherListAdapter();
        mViewBinding.rvVoucherList.setAdapter(mVipVoucherListAdapter);
        // Five equity icons per row.
        mViewBinding.rvVoucherList.setLayoutManager(new GridLayoutManager(this, 5));

        VipInterestsGiveFragment mDynamicSquareFragment = new VipInterestsGiveFragment();
        BaseUtils.addFragment(this, mViewBinding.flContent.getId(), mDynamicSquareFragment);

        // First pass uses the locally cached level, before any network data arrives;
        // showVipVoucher later makes the same choice again from the server's member type, so the
        // two can differ briefly.
        if (UserPrefs.getUserLevel().isBlackVip()) {
            //是vip
            mViewBinding.includeVipDetailCard.rootView.setVisibility(View.VISIBLE);
            mViewBinding.includeOpenVipCard.rootView.setVisibility(View.GONE);
            mViewBinding.tvBuyVip.setVisibility(View.GONE);
            mViewBinding.tvVoucherList.setText("我的专属权益");
            mViewBinding.tvGiveListTitle.setText("我的专属会员好礼");

            // The hour is read before clear(), so wiping the calendar fields afterwards does not
            // affect the greeting.
            Calendar mCalendar = Calendar.getInstance();
            int mHour = mCalendar.get(Calendar.HOUR_OF_DAY);
            mCalendar.clear();
            // Hours 0–11 give the morning greeting, 12–17 the afternoon one, 18–23 the evening
            // one; for example 14 gives 下午好 and 18 gives 晚上好.
            if (mHour < 12) {
                //上午
                mViewBinding.includeVipDetailCard.tvTimeQuantum.setText("早上好!");
            } else if (mHour < 18) {
                mViewBinding.includeVipDetailCard.tvTimeQuantum.setText("下午好!");
            } else {
                mViewBinding.includeVipDetailCard.tvTimeQuantum.setText("晚上好!");
            }
        } else {
            //不是VIP
            mViewBinding.includeVipDetailCard.rootView.setVisibility(View.GONE);
            mViewBinding.includeOpenVipCard.rootView.setVisibility(View.VISIBLE);
            mViewBinding.tvBuyVip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.loadVipVoucher();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.includeTitle.titleRightMeunIv.setOnClickListener(view -> {
            WxShareUtils.shareVipInvite();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper exists only if a WeChat payment was started on this screen.
        if (mWxPayController != null) {
            mWxPayController.unregister();
        }
    }

    @Override
    public void showVipVoucher(VipVoucherBean mVipVoucherBean) {
        // The whole equity list is replaced on each load, not appended.
        mVipVoucherListAdapter.setNewInstance(mVipVoucherBean.getVipEquityList());
        // Membership here comes from the member type in the server response, not from UserPrefs.
        UserLevelEnum mUserLevelEnum = UserLevelEnum.getUserLevelEnum(mVipVoucherBean.getMemberType());
        if (mUserLevelEnum.isBlackVip()) {
            //是vip
            mViewBinding.includeVipDetailCard.rootView.setVisibility(View.VISIBLE);
            mViewBinding.includeOpenVipCard.rootView.setVisibility(View.GONE);
            mViewBinding.tvBuyVip.setVisibility(View.GONE);

            mViewBinding.includeVipDetailCard.tvUserName.setText(mVipVoucherBean.getNickname());
            String mEndTime = TimeUtils.millis2String(mVipVoucherBean.getVipEndTime(), "yyyy-MM-dd");
            mViewBinding.includeVipDetailCard.tvVipEndTime.setText(mEndTime + "到期");
            mViewBinding.includeVipDetailCard.tvVipTotalSaveFee.setText("¥" + FormatUtils.formatPriceInt(mVipVoucherBean.getVipTotalSaveFee()));
            mViewBinding.includeVipDetailCard.tvTotalIntegral.setText(String.valueOf(mVipVoucherBean.getTotalIntegral()));
            mViewBinding.tvVoucherList.setText("我的专属权益");
            mViewBinding.tvGiveListTitle.setText("我的专属会员好礼");
        } else {
            //不是VIP
            mViewBinding.includeVipDetailCard.rootView.setVisibility(View.GONE);
            mViewBinding.includeOpenVipCard.rootView.setVisibility(View.VISIBLE);

            mViewBinding.includeOpenVipCard.tvExpectSaveFee.setText(String.format("预计可省 %s元 每年", FormatUtils.formatAmount(mVipVoucherBean.getExpectSaveFee())));
            // The heading counts the equity entries, e.g. 8 entries give 精选8大权益.
            mViewBinding.tvVoucherList.setText(String.format("精选%s大权益", mVipVoucherBean.getVipEquityList().size()));
            mViewBinding.tvGiveListTitle.setText("开卡享多重好礼");
            mViewBinding.tvBuyVip.setVisibility(View.VISIBLE);
            // Set on each non-member load, replacing the earlier listener, so the dialogs always
            // use the latest voucher bean.
            mViewBinding.tvBuyVip.setOnClickListener(view -> {
                // Without the permissions the request is shown and the tap ends here; the user has
                // to tap buy again after granting, since nothing here resumes the flow.
                if (!EasyPermissions.hasPermissions(this, PermissionUtils2.defaultPermissions)) {
                    EasyPermissions.requestPermissions(this, "开通黑卡会员，需要获取您当前位置", RC_CODE_LOCATION_PERMISSIONS, PermissionUtils2.defaultPermissions);
                    return;
                }
                SelectVipGiveDialog dialog = new SelectVipGiveDialog(this, true);
                dialog.showDialog();
                // The gift, address, store and cart flag chosen here are held by the inner lambda
                // and sent to payVip together with the pay type picked in the next dialog.
                dialog.setOnSelectVipGiveAndAddressListener((vipGive, address, storeBean, fromCart) -> {
                    //立即购买vip
                    VipPayDialog payDialog = new VipPayDialog(this, mVipVoucherBean);
                    payDialog.showDialog();
                    payDialog.setOnSelectPayTypeListener(integer -> mPresenter.payVip(storeBean, address, vipGive, fromCart, integer));
                });
            });
        }
    }

    @Override
    public void startAliPay(PayBean mPayBean) {
        // Only PAY_SUCCESS is acted on; every other result type falls to default and is ignored
        // without a message.
        AliPayController mAliPayController = new AliPayController(this) {
            @Override
            public void onPayResult(PayResultType type, String info) {
                switch (type) {
                    case PAY_SUCCESS:
                        //支付成功
                        UserPrefs.saveUserLevel(UserLevelEnum.USER_LEVEL_BLACK_VIP.getMemberType());
                        mPresenter.loadVipVoucher();
                        break;
                    default:
                        break;
                }
            }
        };
        mAliPayController.startPay(mPayBean.getPayBody());
    }

    @Override
    public void startWechatPay(PayBean mPayBean) {
        if (mWxPayController == null) {
            // Keyed by this activity's simple class name.
            mWxPayController = new WechatPayHelper(this.getClass().getSimpleName());
        }
        mWxPayController.pay(mPayBean);
        // The listener is replaced on every payment, so only the latest one receives results.
        mWxPayController.setOnWechatPayResultListener(code -> {
            // -4 and -2 both show the cancel message and 0 counts as success; any other code
            // matches no case and does nothing.
            switch (code) {
                case -4:
                case -2:
                    //支付失败/或者取消
                    showMessage("取消支付");
                    break;
                case 0:
                    //支付成功
                    UserPrefs.saveUserLevel(UserLevelEnum.USER_LEVEL_BLACK_VIP.getMemberType());
                    mPresenter.loadVipVoucher();
                    break;
            }
        });
    }

    @Override
    public OpenVipPresenter getPresenter() {
        // Returns a fresh presenter on each call.
        return new OpenVipPresenter();
    }

    @Override
    public ActivityOpenVipBinding getViewBinding() {
        return ActivityOpenVipBinding.inflate(getLayoutInflater());
    }
}
