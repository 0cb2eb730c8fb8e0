/*
 * Resets the BLE manager's static fields and the app's settings and alarm store singletons, then
 * builds a new BleWatchManager on the Robolectric application, so no test sees an earlier test's
 * connection or password state. connectedManager builds on freshManager: it connects to
 * WatchPeer's address, runs the password check with "0000", and advances the main looper's clock
 * after each step so the queued work runs before the manager is returned. The callbacks it passes
 * do nothing; callers check the manager's resulting state.
 */
package app.ble.base;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.inuker.bluetooth.library.WatchPeer;

import java.time.Duration;

import app.ble.callback.BodyTempListener;
import app.ble.callback.DeviceInfoListener;
import app.ble.callback.HeightListener;
import app.ble.codec.AlarmStore;
import app.ble.codec.MultiAlarmStore;
import app.prefs.AppConfig;
import app.prefs.SettingsStore;
import callback.OperateCallback;

/** Starts each test with a fresh manager bound to this test's application, connected to the watch. */
final class WatchTestSupport {

    /**
     * No-op progress callback for calls that require one; tests read results from the manager, not
     * from this callback.
     */
    static final OperateCallback WRITE = new OperateCallback() {
        @Override
        public void onProgress(int status) {
        }
    };

    static BleWatchManager freshManager() {
        // the watch's connection is the device's and outlives the last test's client: drop it first
        if (BleWatchManager.client != null) {
            BleWatchManager.client.c(WatchPeer.INSTANCE.address);
            // A zero-length idle still runs every task already due on the paused main looper, so
            // the disconnect takes effect before the statics are cleared.
            idle(0);
        }
        BleWatchManager.instance = null;
        BleWatchManager.context = null;
        BleWatchManager.connected = false;
        BleWatchManager.pwdChecked = false;
        // A new operate factory replaces the shared one, so handlers registered by an earlier test
        // are not reused.
        BleWatchManager.opHandlerHub = new BleOperateFactory();
        AppConfig.instance = null;
        SettingsStore.instance = null;
        AlarmStore.instance = null;
        MultiAlarmStore.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        return BleWatchManager.init(context);
    }

    /** Connects, subscribes and passes the password check; the watch's function reports go nowhere. */
    static BleWatchManager connectedManager() {
        BleWatchManager manager = freshManager();
        manager.connect(WatchPeer.INSTANCE.address, WatchPeer.INSTANCE.name, (code, profile, isOad) -> {
        }, code -> {
        });
        // Gives the work queued by connect 1.5 s of looper time before the password check is sent.
        idle(1500);
        manager.verifyPasswordSimple(WRITE, (BodyTempListener) pwd -> {
        }, (HeightListener) status -> {
        }, new DeviceInfoListener() {
            @Override
            public void onDeviceInfo(app.ble.model.SocialMsgStatus s) {
            }

            @Override
            public void onDeviceVersion(app.ble.model.SocialMsgStatus s) {
            }
        }, "0000", false);
        // 100 ms more lets the password reply be handled before the manager is returned.
        idle(100);
        return manager;
    }

    /**
     * Advances the Robolectric main looper's clock by ms and runs each task that falls due, so
     * delayed posts in the manager run without real waiting.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private WatchTestSupport() {
    }
}
