/*
 * Walks a newly signed-in user through the setup steps: the inviter code, then the area, then the
 * WeChat step, which is skipped. Two users are created by signing in, the first acting as inviter
 * and the second as the user being set up. Each step's activity is built from the intent the step
 * before it started, and the backend STORE is read to confirm what each step saved. The helpers
 * poll the newest dialog and the next started activity, so they rely on the order in which the app
 * shows and starts them.
 */
package com.prirono.youqulife.account;

import static com.prirono.youqulife.StartHost.tap;
import static com.prirono.youqulife.account.AccountTestSupport.await;
import static com.prirono.youqulife.account.AccountTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.prirono.youqulife.R;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.login.BindWechatActivity;
import com.prirono.youqulife.ui.login.InputInviteCodeActivity;
import com.prirono.youqulife.ui.login.SelectAreaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import event.WechatAuthEvent;
import server.BackendServer;
import server.Store;

/** The steps after a first sign-in: inviter, area, then WeChat (skipped when it cannot be bound). */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Same polling as elsewhere: waits for the newest showing dialog to hold a positiveButton, and
     * passes it out through the one-slot array.
     */
    private static View confirmButton() {
        View[] button = new View[1];
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (button[0] = ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton)) != null);
        return button[0];
    }

    @Test
    public void inviterThenAreaThenWeChatStepLeadToTheMainScreen() {
        // Signing in the inviter first creates its record and code; the second sign-in makes
        // 13900000302 the user under setup.
        AccountTestSupport.signIn("13900000301");
        Store.User inviter = BackendServer.STORE.usersByMobile.get("13900000301");
        AccountTestSupport.signIn("13900000302");
        Store.User user = BackendServer.STORE.usersByMobile.get("13900000302");

        InputInviteCodeActivity invite = Robolectric.buildActivity(InputInviteCodeActivity.class).setup().get();
        tap(invite.mViewBinding.inputInviteCodeEt);
        // Enters the user's own code first, which must be refused.
        invite.mViewBinding.inputInviteCodeEt.setText(user.invitationCode);
        tap(invite.mViewBinding.confirmInviteCodeTv);
        tap(confirmButton());
        // settle lets the refused request finish, so the null inviterId and the open screen are
        // checked after the server answered, not before it.
        AccountTestSupport.settle();
        assertNull("one's own code is refused", user.inviterId);
        assertFalse(invite.isFinishing());

        invite.mViewBinding.inputInviteCodeEt.setText(inviter.invitationCode);
        tap(invite.mViewBinding.confirmInviteCodeTv);
        tap(confirmButton());
        // With a valid inviter the screen closes, and the next started intent must be the area
        // step.
        await(invite::isFinishing);
        assertEquals(inviter.id, user.inviterId);
        Intent next = nextStarted();
        assertEquals(SelectAreaActivity.class.getName(), next.getComponent().getClassName());

        SelectAreaActivity area = Robolectric.buildActivity(SelectAreaActivity.class, next).setup().get();
        tap(area.mViewBinding.selectAreaTv);
        AccountTestSupport.pickFirstArea();
        tap(area.mViewBinding.confirmInviteCodeTv);
        // The area is saved once the store's record has an areaCode. The WeChat step must then be
        // started.
        await(() -> BackendServer.STORE.usersByMobile.get("13900000302").areaCode != null);
        await(() -> nextIs(BindWechatActivity.class));
        assertNotNull(user.areaCode);

        BindWechatActivity wechat = Robolectric.buildActivity(BindWechatActivity.class).setup().get();
        tap(wechat.mViewBinding.tvBindWechat);
        // Posts the auth result addressed by the screen's simple class name, as if WeChat had
        // returned the code. The backend does not authorise this code.
        WechatAuthEvent.post(BindWechatActivity.class.getSimpleName(), "wx-code-3");
        AccountTestSupport.settle();
        assertFalse("WeChat is bound only when the server authorises it", user.wxBound || wechat.isFinishing());
        // Skipping closes the WeChat step and must lead to the main screen.
        tap(wechat.mViewBinding.skipBingWxTv);
        assertTrue(wechat.isFinishing());
        await(() -> nextIs(MainActivity.class));
    }

    /**
     * Takes one started intent per call, so inside await each poll uses up one intent until the
     * wanted screen comes up.
     */
    private static boolean nextIs(Class<?> screen) {
        Intent next = nextStarted();
        return next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName());
    }
}
