/*
 * Checks the settings screen's exits, signing out and cancelling the account, plus the rows that
 * open the address and pay-password screens. Each test signs in a fresh mobile and waits until the
 * screen has loaded, using the WeChat row's text as the sign. It then taps through and checks both
 * the local login state and the backend STORE. Leaving the account must end on the main screen,
 * which awaitMainScreen finds among the started activities.
 */
package com.prirono.youqulife.account;

import static com.prirono.youqulife.StartHost.tap;
import static com.prirono.youqulife.account.AccountTestSupport.await;
import static com.prirono.youqulife.account.AccountTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.prirono.youqulife.R;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.setting.EditPwdRelySmsCodeActivity;
import com.prirono.youqulife.ui.setting.ReceiveAddressListActivity;
import com.prirono.youqulife.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util3.UserPrefs;
import server.BackendServer;
import server.Store;

/** Leaving the account from the settings: sign out, or cancel the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The WeChat row shows 未绑定/微信号 once the account's settings have loaded. Waiting on that text
     * keeps the taps from reaching a screen that is still empty.
     */
    private static SettingActivity settings(String mobile) {
        AccountTestSupport.signIn(mobile);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        await(() -> "未绑定/微信号".contentEquals(settings.mViewBinding.tvWechatId.getText()));
        return settings;
    }

    /**
     * Takes started intents one by one until one targets MainActivity. Any intents before it are
     * used up, and a null or componentless intent only makes the poll go round again.
     */
    private static void awaitMainScreen() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null && next[0].getComponent() != null
                && MainActivity.class.getName().equals(next[0].getComponent().getClassName()));
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToTheMainScreen() {
        SettingActivity settings = settings("13900000401");
        Store.User user = BackendServer.STORE.usersByMobile.get("13900000401");
        // Signing out must clear the local login and then open the main screen.
        tap(settings.mViewBinding.btnLogout);
        await(() -> !UserPrefs.isLoggedIn());
        awaitMainScreen();
        // The session token must be gone from usersByToken, while the account itself is still the
        // same object under its mobile.
        assertFalse(BackendServer.STORE.usersByToken.containsValue(user));
        assertSame("signing out keeps the account", user, BackendServer.STORE.usersByMobile.get("13900000401"));
    }

    @Test
    public void cancellingTheAccountRemovesItAfterConfirming() {
        SettingActivity settings = settings("13900000402");
        tap(settings.mViewBinding.logoffTv);
        // Reads the dialog with no wait, so tapping the cancel row must show the confirm dialog
        // synchronously. After the confirm, the account must be deleted from the store, not only
        // signed out.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        await(() -> !UserPrefs.isLoggedIn());
        awaitMainScreen();
        assertNull(BackendServer.STORE.usersByMobile.get("13900000402"));
    }

    @Test
    public void payPasswordAndAddressRowsShowAndOpenTheirScreens() {
        SettingActivity settings = settings("13900000403");
        tap(settings.mViewBinding.userAddressLl);
        // Each row tap is checked by the next started intent, so the taps must run in this order.
        assertEquals(ReceiveAddressListActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(settings.mViewBinding.editPayPwdLl);
        assertEquals(EditPwdRelySmsCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
