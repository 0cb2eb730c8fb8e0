/*
 * Shows the user's "mine" page. It fills a header with the head image, nickname, VIP labels and
 * the balance, points and coupon counts, and offers a grid of service shortcuts that each open
 * another screen. refreshData asks MinePresenter for the profile and the equity list when logged
 * in, and the presenter answers through the UserInfoView callbacks userInfo and setUserEquityList;
 * when logged out, logout resets the header instead. The cached UserInfoBean is state shared by
 * the number-masking toggle and the invite shortcut, and logout clears it. WeChat binding and QR
 * scanning both start here and finish in callbacks: an EventBus handler for auth and
 * onActivityResult for scans.
 */
package com.prirono.youqulife.fragments.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.just.agentweb.R;
import com.velradex.core.ui.fragment.BaseMvpFragment;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.adapters.mine.MineServiceAdapter;
import com.prirono.youqulife.adapters.mine.UserEquityAdapter;
import com.prirono.youqulife.beans.mine.UserEquity;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.FragmentNewMineBinding;
import com.prirono.youqulife.dialogs.CustomServiceBottomDialog;
import com.prirono.youqulife.enums.OrderListType;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.prirono.youqulife.ui.coupon.WelfareCenterActivity;
import com.prirono.youqulife.ui.integral.IntegralMallMainActivity;
import com.prirono.youqulife.ui.mine.MyInviteCodeActivity;
import com.prirono.youqulife.ui.mine.MyInviteUserActivity;
import com.prirono.youqulife.ui.mine.MyWalletActivity;
import com.prirono.youqulife.ui.mine.RechargeRecordActivity;
import com.prirono.youqulife.ui.mine.StoreListActivity;
import com.prirono.youqulife.ui.mine.UserInfoActivity;
import com.prirono.youqulife.ui.mine.UserQRCodeActivity;
import com.prirono.youqulife.ui.mine.WalletRechargeActivity;
import com.prirono.youqulife.ui.order.OrderMainActivity;
import com.prirono.youqulife.ui.pulse.PulseMainActivity;
import com.prirono.youqulife.ui.pulse.ScanPluseActivity;
import com.prirono.youqulife.ui.scale.BodyFatScaleActivity;
import com.prirono.youqulife.ui.setting.SettingActivity;
import com.prirono.youqulife.ui.shop.ShopMainActivity;
import com.prirono.youqulife.ui.vip.GivePacketActivity;
import com.prirono.youqulife.ui.vip.MyVipPacketActivity;
import com.prirono.youqulife.ui.vip.VipCenterActivity;
import com.prirono.youqulife.ui.watch.AddWatchDeviceActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

import app.view.contract.UserInfoView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import event.WechatAuthEvent;

import presenter.MinePresenter;

import app.util3.ViewClickUtils;
import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.UserPrefs;

public class NewMineFragment extends BaseMvpFragment<FragmentNewMineBinding, MinePresenter> implements UserInfoView {

    /**
     * Last profile delivered to userInfo. It is null before the first response and after logout,
     * so every reader outside userInfo has to cope with null.
     */
    private UserInfoBean mUserInfoBean;

    /**
     * Built in init rather than at field declaration because it needs mContext. initEvent and
     * userInfo use it, so init has to run before either of them.
     */
    private MineServiceAdapter mMineServiceAdapter;

    private UserEquityAdapter mUserEquityAdapter = new UserEquityAdapter();

    /**
     * True shows asterisks in place of the three account numbers. It starts masked, and a tap on
     * any one of the numbers flips all three together.
     */
    private boolean isAsterisk = true;

    // 点击数字可以隐藏显示数据的问题
    private View.OnClickListener numTextOnClickListener = view -> {
        isAsterisk = !isAsterisk;
        setUserNumText();
    };

    /**
     * Renders the three numbers either masked or from mUserInfoBean. The unmasked branch
     * dereferences the profile, which works because the toggle listener is attached only in
     * userInfo after the profile is stored and is removed in logout.
     */
    private void setUserNumText() {
        if (isAsterisk) {
            mViewBinding.tvBalance.setText("***");
            mViewBinding.tvIntegral.setText("***");
            mViewBinding.tvCoupon.setText("***");
        } else {
            // Balance and points pass through formatPrice, while the coupon count is handed to
            // setText unchanged.
            mViewBinding.tvBalance.setText(FormatUtils.formatPrice(mUserInfoBean.getBalance()));
            mViewBinding.tvIntegral.setText(FormatUtils.formatPrice(mUserInfoBean.getIntegral()));
            mViewBinding.tvCoupon.setText(mUserInfoBean.getCouponCounts());
        }
    }

    /**
     * First half of WeChat binding: it sends the auth request, and the reply comes back later as a
     * WechatAuthEvent handled by onWechatUserInfoEvent.
     */
    public void bindWechat() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is this class's simple name, and onWechatUserInfoEvent compares against the
        // same expression. Only auth replies started from this class are acted on here.
        req.state = getClass().getSimpleName();
        QuanJiYangApplication.sendReq(req);
    }

    /**
     * Attaches an empty bundle; nothing in this class reads arguments.
     */
    public static NewMineFragment newInstance() {
        Bundle args = new Bundle();
        NewMineFragment fragment = new NewMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        super.init();
        mMineServiceAdapter = new MineServiceAdapter(mContext);
        mViewBinding.rvService.setAdapter(mMineServiceAdapter);
        // The service shortcuts are laid out in four columns.
        mViewBinding.rvService.setLayoutManager(new GridLayoutManager(getContext(), 4));

        // No layout manager yet: setUserEquityList sets one once the item count, which decides the
        // column count, is known.
        mViewBinding.rvUserEquity.setAdapter(mUserEquityAdapter);

        // Colour settings for the pull-to-refresh spinner and its background.
        mViewBinding.refreshLayout.setColorSchemeResources(2131100121);
        mViewBinding.refreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
    }

    @Override
    public boolean isRegisterEvent() {
        // Returning true asks the base fragment to register for events; the @Subscribe handler at
        // the bottom depends on that to receive WechatAuthEvent.
        return true;
    }

    @Override
    public void initEvent() {
        super.initEvent();

        ViewClickUtils.setClickListener(mViewBinding.ivScan, view -> {
            // Started for a result so that onActivityResult can read the scanned text under the
            // same RC_PAGE_CODE.
            ActivityUtils.startActivityForResult(this, ScanPluseActivity.class, ScanPluseActivity.RC_PAGE_CODE);
        });

        ViewClickUtils.setClickListener(mViewBinding.tvUserName, view -> {
            ActivityUtils.startActivity(UserInfoActivity.class);
        });

        ViewClickUtils.setClickListener(mViewBinding.ivUserHead, view -> {
            ActivityUtils.startActivity(UserInfoActivity.class);
        });

        ViewClickUtils.setClickListener(mViewBinding.weiXinAuthQrb, view -> {
            bindWechat();
        });

        ViewClickUtils.setClickListener(mViewBinding.btnBalance, view -> {
            ActivityUtils.startActivity(MyWalletActivity.class);
        });

        ViewClickUtils.setClickListener(mViewBinding.btnIntegral, view -> {
            ActivityUtils.startActivity(IntegralMallMainActivity.class);
        });

        ViewClickUtils.setClickListener(mViewBinding.btnCoupon, view -> {
            ActivityUtils.startActivity(WelfareCenterActivity.class);
        });

        ViewClickUtils.setClickListener(mViewBinding.btnQrcode, view -> {
            ActivityUtils.startActivity(UserQRCodeActivity.class);
        });

        ViewClickUtils.setClickListener(mViewBinding.btnOpenVip, view -> {
            ActivityUtils.startActivity(VipCenterActivity.class);
        });

        ViewClickUtils.setClickListener(mViewBinding.btnPluseReport, view -> {
            WebViewActivity.startAty("", "https://h5.example/#/testReportOnline");
        });

        // Opens the order screen with no preset tab. The four buttons below open it preset to one
        // OrderListType each.
        ViewClickUtils.setClickListener(mViewBinding.layoutOrder, view -> {
            ActivityUtils.startActivity(OrderMainActivity.class);
        });

        ViewClickUtils.setClickListener(mViewBinding.btnOrderWaitPay, view -> {
            OrderMainActivity.startAty(OrderListType.UNPAID);
        });

        ViewClickUtils.setClickListener(mViewBinding.btnOrderWaitSend, view -> {
            OrderMainActivity.startAty(OrderListType.INSHIP);
        });

        ViewClickUtils.setClickListener(mViewBinding.btnOrderWaitReceive, view -> {
            OrderMainActivity.startAty(OrderListType.TO_RECEIVE_AND_PICK_UPING);
        });

        ViewClickUtils.setClickListener(mViewBinding.btnOrderRefund, view -> {
            OrderMainActivity.startAty(OrderListType.REFUND);
        });

        //功能按钮点击
        mMineServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every shortcut needs login: a logged-out tap goes to the login screen and no
                // case below runs.
                if (!UserPrefs.isLoggedIn()) {
                    FormatUtils.jumpToLogin(mContext);
                    return;
                }

                // Dispatch is by the displayed item name, so these strings must match exactly the
                // names MineServiceAdapter gives its items. A name with no case does nothing.
                switch (mMineServiceAdapter.getItem(position).getName()) {
                    case "充值记录":
                        ActivityUtils.startActivity(RechargeRecordActivity.class);
                        break;
                    case "赠送礼包":
                        GivePacketActivity.startAty();
                        break;
                    case "我的礼包":
                        ActivityUtils.startActivity(MyVipPacketActivity.class);
                        break;
                    case "储值":
                        ActivityUtils.startActivity(WalletRechargeActivity.class);
                        break;
                    case "健康状态":
                        AddWatchDeviceActivity.startAty();
                        break;
                    case "诊脉":
                        ActivityUtils.startActivity(PulseMainActivity.class);
                        break;
                    case "体脂称":
                        ActivityUtils.startActivity(BodyFatScaleActivity.class);
                        break;
                    case "金币商城":
                        ActivityUtils.startActivity(IntegralMallMainActivity.class);
                        break;
                    case "商城":
                        ActivityUtils.startActivity(ShopMainActivity.class);
                        break;
                    case "邀请":
                        ActivityUtils.startActivity(MyInviteUserActivity.class);
                        break;
                    case "我的邀请人":
                        // While logged in, the profile can still be missing if userInfo has not
                        // yet been called; the tap is then ignored. The flag passed says whether a
                        // contact name is present, for example "" gives false.
                        if (mUserInfoBean != null) {
                            MyInviteCodeActivity.startAty(!TextUtils.isEmpty(mUserInfoBean.getContactsName()));
                        }
                        break;
                    case "附近门店":
                        ActivityUtils.startActivity(StoreListActivity.class);
                        break;
                    case "设置":
                        ActivityUtils.startActivity(SettingActivity.class);
                        break;
                    case "客服":
                        new CustomServiceBottomDialog(getContext(), "我的页面").showDialog();
                        break;
                }
            }
        });

        // Pull-to-refresh reruns refreshData. The spinner is cleared in stopLoading, not here.
        mViewBinding.refreshLayout.setOnRefreshListener(() -> refreshData());
    }

    @Override
    public MinePresenter getPresenter() {
        // Hands back a fresh MinePresenter each time it is called.
        return new MinePresenter();
    }

    @Override
    public void setUserEquityList(List<UserEquity> userEquityList) {
        if (ObjectUtils.isNotEmpty(userEquityList)) {
            // Columns equal the item count capped at 4: 2 items give 2 columns, 7 items give 4
            // rows of up to 4. A null or empty list takes the else branch.
            mViewBinding.rvUserEquity.setLayoutManager(new GridLayoutManager(getContext(), Math.min(userEquityList.size(), 4)));
            mUserEquityAdapter.setNewInstance(userEquityList);
            mViewBinding.rvUserEquity.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.rvUserEquity.setVisibility(View.GONE);
        }
        mViewBinding.rvUserEquity.setVisibility(View.GONE);
    }

    @Override
    public void refreshData() {
        super.refreshData();

        // When logged out no request is sent, so no response will arrive to stop the spinner;
        // stopLoading is called here directly.
        if (UserPrefs.isLoggedIn()) {
            mPresenter.getUserInfo();
            mPresenter.getUserEquityList();
        } else {
            logout();
            stopLoading();
        }
    }

    @Override
    public void userInfo(UserInfoBean userInfo) {
        mUserInfoBean = userInfo;
        ImageLoader.loadImageWithPlaceholder(getContext(), mViewBinding.ivUserHead,
                com.prirono.youqulife.R.mipmap.ic_def_head, mUserInfoBean.getHeadImg());
        // The bind-WeChat button is shown only while the account is not yet bound.
        mViewBinding.weiXinAuthQrb.setVisibility(
                mUserInfoBean.isBindedWechat() ? View.GONE : View.VISIBLE);
        mViewBinding.tvUserName.setText(mUserInfoBean.getNickname());
        // A level above 0 counts as VIP: it shows the VIP label and hides the upgrade prompt. 0 or
        // below shows the non-VIP label and the prompt.
        if (userInfo.getLevel() > 0) {
            mViewBinding.tvUnvipLable.setVisibility(View.GONE);
            mViewBinding.tvVipLable.setVisibility(View.VISIBLE);
            mViewBinding.tvUpVip.setVisibility(View.GONE);
        } else {
            mViewBinding.tvUnvipLable.setVisibility(View.VISIBLE);
            mViewBinding.tvVipLable.setVisibility(View.GONE);
            mViewBinding.tvUpVip.setVisibility(View.VISIBLE);
        }

        setUserNumText();
        mViewBinding.tvBalance.setOnClickListener(numTextOnClickListener);
        mViewBinding.tvIntegral.setOnClickListener(numTextOnClickListener);
        mViewBinding.tvCoupon.setOnClickListener(numTextOnClickListener);

        // The gift-giving shortcut is added or removed on every profile update, so the grid
        // follows the latest flag.
        if (mUserInfoBean.isShowGiftGiving()) {
            mMineServiceAdapter.addGiftGivingItem();
        } else {
            mMineServiceAdapter.removeGiftGivingItem();
        }
    }

    @Override
    public void logout() {
        mViewBinding.ivUserHead.setImageResource(com.prirono.youqulife.R.mipmap.ic_def_head);
        mViewBinding.tvUserName.setText("未登录");
        mViewBinding.tvUnvipLable.setVisibility(View.VISIBLE);
        mViewBinding.tvVipLable.setVisibility(View.GONE);
        mViewBinding.rvUserEquity.setVisibility(View.GONE);
        mViewBinding.tvBalance.setText(FormatUtils.formatPriceText(0.0));
        mViewBinding.tvIntegral.setText(String.valueOf(0));
        mViewBinding.tvCoupon.setText(String.valueOf(0));
        // The profile is cleared and the toggle listeners are removed together, so setUserNumText
        // cannot reach its unmasked branch without data.
        mUserInfoBean = null;
        mViewBinding.tvBalance.setOnClickListener(null);
        mViewBinding.tvIntegral.setOnClickListener(null);
        mViewBinding.tvCoupon.setOnClickListener(null);
        mMineServiceAdapter.removeGiftGivingItem();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Only calls setRefreshing(false) when a refresh is actually showing.
        if (mViewBinding.refreshLayout.isRefreshing()) {
            mViewBinding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public FragmentNewMineBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Passes false so the inflated view is not attached to the container here; the fragment
        // framework adds it.
        return FragmentNewMineBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫码的回调
        if (requestCode == ScanPluseActivity.RC_PAGE_CODE && resultCode == Activity.RESULT_OK) {
            // Results other than RESULT_OK and a null intent are ignored without any message.
            if (data != null) {
                // The decoded text is read from the intent extra under this key.
                String result = data.getStringExtra("KEY_RESULT_QRCODE");
                if (ObjectUtils.isNotEmpty(result)) {
                    // A non-empty result is opened only when RegexUtils.isURL accepts it; otherwise it is
                    // dropped without a message. The error shows only for an empty or missing
                    // result.
                    if (RegexUtils.isURL(result)) {
                        WebViewActivity.startAty("", result);
                    }
                } else {
                    showMessage("二维码扫描错误");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatUserInfoEvent(WechatAuthEvent event) {
        // Only an auth reply whose state matches the value set in bindWechat is used; its code is
        // passed to the presenter to fetch the WeChat user info.
        if (event.getState().equals(getClass().getSimpleName())) {
            mPresenter.getWechatUserInfo(event.getCode());
        }
    }

}
