/*
 * Screen where the user enters an SMS code, either to log in by phone or to attach a phone to a
 * WeChat login. A code is requested as soon as data is set up and again from the resend button,
 * which the 60-second countdown in sendSmsCode keeps disabled. Confirm logs in with the WeChat key
 * when the intent carries one, otherwise with the SMS code. loginSuccess then asks for the bind
 * status, and userBindStatus stores the member level and opens the first unfinished step: invite
 * code, area, WeChat, else home.
 */
package com.prirono.youqulife.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.beans.login.LoginBean;
import com.prirono.youqulife.beans.login.UserBindStatusBean;
import com.prirono.youqulife.databinding.ActivityInputSmsCodeBinding;
import com.prirono.youqulife.ui.MainActivity;

import app.util3.UserPrefs;
import contract.PhoneLoginView;
import login2.PhoneLoginPresenter;

//输入短信验证码：验证码登录，或微信登录后绑定手机号
public class InputSmsCodeActivity extends BaseMvpActivity<ActivityInputSmsCodeBinding, PhoneLoginPresenter> implements PhoneLoginView {

    /**
     * The current resend countdown; replaced on each sent code and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;

    /**
     * The extra keys written here must match the ones read in initEvent and getPhoneNum;
     * wxLoginBackKey may be null for a plain SMS login.
     */
    public static void startAction(BaseMvpActivity<?, ?> activity, String phone, String wxLoginBackKey, boolean fromWxLogin) {
        Intent intent = new Intent(activity, InputSmsCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("WxLoginBackKey", wxLoginBackKey);
        intent.putExtra("fromWxLogin", fromWxLogin);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.sendSmsCode2();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.smsCodeBackIv.setOnClickListener(v -> finish());
        mViewBinding.smsCodeDownTimeTv.setOnClickListener(v -> mPresenter.sendSmsCode2());
        // Starts disabled so the button cannot be pressed before sendSmsCode's countdown finishes
        // and enables it.
        mViewBinding.smsCodeDownTimeTv.setEnabled(false);
        mViewBinding.confirmSmsCodeTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(getSmsCode())) {
                showMessage("请输入验证码");
                return;
            }
            String key = getIntent().getStringExtra("WxLoginBackKey");
            // Needs both the flag and a non-null key; fromWxLogin true without a key falls back to
            // loginWithSmsCode.
            if (getIntent().getBooleanExtra("fromWxLogin", false) && key != null) {
                mPresenter.loginWithKey(key);
            } else {
                mPresenter.loginWithSmsCode();
            }
        });
    }

    @Override
    public String getPhoneNum() {
        return getIntent().getStringExtra("phone");
    }

    @Override
    public String getSmsCode() {
        return mViewBinding.inputSmsCodeEt.getText().toString().trim();
    }

    @Override
    public void sendSmsCode(BaseDataBean result) {
        showMessage("验证码已发送");
        mViewBinding.smsCodeDownTimeTv.setEnabled(false);
        // Cancels a running countdown first so a resend does not leave two timers writing to the
        // same view.
        if (mTimer != null) mTimer.cancel();
        mTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the seconds: 42,300 ms left shows "42s后重新获取".
                mViewBinding.smsCodeDownTimeTv.setText((millisUntilFinished / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                mViewBinding.smsCodeDownTimeTv.setText("重新获取");
                mViewBinding.smsCodeDownTimeTv.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void loginSuccess(LoginBean login) {
        mPresenter.checkUserBindStatus();
    }

    @Override
    public void userBindStatus(UserBindStatusBean userBindStatus) {
        // The member level is saved before any branch is chosen, so it is stored whichever screen
        // opens next.
        UserPrefs.saveUserLevel(userBindStatus.getMemberType());
        // 注册后的补充步骤：邀请码、地区、绑定微信，都已完成时进入首页
        if (!userBindStatus.isHaveInvCode()) {
            ActivityUtils.startActivity(InputInviteCodeActivity.class);
        } else if (!userBindStatus.isHaveAreaCode()) {
            ActivityUtils.startActivity(SelectAreaActivity.class);
        } else if (!userBindStatus.isHaveBindWx()) {
            ActivityUtils.startActivity(BindWechatActivity.class);
        } else {
            MainActivity.startAction(this);
        }
        // Every branch closes this screen, so going back does not return to the code entry.
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelled before super so onTick and onFinish cannot touch the views of a destroyed
        // activity.
        if (mTimer != null) mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public PhoneLoginPresenter getPresenter() {
        return new PhoneLoginPresenter();
    }

    @Override
    public ActivityInputSmsCodeBinding getViewBinding() {
        return ActivityInputSmsCodeBinding.inflate(getLayoutInflater());
    }
}
