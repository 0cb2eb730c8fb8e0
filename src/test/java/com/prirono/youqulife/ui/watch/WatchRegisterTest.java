/*
 * Tests the SIM watch registration through its two presenters and the add screen's register
 * dialog. Each test instance takes the next mobile from a static counter and signs in with it.
 * Presenters get small views that only append events to a list, and the tests wait on those
 * events. Each presenter's lifecycle transformer is bound to an observable that never emits, so no
 * request is cut off by a lifecycle event. SMS codes are read from the backend store to play the
 * user's part.
 */
package com.prirono.youqulife.ui.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.prirono.youqulife.R;
import com.prirono.youqulife.StartHost;
import com.trello.rxlifecycle4.RxLifecycle;

import io.reactivex.rxjava3.core.Observable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import mvp.WatchDeviceView;
import presenter.WatchDevicePresenter;
import server.BackendServer;
import watchpresenter.WatchRegisterPresenter;
import watchview.WatchRegisterView;

/** The SIM watch ("s2"): an unverified mobile goes through the SMS register dialog, then the watch signs in. */
@RunWith(RobolectricTestRunner.class)
public class WatchRegisterTest {
    /**
     * Static, so it is shared across instances. JUnit builds a new instance for each test, which
     * gives 13800138001 to the first test and 13800138002 to the next.
     */
    private static long nextMobile = 13800138001L;
    private final String mobile = String.valueOf(nextMobile++);
    /**
     * Events in the order the views received them, such as "register <mobile>", "code sent",
     * "message <text>" and "stop".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void signIn() {
        StartHost.signIn(mobile);
    }

    /**
     * Runs all due main-looper tasks between checks and gives up after ten seconds of wall-clock
     * time with "timed out".
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * The view calls shared by both presenters. Loading calls are ignored, while messages and
     * stopLoading are recorded; as an inner class it writes into this test's events.
     */
    private abstract class Recording {
        public void showLoading(String text) {
        }

        public void showLoading() {
        }

        public void showMessage(String text) {
            events.add("message " + text);
        }

        public void stopLoading() {
            events.add("stop");
        }
    }

    private WatchDevicePresenter devicePresenter() {
        WatchDevicePresenter presenter = new WatchDevicePresenter();
        class View extends Recording implements WatchDeviceView {
            @Override
            public void showWathchRegisterDialog(String blueDeviceName) {
                // Records the name the presenter passes; for an unverified mobile the test expects
                // the mobile itself.
                events.add("register " + blueDeviceName);
            }
        }
        presenter.setView(new View());
        // Observable.never() never emits, so the bound streams are never ended by a lifecycle
        // event.
        presenter.setLifecycleTransformer(RxLifecycle.bind(Observable.never()));
        return presenter;
    }

    private WatchRegisterPresenter registerPresenter() {
        WatchRegisterPresenter presenter = new WatchRegisterPresenter();
        class View extends Recording implements WatchRegisterView {
            @Override
            public String getMobile() {
                // The presenter sends the code to, and registers, this test's mobile.
                return mobile;
            }

            @Override
            public void sendSmsCodeSuccess() {
                events.add("code sent");
            }

            @Override
            public void wathchRegisterSuccess() {
                events.add("registered");
            }
        }
        presenter.setView(new View());
        presenter.setLifecycleTransformer(RxLifecycle.bind(Observable.never()));
        return presenter;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unverifiedMobileRegistersBySmsCodeThenTheWatchSignsIn() {
        // the add screen's S2 opens the register dialog, whose 注册 waits for a six-digit code
        AddWatchDeviceActivity add = Robolectric.buildActivity(AddWatchDeviceActivity.class).setup().get();
        // The popup opens on the main thread's next turn, so the looper is idled before its S2
        // button is tapped.
        StartHost.tap(add.mViewBinding.btnSearchBlueDev);
        shadowOf(Looper.getMainLooper()).idle();
        StartHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_s2));
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_register) != null);
        // Register stays disabled until a six-digit code is entered.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.btn_register).isEnabled());
        // its send button counts down in words that read, and takes no finger meanwhile
        TextView send = ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_sms_code);
        StartHost.tap(send);
        await(() -> send.getText().toString().startsWith("重新发送（"));
        String first = send.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds later the countdown text has changed, the button is still disabled, and its
        // text passes StartHost.readable.
        assertTrue(!first.contentEquals(send.getText()) && !send.isEnabled() && StartHost.readable(send));

        // The first connect, with the mobile not yet verified, must ask for the register dialog.
        devicePresenter().connectWatch();
        await(() -> events.contains("register " + mobile));

        WatchRegisterPresenter register = registerPresenter();
        register.sendSmsCode();
        await(() -> events.contains("code sent"));
        // Enters the code the backend recorded for this mobile, so registration succeeds.
        register.register(BackendServer.STORE.smsCodes.get(mobile));
        await(() -> events.contains("registered"));

        // Cleared so the checks below see only the second connect.
        events.clear();
        devicePresenter().connectWatch();
        await(() -> events.contains("message 登录成功"));
        // The second connect signs in without asking to register again.
        assertTrue(!events.contains("register " + mobile));
    }

    @Test
    public void aWrongCodeIsRefusedAndAnUnverifiedWatchCannotSignIn() {
        WatchRegisterPresenter register = registerPresenter();
        register.sendSmsCode();
        await(() -> events.contains("code sent"));
        // Sends a code sure to differ from the one issued: 111111 if the issued code is 000000,
        // otherwise 000000.
        register.register("000000".equals(BackendServer.STORE.smsCodes.get(mobile)) ? "111111" : "000000");
        await(() -> events.contains("message 验证码错误"));
        assertTrue(!events.contains("registered"));

        devicePresenter().registerWatch(mobile);
        await(() -> events.contains("message 手机号未验证"));
        // The refused sign-in attaches no watch mobile to the user.
        assertEquals(0, BackendServer.STORE.usersByMobile.get(mobile).watchMobiles.size());
    }
}
