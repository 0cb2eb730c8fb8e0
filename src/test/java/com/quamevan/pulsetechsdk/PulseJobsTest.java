/*
 * Drives the pulse check end to end under Robolectric: a pulse device is put in range through
 * StartHost, each screen is built from the intent the previous one started, and the main looper is
 * pumped until the expected state shows. There are two ways to wait. await idles the looper
 * against wall time, which suits backend replies and posted tasks. run also moves the looper clock
 * 200 ms per round, so the device's timed frames flow. The engine (QuameVanEngine.INSTANCE) and
 * its sample lists are shared by all tests, so the analysis tests empty those lists in finally.
 * The screen tests that put a device in range clear BluetoothClient.NEARBY when they end.
 */
package com.quamevan.pulsetechsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.inuker.bluetooth.library.BluetoothClient;
import com.prirono.youqulife.R;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.beans.pulse.PluseQuestCompleteInfoBean;
import com.prirono.youqulife.ui.pulse.PluseCheckActivity;
import com.prirono.youqulife.ui.pulse.PulseMainActivity;
import com.prirono.youqulife.ui.common.WebViewActivity;
import com.prirono.youqulife.ui.pulse.ScanPluseActivity;
import com.trello.rxlifecycle4.RxLifecycle;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import app.health.HealthJobsTest;
import app.util3.PermissionUtils2;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import pulse.PulseQuestView;
import pulsepresenter.PulseConnectPresenter;
import server.BackendServer;

/**
 * The pulse check through its screens with the pulse device (stubs/ PulsePeer) put in range as the
 * start example does, the
 * decoder's averages, and the questionnaire and analysis calls' refusals, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PulseJobsTest {

    /**
     * Keeps what the presenter hands to the view so a test can wait on it: the questionnaire bean
     * and the last message, both null until their first callback. The loading and analysis
     * callbacks are ignored.
     */
    static class Screen implements PulseQuestView {
        PluseQuestCompleteInfoBean info;
        String message;

        @Override public void setPluseQuestCompleteInfo(PluseQuestCompleteInfoBean bean) { info = bean; }
        @Override public void analyzeSuccess(String result) { }
        @Override public void showLoading(String text) { }
        @Override public void showLoading() { }
        @Override public void showMessage(String text) { message = text; }
        @Override public void stopLoading() { }
    }

    /**
     * Starts the backend before each test, since the sign-ins, the card check and the report fetch
     * all call it.
     */
    @Before
    public void setUp() {
        StartHost.startBackend();
    }

    /**
     * Loops, idling the main looper and yielding, until the condition holds or ten seconds of wall
     * time pass, then fails with "not reached". It never moves the looper clock, so it cannot wait
     * for frames the device sends on its 200 ms timer.
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("not reached", done.getAsBoolean());
    }

    @Test
    public void decoderAveragesItsWindowAndKeepsTheLeftHandsChannelOrder() throws Exception {
        PulsePeer peer = StartHost.pulseInRange();
        // The cuff pressure set here is what the decoder reports unscaled, in retime slot [0][0]
        // and in channel 3.
        peer.pressure = 60;
        // setConnected takes a Kotlin callback returning Unit; init() then has to find the device
        // in range and return it, so its address must match the peer's.
        QuameVanEngine.INSTANCE.setConnected(() -> kotlin.Unit.INSTANCE);
        assertEquals(peer.address, QuameVanEngine.INSTANCE.init().getAddress());

        // four frames fill the decoder's window; the fifth is the first it reports, when the sixth begins
        peer.send(7, (byte) 10, (byte) -20, (byte) 4);
        // Waits on the retime data, which stays null until the decoder reports its first frame.
        await(() -> QuameVanEngine.INSTANCE.getRetimeData().getValue() != null);

        assertEquals(60f, QuameVanEngine.INSTANCE.getRetimeData().getValue()[0][0], 0f);
        Float[] channels = QuameVanEngine.INSTANCE.getResData().getValue();
        // each average covers the window (slot 3 accumulates the deltas, each new slot is slot 3
        // plus the delta), e.g. channel 0 (20+10+10+10)/4 = 12.5, scaled by 0.005
        assertEquals(12.5f * 0.005f, channels[0], 1e-6f);
        // Same pattern as channel 0 with delta -20: (-40-20-20-20)/4 = -25, then scaled by 0.005.
        assertEquals(-25f * 0.005f, channels[1], 1e-6f);
        // With delta 4: (8+4+4+4)/4 = 5, scaled by 0.005.
        assertEquals(5f * 0.005f, channels[2], 1e-6f);
        // The pressure channel is not scaled: it carries the 60 set on the peer.
        assertEquals(60f, channels[3], 0f);
        // The engine is one shared instance, so it is closed to keep this link from carrying into
        // later tests.
        QuameVanEngine.INSTANCE.close();
    }

    /** Runs the clock (the device sends a frame each 200 ms) until the condition holds. */
    static void run(BooleanSupplier done) throws Exception {
        // The bound is 3000 rounds, 600 s of looper time. A full check's steps alone take 2 hands
        // × 8 steps × 10 s = 160 s.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            // the link's reader thread takes the frames sent so far before the clock moves on
            for (int wait = 0; wait < 500 && framesUnread() > 0; wait++) {
                // Gives the reader up to 500 × 2 ms = 1 s to drain the sent bytes; if they stay
                // unread, the round goes on anyway.
                Thread.sleep(2);
            }
            // One more 2 ms pause before the clock moves, even when nothing was pending.
            Thread.sleep(2);
            // Advances the looper clock by one frame period and runs every task that falls due in
            // it, so each round lets the device send one frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue("not reached", done.getAsBoolean());
    }

    /**
     * Counts the bytes waiting on an RFCOMM socket to the peer for the SPP UUID. Any exception,
     * such as a closed link, counts as 0, so run stops waiting instead of failing.
     */
    private static int framesUnread() {
        try {
            return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(PulsePeer.INSTANCE.address)
                    .createRfcommSocketToServiceRecord(BluetoothSerialService.SPP_UUID).getInputStream().available();
        } catch (Exception closed) {
            return 0;
        }
    }

    /**
     * Returns the first clickable view in the latest dialog whose text contains the word. It
     * returns null when no dialog is showing or nothing matches, which lets tests use it to ask
     * whether a given prompt is up.
     */
    static View dialogButton(String word) {
        ArrayList<View> found = new ArrayList<>();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        }
        // Dropping views without click listeners leaves the buttons and skips, for example, a
        // label that contains the same word.
        found.removeIf(v -> !v.hasOnClickListeners());
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pulseCheckRunsBothHandsThroughTheScreenAndOpensTheReport() throws Exception {
        // Each test signs in with a different number, so each gets its own user on the backend.
        HealthJobsTest.login("13800000032");
        // Grants the location permissions up front, so the search runs without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.locationPermissions);
        PulsePeer peer = StartHost.pulseInRange();

        PulseMainActivity main = Robolectric.buildActivity(PulseMainActivity.class).setup().get();
        StartHost.tap(main.findViewById(R.id.btn_start));
        // Robolectric starts no activity by itself: the intent PulseMainActivity started is taken
        // from the queue and used to build the check screen.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PluseCheckActivity screen = Robolectric.buildActivity(PluseCheckActivity.class, started).setup().get();
        assertFalse("no check runs yet: 取消检测 is off", screen.findViewById(R.id.cancel_pulse_check_tv).isEnabled());
        assertTrue("the engine's first hand shows on opening", ((RadioButton) screen.findViewById(R.id.pulse_check_left_rb)).isChecked() && screen.findViewById(R.id.pulse_check_left_rb).isShown());

        // search, find the bonded PulseWear, open the serial link: connected on its first frame
        StartHost.tap(screen.findViewById(R.id.btn_start_connect));
        // This uses run, not await, because the screen counts as connected only on the device's
        // first frame, which needs the clock to move.
        run(() -> screen.findViewById(R.id.layout_unconnect_state).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_connect_state).getVisibility());
        assertFalse("connected: 开始连接 goes with the unconnected state", screen.findViewById(R.id.btn_start_connect).isShown());
        assertNull("the stopped search is no \"nothing found\"", dialogButton("重新扫描"));

        // the scanned member card has a finished questionnaire: the check starts for its owner
        StartHost.tap(screen.findViewById(R.id.btn_scan));
        // The scan screen is started for a result. The test builds it from that intent and later
        // hands its result back by hand.
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        ScanPluseActivity scanner = Robolectric.buildActivity(ScanPluseActivity.class, scan).setup().get();
        assertNotEquals("the flash mark, which the code never changes, names no flash state",
                R.drawable.hp_flash_close, shadowOf(scanner.mViewBinding.btnFlash.getDrawable()).getCreatedFromResId());
        // Shows the card number to the scanner view as a decoded code; the scanner then finishes
        // with it as its result.
        StartHost.showToCamera(scanner.mViewBinding.zxingView, "JD900001");
        await(scanner::isFinishing);
        // Delivers the scanner's result to the check screen, which asks the backend about the
        // card. await covers that reply until the data panel shows.
        shadowOf(screen).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        await(() -> screen.findViewById(R.id.layout_pluse_data).getVisibility() == View.VISIBLE);

        // left hand: inflate, eight pressure steps of ten seconds each, then the right hand; the
        // pair only shows the hand the engine measures, a finger on 右手 changes nothing
        StartHost.fingerOn(screen.findViewById(R.id.pulse_check_right_rb));
        assertTrue(((RadioButton) screen.findViewById(R.id.pulse_check_left_rb)).isChecked());
        StartHost.tap(screen.findViewById(R.id.start_pulse_check_tv));
        // The prompt to switch hands appears once the left hand's steps end. By then the engine
        // has commanded the cuff, so the peer must have been pumping.
        run(() -> dialogButton("切换右手") != null);
        assertTrue(peer.pumping);
        StartHost.tap(dialogButton("切换右手"));
        assertTrue(((RadioButton) screen.findViewById(R.id.pulse_check_right_rb)).isChecked());
        // The second start runs the right hand's steps until the save prompt appears.
        StartHost.tap(screen.findViewById(R.id.start_pulse_check_tv));
        run(() -> dialogButton("保存数据") != null);

        // saved: analysed by the server, whose report opens in the browser
        StartHost.tap(dialogButton("保存数据"));
        // Saving sends both hands' data for analysis. The 查看 prompt appears only after the server
        // answers, so await is enough here.
        await(() -> dialogButton("查看") != null);
        StartHost.tap(dialogButton("查看"));
        // Opening the report starts the web screen and finishes the check screen.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(screen.isFinishing());
        String url = web.getStringExtra(WebViewActivity.KEY_URL);
        // Fetches the report page itself. Its first line names the person checked as the card
        // number prefixed with R.
        okhttp3.Response report = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute();
        String[] lines = report.body().string().split("\n");
        assertEquals("检测人：RJD900001", lines[0]);
        // six waves a row: cun, guan and chi of the left hand, then of the right
        assertEquals(6, lines[lines.length - 1].trim().split("\t").length);
        // Takes the device out of range, so later tests see no PulseWear unless they add one.
        BluetoothClient.NEARBY.clear();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cancelWhileTheCuffPumpsForTheNextStepStopsTheCheck() throws Exception {
        HealthJobsTest.login("13800000033");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.locationPermissions);
        PulsePeer peer = StartHost.pulseInRange();
        PulseMainActivity main = Robolectric.buildActivity(PulseMainActivity.class).setup().get();
        StartHost.tap(main.findViewById(R.id.btn_start));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PluseCheckActivity screen = Robolectric.buildActivity(PluseCheckActivity.class, started).setup().get();
        StartHost.tap(screen.findViewById(R.id.btn_start_connect));
        run(() -> screen.findViewById(R.id.layout_unconnect_state).getVisibility() == View.GONE);
        StartHost.tap(screen.findViewById(R.id.btn_scan));
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        ScanPluseActivity scanner = Robolectric.buildActivity(ScanPluseActivity.class, scan).setup().get();
        StartHost.showToCamera(scanner.mViewBinding.zxingView, "JD900001");
        await(scanner::isFinishing);
        shadowOf(screen).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        await(() -> screen.findViewById(R.id.layout_pluse_data).getVisibility() == View.VISIBLE);

        // the cuff holds just over step 1's 30 mmHg (the stand-in hears no hold command), then,
        // step 1 done, the engine pumps it up for step 2: 取消检测 is on, the user taps it
        StartHost.tap(screen.findViewById(R.id.start_pulse_check_tv));
        // Runs until the first inflation passes step 1's 30 mmHg.
        run(() -> peer.pressure > 30);
        // Clearing the flag makes the next run return only once the peer is pumping again, which
        // is the engine inflating for step 2.
        peer.pumping = false;
        run(() -> peer.pumping);
        // Cancel is enabled while a step is under way.
        assertTrue(screen.findViewById(R.id.cancel_pulse_check_tv).isEnabled());
        StartHost.tap(screen.findViewById(R.id.cancel_pulse_check_tv));

        // the stand-in hears no deflate either and pumps on: no new collection starts by itself
        run(() -> peer.pressure == 150);
        // After the cancel, the status reads 检测取消 and start is enabled again, so a new check waits
        // for the user.
        assertEquals("检测取消", ((android.widget.TextView) screen.findViewById(R.id.wait_check_tv)).getText().toString());
        assertTrue(screen.findViewById(R.id.start_pulse_check_tv).isEnabled());
        BluetoothClient.NEARBY.clear();
    }

    @Test
    public void anUnbondedPulseWearIsPairedWithItsPinBeforeTheLinkOpens() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.locationPermissions);
        PulsePeer peer = StartHost.pulseInRange();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(peer.address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        // The device starts unbonded, and setCreatedBond(true) makes the bond request report
        // success. The app therefore has to pair and set the PIN before the link.
        shadowDevice.setBondState(BluetoothDevice.BOND_NONE);
        shadowDevice.setCreatedBond(true);
        PluseCheckActivity screen = Robolectric.buildActivity(PluseCheckActivity.class).setup().get();
        StartHost.tap(screen.findViewById(R.id.btn_start_connect));
        shadowOf(Looper.getMainLooper()).idle();
        // The PIN is set as bytes on the device during the tap's own looper pass.
        assertArrayEquals("1234".getBytes(), shadowDevice.getPin());

        // the system reports the pairing done
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        // The test sends the bond-state broadcast with the bonded state; the app opens the link on
        // it, and run waits for the connection.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        run(() -> screen.findViewById(R.id.layout_unconnect_state).getVisibility() == View.GONE);
        BluetoothClient.NEARBY.clear();
    }

    @Test
    public void withBluetoothOffTheSearchAsksToOpenItAndResumesOnceItIsOn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.locationPermissions);
        StartHost.pulseInRange();
        // With the adapter off, the search shows a prompt whose 开启 button leads to the Bluetooth
        // settings screen.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        PluseCheckActivity screen = Robolectric.buildActivity(PluseCheckActivity.class).setup().get();
        StartHost.tap(screen.findViewById(R.id.btn_start_connect));
        run(() -> dialogButton("开启") != null);
        StartHost.tap(dialogButton("开启"));
        assertEquals(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // the user turns Bluetooth on in the settings: the system tells the app, and the search resumes by itself
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The STATE_ON broadcast is what restarts the search; run then waits for the device's
        // first frame.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        run(() -> screen.findViewById(R.id.layout_unconnect_state).getVisibility() == View.GONE);
        BluetoothClient.NEARBY.clear();
    }

    @Test
    public void withNoPulseWearInRangeTheSearchOffersToScanAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils2.locationPermissions);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // NEARBY is static, so it is emptied first in case another test left a device in it.
        BluetoothClient.NEARBY.clear();
        PluseCheckActivity screen = Robolectric.buildActivity(PluseCheckActivity.class).setup().get();
        StartHost.tap(screen.findViewById(R.id.btn_start_connect));
        // One idle is enough: with nothing in range, the search ends and the 重新扫描 prompt shows
        // without the clock moving.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogButton("重新扫描") != null);
    }

    @Test
    public void analyzeTurnsEachSeriesUprightByItsOwnSamples() {
        // The engine's own sample lists, indexed hand, position, series, are filled in place.
        // analyze rewrites these same lists, which is why the assertions read them afterwards.
        java.util.List<Float>[][][] pulses = CommonKt.getPulses();
        java.util.List<Float>[] pressures = QuameVanEngine.INSTANCE.getG();
        try {
            for (java.util.List<Float>[][] hand : pulses) {
                for (java.util.List<Float>[] position : hand) {
                    for (int s = 0; s < position.length; s++) {
                        position[s].clear();
                        // mostly low with short peaks is upright; series 1 is the same wave upside down
                        for (int i = 0; i < 240; i++) {
                            // For series 0 this gives 200 zeros then 40 tens (upright). For series
                            // 1 it gives 200 tens then 40 zeros (upside down).
                            position[s].add((i < 200) == (s == 1) ? 10f : 0f);
                        }
                        if (s == 2) {
                            // two windows: an even first one, then one lower down that is upside down
                            for (int i = 0; i < 240; i++) {
                                // Series 2 becomes 120 zeros then 120 tens in samples 0–239.
                                // Samples 240–479 are 200 of -100 then 40 of -110: mostly high
                                // with short dips.
                                position[s].set(i, i < 120 ? 0f : 10f);
                                position[s].add(i < 200 ? -100f : -110f);
                            }
                        }
                    }
                }
            }
            // Every hand's eight step pressures are set to 60.
            for (java.util.List<Float> list : pressures) {
                list.clear();
                for (int s = 0; s < 8; s++) {
                    list.add(60f);
                }
            }
            QuameVanEngine.INSTANCE.analyze("");
            // Upside-down data is negated: series 1's first sample goes from 10 to -10, and series
            // 0 keeps its 10.
            assertEquals(-10f, pulses[0][0][1].get(0), 0f);
            assertEquals(10f, pulses[0][0][0].get(239), 0f);
            // each window counts its own samples
            assertEquals(100f, pulses[0][0][2].get(240), 0f);
        } finally {
            // Runs in finally, so a failed assertion still leaves the shared lists empty for other
            // tests.
            forget(pulses, pressures);
        }
    }

    @Test
    public void theReportGivesEachHandItsOwnStepPressures() {
        java.util.List<Float>[][][] pulses = CommonKt.getPulses();
        java.util.List<Float>[] pressures = QuameVanEngine.INSTANCE.getG();
        try {
            // even series: no wave stands out, so each position keeps step 3
            for (java.util.List<Float>[][] hand : pulses) {
                for (java.util.List<Float>[] position : hand) {
                    for (java.util.List<Float> series : position) {
                        series.clear();
                        series.addAll(java.util.Collections.nCopies(240, 0f));
                    }
                }
            }
            for (int h = 0; h < 2; h++) {
                pressures[h].clear();
                for (int s = 0; s < 8; s++) {
                    // Hand h's step s gets 30 + 15s + h, so step 3 is 30 + 45 = 75 for the left
                    // hand and 76 for the right.
                    pressures[h].add(30f + 15 * s + h);
                }
            }
            String[] lines = QuameVanEngine.INSTANCE.analyze("").getNiu().split("\n");
            // The report's third line ends with the six positions' pressures, the left hand's
            // three and then the right hand's: 75.0 three times, then 76.0 three times.
            assertTrue(lines[2], lines[2].endsWith("75.0\t75.0\t75.0\t76.0\t76.0\t76.0"));
        } finally {
            forget(pulses, pressures);
        }
    }

    /** Empties the engine's samples and step pressures that a test filled. */
    private static void forget(java.util.List<Float>[][][] pulses, java.util.List<Float>[] pressures) {
        for (java.util.List<Float>[][] hand : pulses) {
            for (java.util.List<Float>[] position : hand) {
                for (java.util.List<Float> series : position) {
                    series.clear();
                }
            }
        }
        for (java.util.List<Float> list : pressures) {
            list.clear();
        }
    }

    @Test
    public void bytesToIntReadsUnsignedAndGivesNullForNothing() {
        // Each byte reads as 0–255: 0xF0 gives 240 rather than -16, and 0xAA gives 170. Both an
        // empty array and null give null.
        assertArrayEquals(new int[]{240, 1, 170}, CommonKt.bytesToInt(new byte[]{(byte) 0xF0, 1, (byte) 0xAA}));
        assertNull(CommonKt.bytesToInt(new byte[0]));
        assertNull(CommonKt.bytesToInt(null));
    }

    @Test
    public void ownCardWithoutQuestionnaireAndACheckWithoutDataAreToldApart() {
        // login returns the session token, and the store maps it to the user whose own card is
        // checked next.
        String token = HealthJobsTest.login("13800000031");
        String ownCard = BackendServer.STORE.usersByToken.get(token).memberCardNo;

        Screen screen = new Screen();
        PulseConnectPresenter presenter = new PulseConnectPresenter();
        presenter.setView(screen);
        // The lifecycle is a subject that never emits, so the binding never cuts off the
        // presenter's requests.
        presenter.setLifecycleTransformer(RxLifecycle.bind(BehaviorSubject.create()));

        // The answer arrives through the view's setPluseQuestCompleteInfo, which is what the await
        // watches.
        presenter.checkQrCode(ownCard);
        await(() -> screen.info != null);
        assertTrue(screen.info.isYourself());
        assertFalse(screen.info.isCompleteQuestions());

        // a check without data is refused
        presenter.savePulseData("RJD900001", new PulseDatas("", true, "", "", "", new int[0][], 200));
        await(() -> screen.message != null);
        assertEquals("没有检测数据", screen.message);
    }
}
