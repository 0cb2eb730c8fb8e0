/*
 * Sets or resets the payment password with an SMS code. initData loads the user info, and
 * setUserInfo then fills in the phone number and chooses which presenter call the next button
 * makes. A successful send starts a 60-second countdown that locks the send button. Text watchers
 * enable the next button once the code and both password fields have text.
 */
package com.prirono.youqulife.ui.setting;

import presenter.AccountPresenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.ActivityEditPwdRelySmscodeBinding;
import com.prirono.youqulife.utils.CountDownTask;

import contract.AccountView;

import widget2.SimpleTextWatcher;

/**
 * 通过短信验证码设置密码
 * 设置支付密码
 */

public class EditPwdRelySmsCodeActivity extends BaseMvpActivity<ActivityEditPwdRelySmscodeBinding, AccountPresenter> implements AccountView {

    /**
     * This static launcher passes no extras, since the screen loads its own user info.
     */
    public static void startAty() {
        ActivityUtils.startActivity(EditPwdRelySmsCodeActivity.class);
    }

    @Override
    public void finishAty() {
        finish();
    }

    @Override
    public String getPassword() {
        return mViewBinding.etPwd.getText().toString().trim();
    }

    @Override
    public String getPhoneNum() {
        // The number is not trimmed, and it comes from the label that setUserInfo fills, so it is
        // empty until user info arrives.
        return mViewBinding.tvUserPhone.getText().toString();
    }

    @Override
    public String getSmsCode() {
        return mViewBinding.etSmsCode.getText().toString().trim();
    }

    @Override
    public String getVerifyPassword() {
        return mViewBinding.etVerifyPwd.getText().toString().trim();
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("设置支付密码");

        mViewBinding.btnSendSmsCode.setText("发送验证码");
    }

    @Override
    public void initData() {
        super.initData();

        // The next button has no click action until this load finishes and setUserInfo attaches
        // one.
        mPresenter.loadUserInfo();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.btnSendSmsCode.setOnClickListener(v -> mPresenter.sendSmsCode());

        mViewBinding.etSmsCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // TextView calls its watchers in the order they were added, so textWatcher runs
                // after this one on the same change. Its stricter check, which needs all three
                // fields, decides the final state.
                boolean enable = s.length() > 0;
                mViewBinding.btnNext.setEnabled(enable);
            }
        });

        mViewBinding.etSmsCode.addTextChangedListener(textWatcher);
        mViewBinding.etPwd.addTextChangedListener(textWatcher);
        mViewBinding.etVerifyPwd.addTextChangedListener(textWatcher);
    }

    @Override
    public void onDestroy() {
        // Any running countdown is cancelled before the base teardown.
        if (countdownExecutor != null) {
            countdownExecutor.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void sendSmsCodeSuccess() {
        showMessage("验证码已发送");
        mViewBinding.btnSendSmsCode.setEnabled(false);

        // The send button stays disabled for 60 seconds. onTick2 shows the remaining seconds and
        // onFinish2 re-enables the button.
        countdownExecutor.setTotal(60L);
        countdownExecutor.start2();
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {

        mViewBinding.tvUserPhone.setText(userInfoBean.getMobile());

        // 根据是否有支付密码显示相关的信息
        if (userInfoBean.isWalletPasswordStatus()) {
            // 已有支付密码
            mViewBinding.includeTitle.titleNameTv.setText("修改支付密码");
            mViewBinding.btnNext.setOnClickListener(v -> mPresenter.resetPasswordBySms());
        } else {
            // 无支付密码
            mViewBinding.includeTitle.titleNameTv.setText("设置支付密码");
            mViewBinding.btnNext.setOnClickListener(v -> mPresenter.setLoginPassword());
        }
    }

    private CountDownTask countdownExecutor = new CountDownTask() {

        @Override
        public void onTick2(long second, Object o) {
            super.onTick2(second, o);
            // With second = 42, the button reads "重新发送（42）".
            mViewBinding.btnSendSmsCode.setText(StringUtils.format("重新发送（%d）", second));
        }

        @Override
        public void onFinish2(Object o) throws InterruptedException {
            super.onFinish2(o);
            mViewBinding.btnSendSmsCode.setEnabled(true);
            mViewBinding.btnSendSmsCode.setText("重新发送验证码");
            countdownExecutor.cancel();
        }
    };

    @Override
    public AccountPresenter getPresenter() {
        return new AccountPresenter();
    }

    @Override
    public ActivityEditPwdRelySmscodeBinding getViewBinding() {
        return ActivityEditPwdRelySmscodeBinding.inflate(getLayoutInflater());
    }

    private SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);

            // All three fields only need to be non-empty here, with no minimum length, unlike the
            // old-password screen. The lengths are untrimmed.
            mViewBinding.btnNext.setEnabled(mViewBinding.etSmsCode.length() > 0 && mViewBinding.etPwd.length() > 0 && mViewBinding.etVerifyPwd.length() > 0);
        }
    };
}
