package app.protocol4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.veepoo.protocol.model.enums.EFunctionStatus;
import com.veepoo.protocol.model.enums.EPwdStatus;
import com.veepoo.protocol.model.enums.ESocailMsg;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ble.callback.FileTransferListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.Checksum;
import app.ble.codec.Checksum2;
import app.ble.codec.SocialPacketCodec;
import app.ble.codec.StatisticsCalculator;
import app.ble.model.DayTimeInfo;
import app.ble.model.HalfHourRateData;
import app.ble.model.OriginData;
import app.ble.model.PwdData;
import app.ble.model.SleepData;
import app.decode.LegacyDecoder;
import device.setting.PhoneContentSetting;
import device.setting.SmsContentSetting;
import device.setting.TextAlarm2Setting;
import protocol.CommandParser;
import protocol.CommandType;

/** The rules the watch jobs rest on: frame naming, the password reply, scan filter, sleep and call framing, sums. */
public class WatchCodecRulesTest {

    private static byte[] frame(int head, int... bytes) {
        byte[] f = new byte[20];
        f[0] = (byte) head;
        for (int i = 0; i < bytes.length; i++) {
            f[i + 1] = (byte) bytes[i];
        }
        return f;
    }

    @Test
    public void repliesAreNamedByTheirFirstByte() {
        assertEquals("pwd_comfirm_oprate", CommandParser.parseName(CommandType.MAIN_NOTIFY_UUID, frame(0xA1)));
        assertEquals("read_battery_sleep", CommandParser.parseName(CommandType.MAIN_NOTIFY_UUID, frame(0xE0)));
        assertEquals("", CommandParser.parseName(CommandType.MAIN_NOTIFY_UUID, frame(0x01)));
        assertEquals("", CommandParser.parseName(CommandType.MAIN_NOTIFY_UUID, new byte[0]));
        assertTrue(CommandParser.isDispatchable("device_function"));
        // multi-frame syncs are assembled by BleWatchManager, not dispatched one frame at a time
        assertFalse(CommandParser.isDispatchable("read_battery_sleep"));
        assertFalse(CommandParser.isDispatchable(""));
    }

    @Test
    public void passwordReplyStatusAndShortFrame() {
        PasswordHandler handler = new PasswordHandler();
        assertEquals(EPwdStatus.UNKNOW, handler.parsePasswordStatus(new byte[19]).getStatus());

        PwdData ok = handler.parsePasswordStatus(frame(0xA1, 0, 0, 1, 0x01, 0x2C, 1, 2, 5, 1, 0, 2, 0, 0, 0, 0, 0, 0, 2, 9));
        assertEquals(EPwdStatus.CHECK_SUCCESS, ok.getStatus());
        assertEquals(300, ok.getDeviceNumber());
        assertEquals("01.02.05.01", ok.getDeviceTestVersion());
        assertEquals(EFunctionStatus.SUPPORT_CLOSE, ok.getAntiLost());
        // an unknown wear code reads as unsupported
        assertEquals(EFunctionStatus.UNSUPPORT, ok.getWearDetect());
        assertEquals(EPwdStatus.SETTING_FAIL, handler.parsePasswordStatus(frame(0xA1, 0, 0, 2)).getStatus());
        assertEquals(EPwdStatus.UNKNOW, handler.parsePasswordStatus(frame(0xA1, 0, 0, 9)).getStatus());
    }

    @Test
    public void passwordCommandCarriesTimeOnlyWhenSetting() {
        PasswordHandler handler = new PasswordHandler();
        byte[] check = handler.buildPasswordCommand("0258", handler.checkMode, true, null);
        assertArrayEquals(new byte[]{(byte) 0xA1, 0x02, 0x01, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, check);
        byte[] set = handler.buildPasswordCommand("0000", handler.settingMode, true, new device.setting.TimeSetting(2024, 3, 9, 21, 5, 7));
        assertArrayEquals(new byte[]{(byte) 0xA1, 0, 0, 0, 0x07, (byte) 0xE8, 3, 9, 21, 5, 7, 1, 1}, set);
    }

    @Test
    public void skinLevelIsReadFromItsOwnByte() {
        SettingResponseHandler handler = new SettingResponseHandler();
        handler.deviceState = new device.setting.CustomSettingData();
        // a read status packet: skin colour function on (byte 11), skin level 4 (byte 17)
        byte[] status = frame(0xB8, 2);
        status[11] = 1;
        status[17] = 4;
        handler.parseStatusPacket(status);
        assertEquals(EFunctionStatus.SUPPORT_OPEN, handler.deviceState.getSkinColor());
        assertEquals(4, handler.deviceState.getSettingValue());
    }

    @Test
    public void hrvReadEndsWithAFinishNotice() {
        List<String> events = new ArrayList<>();
        MeasureHandler handler = new MeasureHandler();
        handler.repeat = true;
        // the day's last packet: pack 1 of 1
        handler.handleResponse(frame(0xD9, 1, 0, 1, 0, 0, 8, 30), app.ble.base.WatchJobsTest.recording(app.ble.callback.MultiValueListener.class, events));
        assertEquals("onFinished", events.get(events.size() - 1));
    }

    @Test
    public void scanRecordNeedsAWatchServiceList() {
        byte[] watch = {2, 1, 6, 3, 3, (byte) 0xE7, (byte) 0xFE};
        byte[] otherService = {2, 1, 6, 3, 3, 0x0F, 0x18};
        byte[] overlong = {2, 1, 6, 9, 3, (byte) 0xE7, (byte) 0xFE};
        assertTrue(ByteUtils.isFlagPresent(watch));
        assertFalse(ByteUtils.isFlagPresent(otherService));
        assertFalse(ByteUtils.isFlagPresent(overlong));
        assertFalse(ByteUtils.isFlagPresent(null));
    }

    @Test
    public void sleepStreamDecodesWholeRecordsOnly() {
        byte[] record = {0x5A, 24, 3, 8, 23, 10, 24, 3, 9, 7, 5, 4, 1, 0x01, 0x0E, 0x00, (byte) 0xCD, 0, 3, 2, 0, 1};
        byte[] badMonth = record.clone();
        badMonth[2] = 13;
        List<SleepData> out = new ArrayList<>();
        FileTransferListener listener = new FileTransferListener() {
            @Override
            public void onFileInfo(String tag, SleepData data) {
                out.add(data);
            }

            @Override
            public void onFileProgress(float progress) {
            }

            @Override
            public void onFileResult(String tag, int step) {
            }

            @Override
            public void onFileDone() {
            }
        };
        // two records, the second with a bad month, then a record cut off by the end of the stream
        byte[] stream = new byte[record.length * 2 + 10];
        System.arraycopy(record, 0, stream, 0, record.length);
        System.arraycopy(badMonth, 0, stream, record.length, record.length);
        System.arraycopy(record, 0, stream, record.length * 2, 10);
        new LegacyDecoder(listener).handleFrames(0, framesOf(stream));
        assertEquals(1, out.size());
        assertEquals(270, out.get(0).getDeepSleepTime());
        assertEquals(475, out.get(0).getAllSleepTime());
        assertEquals("201", out.get(0).getSleepLine());
        // fell asleep before 08:00 counts for the day before; 23:10 counts for its own day
        assertEquals("2024-03-08", out.get(0).getDate());

        // precise sleep: three more head bytes, and the record becomes a Session
        byte[] precise = new byte[record.length + 3];
        System.arraycopy(record, 0, precise, 0, 19);
        precise[19] = 12;
        precise[20] = 3;
        precise[21] = 9;
        System.arraycopy(record, 19, precise, 22, 3);
        out.clear();
        new app.decode.RecordDecoder(listener).handleFrames(1, framesOf(precise));
        app.ble.model.Session session = (app.ble.model.Session) out.get(0);
        assertEquals(12, session.getFallAsleepTime());
        assertEquals(9, session.getWakeTime());
        assertEquals("201", session.getSleepLine());
    }

    @Test
    public void breathBreakReplyKeepsTheRemindCycle() {
        List<app.ble.model.BreathBreakRemindData> out = new ArrayList<>();
        // read success: 22:00 to 07:30, cycle 3, remind time 10, oxygen 90, default 5, open
        new SbbrResponse().handle(frame(0, 1, 2, 22, 0, 7, 30, 3, 10, 90, 5, 1), (app.ble.callback.NotificationListener) out::add);
        assertEquals(3, out.get(0).operateSetting);
        assertEquals(5, out.get(0).remindTimeDefault);
        assertEquals(90, out.get(0).minOxygen);
    }

    private static List<byte[]> framesOf(byte[] stream) {
        List<byte[]> frames = new ArrayList<>();
        for (int at = 0; at < stream.length; at += 16) {
            byte[] f = new byte[20];
            f[0] = (byte) 0xE0;
            f[2] = (byte) Math.min(16, stream.length - at);
            System.arraycopy(stream, at, f, 4, f[2]);
            frames.add(f);
        }
        return frames;
    }

    @Test
    public void callIsCutIntoSixteenBytePackets() throws Exception {
        List<byte[]> packets = SocialPacketCodec.buildPhonePackets(new PhoneContentSetting(ESocailMsg.PHONE, "Alice", "13800138000"));
        assertEquals(2, packets.size());
        assertEquals(0, packets.get(0)[1]);
        assertEquals(1, packets.get(1)[2]);
        assertEquals(2, packets.get(1)[3]);
        String text = new String(Arrays.copyOfRange(packets.get(0), 4, 20), StandardCharsets.UTF_8)
                + new String(Arrays.copyOfRange(packets.get(1), 4, 20), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("Alice\u000013800138000\u0000"));
        List<byte[]> delayed = SocialPacketCodec.buildSmsPacketsWithDelay(new SmsContentSetting(ESocailMsg.SMS, "10086", "hi"));
        assertEquals(0x80 | ESocailMsg.SMS.ordinal(), delayed.get(0)[1] & 0xFF);
    }

    @Test
    public void checksums() {
        assertEquals(0x29B1, Checksum2.calculate("123456789".getBytes(StandardCharsets.US_ASCII)));
        // unsigned, as the DF header reads its two checksum bytes
        assertEquals(0xB915, Checksum2.calculate("A".getBytes(StandardCharsets.US_ASCII)));
        assertEquals(0x01FE, Checksum.compute(new byte[]{(byte) 0xFF, (byte) 0xFF}));
        byte[] frame = {(byte) 0x88, 1, 2, 3, 0};
        ByteUtils.appendChecksum(frame);
        assertEquals((byte) (0x88 + 1 + 2 + 3), frame[4]);
    }

    @Test
    public void textAlarmBlockAndListChecksum() {
        TextAlarm2Setting alarm = new TextAlarm2Setting();
        alarm.setAlarmId(3);
        alarm.setOpen(true);
        alarm.setRepeatStatus("0000000");
        alarm.setUnRepeatDate("2024-05-06");
        alarm.setAlarmHour(6);
        alarm.setAlarmMinute(30);
        alarm.setContent("Hi");
        AlarmHandler handler = new AlarmHandler();
        byte[] block = handler.encodeAlarm(alarm);
        assertArrayEquals(new byte[]{(byte) 0xA1, 14, (byte) 0xB1, 8, 3, 1, 0, 6, 30, 24, 5, 6, (byte) 0xB2, 2, 'H', 'i'}, block);
        int sum = Checksum.compute(block);
        byte[] list = handler.encodeAlarms(Arrays.asList(alarm));
        assertEquals((byte) sum, list[0]);
        assertEquals((byte) (sum >> 8), list[1]);
    }

    @Test
    public void halfHourRateIgnoresEmptyReadings() {
        List<OriginData> day = new ArrayList<>();
        day.add(new OriginData("2024-03-09", 3, 1, new DayTimeInfo(2024, 3, 9, 8, 0), 70, 0, 10, 0, 0));
        day.add(new OriginData("2024-03-09", 3, 2, new DayTimeInfo(2024, 3, 9, 8, 25), 0, 0, 20, 0, 0));
        day.add(new OriginData("2024-03-09", 3, 3, new DayTimeInfo(2024, 3, 9, 8, 30), 90, 0, 30, 0, 0));
        List<HalfHourRateData> rates = new StatisticsCalculator().calcHalfHourRate(day, 0);
        assertEquals(2, rates.size());
        assertEquals(70, rates.get(0).getRateValue());
        assertEquals(30, rates.get(1).time.getMinute());
        assertEquals(60, new StatisticsCalculator().calcSportTotal(day));
    }

    @Test
    public void shortRepliesAreDropped() {
        List<app.ble.model.SocialMsgStatus> social = new ArrayList<>();
        FunctionSupportHandler handler = new FunctionSupportHandler();
        handler.onResponse(new byte[12], new app.ble.callback.DeviceInfoListener() {
            @Override
            public void onDeviceInfo(app.ble.model.SocialMsgStatus s) {
                social.add(s);
            }

            @Override
            public void onDeviceVersion(app.ble.model.SocialMsgStatus s) {
            }
        });
        // a short switch report gives an empty status, nothing read from the frame
        assertEquals(EFunctionStatus.UNSUPPORT, social.get(0).getPhone());

        List<String> events = new ArrayList<>();
        app.ble.callback.CompositeListener sink = app.ble.base.WatchJobsTest.recording(app.ble.callback.CompositeListener.class, events);
        NotifyDispatcher dispatcher = new NotifyDispatcher();
        byte[] shortSos = {(byte) 0xB7, 4};
        dispatcher.dispatch("sos_oprate", shortSos, sink);
        byte[] sos = frame(0xB7, 1, 0);
        dispatcher.dispatch("sos_oprate", sos, sink);
        assertTrue(events.isEmpty());
        byte[] reject = frame(0xC2, 1, 1, 2);
        dispatcher.dispatch("auto_callback_oprate", reject, sink);
        assertEquals("[onStart]", events.toString());
    }
}
