/*
 * Drives the profile and invite screens under Robolectric, signing in with AccountTestSupport and
 * then reading the backend's STORE directly to check what each screen saved. Each test builds its
 * activities with Robolectric.buildActivity and uses await to wait until server data shows. It
 * then works the views with StartHost taps and finger events. Dialogs are found as ShadowDialog's
 * latest dialog, so a confirm or picker must be the newest one shown when its helper runs. Signing
 * in under another mobile switches whose session the next screen uses, which is how one test sees
 * both sides of an invite.
 */
package com.prirono.youqulife.account;

import static com.prirono.youqulife.StartHost.tap;
import static com.prirono.youqulife.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.R;
import com.prirono.youqulife.ui.mine.InviteFriendActivity;
import com.prirono.youqulife.ui.mine.MyInviteCodeActivity;
import com.prirono.youqulife.ui.mine.MyInviteUserActivity;
import com.prirono.youqulife.ui.mine.UserInfoActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.Store;

/** The profile form, my inviter, my invited users and the invite page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndInviteTest {

    /**
     * Polls until the newest dialog is showing and holds a positiveButton, then returns that
     * button. The one-slot array carries the view out of the lambda, which may only capture
     * effectively final locals, and the assignment inside the condition means the button is found
     * and stored in one pass.
     */
    private static View confirmButton() {
        View[] button = new View[1];
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (button[0] = ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton)) != null);
        return button[0];
    }

    /** Turns the picker's first wheel to the row and submits (the picker stand-in: a bar over its wheels). */
    private static void pick(int row) {
        // Reads the newest dialog at once, with no wait, so the tap that opens the picker must
        // show it synchronously. The child indices are fixed by the picker's layout: child 1 holds
        // the wheels and child 0 is the bar whose third child submits. Any change to that layout
        // breaks these casts.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((WheelView) ((ViewGroup) picker.getChildAt(1)).getChildAt(0)).setCurrentItem(row);
        tap(((ViewGroup) picker.getChildAt(0)).getChildAt(2));
    }

    @Test
    public void theProfileIsCompletedOnce() {
        // Signing in first creates the server user. The await then waits for the form's loaded
        // nickname, which for mobile 13900000601 is 用户0601, before any tap.
        AccountTestSupport.signIn("13900000601");
        UserInfoActivity form = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        await(() -> "用户0601".contentEquals(form.mViewBinding.nickNameEt.getText()));
        tap(form.mViewBinding.sexFontTv);
        pick(0);
        tap(form.mViewBinding.userHeightTv);
        // Row 145 must come back as a height of 175 below, so any change to the height list's
        // start or step breaks that assertion.
        pick(145);
        tap(form.mViewBinding.birthdayTv);
        pick(90);
        // Saving asks for confirmation, and only the confirm's positive button sends the form. The
        // activity finishing marks that the save has returned.
        tap(form.mViewBinding.trueSaveTv);
        tap(confirmButton());
        await(form::isFinishing);
        // Reads the saved values from the server's user record, not from the screen, so this
        // checks what reached the backend.
        Map<String, Object> scale = BackendServer.STORE.usersByMobile.get("13900000601").scale;
        assertEquals("男", scale.get("gender"));
        assertEquals(175, ((Number) scale.get("height")).intValue());
        // a second visit shows the saved nickname, sex and birthday locked, in words that read
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // A fresh activity must load the saved profile itself. Waiting on the sex text ensures the
        // lock checks run after that load.
        await(() -> "男".contentEquals(again.mViewBinding.sexFontTv.getText()));
        assertTrue(!again.mViewBinding.sexFontTv.isEnabled() && !again.mViewBinding.birthdayTv.isEnabled()
                && StartHost.readable(again.mViewBinding.nickNameEt, again.mViewBinding.sexFontTv, again.mViewBinding.birthdayTv));
    }

    /** A finger on the avatar or on the nickname starts the WeChat binding (the host has no WeChat, and says so). */
    @Test
    public void aFingerOnTheAvatarOrTheNicknameBindsWechat() {
        AccountTestSupport.signIn("13900000604");
        UserInfoActivity form = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // Waits for the profile load so the finger lands on filled views.
        await(() -> "用户0604".contentEquals(form.mViewBinding.nickNameEt.getText()));
        for (View shown : new View[] {form.mViewBinding.userHeadIv, form.mViewBinding.nickNameEt}) {
            // Resets the toast record on each pass, so the latest toast read below must come from
            // this view's touch and not from the previous one.
            ShadowToast.reset();
            StartHost.fingerOn(shown);
            assertEquals("您还未安装微信客户端", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg_tv)).getText().toString());
        }
    }

    @Test
    public void anInviterIsBoundByCodeAndBothSidesShowIt() {
        // Signs in the inviter first so its user record and invitation code exist in the store,
        // then signs in as the invitee, who holds the session for the screens below.
        AccountTestSupport.signIn("13900000602");
        Store.User inviter = BackendServer.STORE.usersByMobile.get("13900000602");
        AccountTestSupport.signIn("13900000603");

        MyInviteCodeActivity mine = Robolectric.buildActivity(MyInviteCodeActivity.class).setup().get();
        tap(mine.mViewBinding.inputInviteCodeEt);
        // The leading X gives the field text, so the clear mark at its end has something to empty.
        mine.mViewBinding.inputInviteCodeEt.setText("X" + inviter.invitationCode);
        // A finger one pixel inside the right edge lands on the end compound drawable, the clear
        // mark, which empties the field.
        StartHost.fingerAt(mine.mViewBinding.inputInviteCodeEt, mine.mViewBinding.inputInviteCodeEt.getWidth() - 1);
        assertEquals("the × empties a field that takes typing", 0, mine.mViewBinding.inputInviteCodeEt.length());
        mine.mViewBinding.inputInviteCodeEt.setText(inviter.invitationCode);
        tap(mine.mViewBinding.commitInviteCodeTv);
        tap(confirmButton());
        // Binding succeeded once the inviter's nickname shows on the invitee's screen.
        await(() -> inviter.nickname.contentEquals(mine.mViewBinding.tvInviteUserName.getText()));

        // isBinding set to true opens the screen in its already-bound state, which shows the bound
        // code read-only.
        Intent bound = new Intent().putExtra("isBinding", true);
        MyInviteCodeActivity again = Robolectric.buildActivity(MyInviteCodeActivity.class, bound).setup().get();
        await(() -> inviter.invitationCode.contentEquals(again.mViewBinding.inputInviteCodeEt.getText()));
        // the bound code takes no finger: it shows no ×, and a finger at its end leaves it
        StartHost.fingerAt(again.mViewBinding.inputInviteCodeEt, again.mViewBinding.inputInviteCodeEt.getWidth() - 1);
        // Index 2 of the relative compound drawables is the end slot. A null there means no clear
        // mark is shown, and the unchanged text shows the finger did nothing.
        assertTrue(again.mViewBinding.inputInviteCodeEt.getCompoundDrawablesRelative()[2] == null
                && inviter.invitationCode.contentEquals(again.mViewBinding.inputInviteCodeEt.getText()));

        // Switches the session back to the inviter, whose invited list should now hold the one
        // user bound above.
        AccountTestSupport.signIn("13900000602");
        MyInviteUserActivity invited = Robolectric.buildActivity(MyInviteUserActivity.class).setup().get();
        await(() -> "1".contentEquals(invited.mViewBinding.tvInviteNum.getText()));
        TextView joined = StartHost.row(invited.mViewBinding.rvUser, 0).findViewById(R.id.tv_time);
        // The joined date is compared with the test's own clock, formatted as yyyy-MM-dd.
        assertEquals(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"), joined.getText().toString());
        tap(invited.mViewBinding.btnInvite);
        // The invite button does not open the screen itself, so the started intent is taken and
        // the screen is built from it.
        Intent friend = AccountTestSupport.nextStarted();
        assertEquals(InviteFriendActivity.class.getName(), friend.getComponent().getClassName());
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class, friend).setup().get();
        await(() -> inviter.invitationCode.contentEquals(invite.mViewBinding.tvInviteCode.getText()));
        // The copy control must put the bare invitation code on the clipboard.
        tap(invite.mViewBinding.tvInviteCopyQrcode);
        assertEquals(inviter.invitationCode, com.blankj.utilcode.util.ClipboardUtils.getText().toString());
    }
}
