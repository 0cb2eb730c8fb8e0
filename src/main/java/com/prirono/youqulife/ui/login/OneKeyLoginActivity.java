/*
 * One-tap login with the device's number through the U-Verify SDK. initEvent builds the verify
 * helper with a token listener, hands it to a login helper that starts the custom auth page, then
 * requests a token with a 5000 ms timeout. On success the token is exchanged with the server, the
 * returned login token is saved, and the home page opens. A failed token switches to phone-code
 * login instead, and each of these paths closes this screen.
 */
package com.prirono.youqulife.ui.login;

import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.databinding.ActivityOneKeyLoginBinding;
import com.prirono.youqulife.oneKeyLogin.Constant$UI_TYPE;
import com.umeng.umverify.UMVerifyHelper;

import com.prirono.youqulife.beans.login.LoginBean;
import com.prirono.youqulife.ui.MainActivity;

import app.rx.BaseObserver;
import app.util3.UserPrefs;
import login.AbstractLoginHelper;
import net.jalvovia.ApiClient;
import login.LoginHelper;

//本机号码一键登录：拉起U-Verify授权页，取号失败时改用手机验证码登录
public class OneKeyLoginActivity extends BaseActivity<ActivityOneKeyLoginBinding> {

    /**
     * Set in initEvent; onResume and onDestroy check it for null before forwarding to it.
     */
    private LoginHelper mLoginHelper;

    @Override
    public void initEvent() {
        super.initEvent();
        UMVerifyHelper verifyHelper = UMVerifyHelper.getInstance(this, new UMVerifyHelper.UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                // bindToLifecycle ties the request to this activity's lifecycle so the result is
                // dropped once it is gone.
                ApiClient.getInstance().getApiService().oneKeyLogin(result)
                        .compose(bindToLifecycle())
                        .subscribe(new BaseObserver<LoginBean>(OneKeyLoginActivity.this) {
                            @Override
                            public void onNext(LoginBean loginBean) {
                                UserPrefs.saveToken(loginBean.getData().getToken());
                                MainActivity.startAction(OneKeyLoginActivity.this);
                                finish();
                            }
                        });
            }

            @Override
            public void onTokenFailed(String result) {
                toPhoneLogin();
            }
        });
        // The helper is created with the verify helper and starts auth before the token is
        // requested on the next line.
        mLoginHelper = AbstractLoginHelper.createLoginHelper(Constant$UI_TYPE.CUSTOM_XML, this, verifyHelper);
        mLoginHelper.startAuth();
        // The second argument is the token timeout in milliseconds.
        verifyHelper.getLoginToken(this, 5000);
    }

    private void toPhoneLogin() {
        ActivityUtils.startActivity(PhoneLoginActivity.class);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mLoginHelper != null) mLoginHelper.onResume();
    }

    @Override
    public void onDestroy() {
        // Released before super so the SDK's page and listener do not outlive the activity.
        if (mLoginHelper != null) mLoginHelper.release();
        super.onDestroy();
    }

    @Override
    public ActivityOneKeyLoginBinding getViewBinding() {
        return ActivityOneKeyLoginBinding.inflate(getLayoutInflater());
    }
}
