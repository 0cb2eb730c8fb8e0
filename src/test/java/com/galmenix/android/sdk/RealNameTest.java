/*
 * Drives real-name verification from the home screen. The notice opens RealUserAct, the test types
 * an ID card number and submits, then answers the alerts that follow and checks what the SDK
 * server stored for the account. Each test gets a new server and a logged-in account through
 * SdkTestSupport, whose uuid keys server.idCardOf. Every alert press idles the main looper, so the
 * next alert, or the form's finish, has happened before the following step.
 */
package com.galmenix.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirono.youqulife.StartHost;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galmenix.android.sdk.module.drug.rx.RealUserAct;
import com.galmenix.android.sdk.module.home.HomeAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import sdkserver.SdkServer;

/** Real-name verification from the doctor SDK's home: the form, its confirmations, the save on the SDK server. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    private SdkServer server;
    private Application app;
    private long uuid;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer().start();
        app = RuntimeEnvironment.getApplication();
        uuid = SdkTestSupport.startAndLogin(server, app);
    }

    @After
    public void tearDown() {
        SdkTestSupport.reset(server);
    }

    /** Taps the home's real-name notice once the user's info has come, and fills the form it opens. */
    private RealUserAct openAndFill(String idCard) throws InterruptedException {
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        Intent[] started = new Intent[1];
        // The notice shows only after the user's info arrives, so the test waits for it before
        // tapping.
        SdkTestSupport.await(() -> home.findViewById(R.id.hh_real_name_tips).isShown());
        // The tap is repeated on each poll until Robolectric records a started activity; the
        // one-element array carries the intent out of the lambda.
        SdkTestSupport.await(() -> {
            StartHost.tap(home.findViewById(R.id.hh_real_name_tips));
            return (started[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        assertEquals(RealUserAct.class.getName(), started[0].getComponent().getClassName());
        RealUserAct act = Robolectric.buildActivity(RealUserAct.class, started[0]).setup().get();
        // The name field comes filled with the account's name set up by startAndLogin.
        assertEquals("Li", ((EditText) act.findViewById(R.id.et_hh_real_name)).getText().toString());
        StartHost.tap(act.findViewById(R.id.et_hh_card_no));
        ((EditText) act.findViewById(R.id.et_hh_card_no)).setText(idCard);
        StartHost.tap(act.findViewById(R.id.submit_btn));
        shadowOf(Looper.getMainLooper()).idle();
        return act;
    }

    /** The alert on top (the home's agreement dialog may come later from the server, under it). */
    private static <T extends Dialog> T alert(Class<T> type) {
        // Later dialogs in the shown list overwrite earlier matches, so the last showing dialog of
        // that type wins; null comes back when none shows.
        T found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    private static void press(int button) {
        StartHost.tap(alert(AlertDialog.class).getButton(button));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeRealNameIsSavedAfterTheConfirmations() throws Exception {
        RealUserAct act = openAndFill("11010519491231002X");
        // nothing on record yet: the mismatch alert's second button goes on to the confirmation
        press(DialogInterface.BUTTON_NEGATIVE);
        // The positive button confirms the save, after which the form finishes.
        press(DialogInterface.BUTTON_POSITIVE);
        SdkTestSupport.await(act::isFinishing);

        assertTrue(act.isFinishing());
        // The server keeps the 18-character number exactly as typed, trailing X included.
        assertEquals("11010519491231002X", server.idCardOf(uuid));
    }

    @Test
    public void aChildUnderSevenIsToldBeforeTheFormCloses() throws Exception {
        // The year inside the number is two before the current one, so the case stays a child's in
        // whatever year the test runs.
        RealUserAct act = openAndFill("110105" + (LocalDate.now().getYear() - 2) + "01010011");
        press(DialogInterface.BUTTON_NEGATIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        // This notice is a framework android.app.AlertDialog, not the androidx class the earlier
        // alerts use, so it is looked up by that class.
        SdkTestSupport.await(() -> alert(android.app.AlertDialog.class) != null);

        // The form stays open while the notice shows, and finishes only after its positive button.
        assertFalse(act.isFinishing());
        StartHost.tap(alert(android.app.AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.isFinishing());
    }

    @Test
    public void anIdCardOfTheWrongLengthIsNotSent() throws Exception {
        // Ten characters fail the length check in the form: the red tip shows
        // hp_id_card_active_error, and idCardOf stays null.
        RealUserAct act = openAndFill("1101051949");

        assertEquals(act.getString(R.string.hp_id_card_active_error), ((TextView) act.findViewById(R.id.tv_hh_red_tip)).getText().toString());
        assertNull(server.idCardOf(uuid));
    }
}
