/*
 * Exercises the sign-in screens against the test backend, starting from a signed-out state set up
 * before each test. The SMS path needs the agreement box ticked before a code is requested. It
 * reads the real code from the backend store, rejects a wrong code and accepts the right one. The
 * WeChat and one-key paths check what happens when those services can't finish sign-in: no login
 * is stored, and the one-key path falls back to the phone screen.
 */
package com.prirono.youqulife.account;

import static com.prirono.youqulife.StartHost.tap;
import static com.prirono.youqulife.account.AccountTestSupport.await;
import static com.prirono.youqulife.account.AccountTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.ui.login.InputInviteCodeActivity;
import com.prirono.youqulife.ui.login.InputSmsCodeActivity;
import com.prirono.youqulife.ui.login.LoginMainActivity;
import com.prirono.youqulife.ui.login.OneKeyLoginActivity;
import com.prirono.youqulife.ui.login.PhoneLoginActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util3.UserPrefs;
import event.WechatAuthEvent;
import server.BackendServer;

/** Signing in: by SMS code, the WeChat and one-key paths when their services are unavailable. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void signedOut() {
        // Starts the backend and clears any login kept from an earlier test, so every test begins
        // signed out.
        StartHost.startBackend();
        UserPrefs.clearLoginInfo();
    }

    /** Types the number on the phone screen and returns the code screen it opens. */
    private static InputSmsCodeActivity requestCode(PhoneLoginActivity phone, String mobile) {
        tap(phone.mViewBinding.inputPhoneEt);
        phone.mViewBinding.inputPhoneEt.setText(mobile);
        // Ticks the agreement. Without it the code request opens nothing, as the first test
        // asserts.
        tap(phone.mViewBinding.cbAppAgreement);
        tap(phone.mViewBinding.getTwoCodeTv);
        Intent next = nextStarted();
        assertEquals(InputSmsCodeActivity.class.getName(), next.getComponent().getClassName());
        InputSmsCodeActivity sms = Robolectric.buildActivity(InputSmsCodeActivity.class, next).setup().get();
        // The backend keeps each sent code under its mobile number, so its presence shows the
        // request reached the server before the code is read.
        await(() -> BackendServer.STORE.smsCodes.containsKey(mobile));
        return sms;
    }

    @Test
    public void smsLoginGivesATokenAndLandsOnTheFirstSignUpStep() {
        LoginMainActivity chooser = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        tap(chooser.mViewBinding.tvPhoneLogin);
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class, nextStarted()).setup().get();
        tap(phone.mViewBinding.inputPhoneEt);
        phone.mViewBinding.inputPhoneEt.setText("13900000201");
        tap(phone.mViewBinding.getTwoCodeTv);
        // A null here means the untick state blocked the code screen. Any started intent would
        // fail the check.
        assertNull("the agreement must be accepted first", nextStarted());

        InputSmsCodeActivity sms = requestCode(phone, "13900000201");
        // the code screen counts down to a new code in words that read, and takes no finger meanwhile
        TextView again = sms.mViewBinding.smsCodeDownTimeTv;
        // The countdown text stays empty until the timer first ticks.
        await(() -> again.length() > 0);
        String first = again.getText().toString();
        // Two seconds of Robolectric time must change the countdown text while the button stays
        // disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(!first.contentEquals(again.getText()) && !again.isEnabled() && StartHost.readable(again));
        String code = BackendServer.STORE.smsCodes.get("13900000201");
        tap(sms.mViewBinding.inputSmsCodeEt);
        // Types a code that always differs from the real one. If the real code is 000000 it types
        // 111111, and otherwise it types 000000.
        sms.mViewBinding.inputSmsCodeEt.setText("000000".equals(code) ? "111111" : "000000");
        tap(sms.mViewBinding.confirmSmsCodeTv);
        // A refused code changes nothing that could be awaited, so settle just runs the looper for
        // 300 fixed rounds.
        AccountTestSupport.settle();
        assertFalse("a wrong code signs nobody in", UserPrefs.isLoggedIn() || sms.isFinishing());

        tap(sms.mViewBinding.inputSmsCodeEt);
        sms.mViewBinding.inputSmsCodeEt.setText(code);
        tap(sms.mViewBinding.confirmSmsCodeTv);
        // The code screen finishes once the right code is accepted, and the login flag must be set
        // by then.
        await(sms::isFinishing);
        assertTrue(UserPrefs.isLoggedIn());
        // A fresh sign-in goes on to the invite-code step rather than the main screen.
        assertEquals(InputInviteCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aWeChatReplyTheServerCannotAuthoriseSignsNobodyIn() {
        LoginMainActivity chooser = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        tap(chooser.mViewBinding.cbAppAgreement);
        tap(chooser.mViewBinding.tvWxLogin);
        // Delivers a WeChat auth code addressed to the chooser by its simple class name, as the
        // WeChat callback would. The backend cannot authorise this code.
        WechatAuthEvent.post(LoginMainActivity.class.getSimpleName(), "wx-code-1");
        AccountTestSupport.settle();
        assertFalse(UserPrefs.isLoggedIn());
        assertFalse(chooser.isFinishing());
        // No screen may have been started by the failed attempt.
        assertNull(nextStarted());
    }

    @Test
    public void oneKeyLoginFallsBackToThePhoneScreenWhenTheServiceIsUnavailable() {
        LoginMainActivity chooser = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        tap(chooser.mViewBinding.oneKeyLogin);
        OneKeyLoginActivity oneKey = Robolectric.buildActivity(OneKeyLoginActivity.class, nextStarted()).setup().get();
        // With the one-key service unavailable, the screen finishes on its own, and the next
        // started intent must be the phone login screen.
        await(oneKey::isFinishing);
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
