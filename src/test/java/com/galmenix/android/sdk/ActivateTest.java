/*
 * Tests the activation-code screen end to end against a local SdkServer. setUp starts the server,
 * logs the app in through SdkTestSupport and issues the single code "AB12CD" granting 家庭医生, and
 * tearDown resets the server. Each test reaches ActivateAct in a different way: from the settings
 * list, with the code already on the clipboard, or a second time after the code is used. It then
 * reads the outcome from the latest AlertDialog or the error text. Any assertion that depends on a
 * server reply is preceded by an SdkTestSupport.await on the visible state.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galmenix.android.sdk.module.activate.ActivateAct;
import com.galmenix.android.sdk.module.setting.SettingAct;
import com.galmenix.android.sdk.uikit.widget.numberCode.NumberCodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import app.call.CallOrderManager;
import app.im2.ImInitializer;
import app.im2.NewMessageManager;
import device.DeviceInfo;
import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class ActivateTest {
    private SdkServer server;
    /**
     * The activity under test; enter() reads it, so each test assigns it before typing a code.
     */
    private ActivateAct act;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        Application app = RuntimeEnvironment.getApplication();
        SdkTestSupport.startAndLogin(server, app);
        // The code works once. The third test shows that a second use is refused.
        server.issueActivationCode("AB12CD", "家庭医生");
    }

    @After
    public void tearDown() {
        SdkTestSupport.reset(server);
    }


    /**
     * Taps the code field first, as a user focusing it would, then sets the whole code at once.
     * Filling the field is enough to submit; the first test gets its dialog without pressing a
     * button.
     */
    private void enter(String code) {
        StartHost.tap(act.findViewById(R.id.code));
        ((NumberCodeView) act.findViewById(R.id.code)).setText(code);
    }

    /** The settings' 会员有效期 value once the user's info has come. */
    private static String membership(RecyclerView list) {
        // Row 0 of the settings list carries the membership line in its sub_title view.
        return ((TextView) StartHost.row(list, 0).findViewById(R.id.sub_title)).getText().toString();
    }

    @Test
    public void codeFromSettingsActivatesTheRightAndSettingsShowTheMembershipsEnd() throws Exception {
        ActivityController<SettingAct> settings = Robolectric.buildActivity(SettingAct.class).setup();
        RecyclerView list = settings.get().findViewById(R.id.recycler);
        // Both replies (the config's order rows, the user's membership) have come before the tap.
        SdkTestSupport.await(() -> list.getAdapter().getItemCount() > 5 && membership(list).equals("未开通会员"));
        assertEquals("未开通会员", membership(list));
        // Row 4 of the list starts ActivateAct. The started intent is taken from the application
        // and the activity is built from it by hand, because Robolectric does not launch started
        // activities itself.
        StartHost.tap(StartHost.row(list, 4));
        Intent opened = SdkTestSupport.started(RuntimeEnvironment.getApplication(), ActivateAct.class);
        // Settings is paused and stopped while ActivateAct is in front. The later restart and
        // resume bring it back, which is where the test waits for the new membership text.
        settings.pause().stop();
        act = Robolectric.buildActivity(ActivateAct.class, opened).setup().get();
        enter("AB12CD");
        SdkTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("已开通家庭医生", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        StartHost.tap(alert.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.isFinishing());

        settings.restart().resume();
        // The expected end is the current time plus one calendar year, formatted as yyyy-MM-dd.
        // This assumes the activation grants one year from the moment it happens.
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(System.currentTimeMillis());
        end.add(Calendar.YEAR, 1);
        String expected = "有效期至 " + new SimpleDateFormat("yyyy-MM-dd").format(end.getTime());
        SdkTestSupport.await(() -> membership(list).equals(expected));
        assertEquals(expected, membership(list));
    }

    @Test
    public void aCodeOnTheClipboardIsFilledInWithItsNoticeAndActivatedBy激活() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The code is placed on the clipboard before the activity is built, so the activity finds
        // it while it sets up and shows the notify text.
        clipboard.setText("AB12CD");
        act = Robolectric.buildActivity(ActivateAct.class).setup().get();
        TextView notice = act.findViewById(R.id.notify);
        assertTrue(StartHost.inSight(notice) && notice.getText().length() > 0);
        // Submitting here uses the code taken from the clipboard; nothing is typed.
        StartHost.tap(act.findViewById(R.id.hh_submit_btn));
        SdkTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        assertEquals("已开通家庭医生", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // After a successful activation the clipboard is emptied, so the same code is not offered
        // again.
        assertEquals("", clipboard.getText().toString());
    }

    @Test
    public void usedCodeIsRefusedWithTheServersReason() throws Exception {
        act = Robolectric.buildActivity(ActivateAct.class).setup().get();
        // The first activation uses the code up; the awaited dialog confirms the server has
        // answered before the second attempt.
        enter("AB12CD");
        SdkTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ActivateAct again = Robolectric.buildActivity(ActivateAct.class).setup().get();
        // With no code on the clipboard, the submit button stays hidden, so the second attempt
        // types the code instead.
        assertEquals(View.GONE, again.findViewById(R.id.hh_submit_btn).getVisibility());
        StartHost.tap(again.findViewById(R.id.code));
        ((NumberCodeView) again.findViewById(R.id.code)).setText("AB12CD");
        TextView error = again.findViewById(R.id.error_tips);
        SdkTestSupport.await(() -> error.getVisibility() == View.VISIBLE);

        // The error text is the server's refusal reason shown as is.
        assertEquals("激活码无效", error.getText().toString());
    }
}
