/*
 * Runs the phone-number login screen, which also serves as the bind-phone screen after a WeChat
 * sign-in. The typed number is shown in 3-4-4 groups, and the spaces are stripped again before
 * each validation. The code button and the WeChat button both need the agreement box checked. A
 * valid number goes to InputSmsCodeActivity together with the WeChat key and the bind flag. WeChat
 * login sends an OAuth request tagged with this class's simple name; the answer comes back as a
 * WechatAuthEvent on the main thread and goes to the presenter. The presenter may then call
 * startBindPhoneAty, which reopens this screen in bind mode.
 */
package com.prirono.youqulife.ui.login;

import android.content.Intent;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.ActivityPhoneLoginBinding;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import contract.LoginMainView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.WechatAuthEvent;

import login2.WeChatLoginPresenter;

import widget2.GroupedTextWatcher;
import widget2.SimpleTextWatcher;

//手机验证登录页面
public class PhoneLoginActivity extends BaseMvpActivity<ActivityPhoneLoginBinding, WeChatLoginPresenter> implements LoginMainView {

    /**
     * Read from the "fromWxLogin" extra in initEvent and passed on to InputSmsCodeActivity; the
     * click handler reads it when tapped, not when the listener is set.
     */
    private boolean fromWxLogin;

    @Override
    public void init() {
        super.init();

        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FFFFFF)
                .statusBarDarkFont(true)
                .init();


        // Each bracketed title is a click span that opens WebViewActivity with that agreement's
        // title and page.
        SpanUtils.with(mViewBinding.tvAppAgreement)
                .append("我已阅读并同意")
                .append("《用户协议》")
                .setClickSpan(getResources().getColor(R.color.color_50B865), false, v -> WebViewActivity.startAty(
                        "用户协议",
                        "https://h5.app.example/#/agreement?type=user_rule"))
                .append("以及")
                .append("《用户隐私政策》")
                .setClickSpan(getResources().getColor(R.color.color_50B865), false, v -> WebViewActivity.startAty(
                        "用户隐私政策",
                        "https://h5.app.example/#/agreement?type=youqu_privacy_agreement"))
                .setSpans(new ForegroundColorSpan(getResources().getColor(R.color.color_50B865)))
                .create();
    }

    @Override
    public void initData() {
        super.initData();

        mViewBinding.getTwoCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The agreement box must be checked before any code request; the WeChat button
                // uses the same check.
                if (!isAgreeAppAgreement()) {

                    showMessage("请阅读并同意《用户协议》以及《用户隐私政策》");
                    return;
                }

                // Removes the spaces that GroupedTextWatcher inserts, so "138 1234 5678" becomes
                // "13812345678" before the regex check.
                String targetPhone = mViewBinding.inputPhoneEt.getText().toString().trim()
                        .replaceAll(" ", "")
                        ;
                if (!RegexUtils.isMobileExact(targetPhone)) {

                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }

                // Null when the screen was not opened by startBindPhoneAty, because getStringExtra
                // returns null for a missing extra.
                String wxKey = getIntent().getStringExtra("WxLoginBackKey");
                InputSmsCodeActivity.startAction(
                        (BaseMvpActivity<?, ?>) mContext,
                        targetPhone,
                        wxKey,
                        fromWxLogin);
            }
        });


        mViewBinding.inputPhoneEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true marks Done as handled, so the framework's default handling for it
                // is skipped; every other action returns false and keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    return true;
                }
                return false;
            }
        });

        // The groups 3, 4 and 4 cover an 11-digit number, which is shown as three space-separated
        // blocks.
        GroupedTextWatcher phoneTextWatcher = new GroupedTextWatcher(mViewBinding.inputPhoneEt);
        phoneTextWatcher.setGroupSizes(new int[]{3, 4, 4});
        mViewBinding.inputPhoneEt.addTextChangedListener(phoneTextWatcher);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mViewBinding.wxLoginTv.setOnClickListener(v -> {

            if (!isAgreeAppAgreement()) {

                showMessage("请阅读并同意《用户协议》以及《用户隐私政策》");
                return;
            }
            wxLogin();
        });

        //是否是从微信登录回来的状态
        fromWxLogin = getIntent().getBooleanExtra("fromWxLogin", false);
        // In bind mode the title changes and the WeChat button is hidden, because the user has
        // already signed in through WeChat.
        if (fromWxLogin) {

            mViewBinding.phoneLoginFontTv.setText("绑定手机号");
            mViewBinding.wxLoginTv.setVisibility(View.GONE);
        }

        // Keeps the code button enabled only while the space-stripped number is a valid mobile
        // number; the click handler still checks again.
        mViewBinding.inputPhoneEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                String targetPhone = mViewBinding.inputPhoneEt.getText().toString().trim()
                        .replaceAll(" ", "")
                        ;

                mViewBinding.getTwoCodeTv.setEnabled(RegexUtils.isMobileExact(targetPhone));
            }
        });

        mViewBinding.ivBack.setOnClickListener(v -> finish());
    }

    public boolean isAgreeAppAgreement() {

        return mViewBinding.cbAppAgreement.isChecked();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatUserInfoEvent(WechatAuthEvent event) {

        // Only events whose state equals the tag set in wxLogin are handled, so WeChat results
        // meant for other screens are ignored.
        if (event.getState().equals(PhoneLoginActivity.this.getClass().getSimpleName())) {

            mPresenter.loginWithWeChatCode(event.getCode());
        }
    }

    @Override
    public void startBindPhoneAty(String wxLoginBackKey) {

        // Reopens this same activity in bind mode with the server's key, then finishes this
        // instance so the plain login screen is not left on the back stack.
        Intent intent = new Intent(PhoneLoginActivity.this, PhoneLoginActivity.class);
        intent.putExtra("fromWxLogin", true);
        intent.putExtra("WxLoginBackKey", wxLoginBackKey);
        ActivityUtils.startActivity(intent);

        finish();
    }

    @Override
    public boolean isRegisterEvent() {

        // Opts this screen into event registration, which onWechatUserInfoEvent needs in order to
        // receive WeChat results.
        return true;
    }

    //先获取code
    public void wxLogin() {
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state tags the request so that onWechatUserInfoEvent can match the returned code to
        // this screen.
        req.state = PhoneLoginActivity.this.getClass().getSimpleName();
        QuanJiYangApplication.sendReq(req);
    }

    @Override
    public WeChatLoginPresenter getPresenter() {
        return new WeChatLoginPresenter();
    }

    @Override
    public ActivityPhoneLoginBinding getViewBinding() {
        return ActivityPhoneLoginBinding.inflate(getLayoutInflater());
    }
}
