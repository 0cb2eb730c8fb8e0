/*
 * Drives the app's start path under Robolectric. The splash goes to the consent screen or straight
 * to the main screen, depending on the saved agreement flag. Agreeing saves the flag and moves on.
 * The main screen's five bottom tabs and its home mark are then checked, before and after the
 * system recreates the screen. The tests also cover a WeChat message that reaches the order screen
 * through the main screen, and a back press that asks once before exiting. Each test sets the
 * agreement flag itself, then reads the next started intent after running the main looper's clock,
 * since the jumps are posted work.
 */
package com.prirono.youqulife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.prirono.youqulife.enums.MainChannel;
import com.prirono.youqulife.ui.LaunchActivity;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.mine.ProtocolTipsActivity;
import com.prirono.youqulife.ui.order.OrderMainActivity;
import com.prirono.youqulife.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util3.UserPrefs;

/** The start chain: splash, consent, main screen, and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Runs before every test so the app's base URL points at the loopback backend, and so the
     * media store belongs to the current test's Application.
     */
    @Before
    public void startBackend() {
        StartHost.startBackend();
    }

    /**
     * Advances the main looper's clock by the wait so posted and delayed jumps fire, then takes
     * the next started intent off the activity's queue; the result is null when nothing was
     * started.
     */
    private static Intent nextStarted(android.app.Activity activity, Duration wait) {
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAsksForConsentThenOpensTheMainScreen() {
        // With the flag false the splash must route to consent rather than to the main screen.
        UserPrefs.saveAgreementAccepted(false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Two seconds of clock let any delayed jump of the splash run before the started intent is
        // read.
        Intent consent = nextStarted(launch, Duration.ofSeconds(2));
        assertEquals(ProtocolTipsActivity.class.getName(), consent.getComponent().getClassName());

        // Built from the consent intent itself, so the screen sees whatever extras the splash put
        // in it.
        ProtocolTipsActivity tips = Robolectric.buildActivity(ProtocolTipsActivity.class, consent).setup().get();
        // The tap also asserts the button lies whole in its window and is at least 32 dp each way.
        StartHost.tap(tips.mViewBinding.btnAgree);
        assertTrue(UserPrefs.isAgreementAccepted());
        Intent main = nextStarted(tips, Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The consent screen finishes itself, so back from the main screen does not land on it
        // again.
        assertTrue(tips.isFinishing());

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity activity = screen.get();
        // Lets the posted fragment work and layout settle before the bar and frame are measured.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, activity.mViewBinding.bottomBar.getBottomBarTabList().size());
        // The screen opens on index 2, the same tab that tapping homeTabsIv returns to further
        // down.
        assertEquals(2, activity.mViewBinding.bottomBar.getCurrentItemPosition());
        // The content frame ends exactly where the bar begins, so no page content lies under the
        // bar.
        assertEquals(activity.mViewBinding.bottomBar.getTop(), activity.mViewBinding.frameContent.getBottom());
        for (int tab = 0; tab < 5; tab++) {
            StartHost.tap(activity.mViewBinding.bottomBar.getBottomBarTabList().get(tab));
            assertEquals(tab, activity.mViewBinding.bottomBar.getCurrentItemPosition());
        }
        // After the loop the current tab is 4, so this colour is the mark's look away from home.
        int away = mark(activity);
        StartHost.tap(activity.mViewBinding.homeTabsIv);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.mViewBinding.bottomBar.getCurrentItemPosition());
        // Tapping the mark brought back tab 2, and its colour must now differ from the away
        // colour.
        int home = mark(activity);
        assertTrue(away != home);
        // recreated by the system (its process let go while the user was away), the screen shows one page, the tab's,
        // and the home mark is blue under 首页's page, grey again once another tab is chosen
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        activity = screen.get();
        // Counts the fragments in frame_content that are not hidden; after restoring, exactly one
        // may show.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.frame_content && !f.isHidden()).count());
        assertEquals(2, activity.mViewBinding.bottomBar.getCurrentItemPosition());
        // The restored mark keeps its home colour, and tapping tab 4 turns it back to the away
        // colour.
        assertEquals(home, mark(activity));
        StartHost.tap(activity.mViewBinding.bottomBar.getBottomBarTabList().get(4));
        assertEquals(away, mark(activity));
    }

    @Test
    public void recreatedOnAnotherTabTheScreenComesBackOnIt() {
        UserPrefs.saveAgreementAccepted(true);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Read at start, on the home tab, as the reference colour for the home mark.
        int blue = mark(screen.get());
        // Each channel's ordinal is its tab index; every pass taps that tab, then recreates the
        // screen.
        for (MainChannel channel : new MainChannel[]{MainChannel.MINE, MainChannel.HEALTH}) {
            StartHost.tap(screen.get().mViewBinding.bottomBar.getBottomBarTabList().get(channel.ordinal()));
            screen.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = screen.get();
            assertEquals(channel.ordinal(), activity.mViewBinding.bottomBar.getCurrentItemPosition());
            assertTrue(activity.mViewBinding.bottomBar.getBottomBarTabList().get(channel.ordinal()).isSelected());
            assertEquals(1, activity.mViewBinding.bottomBar.getBottomBarTabList().stream().filter(android.view.View::isSelected).count());
            // The only visible page in frame_content carries the channel's value as its fragment
            // tag.
            assertEquals(java.util.List.of(channel.getValue()), activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getId() == R.id.frame_content && !f.isHidden()).map(androidx.fragment.app.Fragment::getTag).collect(java.util.stream.Collectors.toList()));
            // requireView throws if the restored fragment has no view, so this also proves the
            // page was built.
            assertTrue(StartHost.inSight(activity.getSupportFragmentManager().findFragmentByTag(channel.getValue()).requireView()));
            assertTrue(blue != mark(activity));
        }
    }

    /**
     * getCurrent picks the drawable for the view's present state; the cast expects a
     * GradientDrawable there, and its solid colour is the mark's colour.
     */
    private static int mark(MainActivity activity) {
        return ((android.graphics.drawable.GradientDrawable) activity.mViewBinding.homeTabsIv.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void launchWithConsentGivenGoesStraightToTheMainScreen() {
        UserPrefs.saveAgreementAccepted(true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = nextStarted(launch, Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeItsJumpOpensNothing() {
        UserPrefs.saveAgreementAccepted(true);
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        launch.get().onBackPressed();
        launch.pause().stop().destroy();
        // Back and destroy come before the splash's jump, and even 3 s later no activity has been
        // started.
        assertNull(nextStarted(launch.get(), Duration.ofSeconds(3)));
    }

    @Test
    public void linkFromWeChatOpensTheMainScreenThenWhatItNames() {
        UserPrefs.saveAgreementAccepted(true);
        // Only built, not set up, because the test calls onReq directly instead of going through
        // the WeChat API.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).get();
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(new WXAppExtendObject());
        req.message.messageExt = "quanJYApp://order_list";
        entry.onReq(req);
        // The main screen starts at once, without running the clock.
        Intent main = shadowOf(entry).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The main screen forwards the link within 100 ms of clock, to the order screen.
        Intent next = nextStarted(activity, Duration.ofMillis(100));
        assertEquals(OrderMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOnTheMainScreenFirstAsksThenExits() {
        UserPrefs.saveAgreementAccepted(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Five seconds let the start-up work finish before the first back press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        activity.onBackPressed();
        // The first press only asks and does not finish the screen.
        assertFalse(activity.isFinishing());
        // The second press comes 500 ms later, and that one must exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        SecurityManager previous = System.getSecurityManager();
        // While NoExit is installed, System.exit throws instead of ending the test JVM; the
        // finally block puts the previous manager back for the other tests.
        System.setSecurityManager(new NoExit());
        boolean exited = false;
        try {
            activity.onBackPressed();
        } catch (SecurityException exit) {
            // Checking the message tells NoExit's exception apart from any other
            // SecurityException.
            exited = "exit".equals(exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(exited);
        assertTrue(activity.isFinishing());
    }

    /** Turns the app's System.exit into an exception the test can see. */
    private static final class NoExit extends SecurityManager {
        @Override
        public void checkExit(int status) {
            // Thrown before the JVM exits, so the exit call unwinds back into the test.
            throw new SecurityException("exit");
        }

        /**
         * Left empty so every other permission check passes, including the later
         * setSecurityManager call that restores the previous manager.
         */
        @Override
        public void checkPermission(java.security.Permission perm) {
        }
    }
}
