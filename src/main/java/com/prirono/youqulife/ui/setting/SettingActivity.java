/*
 * Settings screen. initEvent wires the logout, account cancellation, address, agreement and
 * web-centre entries, and setUserInfo rebinds the WeChat and pay-password rows to match the user's
 * state. Binding WeChat sends an auth request tagged with this class's simple name, and a
 * WechatAuthEvent carrying the same tag hands its code to the presenter. outLogin clears local
 * login data and the push alias and returns to the main screen. It then logs out of AccountApi
 * and, on success, blanks the stored live user's name and avatar.
 */
package com.prirono.youqulife.ui.setting;

import android.widget.CompoundButton;

import presenter.UserInfoPresenter;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.ActivitySettingBinding;
import com.prirono.youqulife.dialogs.CustomAlertDialog;
import com.prirono.youqulife.live.LiveUserStore;
import com.prirono.youqulife.live.beans.UserModel;
import com.prirono.youqulife.live.floatwindow.LiveFloatWindow;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.WechatAuthEvent;

import app.util3.UserPrefs;
import app.util3.ViewClickUtils;

import account.AccountApi;

import view.UserInfoView;

/**
 * 设置
 */
public class SettingActivity extends BaseMvpActivity<ActivitySettingBinding, UserInfoPresenter> implements UserInfoView {

    @Override
    public UserInfoPresenter getPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public ActivitySettingBinding getViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isRegisterEvent() {
        // Opting into event registration is what lets onWechatUserInfoEvent receive
        // WechatAuthEvent.
        return true;
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("设置");
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(view -> finish());
        mViewBinding.btnLogout.setOnClickListener(view -> {
            if (LiveFloatWindow.isShowing) {
                // 关闭小窗
                LiveFloatWindow.getInstance().close();
            }
            mPresenter.logoutWithFallback();
        });
        mViewBinding.aboutTv.setOnClickListener(view -> ActivityUtils.startActivity(AboutUsActivity.class));
        mViewBinding.privacyPolicyTv.setOnClickListener(view ->
                WebViewActivity.startAty("", "https://h5.app-host.example/#/agreement?type=youqu_privacy_agreement"));
        mViewBinding.cleanCacheTv.setOnClickListener(view ->
                showMessage("清除缓存成功"));
        ViewClickUtils.setClickListener(mViewBinding.userAgreementTv,view -> WebViewActivity.startAty("用户协议","https://h5.app-host.example/#/agreement?type=user_rule"));
        mViewBinding.userAddressLl.setOnClickListener(view -> ActivityUtils.startActivity(ReceiveAddressListActivity.class));
        mViewBinding.closeJpushSc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

            }
        });
        // Account cancellation goes through a confirm dialog and calls logout only on 确认; the
        // cancel handler does nothing further.
        mViewBinding.logoffTv.setOnClickListener(view -> new CustomAlertDialog(mContext).initViews().setTitle("提示")
                .setMessage("确认注销账号？")
                .setNegativeButton("取消", 0, "", "", view1 -> {

                }).setPositiveButton("确认", 0, "", "", view12 -> mPresenter.logout()).show());
        mViewBinding.tvStoreCenter.setOnClickListener(view -> WebViewActivity.startAty("门店中心", "https://store.app-host.example/login#/login"));
        mViewBinding.tvPartnerCenter.setOnClickListener(view -> WebViewActivity.startAty("合伙人中心", "https://partner.app-host.example/login"));
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        // Listeners are reassigned on every call, so a later call with a changed binding or
        // password state replaces the earlier behavior; a bound account has its click listener
        // cleared.
        if (!userInfoBean.isBindedWechat()) {
            mViewBinding.tvWechatId.setText("未绑定/微信号");
            mViewBinding.tvWechatId.setOnClickListener(view -> bindWechat());
        } else {
            mViewBinding.tvWechatId.setText("已绑定");
            mViewBinding.tvWechatId.setOnClickListener(null);
        }

        // With a wallet password set, changing it goes through the old-password screen; without
        // one, it goes through the SMS-code screen.
        if (userInfoBean.isWalletPasswordStatus()) {
            mViewBinding.editPayPwdLl.setOnClickListener(view -> ActivityUtils.startActivity(EditPwdRelyOldPwdActivity.class));
        } else {
            mViewBinding.editPayPwdLl.setOnClickListener(view -> EditPwdRelySmsCodeActivity.startAty());
        }
    }

    public void bindWechat() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is this class's simple name; onWechatUserInfoEvent compares against it to
        // ignore auth results started elsewhere.
        req.state = getClass().getSimpleName();
        QuanJiYangApplication.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatUserInfoEvent(WechatAuthEvent event) {
        // Events whose state differs belong to other screens' auth requests and are ignored; a
        // matching one passes its authorization code to changeNickname.
        if (event.getState().equals(getClass().getSimpleName())) {
            mPresenter.changeNickname(event.getCode());
        }
    }

    @Override
    public void outLogin() {
        ToastUtils.showShort("退出成功");
        // Local login data and the JPush alias are cleared before the remote AccountApi logout, so
        // the app is logged out locally whatever that call returns.
        UserPrefs.clearLoginInfo();
        JPushInterface.deleteAlias(QuanJiYangApplication.getInstance(), 0);
        MainActivity.startAction(this);
        AccountApi.getInstance().logout("", "", new AccountApi.AccountCallback() {
            @Override
            public void onResult(int code, String msg) {
                // Only a result code of 0 clears the live user's name and avatar and saves the
                // model; any other code leaves it unchanged.
                if (code == 0) {
                    LiveUserStore liveUserStore = LiveUserStore.getInstance();
                    UserModel userModel = liveUserStore.getUserModel();
                    userModel.userAvatar = null;
                    userModel.userName = null;
                    liveUserStore.saveUserModel(userModel);
                }
            }
        });
    }

    @Override
    public void refreshData() {
        super.refreshData();
        mPresenter.refreshUserInfo();
    }
}
