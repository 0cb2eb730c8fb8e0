/*
 * Drives the family-member screens in Robolectric against a local SdkServer, which is started and
 * logged into before each test and reset after it. addMember posts a member through
 * HHUpdateController, and members() reads the list back. tapCallRow walks the home's call popup to
 * one of its rows. pressInLatestDialog and clickText find a visible word in the last dialog and
 * tap it. Each test then builds the activity the app asked to start from its recorded intent, and
 * checks form fields, toasts and what the server stored. Two tests log in again by phone on top of
 * the setUp login, which brings the relation row into play.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.home.HomeAct;
import com.galmenix.android.sdk.module.member.MemberInfoAct;
import com.galmenix.android.sdk.module.member.data.HHMembersDC;
import com.galmenix.android.sdk.module.member.data.HHUpdateController;
import com.galmenix.android.sdk.module.member.data.Members;
import com.galmenix.android.sdk.video.chat.RtcVideoAct;
import com.prirono.youqulife.StartHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.im2.LoginManager;
import app.session.CallSession;
import device.DeviceInfo;

import sdk.config.SdkConfig2;
import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class MemberInfoTest {
    /**
     * Local server the SDK talks to; tests also query it directly, for example for the patient of
     * an order.
     */
    private SdkServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        app = RuntimeEnvironment.getApplication();
        // Every test starts logged in this way; phone-login tests add a second login on top.
        SdkTestSupport.startAndLogin(server, app);
    }

    @After
    public void tearDown() {
        // The call session is ended before the server is reset, so a call left open by one test
        // does not reach the next.
        CallSession.getInstance().end();
        SdkTestSupport.reset(server);
    }

    /**
     * Sends the four fields as a map, passing null through for any left out, and waits for the add
     * to succeed. It then fetches the list again and returns the first member whose name matches,
     * or null when none does.
     */
    private HHUserPro addMember(String name, String relation, String sex, String birthday) throws InterruptedException {
        HashMap<String, Object> data = new HashMap<>();
        data.put("name", name);
        data.put("relation", relation);
        data.put("sex", sex);
        data.put("birthday", birthday);
        AtomicBoolean done = new AtomicBoolean();
        // done takes the success flag, so a refused add never releases the wait below.
        new HHUpdateController(app).addMember(data, (success, message) -> done.set(success));
        SdkTestSupport.await(done::get);
        // With duplicate names, the first in list order wins.
        for (HHUserPro member : members().memberList) {
            if (name.equals(member.name)) {
                return member;
            }
        }
        return null;
    }

    /** Opens the home's call dialog, ticks the protocol and taps the row at this position. */
    private static void tapCallRow(HomeAct home, int position) throws InterruptedException {
        StartHost.tap(home.findViewById(R.id.call_layout));
        // Waits until the popup is actually showing, not just created, before reading its views.
        SdkTestSupport.await(() -> shadowOf(home.getApplication()).getLatestPopupWindow() != null
                && shadowOf(home.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow dialog = shadowOf(home.getApplication()).getLatestPopupWindow();
        // multi-party calls are off: no 多人视频 tick to change
        assertFalse(dialog.getContentView().findViewById(R.id.multi_layout).isShown());
        View check = dialog.getContentView().findViewById(R.id.check_protocol);
        // the tick stands beside its words
        View words = dialog.getContentView().findViewById(R.id.protocol_tips);
        int[] tick = new int[2], at = new int[2];
        check.getLocationInWindow(tick);
        words.getLocationInWindow(at);
        // Vertical centres must agree within 1 px. For example, a tick at y 100 with height 40 and
        // words at y 105 with height 30 both centre at 120.
        assertEquals(tick[1] + check.getHeight() / 2, at[1] + words.getHeight() / 2, 1);
        // Tapping only when the tick is unselected keeps it ticked when the helper runs twice on
        // the same home, as the first test does.
        if (!check.isSelected()) {
            StartHost.tap(check);
        }
        RecyclerView rows = dialog.getContentView().findViewById(R.id.recycler);
        // Adapter positions count every row; the tests pass 1 and 2 for their first and second
        // added member.
        StartHost.tap(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void completeMemberRowCallsThatMemberAndIncompleteOneOpensItsEditor() throws Exception {
        // Camera and microphone are granted before any call is attempted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        HHUserPro wang = addMember("Wang", "父亲", "男", "1985-01-01");
        HHUserPro zhang = addMember("Zhang", "母亲", null, null);
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();

        // Row 1 is the member with every field filled in, so the call starts directly.
        tapCallRow(home, 1);
        Intent call = SdkTestSupport.started(app, RtcVideoAct.class);
        RtcVideoAct act = Robolectric.buildActivity(RtcVideoAct.class, call).setup().get();
        // The order id arrives asynchronously, so the server is only queried once it is set.
        SdkTestSupport.await(() -> act.getOrderId() != null);
        assertEquals(wang.uuid, server.patientOf(act.getOrderId()));
        act.finish();

        tapCallRow(home, 2);
        // The member without sex or birthday gets an alert instead of a call; its positive button
        // leads to the editor.
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        StartHost.tap(edit.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent editor = SdkTestSupport.started(app, MemberInfoAct.class);
        MemberInfoAct form = Robolectric.buildActivity(MemberInfoAct.class, editor).setup().get();
        assertEquals("Zhang", ((TextView) form.findViewById(R.id.name_text)).getText().toString());
        // no birthday known: the row keeps its hint
        assertEquals("", ((TextView) form.findViewById(R.id.age)).getText().toString());
    }

    @Test
    public void memberBornBefore1970ShowsTheirBirthday() throws Exception {
        // editMember starts the editor from the application, so the intent is taken from the app's
        // started activities.
        SDKRoute.editMember(app, addMember("Wang", "父亲", "男", "1959-08-21"));
        MemberInfoAct edit = Robolectric.buildActivity(MemberInfoAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("1959-08-21", ((TextView) edit.findViewById(R.id.age)).getText().toString());
    }

    private Members members() throws InterruptedException {
        // A fresh data controller on each call; done is set on any reply, so this waits for the
        // answer, not for its success.
        HHMembersDC dc = new HHMembersDC(app);
        AtomicBoolean done = new AtomicBoolean();
        dc.getMembers((success, message) -> done.set(true));
        SdkTestSupport.await(done::get);
        return dc.mData;
    }

    /** Presses the row or button with this text in the sheet or picker shown last. */
    private static void pressInLatestDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Searching from the dialog's content view covers both bottom sheets and pickers.
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        assertTrue(clickText(root, text));
    }

    /**
     * Depth-first search in child order that taps the first TextView whose text equals the word,
     * then stops.
     */
    private static boolean clickText(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            StartHost.tap(view);
            // the word showed whole, not squeezed into its padding
            assertTrue(text + " is cut", view.getHeight() >= ((TextView) view).getLayout().getHeight() + view.getPaddingTop() + view.getPaddingBottom());
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void memberAddedFromTheCallDialogIsListedThenEdited() throws Exception {
        HashMap<String, Object> phone = new HashMap<>();
        phone.put("phone", "13800000001");
        // A phone login on top of the account login, waited on until the user extension no longer
        // reports an account.
        LoginManager.getInstance().loginWithMap(app, phone, null);
        SdkTestSupport.await(() -> !DeviceInfo.getUserExtension(app).isAccount);
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        StartHost.tap(home.findViewById(R.id.call_layout));
        SdkTestSupport.await(() -> shadowOf(app).getLatestPopupWindow() != null);
        PopupWindow dialog = shadowOf(app).getLatestPopupWindow();
        // the home dims behind the dialog, the whole of it, until the dialog closes
        View dim = home.findViewById(R.id.pop_bg);
        assertTrue(StartHost.inSight(dim) && dim.getHeight() == home.findViewById(android.R.id.content).getHeight());
        // The popup is new, so a single tap ticks the protocol.
        StartHost.tap(dialog.getContentView().findViewById(R.id.check_protocol));
        RecyclerView rows = dialog.getContentView().findViewById(R.id.recycler);
        // The adapter's last row opens a blank member form.
        StartHost.tap(rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView);
        // Once a row is chosen, the dim layer is gone.
        assertFalse(dim.isShown());

        // The form was started from the home activity, so its intent is read from the home's
        // shadow.
        Intent intent = shadowOf(home).getNextStartedActivity();
        MemberInfoAct add = Robolectric.buildActivity(MemberInfoAct.class, intent).setup().get();
        // the name field is 48 dp high, its words inset as the rows below it; a finger and the keyboard fill it
        TextView name = add.findViewById(R.id.name_text);
        int[] at = new int[2], row = new int[2];
        name.getLocationInWindow(at);
        add.findViewById(R.id.hh_relation_text).getLocationInWindow(row);
        // For example, at density 2.0 the field must be at least 96 px high. Its text must also
        // start at the relation row's x.
        assertTrue(name.getHeight() >= 48 * name.getResources().getDisplayMetrics().density && at[0] + name.getTotalPaddingLeft() == row[0]);
        StartHost.tap(name);
        // Text goes in through the input connection, as a keyboard would type it, rather than
        // through setText.
        name.onCreateInputConnection(new EditorInfo()).commitText("Wang", 1);
        StartHost.tap(add.findViewById(R.id.hh_relation_layout));
        // Cancel closes the relation sheet with nothing chosen; the sheet is then opened again to
        // pick.
        pressInLatestDialog("取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        StartHost.tap(add.findViewById(R.id.hh_relation_layout));
        pressInLatestDialog("父亲");
        StartHost.tap(add.findViewById(R.id.birthday_layout));
        // the birthday picker is opened not cancelable: a touch outside it leaves it open
        Dialog picker = ShadowDialog.getLatestDialog();
        // An ACTION_OUTSIDE touch at the origin stands for a tap beyond the picker's bounds.
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(picker.isShowing());
        // The picker is confirmed at its preset date, which the birthday assertion below expects.
        pressInLatestDialog("确定");
        StartHost.tap(add.findViewById(R.id.save_btn));
        // Saving is asynchronous; the form finishes only after the server accepts.
        SdkTestSupport.await(add::isFinishing);

        HHUserPro member = members().memberList.get(0);
        assertEquals("Wang", member.name);
        assertEquals("父亲", member.relation);
        assertEquals("男", member.sex);
        // The birthday is stored as a number and compared after DateUtil formats it.
        assertEquals("1985-01-01", util.DateUtil.formatBirthday(member.birthday));

        SDKRoute.editMember(home, member);
        MemberInfoAct edit = Robolectric.buildActivity(MemberInfoAct.class, shadowOf(home).getNextStartedActivity()).setup().get();
        StartHost.tap(edit.findViewById(R.id.name_text));
        ((TextView) edit.findViewById(R.id.name_text)).setText("Wang Wei");
        StartHost.tap(edit.findViewById(R.id.save_btn));
        SdkTestSupport.await(edit::isFinishing);

        // The edit replaces the member in place: the list still holds one entry, now renamed.
        assertEquals(1, members().memberList.size());
        assertEquals("Wang Wei", members().memberList.get(0).name);
    }

    @Test
    public void hostSettingsCanTakeTheRowForTheAccountHolder() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        addMember("Wang", "父亲", "男", "1985-01-01");
        // The callback is static, so it is cleared in finally to keep later tests unaffected even
        // if the tap throws.
        SdkConfig2.callback = account -> true;
        try {
            tapCallRow(Robolectric.buildActivity(HomeAct.class).setup().get(), 1);
        } finally {
            SdkConfig2.callback = null;
        }

        // The host's callback turns the call into an alert, and no video activity is started.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertNull(SdkTestSupport.started(app, RtcVideoAct.class));
    }

    @Test
    public void incompleteFormIsNotSent() throws Exception {
        // Opens the blank add form.
        SDKRoute.addMember(app);
        MemberInfoAct add = Robolectric.buildActivity(MemberInfoAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        StartHost.tap(add.findViewById(R.id.name_text));
        ((TextView) add.findViewById(R.id.name_text)).setText("Wang");
        StartHost.tap(add.findViewById(R.id.save_btn));

        // an account login hides the relation row and asks for none
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Nothing reached the server after the refused save.
        assertFalse(members().haveList());
    }

    @Test
    public void aMemberWithoutARelationIsAskedForOne() throws Exception {
        HashMap<String, Object> phone = new HashMap<>();
        phone.put("phone", "13800000002");
        LoginManager.getInstance().loginWithMap(app, phone, null);
        SdkTestSupport.await(() -> !DeviceInfo.getUserExtension(app).isAccount);
        // A member stored with a null relation, opened for editing under a phone login.
        SDKRoute.editMember(app, addMember("Zhang", null, "女", "1985-01-01"));
        MemberInfoAct edit = Robolectric.buildActivity(MemberInfoAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        StartHost.tap(edit.findViewById(R.id.save_btn));

        assertEquals("请选择关系", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void refusedChangeKeepsTheFormOpenWithTheServersWord() throws Exception {
        // Built locally and never added, so the server refuses the save and answers with its own
        // message.
        HHUserPro gone = new HHUserPro();
        gone.uuid = 1L;
        gone.name = "Wang";
        gone.sex = "男";
        gone.birthday = 473385600000L;
        gone.relation = "父亲";
        // A verified member, whose name, sex and birthday fields the form locks.
        gone.auth = true;
        gone.cardInfo = "11010519491231002X";
        SDKRoute.editMember(app, gone);
        MemberInfoAct edit = Robolectric.buildActivity(MemberInfoAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // a verified member's name, sex and birthday are locked, in words that read (the name's field is clear over the window)
        TextView name = edit.findViewById(R.id.name_text);
        View sex = edit.findViewById(R.id.sex_text), age = edit.findViewById(R.id.age);
        // Window background colour, used as the backdrop for the 4.5 contrast ratio below.
        int behind = ((ColorDrawable) edit.getWindow().getDecorView().getBackground()).getColor();
        assertTrue(!name.isEnabled() && !sex.isEnabled() && !age.isEnabled() && StartHost.readable(sex, age)
                && ColorUtils.calculateContrast(name.getCurrentTextColor(), behind) >= 4.5);
        StartHost.tap(edit.findViewById(R.id.save_btn));
        // The refusal arrives asynchronously; the wait ends once the server's text is toasted.
        SdkTestSupport.await(() -> "no such member".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("no such member", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }
}
