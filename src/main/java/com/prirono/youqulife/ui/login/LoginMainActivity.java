/*
 * Login chooser offering WeChat login, one-tap login with the device number, or SMS login. WeChat
 * login needs the agreement box ticked, then sends a WeChat auth request whose state is this
 * class's simple name. The reply arrives on the event bus as a WechatAuthEvent, and only one
 * carrying that same state hands its code to the presenter. When the presenter calls
 * startBindPhoneAty, this screen opens phone login with the WeChat key and closes.
 */
package com.prirono.youqulife.ui.login;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.databinding.ActivityLoginMainBinding;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import contract.LoginMainView;
import event.WechatAuthEvent;
import login2.WeChatLoginPresenter;

//登录方式选择页面（已安装微信时）：微信登录、本机号码一键登录、手机验证码登录
public class LoginMainActivity extends BaseMvpActivity<ActivityLoginMainBinding, WeChatLoginPresenter> implements LoginMainView {

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.tvAppAgreement.setOnClickListener(v -> WebViewActivity.startAty("用户协议",
                "https://h5.app.example/#/agreement?type=user_rule"));
        mViewBinding.tvWxLogin.setOnClickListener(v -> {
            // The agreement must be accepted before the WeChat request; the other two login
            // buttons skip this check.
            if (!mViewBinding.cbAppAgreement.isChecked()) {
                showMessage("请阅读并同意《用户协议》以及《用户隐私政策》");
                return;
            }
            sendWechatAuth(getClass().getSimpleName());
        });
        mViewBinding.oneKeyLogin.setOnClickListener(v -> ActivityUtils.startActivity(OneKeyLoginActivity.class));
        mViewBinding.tvPhoneLogin.setOnClickListener(v -> ActivityUtils.startActivity(PhoneLoginActivity.class));
    }

    /** Asks WeChat for an auth code; the answer comes back as a WechatAuthEvent carrying this state. */
    static void sendWechatAuth(String state) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        QuanJiYangApplication.sendReq(req);
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatUserInfoEvent(WechatAuthEvent event) {
        // Other screens can call sendWechatAuth with their own state, so a reply whose state is
        // not this class's name is ignored here.
        if (getClass().getSimpleName().equals(event.getState())) {
            mPresenter.loginWithWeChatCode(event.getCode());
        }
    }

    @Override
    public void startBindPhoneAty(String wxLoginBackKey) {
        // 微信未注册：去绑定手机号
        Intent intent = new Intent(this, PhoneLoginActivity.class);
        // These are the same keys that InputSmsCodeActivity.startAction writes and its confirm
        // reads to choose loginWithKey.
        intent.putExtra("fromWxLogin", true);
        intent.putExtra("WxLoginBackKey", wxLoginBackKey);
        ActivityUtils.startActivity(intent);
        // The chooser is closed so back from the phone binding screen does not return to it.
        finish();
    }

    @Override
    public WeChatLoginPresenter getPresenter() {
        return new WeChatLoginPresenter();
    }

    @Override
    public ActivityLoginMainBinding getViewBinding() {
        return ActivityLoginMainBinding.inflate(getLayoutInflater());
    }
}
