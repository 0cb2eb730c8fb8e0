/*
 * Changes the payment password using the old password plus a new one entered twice. The presenter
 * reads the three fields through the getters and calls finishAty when it is done. One shared
 * watcher gates the next button, and the forgot-password link hands off to the SMS-code flow.
 */
package com.prirono.youqulife.ui.setting;

import presenter.ChangePasswordPresenter;

import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.databinding.ActivityEditPwdRelyOldPwdBinding;

import contract.ChangePasswordView;

import widget2.SimpleTextWatcher;

/**
 * 通过原密码设置新密码
 */

public class EditPwdRelyOldPwdActivity extends BaseMvpActivity<ActivityEditPwdRelyOldPwdBinding, ChangePasswordPresenter> implements ChangePasswordView {


    @Override
    public void finishAty() {
        finish();
    }

    @Override
    public String getNewPassword() {
        return mViewBinding.etPwd.getText().toString().trim();
    }

    @Override
    public String getOldPassword() {
        return mViewBinding.etOldPwd.getText().toString().trim();
    }

    @Override
    public String getVerifyPassword() {
        return mViewBinding.etVerifyPwd.getText().toString().trim();
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleNameTv.setText("修改支付密码");
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());

        // The button stays disabled until the watcher finds every field long enough.
        mViewBinding.btnNext.setEnabled(false);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mViewBinding.etOldPwd.addTextChangedListener(textWatcher);
        mViewBinding.etPwd.addTextChangedListener(textWatcher);
        mViewBinding.etVerifyPwd.addTextChangedListener(textWatcher);

        mViewBinding.tvForgetPwd.setOnClickListener(v -> {
            // 根据短信验证码设置密码
            EditPwdRelySmsCodeActivity.startAty();
            // This screen closes after launching the SMS screen, so going back from there does not
            // return here.
            finish();
        });
        mViewBinding.btnNext.setOnClickListener(v -> mPresenter.changePassword());
    }

    @Override
    public ChangePasswordPresenter getPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    public ActivityEditPwdRelyOldPwdBinding getViewBinding() {
        return ActivityEditPwdRelyOldPwdBinding.inflate(getLayoutInflater());
    }

    private SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);

            // Each field needs at least 6 characters of untrimmed length, while the getters return
            // trimmed text. Lengths 6, 6 and 5 keep the button disabled. Whether the two new
            // passwords match is not checked here.
            mViewBinding.btnNext.setEnabled(mViewBinding.etOldPwd.length() >= 6 && mViewBinding.etPwd.length() >= 6 && mViewBinding.etVerifyPwd.length() >= 6);
        }
    };
}
