package com.prirono.youqulife.account;

import static com.prirono.youqulife.account.AccountTestSupport.await;
import static com.prirono.youqulife.account.AccountTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.login.InputInviteCodeActivity;
import com.prirono.youqulife.ui.login.InputSmsCodeActivity;
import com.prirono.youqulife.ui.login.LoginMainActivity;
import com.prirono.youqulife.ui.login.OneKeyLoginActivity;
import com.prirono.youqulife.ui.login.PhoneLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util3.UserPrefs;
import event.WechatAuthEvent;
import server.BackendServer;
import server.Store;

/** Signing in: by SMS code, by WeChat (binding a phone the first time), and the one-key fallback. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void signedOut() {
        StartHost.startBackend();
        UserPrefs.clearLoginInfo();
    }

    /** Types the number on the phone screen and returns the code screen it opens. */
    private static InputSmsCodeActivity requestCode(PhoneLoginActivity phone, String mobile) {
        phone.mViewBinding.inputPhoneEt.setText(mobile);
        phone.mViewBinding.cbAppAgreement.setChecked(true);
        phone.mViewBinding.getTwoCodeTv.performClick();
        Intent next = nextStarted();
        assertEquals(InputSmsCodeActivity.class.getName(), next.getComponent().getClassName());
        InputSmsCodeActivity sms = Robolectric.buildActivity(InputSmsCodeActivity.class, next).setup().get();
        await(() -> BackendServer.STORE.smsCodes.containsKey(mobile));
        return sms;
    }

    @Test
    public void smsLoginGivesATokenAndLandsOnTheFirstSignUpStep() {
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        phone.mViewBinding.inputPhoneEt.setText("13900000201");
        phone.mViewBinding.getTwoCodeTv.performClick();
        assertNull("the agreement must be accepted first", nextStarted());

        InputSmsCodeActivity sms = requestCode(phone, "13900000201");
        String code = BackendServer.STORE.smsCodes.get("13900000201");
        sms.mViewBinding.inputSmsCodeEt.setText("000000".equals(code) ? "111111" : "000000");
        sms.mViewBinding.confirmSmsCodeTv.performClick();
        AccountTestSupport.settle();
        assertFalse("a wrong code signs nobody in", UserPrefs.isLoggedIn() || sms.isFinishing());

        sms.mViewBinding.inputSmsCodeEt.setText(code);
        sms.mViewBinding.confirmSmsCodeTv.performClick();
        await(sms::isFinishing);
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals(InputInviteCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void weChatSignInBindsAPhoneTheFirstTimeAndSignsStraightInAfter() {
        LoginMainActivity chooser = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        WechatAuthEvent.post(LoginMainActivity.class.getSimpleName(), "wx-open-1");
        await(chooser::isFinishing);
        Intent bind = nextStarted();
        assertTrue(bind.getBooleanExtra("fromWxLogin", false));
        assertFalse(UserPrefs.isLoggedIn());

        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class, bind).setup().get();
        InputSmsCodeActivity sms = requestCode(phone, "13900000202");
        sms.mViewBinding.inputSmsCodeEt.setText(BackendServer.STORE.smsCodes.get("13900000202"));
        sms.mViewBinding.confirmSmsCodeTv.performClick();
        await(sms::isFinishing);
        Store.User user = BackendServer.STORE.usersByMobile.get("13900000202");
        assertTrue(user.wxBound);

        UserPrefs.clearLoginInfo();
        Robolectric.buildActivity(LoginMainActivity.class).setup();
        WechatAuthEvent.post(LoginMainActivity.class.getSimpleName(), "wx-open-1");
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null && MainActivity.class.getName().equals(next[0].getComponent().getClassName()));
        assertTrue(UserPrefs.isLoggedIn());
    }

    @Test
    public void oneKeyLoginFallsBackToThePhoneScreenWhenTheServiceIsUnavailable() {
        OneKeyLoginActivity oneKey = Robolectric.buildActivity(OneKeyLoginActivity.class).setup().get();
        await(oneKey::isFinishing);
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
