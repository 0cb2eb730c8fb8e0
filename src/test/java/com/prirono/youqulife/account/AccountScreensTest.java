/*
 * Signs a user in through StartHost, builds one screen under Robolectric and checks what it
 * renders or opens for that account. Backend replies arrive on the main looper, so each test runs
 * await or an explicit idle before it reads views or the next started intent. Each test signs in
 * with its own mobile number. The upgrade test sets a system property before it starts the backend
 * and builds the agreement screen, and clears the property in finally so later tests in the same
 * JVM never see it.
 */
package com.prirono.youqulife.account;

import static com.prirono.youqulife.account.AccountTestSupport.await;
import static com.prirono.youqulife.account.AccountTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prirono.youqulife.enums.MainChannel;
import com.prirono.youqulife.fragments.home.HealthMainFragment;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.mine.MyWalletActivity;
import com.prirono.youqulife.ui.mine.ProtocolTipsActivity;
import com.prirono.youqulife.ui.vip.VipCenterActivity;
import com.prirono.youqulife.ui.watch.AddWatchDeviceActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util3.UserPrefs;
import server.Store;

/** Screens that read the account's fields: the member card, the health card, refresh headers, the upgrade offer. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Collects every view under root whose text contains the given string, ignoring case. An empty
     * list means the text is not shown yet, which is the condition the member-card wait polls for.
     */
    private static ArrayList<View> withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void theVipCentreDrawsTheMemberCardWithTheUsersNumber() {
        Store.User user = com.prirono.youqulife.StartHost.signIn("13900000601");
        VipCenterActivity vip = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        View decor = vip.getWindow().getDecorView();
        // The card number arrives with a backend reply, so the looper runs until a view reading
        // "NO. " plus the number appears. await fails the test after 2000 rounds.
        await(() -> !withText(decor, "NO. " + user.memberCardNo).isEmpty());
        // Draws the whole decor into an offscreen ARGB bitmap so the card's drawing code runs. An
        // exception there fails the test before the text is checked.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals("NO. " + user.memberCardNo, ((TextView) withText(decor, "NO. " + user.memberCardNo).get(0)).getText().toString());
    }

    @Test
    public void theHealthCardTakesAUserWithAHealthFileToAddingAWatch() {
        Store.User user = com.prirono.youqulife.StartHost.signIn("13900000602");
        // Set before MainActivity is built, so the screen's first load already sees a non-null
        // health record, even though the record is empty.
        user.healthRecord = new HashMap<>();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tabs are picked by MainChannel ordinal, so the bottom bar's tab order must match the
        // enum's declaration order.
        com.prirono.youqulife.StartHost.tap(main.mViewBinding.bottomBar.getBottomBarTabList().get(MainChannel.HEALTH.ordinal()));
        // Idling lets the tab switch commit its fragment before the fragment is looked up by the
        // channel's tag.
        shadowOf(Looper.getMainLooper()).idle();
        HealthMainFragment health = (HealthMainFragment) main.getSupportFragmentManager().findFragmentByTag(MainChannel.HEALTH.getValue());
        com.prirono.youqulife.StartHost.tap(health.mViewBinding.subHealthDataQll.addDeviceTv);
        // nextStarted removes the intent it returns, so the lambda stores the non-null one in this
        // one-slot array instead of asking again.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted()) != null);
        assertEquals(AddWatchDeviceActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void refreshLayoutsGetTheClassicHeader() {
        com.prirono.youqulife.StartHost.signIn("13900000603");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        SmartRefreshLayout refresh = wallet.mViewBinding.refreshLayout;
        assertTrue(refresh.getRefreshHeader() instanceof ClassicsHeader);
    }

    @Test
    public void aNewerVersionNamedByTheSettingIsOfferedOnTheNextScreen() {
        // Set before the backend starts, so the upgrade check can name 9.0.0 as the newer version.
        System.setProperty("bugly.upgradeVersion", "9.0.0");
        try {
            com.prirono.youqulife.StartHost.startBackend();
            // Marks the agreement as not accepted, so the agreement screen behaves as on a first
            // run.
            UserPrefs.saveAgreementAccepted(false);
            ProtocolTipsActivity tips = Robolectric.buildActivity(ProtocolTipsActivity.class).setup().get();
            com.prirono.youqulife.StartHost.tap(tips.mViewBinding.btnAgree);
            // Moves Robolectric's clock one second ahead, so tasks posted with a delay of up to a
            // second after agreeing run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Robolectric.buildActivity(MainActivity.class, shadowOf(tips).getNextStartedActivity()).setup();
            // Several dialogs may be showing, so the upgrade dialog is picked by its tagged info
            // view. get() throws if no shown dialog has that view.
            android.app.Dialog upgrade = ShadowDialog.getShownDialogs().stream()
                    .filter(shown -> shown.getWindow().getDecorView().findViewWithTag("beta_upgrade_info") != null).findFirst().get();
            View dialog = upgrade.getWindow().getDecorView();
            assertEquals("版本：9.0.0", ((TextView) dialog.findViewWithTag("beta_upgrade_info")).getText().toString());
            // The cancel button must close the dialog, which the next assertion checks.
            com.prirono.youqulife.StartHost.tap(dialog.findViewWithTag("beta_cancel_button"));
            assertTrue(!upgrade.isShowing());
        } finally {
            // Cleared even when an assertion fails, so the version never leaks into other tests.
            System.clearProperty("bugly.upgradeVersion");
        }
    }
}
