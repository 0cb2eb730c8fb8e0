/*
 * Robolectric tests that drive the watch screens against WatchPeer.INSTANCE as the Bluetooth
 * device: scanning and choosing it, connecting and reading its values, and the day-by-day blood
 * pressure record. Before each test the backend starts, the Bluetooth adapter is enabled, and the
 * looper is run once the watch client is touched. The watch is chosen through the saved
 * bluetoothMac and bluetoothName preferences. Time passes only as main-looper time through idle
 * and idleFor. Tests that set the peer's originProtocol restore it to 0 in finally because the
 * peer is a single shared instance.
 */
package com.prirono.youqulife.ui.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.inuker.bluetooth.library.WatchPeer;
import com.prirono.youqulife.R;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.databinding.SubHealthDataLayoutBinding;
import com.prirono.youqulife.enums.MainChannel;
import com.prirono.youqulife.fragments.home.HealthMainFragment;
import com.prirono.youqulife.ui.MainActivity;
import com.prirono.youqulife.ui.mine.HeartRateDetaiActivity;
import com.prirono.youqulife.ui.mine.SleepQualityActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ble.base.BleWatchManager;
import app.util3.PermissionUtils2;

/** The watch screens through the app and the stand-in watch: scan and choose, connect and read, blood pressure by day. */
@RunWith(RobolectricTestRunner.class)
public class WatchScreensTest {

    @Before
    public void start() {
        StartHost.startBackend();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // the watch's connection is the device's and outlives a test's screens: each test starts with it dropped
        if (BleWatchManager.getClient() != null) {
            BleWatchManager.getClient().c(WatchPeer.INSTANCE.address);
            // Runs the tasks already due so the client's posted work settles before the test
            // starts.
            idle(0);
        }
    }

    /**
     * Advances the looper clock by ms and runs every task due by then; 0 runs only what is due
     * now.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns null if the app started nothing since the last call, so callers reading its
     * component fail at once.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Whether a dialog on screen now holds these words (the loading box is a popup of its own). */
    private static boolean showing(String words) {
        ArrayList<View> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // Collects from every dialog still showing. FIND_VIEWS_WITH_TEXT matches views
                // whose text contains the words, so a longer message also counts.
                dialog.getWindow().getDecorView().findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
            }
        }
        return !found.isEmpty();
    }

    /** Runs the main looper a task at a time until a dialog on screen holds these words, as the eye catches a box that shows for a moment. */
    private static boolean seen(String words) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Stops at the first task after which the words show, or when nothing is due. A box shown
        // and then dismissed within one idle is caught here, though showing alone would miss it.
        while (!showing(words) && !main.isIdle()) {
            main.runOneTask();
        }
        return showing(words);
    }

    @Test
    public void addScreenSearchesForAnS1AndChoosingTheWatchFoundOpensTheStatusScreen() {
        // Grants location permissions first so the search is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.locationPermissions);
        AddWatchDeviceActivity add = Robolectric.buildActivity(AddWatchDeviceActivity.class).setup().get();
        StartHost.tap(add.mViewBinding.btnSearchBlueDev);
        idle(0); // the popup shows on the main thread's next turn
        StartHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_s1));
        Intent search = nextStarted();
        assertEquals(NearBlueToothActivity.class.getName(), search.getComponent().getClassName());
        NearBlueToothActivity nearby = Robolectric.buildActivity(NearBlueToothActivity.class, search).setup().get();
        // Seven seconds of looper time for the scan to find the watch.
        idle(7000);
        assertEquals(1, nearby.mViewBinding.equipmentListRv.getAdapter().getItemCount());
        StartHost.tap(nearby.mViewBinding.equipmentListRv.getChildAt(0));
        // Choosing the watch saves its address and name to preferences, starts the status screen
        // and finishes the nearby screen.
        assertEquals(WatchPeer.INSTANCE.address, SPUtils.getInstance().getString("bluetoothMac"));
        assertEquals(WatchPeer.INSTANCE.name, SPUtils.getInstance().getString("bluetoothName"));
        assertEquals(MyHeathStatusActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(nearby.isFinishing());
    }

    @Test
    public void withBluetoothOffTheNearbyScreenAsksToEnableItAndListsNothing() {
        // Overrides the adapter that start enabled, for this test only.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        NearBlueToothActivity nearby = Robolectric.buildActivity(NearBlueToothActivity.class).setup().get();
        idle(7000);
        // The screen asks through startActivityForResult for the adapter to be enabled, and lists
        // nothing.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(nearby).getNextStartedActivityForResult().intent.getAction());
        assertEquals(0, nearby.mViewBinding.equipmentListRv.getAdapter().getItemCount());
    }

    @Test
    public void statusScreenConnectsShowsStepsAndOpensTheBloodPressureRecordByDay() {
        // Set on the shared peer and restored to 0 in finally, so later tests see the default even
        // if this one fails.
        WatchPeer.INSTANCE.originProtocol = 3;
        try {
            // The status screen connects to the watch saved here in preferences.
            SPUtils.getInstance().put("bluetoothMac", WatchPeer.INSTANCE.address);
            SPUtils.getInstance().put("bluetoothName", WatchPeer.INSTANCE.name);
            // The controller is kept so the loop below can take this screen through pause, stop
            // and destroy.
            ActivityController<MyHeathStatusActivity> visit = Robolectric.buildActivity(MyHeathStatusActivity.class).setup();
            MyHeathStatusActivity status = visit.get();
            // Three seconds of looper time for connecting and reading the watch's values.
            idle(3000);
            // a first connect asks, in words, for the phone permission that the watch's call reminder needs
            TextView asked = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tvTitle) != null)
                    .findFirst().get().findViewById(R.id.tvTitle);
            // The dialog is the first shown one that holds a tvTitle view.
            assertTrue(StartHost.inSight(asked) && asked.getText().toString().contains("来电"));
            assertEquals(WatchPeer.INSTANCE.name, status.mViewBinding.myWatchNameTv.getText().toString());
            assertEquals("断开连接", status.mViewBinding.handleWatchConnectTv.getText().toString());
            assertEquals(String.valueOf(WatchPeer.INSTANCE.steps), status.mViewBinding.sportStepsNumTv.getText().toString());
            assertTrue(status.mViewBinding.bloodPressureTv.getText().toString().matches("\\d+/\\d+"));

            // the health tab's watch card names the blood oxygen the watch read, beside the steps and its 更多数据
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The health tab is found by its channel's ordinal in the bottom bar, and its fragment
            // by the channel's value as the tag.
            StartHost.tap(main.mViewBinding.bottomBar.getBottomBarTabList().get(MainChannel.HEALTH.ordinal()));
            idle(100);
            SubHealthDataLayoutBinding card = ((HealthMainFragment) main.getSupportFragmentManager().findFragmentByTag(MainChannel.HEALTH.getValue())).mViewBinding.subHealthDataQll;
            assertTrue(card.bloodOxygenFontTv.isShown() && card.moreHealthDataTv.isShown());
            // Joins the label, oxygen value, steps and link text with spaces, so a single assert
            // checks all four.
            assertEquals("血氧 " + WatchPeer.INSTANCE.spo2 + " " + WatchPeer.INSTANCE.steps + " 更多数据", card.bloodOxygenFontTv.getText() + " " + card.homeBloodOxygenTv.getText()
                    + " " + card.todayStepsNumTv.getText() + " " + card.moreHealthDataTv.getText());

            StartHost.tap(status.mViewBinding.bloodPressureLl);
            Intent record = nextStarted();
            assertEquals(BloodPressureRecordActivity.class.getName(), record.getComponent().getClassName());
            BloodPressureRecordActivity today = Robolectric.buildActivity(BloodPressureRecordActivity.class, record).setup().get();
            assertEquals(View.VISIBLE, today.mViewBinding.haveDataLl.getVisibility());
            // The count is kept to check that moving back from the previous day restores the same
            // list.
            int readings = today.mViewBinding.bloodPressureListRv.getAdapter().getItemCount();
            assertTrue(readings > 0);
            assertTrue(today.mViewBinding.highBloodPressureTv.getText().toString().matches("\\d+/\\d+"));

            // the day before has no readings: the empty text shows instead
            StartHost.tap(today.mViewBinding.dayLastTv);
            // The previous day shows the empty text and hides the data block, and the next day
            // brings back the same number of readings.
            assertEquals(View.VISIBLE, today.mViewBinding.emptyDataTv.getVisibility());
            assertEquals(View.GONE, today.mViewBinding.haveDataLl.getVisibility());
            StartHost.tap(today.mViewBinding.dayNextTv);
            assertEquals(readings, today.mViewBinding.bloodPressureListRv.getAdapter().getItemCount());

            // left and opened again from the watch card while connected, twice: 读取数据中... (the already-connected
            // path), then the values; after 断开连接 the next visit connects afresh
            for (int again = 2; again <= 4; again++) {
                // On the third pass the watch is disconnected first. The connect text turns to
                // 重新连接 and the blood pressure resets to "-".
                if (again == 4) {
                    StartHost.tap(status.mViewBinding.handleWatchConnectTv);
                    assertEquals("重新连接", status.mViewBinding.handleWatchConnectTv.getText().toString());
                    assertEquals("no reading of the last link stays", "-", status.mViewBinding.bloodPressureTv.getText().toString());
                }
                StartHost.tap(status.mViewBinding.titleBackIv);
                // Robolectric does not finish the screen's lifecycle after the back tap, so the
                // old controller is driven to destroy before the next visit.
                visit.pause().stop().destroy();
                StartHost.tap(card.layoutWatch);
                // Built without visible(), so seen can step the looper through the loading box
                // before the screen is made visible.
                visit = Robolectric.buildActivity(MyHeathStatusActivity.class, nextStarted()).create().start().postCreate(null).resume();
                status = visit.get();
                // Passes two and three expect the reading box of the already-connected path, and
                // pass four the connecting box.
                assertTrue(seen(again < 4 ? "读取数据中..." : "设备连接中..."));
                visit.visible();
                idle(3000);
                // After three seconds neither box stays, and the screen again shows connected, the
                // steps and a high/low reading.
                assertTrue(!showing("读取数据中...") && !showing("设备连接中..."));
                assertEquals("断开连接", status.mViewBinding.handleWatchConnectTv.getText().toString());
                assertEquals(String.valueOf(WatchPeer.INSTANCE.steps), status.mViewBinding.sportStepsNumTv.getText().toString());
                assertTrue(status.mViewBinding.bloodPressureTv.getText().toString().matches("\\d+/\\d+"));
            }
        } finally {
            WatchPeer.INSTANCE.originProtocol = 0;
        }
    }

    @Test
    public void statusScreenShowsTheBloodPressureHighOverLow() {
        WatchPeer.INSTANCE.originProtocol = 3;
        try {
            SPUtils.getInstance().put("bluetoothMac", WatchPeer.INSTANCE.address);
            MyHeathStatusActivity status = Robolectric.buildActivity(MyHeathStatusActivity.class).setup().get();
            idle(3000);
            // The reading is split on "/" into high and low, and the assert message shows the
            // whole reading if high is not above low.
            String[] reading = status.mViewBinding.bloodPressureTv.getText().toString().split("/");
            assertTrue(String.join("/", reading), Integer.parseInt(reading[0]) > Integer.parseInt(reading[1]));
        } finally {
            WatchPeer.INSTANCE.originProtocol = 0;
        }
    }

    @Test
    public void sleepScreenShowsTheNightAskedForAndHeartRateWhatTheWatchSyncs() {
        WatchPeer.INSTANCE.originProtocol = 3;
        try {
            SPUtils.getInstance().put("bluetoothMac", WatchPeer.INSTANCE.address);
            // The status screen connects first so the watch's history is synced before the sleep
            // and heart-rate screens read it.
            Robolectric.buildActivity(MyHeathStatusActivity.class).setup();
            idle(3000);
            // the screen asks for the night that ended yesterday: the history's second night, fallen asleep the day before
            SleepQualityActivity sleep = Robolectric.buildActivity(SleepQualityActivity.class).setup().get();
            // One second for the sleep screen to load the night.
            idle(1000);
            assertEquals(LocalDate.now().minusDays(2).toString(), sleep.mViewBinding.tvDate.getText().toString());
            assertEquals("2h30min", sleep.mViewBinding.tvDeepSleepTime.getText().toString());
            // the night's line opens with two awake steps, the prepare time, and has one more later on: 5 minutes awake
            assertEquals("5min", sleep.mViewBinding.tvWakeTime.getText().toString());
            // the line has no REM phase (deep, light and awake steps only): REM is not called low, nor its hint given
            assertFalse("偏低".contentEquals(sleep.mViewBinding.tvSleepEyeMovementStatus.getText()));
            // Expanding the description opens a dialog with the optimization heading but without
            // the REM-low hint.
            StartHost.tap(sleep.mViewBinding.layoutExpanDesc);
            idle(500);
            assertTrue(showing("睡眠优化方向"));
            assertFalse(showing(SleepQualityActivity.SLEEP_HINT_EYEMOVEMENT_LOW));
            assertTrue(sleep.mViewBinding.healthIndexView.getHealthIndex() > 0);
            HeartRateDetaiActivity heartRate = Robolectric.buildActivity(HeartRateDetaiActivity.class).setup().get();
            // One second for the heart-rate screen to load; its list must hold at least one synced
            // reading.
            idle(1000);
            assertTrue(heartRate.mViewBinding.rvHeartRate.getAdapter().getItemCount() > 0);
        } finally {
            WatchPeer.INSTANCE.originProtocol = 0;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void forgettingTheWatchSendsTheAddEntryToTheAddScreenAgain() {
        SPUtils.getInstance().put("bluetoothMac", WatchPeer.INSTANCE.address);
        // With an address saved, the add entry goes straight to the status screen.
        AddWatchDeviceActivity.startAty();
        assertEquals(MyHeathStatusActivity.class.getName(), nextStarted().getComponent().getClassName());

        MyHeathStatusActivity status = Robolectric.buildActivity(MyHeathStatusActivity.class).setup().get();
        // Three seconds for connecting before the forget button is tapped.
        idle(3000);
        StartHost.tap(status.mViewBinding.ignoreWatchTv);
        // Forgetting clears the saved address to an empty string, starts the add screen and
        // finishes the status screen.
        assertEquals("", SPUtils.getInstance().getString("bluetoothMac"));
        assertEquals(AddWatchDeviceActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(status.isFinishing());
    }
}
