package com.quamevan.pulsetechsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.prirono.youqulife.StartHost;
import com.prirono.youqulife.beans.pulse.PluseQuestCompleteInfoBean;
import com.trello.rxlifecycle4.RxLifecycle;
import com.velradex.core.data.ParmsMap;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import app.util3.UserPrefs;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import net.jalvovia.ApiClient;
import pulse.PulseQuestView;
import pulsepresenter.PulseConnectPresenter;
import server.BackendServer;

/**
 * The pulse check: the engine's serial link to a bonded "PulseWear" and the frames the device sends,
 * and the questionnaire and analysis calls, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PulseJobsTest {

    /** The pulse device's side: 13-byte frames AA AA .. [5..7] channel deltas, [8..9] pressure x 6. */
    static byte[] frames(int count, int pressure, byte... deltas) {
        byte[] out = new byte[count * 13];
        for (int f = 0; f < count; f++) {
            int o = f * 13;
            out[o] = (byte) 0xAA;
            out[o + 1] = (byte) 0xAA;
            out[o + 5] = deltas[0];
            out[o + 6] = deltas[1];
            out[o + 7] = deltas[2];
            out[o + 8] = (byte) ((pressure * 6) >> 8);
            out[o + 9] = (byte) (pressure * 6);
        }
        return out;
    }

    static class Screen implements PulseQuestView {
        PluseQuestCompleteInfoBean info;
        String report;
        String message;

        @Override public void setPluseQuestCompleteInfo(PluseQuestCompleteInfoBean bean) { info = bean; }
        @Override public void analyzeSuccess(String result) { report = result; }
        @Override public void showLoading(String text) { }
        @Override public void showLoading() { }
        @Override public void showMessage(String text) { message = text; }
        @Override public void stopLoading() { }
    }

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        StartHost.startBackend();
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("not reached", done.getAsBoolean());
    }

    @Test
    public void engineConnectsToThePulseWearAndDecodesItsFrames() throws Exception {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:47:8C:00:11:22");
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName("PulseWear");
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
        boolean[] connected = new boolean[1];
        QuameVanEngine.INSTANCE.setConnected(() -> {
            connected[0] = true;
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(device, QuameVanEngine.INSTANCE.init());
        Field service = QuameVanEngine.class.getDeclaredField("serialService$delegate");
        service.setAccessible(true);
        BluetoothSerialService serial = (BluetoothSerialService) ((kotlin.Lazy<?>) service.get(QuameVanEngine.INSTANCE)).getValue();
        Field socketField = BluetoothSerialService.class.getDeclaredField("socket");
        socketField.setAccessible(true);
        BluetoothSocket socket = (BluetoothSocket) socketField.get(serial);
        ShadowBluetoothSocket peer = Shadow.extract(socket);
        OutputStream toApp = peer.getInputStreamFeeder();

        // four frames fill the decoder's window; the fifth is the first it reports, when the sixth begins
        toApp.write(frames(7, 60, (byte) 10, (byte) -20, (byte) 4));
        toApp.flush();
        await(() -> QuameVanEngine.INSTANCE.getRetimeData().getValue() != null);

        assertTrue(connected[0]);
        assertEquals(60f, QuameVanEngine.INSTANCE.getRetimeData().getValue()[0][0], 0f);
        Float[] channels = QuameVanEngine.INSTANCE.getResData().getValue();
        assertNotNull(channels);
        // frames 5 and 6 are reported: each average covers the window (slot 3 accumulates the
        // deltas, each new slot is slot 3 plus the delta), e.g. channel 0 (20+10+10+10)/4 = 12.5,
        // scaled by 0.005; the left hand keeps the channel order
        assertEquals(12.5f * 0.005f, channels[0], 1e-6f);
        assertEquals(-25f * 0.005f, channels[1], 1e-6f);
        assertEquals(5f * 0.005f, channels[2], 1e-6f);
        assertEquals(60f, channels[3], 0f);

        QuameVanEngine.INSTANCE.close();
    }

    @Test
    public void bytesToIntReadsUnsignedAndGivesNullForNothing() {
        assertArrayEquals(new int[]{240, 1, 170}, CommonKt.bytesToInt(new byte[]{(byte) 0xF0, 1, (byte) 0xAA}));
        assertNull(CommonKt.bytesToInt(new byte[0]));
        assertNull(CommonKt.bytesToInt(null));
    }

    @Test
    public void scannedCodeTellsWhoseQuestionnaireAndAnalysisGivesAReport() throws IOException {
        String mobile = "13800000031";
        boolean[] sent = new boolean[1];
        ApiClient.getInstance().getApiService().sendSmsCode(mobile).subscribe(r -> sent[0] = true, e -> sent[0] = true);
        await(() -> sent[0]);
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        parms.put("code", BackendServer.STORE.smsCodes.get(mobile));
        String[] token = new String[1];
        ApiClient.getInstance().getApiService().smsCodeLogin(parms).subscribe(r -> token[0] = r.getData().getToken());
        await(() -> token[0] != null);
        UserPrefs.saveToken(token[0]);
        String ownCard = "JD" + BackendServer.STORE.usersByToken.get(token[0]).id;

        Screen screen = new Screen();
        PulseConnectPresenter presenter = new PulseConnectPresenter();
        presenter.setView(screen);
        presenter.setLifecycleTransformer(RxLifecycle.bind(BehaviorSubject.create()));

        presenter.checkQrCode(ownCard);
        await(() -> screen.info != null);
        assertTrue(screen.info.isYourself());
        assertFalse(screen.info.isCompleteQuestions());

        screen.info = null;
        presenter.checkQrCode("JD900001");
        await(() -> screen.info != null);
        assertFalse(screen.info.isYourself());
        assertTrue(screen.info.isCompleteQuestions());

        presenter.savePulseData(screen.info.getReportUserId(), new PulseDatas("", true, "", "1.0\t2.0\n", "", new int[0][], 200));
        await(() -> screen.report != null);
        okhttp3.Response report = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(screen.report).build()).execute();
        assertTrue(report.body().string().startsWith("RJD900001\n1.0\t2.0"));

        // a check without data is refused
        presenter.savePulseData(screen.info.getReportUserId(), new PulseDatas("", true, "", "", "", new int[0][], 200));
        await(() -> screen.message != null);
        assertEquals("没有检测数据", screen.message);
    }
}
