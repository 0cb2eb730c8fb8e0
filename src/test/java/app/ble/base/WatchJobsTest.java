package app.ble.base;

import static app.ble.base.WatchTestSupport.WRITE;
import static app.ble.base.WatchTestSupport.connectedManager;
import static app.ble.base.WatchTestSupport.freshManager;
import static app.ble.base.WatchTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.inuker.bluetooth.library.WatchPeer;
import com.veepoo.protocol.model.enums.EFunctionStatus;
import com.veepoo.protocol.model.enums.ELanguage;
import com.veepoo.protocol.model.enums.EOprateStauts;
import com.veepoo.protocol.model.enums.EPwdStatus;
import com.veepoo.protocol.model.enums.ESex;
import com.veepoo.protocol.model.enums.ESocailMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ble.callback.BatteryListener;
import app.ble.callback.BloodOxygenListener;
import app.ble.callback.BodyTempListener;
import app.ble.callback.CallStateListener;
import app.ble.callback.DeviceInfoListener;
import app.ble.callback.FileListener;
import app.ble.callback.FileTransferListener;
import app.ble.callback.HeightListener;
import app.ble.callback.OperateStatusListener;
import app.ble.callback.VersionListener;
import app.ble.model.AllSetData;
import app.ble.model.DeviceFunctionStatus;
import app.ble.model.LanguageData;
import app.ble.model.OriginData;
import app.ble.model.OriginHalfHourData;
import app.ble.model.PersonInfoData;
import app.ble.model.PwdData;
import app.ble.model.SleepData;
import app.ble.model.SocialMsgStatus;
import app.ble.model.Spo2hData;
import app.ble.model.SportData;
import device.setting.PhoneContentSetting;

/** One test a watch job, each through BleWatchManager as the screens call it, against the watch stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WatchJobsTest {

    @Test
    public void scanFindsTheWatch() {
        freshManager();
        List<String> found = new ArrayList<>();
        devicepresenter.BluetoothDevicePresenter presenter = new devicepresenter.BluetoothDevicePresenter();
        presenter.setView(new app.view.contract.BluetoothDeviceView() {
            @Override
            public void setBulDevListData(List<com.inuker.bluetooth.library.search.SearchResult> results) {
                for (com.inuker.bluetooth.library.search.SearchResult r : results) {
                    found.add(r.getName() + " " + r.getAddress());
                }
            }

            @Override
            public void showLoading(String text) {
            }

            @Override
            public void showLoading() {
            }

            @Override
            public void showMessage(String text) {
            }

            @Override
            public void stopLoading() {
            }
        });
        presenter.searchDevices();
        idle(100);
        assertEquals("[" + WatchPeer.INSTANCE.name + " " + WatchPeer.INSTANCE.address + "]", found.toString());
    }

    @Test
    public void connectAndVerifyPasswordReportsDeviceInfo() {
        BleWatchManager manager = freshManager();
        int[] connectCodes = {-9, -9};
        manager.connect(WatchPeer.INSTANCE.address, WatchPeer.INSTANCE.name,
                (code, profile, isOad) -> connectCodes[0] = code, code -> connectCodes[1] = code);
        idle(1500);
        assertEquals(0, connectCodes[0]);
        assertEquals(0, connectCodes[1]);
        assertTrue(BleWatchManager.isConnected());
        // the MTU asked for on connect, less the ATT header
        assertEquals(244, app.prefs.AppConfig.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getDeviceMtu());

        List<PwdData> pwd = new ArrayList<>();
        List<DeviceFunctionStatus> functions = new ArrayList<>();
        List<SocialMsgStatus> social = new ArrayList<>();
        manager.verifyPasswordSimple(WRITE, (BodyTempListener) pwd::add, (HeightListener) functions::add, new DeviceInfoListener() {
            @Override
            public void onDeviceInfo(SocialMsgStatus s) {
                social.add(s);
            }

            @Override
            public void onDeviceVersion(SocialMsgStatus s) {
            }
        }, "0000", false);
        idle(100);

        assertEquals(EPwdStatus.CHECK_AND_TIME_SUCCESS, pwd.get(0).getStatus());
        assertEquals("01.02.05", pwd.get(0).getDeviceVersion());
        assertEquals(300, pwd.get(0).getDeviceNumber());
        assertTrue(BleWatchManager.pwdChecked);
        assertEquals(3, functions.size());
        assertEquals(EFunctionStatus.SUPPORT, functions.get(2).getBloodOxygenCheck());
        assertEquals(EFunctionStatus.SUPPORT_OPEN, social.get(0).getPhone());
    }

    @Test
    public void unknownWatchDoesNotConnect() {
        BleWatchManager manager = freshManager();
        int[] codes = {-9, -9};
        manager.connect("11:22:33:44:55:66", "other", (code, profile, isOad) -> codes[0] = code, code -> codes[1] = code);
        idle(1500);
        assertEquals(-1, codes[0]);
        assertEquals(-9, codes[1]);
        assertFalse(BleWatchManager.isConnected());
        int[] write = {-9};
        manager.readSportData(new callback.OperateCallback() {
            @Override
            public void onProgress(int status) {
                write[0] = status;
            }
        }, (BatteryListener) d -> {
        });
        idle(100);
        assertEquals(-1, write[0]);
    }

    @Test
    public void wrongPasswordFailsTheCheck() {
        BleWatchManager manager = connectedManager();
        List<PwdData> pwd = new ArrayList<>();
        manager.verifyPasswordSimple(WRITE, (BodyTempListener) pwd::add, (HeightListener) s -> {
        }, null, "1234", false);
        idle(100);
        assertEquals(EPwdStatus.CHECK_FAIL, pwd.get(0).getStatus());
        assertFalse(BleWatchManager.pwdChecked);
    }

    @Test
    public void userProfileIsConfirmed() {
        BleWatchManager manager = connectedManager();
        List<EOprateStauts> result = new ArrayList<>();
        manager.setPersonInfo(WRITE, (OperateStatusListener) result::add, new PersonInfoData(ESex.MAN, 178, 70, 30, 8000));
        idle(100);
        assertEquals(EOprateStauts.OPRATE_SUCCESS, result.get(0));
        assertEquals(178, WatchPeer.INSTANCE.personInfo[0] & 0xFF);
    }

    @Test
    public void personalSettingIsWrittenAndConfirmed() {
        BleWatchManager manager = connectedManager();
        List<device.setting.CustomSettingData> result = new ArrayList<>();
        device.setting.DeviceFunctionSettings settings = new device.setting.DeviceFunctionSettings(true, true, false, true, true);
        manager.setCustomSetting(WRITE, (app.ble.callback.ReminderListener) result::add, settings);
        idle(100);
        assertEquals(com.veepoo.protocol.model.enums.ECustomStatus.SETTING_SUCCESS, result.get(0).customStatus);
        assertEquals(EFunctionStatus.SUPPORT_OPEN, result.get(0).getMetricSystem());
        assertFalse(result.get(0).is24Hour());
    }

    @Test
    public void languageChangeIsReportedBack() {
        BleWatchManager manager = connectedManager();
        List<LanguageData> result = new ArrayList<>();
        manager.changeLanguage(WRITE, (VersionListener) result::add, ELanguage.JAPAN);
        idle(100);
        assertEquals(ELanguage.JAPAN, result.get(result.size() - 1).language);
    }

    @Test
    public void notificationSwitchIsWrittenAndReadBack() {
        BleWatchManager manager = connectedManager();
        SocialMsgStatus wanted = new SocialMsgStatus();
        wanted.setPhone(EFunctionStatus.SUPPORT_OPEN);
        wanted.setMsg(EFunctionStatus.SUPPORT_OPEN);
        wanted.setWechat(EFunctionStatus.SUPPORT_CLOSE);
        List<SocialMsgStatus> result = new ArrayList<>();
        manager.setAlarmSettings(WRITE, new DeviceInfoListener() {
            @Override
            public void onDeviceInfo(SocialMsgStatus s) {
                result.add(s);
            }

            @Override
            public void onDeviceVersion(SocialMsgStatus s) {
            }
        }, wanted);
        idle(100);
        assertEquals(EFunctionStatus.SUPPORT_CLOSE, result.get(0).getWechat());
        assertEquals(EFunctionStatus.SUPPORT_OPEN, result.get(0).getPhone());
    }

    @Test
    public void incomingCallIsPushedToTheWatch() {
        BleWatchManager manager = connectedManager();
        WatchPeer.INSTANCE.written.clear();
        manager.sendDeviceMsg(WRITE, new PhoneContentSetting(ESocailMsg.PHONE, "Alice", "13800138000"));
        idle(100);
        StringBuilder text = new StringBuilder();
        for (byte[] f : WatchPeer.INSTANCE.written) {
            if ((f[0] & 0xFF) == 0xC1) {
                text.append(new String(f, 4, 16, StandardCharsets.UTF_8));
            }
        }
        assertTrue(text.toString().startsWith("Alice\u000013800138000"));
    }

    @Test
    public void currentStepsAreRead() {
        BleWatchManager manager = connectedManager();
        List<SportData> result = new ArrayList<>();
        manager.readSportData(WRITE, (BatteryListener) result::add);
        idle(100);
        assertEquals(WatchPeer.INSTANCE.steps, result.get(0).getStep());
    }

    @Test
    public void historySyncGivesRecordsAndHalfHours() {
        BleWatchManager manager = connectedManager();
        List<OriginData> records = new ArrayList<>();
        List<OriginHalfHourData> halfHours = new ArrayList<>();
        float[] progress = {0};
        manager.startSync(WRITE, new FileListener() {
            @Override
            public void onFileList(OriginHalfHourData d) {
                halfHours.add(d);
            }

            @Override
            public void onFileData(OriginData d) {
                records.add(d);
            }

            @Override
            public void onBaseStart() {
            }

            @Override
            public void onBaseProgress(float p) {
                progress[0] = p;
            }

            @Override
            public void onBaseResult(int index, String text, int current, int max) {
            }
        }, 3);
        idle(200);
        assertEquals(4, records.size());
        assertEquals(120 + 240 + 60 + 300, halfHours.get(0).allStep);
        assertEquals(76, halfHours.get(0).getHalfHourRateDatas().get(0).getRateValue());
        assertEquals(1f, progress[0], 0f);
    }

    @Test
    public void blockHistorySyncGivesRecordsSpo2AndHalfHours() {
        WatchPeer.INSTANCE.originProtocol = 3;
        try {
            BleWatchManager manager = connectedManager();
            List<app.ble.model.OriginData3> records = new ArrayList<>();
            List<app.ble.model.Spo2hOriginData> spo2 = new ArrayList<>();
            List<OriginHalfHourData> halfHours = new ArrayList<>();
            manager.startSync(WRITE, new app.ble.callback.DataSetListener() {
                @Override
                public void onDataSetA(List<app.ble.model.Spo2hOriginData> list) {
                    spo2.addAll(list);
                }

                @Override
                public void onDataSetB(List<app.ble.model.OriginData3> list) {
                    records.addAll(list);
                }

                @Override
                public void onDataSetC(List<app.ble.model.HrvOriginData> list) {
                }

                @Override
                public void onDataSetD(OriginHalfHourData d) {
                    if (d != null) {
                        halfHours.add(d);
                    }
                }

                @Override
                public void onBaseStart() {
                }

                @Override
                public void onBaseProgress(float progress) {
                }

                @Override
                public void onBaseResult(int index, String text, int current, int max) {
                }
            }, 2);
            idle(200);
            assertEquals(4, records.size());
            assertEquals(118, records.get(0).getHighValue());
            assertEquals(20, spo2.size());
            assertEquals(97, spo2.get(0).oxygenValue);
            assertEquals(76, halfHours.get(0).getHalfHourRateDatas().get(0).getRateValue());
            assertEquals(120, halfHours.get(0).getHalfHourBps().get(0).getHighValue());
        } finally {
            WatchPeer.INSTANCE.originProtocol = 0;
        }
    }

    @Test
    public void eachNightAskedForIsDecodedAndANightNotHeldGivesNoRecord() {
        BleWatchManager manager = connectedManager();
        List<SleepData> sleeps = new ArrayList<>();
        boolean[] done = {false};
        FileTransferListener listener = new FileTransferListener() {
            @Override
            public void onFileInfo(String tag, SleepData data) {
                sleeps.add(data);
            }

            @Override
            public void onFileProgress(float progress) {
            }

            @Override
            public void onFileResult(String tag, int step) {
            }

            @Override
            public void onFileDone() {
                done[0] = true;
            }
        };
        manager.startBatteryReadSimple(WRITE, listener, 0, 1);
        idle(100);
        assertTrue(done[0]);
        SleepData sleep = sleeps.get(0);
        assertEquals(270, sleep.getDeepSleepTime());
        assertEquals(475, sleep.getAllSleepTime());
        assertEquals(23, sleep.getSleepDown().getHour());
        assertEquals("21001012", sleep.getSleepLine());

        // the night before ended yesterday at 06:30; none is held for the night before that
        manager.startBatteryReadSimple(WRITE, listener, 1, 1);
        idle(100);
        assertEquals(410, sleeps.get(1).getAllSleepTime());
        assertEquals(6, sleeps.get(1).getSleepUp().getHour());
        done[0] = false;
        manager.startBatteryReadSimple(WRITE, listener, 2, 1);
        idle(100);
        assertTrue(done[0]);
        assertEquals(2, sleeps.size());
    }

    @Test
    public void nightSpo2SettingAndReadingRoundTrip() {
        BleWatchManager manager = connectedManager();
        List<AllSetData> setting = new ArrayList<>();
        manager.setAllSettings(WRITE, (BloodOxygenListener) setting::add);
        idle(100);
        assertEquals(22, setting.get(0).startHour);
        assertEquals(1, setting.get(0).isOpen);

        List<Spo2hData> spo2 = new ArrayList<>();
        manager.readSpo2h(WRITE, (CallStateListener) spo2::add);
        idle(100);
        assertEquals(WatchPeer.INSTANCE.spo2, spo2.get(0).getSpo2hValue());
    }
    @Test
    public void watchPushedSosReachesTheSyncCallback() {
        BleWatchManager manager = connectedManager();
        List<String> events = new ArrayList<>();
        manager.setSyncCallback(recording(app.ble.callback.CompositeListener.class, events));
        WatchPeer.INSTANCE.written.clear();
        byte[] sos = new byte[20];
        sos[0] = (byte) 0xB7;
        sos[1] = 4;
        WatchPeer.INSTANCE.push(sos);
        idle(100);
        assertEquals("[onSos]", events.toString());
        // the watch is told the alarm was seen
        assertEquals((byte) 0xB7, WatchPeer.INSTANCE.written.get(0)[0]);
        assertEquals(4, WatchPeer.INSTANCE.written.get(0)[1]);
    }

    @Test
    public void aCutShortSosFrameIsDropped() {
        BleWatchManager manager = connectedManager();
        List<String> events = new ArrayList<>();
        manager.setSyncCallback(recording(app.ble.callback.CompositeListener.class, events));
        WatchPeer.INSTANCE.written.clear();
        WatchPeer.INSTANCE.push(new byte[]{(byte) 0xB7});
        idle(100);
        assertEquals("[]", events.toString());
        assertTrue(WatchPeer.INSTANCE.written.isEmpty());
    }

    @Test
    public void rawStreamReachesItsListener() {
        BleWatchManager manager = connectedManager();
        List<int[]> samples = new ArrayList<>();
        manager.startNotify(true, samples::add);
        idle(100);
        WatchPeer.INSTANCE.stream(60, 200, 7);
        idle(100);
        assertEquals("[60, 200, 7]", java.util.Arrays.toString(samples.get(0)));
    }

    @Test
    public void callAudioLinkReportReachesItsListener() {
        BleWatchManager manager = connectedManager();
        List<String> events = new ArrayList<>();
        manager.btInfoListener = recording(app.ble.callback.BluetoothListener.class, events);
        byte[] report = new byte[20];
        report[0] = (byte) 0xBD;
        report[1] = 3;
        report[2] = 1;
        report[3] = 1;
        report[4] = 1;
        WatchPeer.INSTANCE.push(report);
        idle(100);
        assertEquals("[onBtReport]", events.toString());
    }

    @Test
    public void aFileTransferEndsAfterItsLastShortBlock() {
        connectedManager();
        List<String> events = new ArrayList<>();
        app.ble.codec.FirmwareUpdater updater = new app.ble.codec.FirmwareUpdater();
        updater.context = org.robolectric.RuntimeEnvironment.getApplication();
        updater.callback = recording(app.ble.callback.UiUpdateListener.class, events);
        updater.fileInfo = new app.ble.codec.FirmwareBlocks(new byte[5000], 0);
        updater.blockIndex = 1;
        WatchPeer.INSTANCE.written.clear();
        // the second and last block holds 904 bytes; once it is written the transfer ends with the read command
        updater.sendBlock(1);
        idle(100);
        assertEquals("[onUiRefresh]", events.toString());
        byte[] last = WatchPeer.INSTANCE.written.get(WatchPeer.INSTANCE.written.size() - 1);
        assertEquals(0x44, last[0]);
        assertEquals(2, last[4]);
    }

    @Test
    public void ecgStartReportsItsMeasureMode() {
        BleWatchManager manager = connectedManager();
        List<app.ble.model.EcgDetectState> states = new ArrayList<>();
        manager.ecgManager.resultListener = new app.ble.callback.SettingsGroupListener() {
            @Override
            public void onEcgDetectResult(app.ble.model.EcgDetectResult r) {
            }

            @Override
            public void onEcgDetectData(app.ble.model.EcgDetectData d) {
            }

            @Override
            public void onEcgDiagnosis(app.ble.model.EcgDiagnosis d) {
            }

            @Override
            public void onEcgDetectState(app.ble.model.EcgDetectState s) {
                states.add(s);
            }
        };
        // start of an app ECG measurement in the 250 mode (bytes 6-7, low byte first)
        byte[] start = new byte[20];
        start[0] = (byte) 0x97;
        start[1] = 1;
        start[2] = 1;
        start[6] = (byte) 250;
        WatchPeer.INSTANCE.push(start);
        idle(100);
        assertEquals(250, ((app.ble.model.StartInfoData) states.get(0)).getMeasureMode());
    }

    @Test
    public void disconnectDropsTheLink() {
        BleWatchManager manager = connectedManager();
        String mac = WatchPeer.INSTANCE.address;
        assertEquals(2, BleWatchManager.getClient().o(mac));
        assertNotNull(manager.device);
        manager.changeWatchLanguage(WRITE);
        idle(100);
        assertEquals(0, BleWatchManager.getClient().o(mac));
        assertEquals(null, manager.device);
    }

    @Test
    public void watchFacesAreListedByKind() {
        BleWatchManager manager = connectedManager();
        List<String> kinds = new ArrayList<>();
        manager.listJLWatchList(new app.watch.dial.WatchFaceManager.Listener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onBusy() {
            }

            @Override
            public void onError(app.protocol3.BaseError err) {
                kinds.add("error");
            }

            @Override
            public void onDialsLoaded(List<com.jieli.jl_fatfs.model.FatFile> system, List<com.jieli.jl_fatfs.model.FatFile> server,
                                      com.jieli.jl_fatfs.model.FatFile photo) {
                kinds.add(system.size() + " system " + server.get(0).c() + " " + photo.c());
            }

            @Override
            public void onFinished() {
            }
        });
        idle(1000);
        assertEquals("[1 system /WATCH2 /WATCH3]", kinds.toString());
    }

    @Test
    public void textAlarmWithoutAnAddressLeavesTheStoredAlarms() {
        freshManager();
        app.ble.codec.AlarmStore store = app.ble.codec.AlarmStore.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        device.setting.TextAlarm2Setting alarm = new device.setting.TextAlarm2Setting();
        alarm.setBluetoothAddress(WatchPeer.INSTANCE.address);
        alarm.setRepeatStatus("0000000");
        alarm.setUnRepeatDate("2024-05-06");
        alarm.setContent("Hi");
        store.saveAlarms(java.util.Arrays.asList(alarm, new device.setting.TextAlarm2Setting()));
        assertEquals(1, store.getAlarms(WatchPeer.INSTANCE.address).size());
    }

    /** A listener of the given interface that records the names of the calls it gets. */
    @SuppressWarnings("unchecked")
    public static <T> T recording(Class<T> type, List<String> calls) {
        return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "recorder";
            }
            calls.add(method.getName());
            return null;
        });
    }
}
