/*
 * Sets up the Umeng one-click login page with a custom XML layout, plus WeChat and phone-number
 * alternatives. startAuth registers a UI click listener, the layout with its button handlers, and
 * the page's auth UI config. The listener and the WeChat button share the privacyChecked flag, so
 * the WeChat button starts a login only after the SDK has reported the privacy checkbox as
 * checked. A WeChat login sends a SendAuth request through the application object.
 */
package login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.ui.login.PhoneLoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.DensityUtils;
import app.util3.ToastUtils2;

/**
 * Keeps the host activity as well as the application context from the base class, because the
 * close button must finish that activity.
 */
public class CustomXmlLoginHelper extends AbstractLoginHelper {
    public Activity activity;
    /**
     * Starts false and is set only from the SDK click callback for code "700003"; the WeChat
     * button reads it.
     */
    public boolean privacyChecked;


    public CustomXmlLoginHelper(Activity activity, UMVerifyHelper verifyHelper) {
        super(activity, verifyHelper);
        this.activity = activity;
    }

    /**
     * Calling this again clears the earlier XML and view configs first, then registers them and
     * sets the UI config again. The UI config hides the nav bar, logo, slogan and switch-account
     * link, and places the privacy text and the login button by dp offsets. It also enables a
     * centered consent alert that is set to log in automatically.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void startAuth() {
        verifyHelper.setUIClickListener((code, context1, jsonObj) -> {
            JSONObject jsonObject = null;
            try {
                // Malformed JSON falls back to an empty object, so isChecked reads false.
                jsonObject = !TextUtils.isEmpty(jsonObj) ? new JSONObject(jsonObj) : null;
            } catch (JSONException e) {
                jsonObject = new JSONObject();
            }
            // Only this callback code updates the flag; other codes are ignored.
            if (TextUtils.equals("700003", code)) {
                privacyChecked = jsonObject.optBoolean("isChecked");
            }


        });
        verifyHelper.removeAuthRegisterXmlConfig();
        verifyHelper.removeAuthRegisterViewConfig();
        // Uses sensor portrait on every version except Android 8.0 (API 26), where the page
        // follows the orientation of the activity behind it.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        // Once the SDK creates the view, the layout's delegate wires the close, other-login and
        // WeChat views; findViewById here is the delegate's lookup into that layout.
        verifyHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_oneclick_layout, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(final View view) {
                        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Finishes the host activity as well as quitting the SDK page, so
                                // closing leaves both screens.
                                activity.finish();
                                verifyHelper.quitLoginPage();
                            }
                        });
                        // Starts PhoneLoginActivity without quitting the SDK page.
                        findViewById(R.id.tv_other).setOnClickListener(v -> toPhoneLogin(v));
                        findViewById(R.id.iv_wechat).setOnClickListener(v -> onWeChatClick(v));
                    }

                    private final void onWeChatClick(View v) {
                        // If the checkbox has not been reported checked, only an agreement toast
                        // shows. If it has, WeChat must also be installed before the auth request
                        // goes out.
                        if (privacyChecked) {
                            //检测用户是否安装微信
                            if (QuanJiYangApplication.mWxApi.isWXAppInstalled()) {
                                startWeChatLogin();
                            } else {
                                ToastUtils2.showToast("您还未安装微信客户端");
                            }
                        }else{
                            ToastUtils.showShort("请阅读并同意《用户协议》以及《用户隐私政策》");
                        }
                    }


                    private final void toPhoneLogin(View v) {
                        ActivityUtils.startActivity(PhoneLoginActivity.class);
                    }
                }).build());
        // Privacy starts unchecked and the consent alert is enabled. The alert size uses integer
        // division on the ScreenUtils values before px2dp: 1079 / 5 * 4 gives 860, not 863.2.
        verifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                        .setAppPrivacyOne("《示例用户服务协议》", "https://h5.host.example/#/agreement?type=user_rule")
                        .setAppPrivacyTwo("《隐私协议》", "https://h5.host.example/#/agreement?type=youqu_privacy_agreement")
                        .setAppPrivacyColor(Color.GRAY, Color.parseColor("#337DBE"))
                        .setPrivacyOffsetY(DensityUtils.dp2px(130f))
                        .setNavHidden(true)
                        .setLogoHidden(true)
                        .setSloganHidden(true)
                        .setSwitchAccHidden(true)
                        .setPrivacyState(false)
                        .setCheckboxHidden(false)
                        .setLightColor(true)
                        //创建自定义登录按钮
                        .setLogBtnText("本机号码一键登录")
                        .setLogBtnOffsetY(DensityUtils.dp2px(105f))
                        // 设置登录按钮背景
                        .setLogBtnBackgroundDrawable(appContext.getResources().getDrawable(R.drawable.bg_btn_wechat_login_un))
                        .setStatusBarColor(Color.TRANSPARENT)
                        .setWebNavColor(Color.WHITE)
                        //沉浸式状态栏
                        .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                        .setWebNavTextSizeDp(20)
                        .setNumberSizeDp(26)
                        .setNumberColor(appContext.getResources().getColor(R.color.colorPrimary))
                        .setAuthPageActIn("in_activity", "out_activity")
                        .setAuthPageActOut("in_activity", "out_activity")
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")
                        .setScreenOrientation(screenOrientation)
                        //下面是弹窗
                        .setPrivacyAlertIsNeedShow(true)
                        .setPrivacyAlertIsNeedAutoLogin(true)
                        .setPrivacyAlertBackgroundColor(Color.WHITE)
                        .setPrivacyAlertMaskAlpha(0.5f)
                        .setPrivacyAlertAlignment(Gravity.CENTER)
                        .setPrivacyAlertWidth(DensityUtils.px2dp(appContext, ScreenUtils.getScreenWidth() / 5 * 4))
                        .setPrivacyAlertHeight(DensityUtils.px2dp(appContext, ScreenUtils.getScreenHeight() / 4))
                        .setPrivacyAlertCornerRadiusArray(new int[]{24, 24, 24, 24})
                        .setPrivacyAlertTitleTextSize(15)
                        .setPrivacyAlertTitleColor(Color.BLACK)
                        .setPrivacyAlertContentTextSize(12)
                        .setPrivacyAlertContentColor(Color.parseColor("#337DBE"))
                        .setPrivacyAlertContentHorizontalMargin(30)
                        .setPrivacyAlertContentVerticalMargin(20)
                        .setPrivacyAlertBtnTextColor(Color.WHITE)
                        .setPrivacyAlertBtnHeight(47)
                        .setPrivacyAlertBtnTextSize(17)
                        .setPrivacyAlertBtnBackgroundImgDrawable(appContext.getResources().getDrawable(R.drawable.bg_btn_login))
                        .setPrivacyAlertEntryAnimation("in_activity")
                        .setPrivacyAlertExitAnimation("out_activity")
                        .create());

    }

    /**
     * 启动微信登录
     */
    public void startWeChatLogin() {
        // The request asks for the snsapi_userinfo scope, and state carries the simple name
        // "CustomXmlLoginHelper", which WeChat returns unchanged with the auth response.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = CustomXmlLoginHelper.class.getSimpleName();
        QuanJiYangApplication.sendReq(req);
    }

}
