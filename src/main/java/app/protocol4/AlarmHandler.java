/*
 * Routes each alarm reply from the device to one handler by its sub-command byte data[1].
 * Multi-packet replies collect in readPackets, alarmPackets or reportPackets until the packet
 * whose index data[3] equals the count data[2] arrives. Joined packets lose their 4-byte headers
 * and are cut into 0xA1 blocks, and parseAlarm turns each block into a setting in the shared
 * alarms list. Handlers compare the two-byte code echoed at data[7..8] with readCode, settingCode
 * or clearCode, persist through AlarmStore and report through listener. After an edit made on the
 * device, writeAlarms sends the 2-byte checksum of the re-encoded list, which needs configure to
 * have run first.
 */
package app.protocol4;

import android.content.Context;

import app.ble.base.BleOperateBase;
import app.ble.callback.NullableInfoListener;
import app.ble.codec.AlarmStore;
import app.ble.codec.ByteReader;
import app.ble.codec.ByteUtils;
import app.ble.codec.Checksum;
import app.ble.codec.TimeUtil;
import app.ble.listener.RssiStatusListener;
import app.ble.model.TextAlarmData;
import app.ble.model.DayTimeInfo;
import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.EMultiAlarmOprate;
import device.setting.MultiAlarmData;
import device.setting.TextAlarm2Setting;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 多套文字闹钟解析 / 下发处理器。
 *
 * <h3>按 data[1] 分发</h3>
 * <ul>
 *   <li>{@code 0x01}：删除全部</li>
 *   <li>{@code 0x02}：设置多套闹钟</li>
 *   <li>{@code 0x03}：读取多套闹钟（可能多包）</li>
 *   <li>{@code 0x04}：闹钟上报</li>
 *   <li>{@code 0x05}：设备新增单个文字闹钟（可能多包）</li>
 *   <li>{@code 0x06}：设备删除单个文字闹钟</li>
 *   <li>{@code 0x07}：设备修改闹钟开关</li>
 * </ul>
 *
 * <h3>单套闹钟编码（14 字节起）</h3>
 * <pre>
 * 0xA1  length  0xB1  08  id  open  repeat  hour  minute  year-2000  month  day  0xB2  msgLen  message...
 * </pre>
 */
public class AlarmHandler extends BleOperateBase {

    /** 拼接数据中首字节与长度字节的前缀长度。 */
    private static final int ALARM_BLOCK_PREFIX = 2;

    /**
     * Packets of one 0x03 read reply; emptied when packet 1 arrives.
     */
    public List<byte[]> readPackets = new ArrayList<>();
    /**
     * Packets of one 0x05 device-added alarm; emptied when packet 1 arrives.
     */
    public List<byte[]> alarmPackets = new ArrayList<>();
    /**
     * Alarm most recently parsed by parseAlarmItems; null after a 0x05 reply means no usable block
     * was found.
     */
    public TextAlarm2Setting lastAlarm = null;
    /**
     * List saved and reported once a 0x01 clear reply echoes clearCode.
     */
    public List<TextAlarm2Setting> alarmsAfterClear = null;
    /**
     * Two bytes expected at data[7] and data[8] of a successful 0x01 reply.
     */
    public byte[] clearCode = null;
    /**
     * List saved and reported once a 0x02 setting reply echoes settingCode.
     */
    public List<TextAlarm2Setting> settingAlarms = null;
    public byte[] settingCode = null;
    /**
     * Removed from AlarmStore by id when a clear reply matches clearCode, then set back to null.
     */
    public TextAlarm2Setting pendingAlarm;
    /**
     * Reported as READ_SUCCESS_SAME_CRC when a read reply echoes readCode, which must hold at
     * least two bytes by then.
     */
    public List<TextAlarm2Setting> readAlarms = null;
    public byte[] readCode = null;
    public NullableInfoListener listener;
    /**
     * Receives data[7..8] of a report's first packet, so it must already be an array of at least
     * two bytes.
     */
    public byte[] alarmCode = null;
    public List<byte[]> reportPackets = new ArrayList<>();
    /**
     * Set when a report's first packet has data[6] other than 1; later packets are then buffered
     * but not parsed.
     */
    public boolean reportFailed = false;
    /**
     * Shared working list: parseAlarmList replaces its contents, parseAlarmItems appends to it,
     * resetReadBuffer empties it.
     */
    public List<TextAlarm2Setting> alarms = new ArrayList<>();
    public RssiStatusListener deviceInfo;
    public String macAddress;
    public BluetoothClient bluetoothClient;

    // ---------------- public API ----------------

    public void resetReadBuffer() {
        if (!readPackets.isEmpty()) {
            readPackets.clear();
        }
        // Also empties the shared alarms list, so a new read starts from nothing.
        alarms.clear();
    }

    public void start(String macAddress, Context ctx, NullableInfoListener l, byte[] data) {
        // Context, listener and address are set before dispatching because every handler uses them
        // for AlarmStore and callbacks.
        this.context = ctx;
        this.listener = l;
        this.macAddress = macAddress;
        dispatch(data);
    }

    public void dispatch(byte[] data) {
        // Needs at least two bytes; unknown sub-commands are ignored.
        switch (data[1]) {
            case 1: handleClearResponse(data); break;
            case 2: handleSettingResponse(data); break;
            case 3: handleReadResponse(data); break;
            case 4: handleAlarmReport(data); break;
            case 5: handleTextAlarmAdd(data); break;
            case 6: handleDeleteResponse(data); break;
            case 7: handleSwitchResponse(data); break;
            default: break;
        }
    }

    public boolean isReady() {
        // True only once bluetoothClient, macAddress and deviceInfo are all set, as configure
        // does; writeAlarms passes these three to writeData.
        return bluetoothClient != null && macAddress != null && deviceInfo != null;
    }

    // ---------------- A1/A2 parsing ----------------

    /** 将 0xB1 数据块解析成 {@link TextAlarm2Setting}。 */
    public final TextAlarm2Setting parseAlarm(byte[] entity) {
        // Blocks shorter than 10 bytes or not starting with 0xB1 yield null, which both list
        // parsers skip.
        if (entity == null || entity.length < 10 || entity[0] != (byte) 0xB1) {
            return null;
        }
        byte data4 = entity[1];
        byte id = entity[2];
        boolean open = entity[3] != 0;
        byte status = entity[4];
        byte hour = entity[5];
        byte minute = entity[6];
        // The year arrives as an offset from 2000, e.g. 24 gives 2024.
        int year = entity[7] + 2000;
        byte month = entity[8];
        byte day = entity[9];

        String message = "";
        if (entity.length > 11 && entity[10] == (byte) 0xB2) {
            // Message length is clamped to the bytes present: a declared 20 with only 5 bytes left
            // reads 5.
            int messageLen = Math.min(entity[11] & 0xFF, entity.length - 12);
            byte[] raw = new byte[messageLen];
            System.arraycopy(entity, 12, raw, 0, messageLen);
            try {
                message = new String(raw, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        TextAlarm2Setting a = new TextAlarm2Setting();
        a.setBluetoothAddress(macAddress);
        a.setContent(message);
        a.setAlarmHour(hour);
        a.setAlarmMinute(minute);
        a.setAlarmId(id);
        a.setOpen(open);
        a.setMaFlag(macAddress + "-" + id);
        // The repeat byte becomes a 7-character bit string, e.g. 5 gives 0000101.
        a.setRepeatStatus(toBinary7(status));
        String yearStr = year + "";
        String monthStr = month + "";
        String dayStr = day + "";
        // Month and day are zero-padded, so offset 24, month 3, day 7 gives 2024-03-07.
        if (month < 10) monthStr = "0" + month;
        if (day < 10) dayStr = "0" + day;
        a.setUnRepeatDate(yearStr + "-" + monthStr + "-" + dayStr);
        return a;
    }

    /** 处理 0x05 设备新增单个文字闹钟（可能多包）。 */
    public final void handleTextAlarmAdd(byte[] data) {
        // data[2] is the packet count and data[3] this packet's index; packet 1 restarts the
        // buffer.
        int totalPacks = data[2];
        int pack = data[3];

        if (pack == 1) {
            alarmPackets.clear();
            byte[] verify = new byte[] {data[7], data[8]};
            ByteUtils.logBytes(verify);
        }
        alarmPackets.add(data);
        if (totalPacks == pack) {
            // Cleared first because parseAlarmItems leaves lastAlarm unchanged when it finds no
            // valid block, so a stale alarm would otherwise count as success.
            lastAlarm = null;
            byte[] entity = joinPackets(alarmPackets);
            if (entity != null) {
                ByteUtils.logBytes(entity);
                // Starts from the stored list, so the new alarm joins every alarm already saved
                // and the whole list is saved.
                alarms.clear();
                // Starting from the stored list means the new alarm is appended to it and the
                // whole list is saved.
                alarms.addAll(AlarmStore.getInstance(context).getAlarms(macAddress));
                parseAlarmItems(entity);
                if (lastAlarm != null) {
                    // encodeAlarm calls getBytes on the content, so a null message is replaced
                    // with empty text before the list is encoded.
                    if (lastAlarm.getContent() == null) lastAlarm.setContent("");
                    AlarmStore.getInstance(context).saveAlarms(alarms);
                    if (listener != null) {
                        listener.onNullableInfo(
                                new TextAlarmData(EMultiAlarmOprate.DEVICE_ADD_ONE_TEXT_ALARM, alarms));
                    }
                    // Sends the checksum of the full updated list back to the device.
                    writeAlarms(alarms);
                    return;
                }
            }
            // Reached when joining gave nothing or no block parsed; the last packet is only
            // logged.
            ByteUtils.logBytes(data);
        }
    }

    /** 处理一次 0x03 读取闹钟列表（可能多包）。 */
    public final void handleReadResponse(byte[] data) {
        int totalPacks = data[2];
        int pack = data[3];
        // Packet 1 empties both readPackets and alarms through resetReadBuffer.
        if (pack == 1) {
            resetReadBuffer();
        }
        readPackets.add(data);
        boolean firstPack = data[3] == 1;
        if (firstPack) {
            // isSuccess requires data[4] 0xA0 and data[5] 3; otherwise READ_FAIL is reported for
            // the first packet.
            if (isSuccess(data)) {
                byte[] verify = new byte[] {data[7], data[8]};
                Arrays.toString(ByteUtils.toHexString(verify));
                // A match with readCode reports the list already known; with a single packet this
                // callback and the later READ_SUCCESS_SAVE can both fire.
                if (readCode[0] == data[7] && readCode[1] == data[8]) {
                    if (listener == null) return;
                    // 无闹钟数据
                    if (data[0] == 0 && data[1] == 0) {
                        listener.onNullableInfo(
                                new TextAlarmData(EMultiAlarmOprate.READ_SUCCESS_NULL, null));
                    } else {
                        listener.onNullableInfo(
                                new TextAlarmData(EMultiAlarmOprate.READ_SUCCESS_SAME_CRC, readAlarms));
                    }
                }
            } else {
                if (listener != null) {
                    listener.onNullableInfo(new TextAlarmData(EMultiAlarmOprate.READ_FAIL, null));
                }
            }
        }

        // On the last packet the joined bodies replace alarms; a non-empty result is saved and
        // reported.
        if (totalPacks == pack) {
            byte[] entity = joinPackets(readPackets);
            parseAlarmList(entity);
            if (alarms.size() > 0) {
                AlarmStore.getInstance(context).saveAlarms(alarms);
                if (listener != null) {
                    listener.onNullableInfo(
                            new TextAlarmData(EMultiAlarmOprate.READ_SUCCESS_SAVE, alarms));
                }
            } else if (listener != null
                    && (entity == null || entity.length < 4 || entity[2] != 0 && entity[3] != 0)) {
                // Failure is reported when the joined data is missing or under 4 bytes, or when
                // entity[2] and entity[3] are both non-zero, since && binds tighter than ||; an
                // empty list with either byte zero reports nothing.
                listener.onNullableInfo(
                        new TextAlarmData(EMultiAlarmOprate.READ_FAIL, null));
            }
        }
    }

    /** 处理闹钟上报（sub=0x04）。 */
    public final void handleAlarmReport(byte[] data) {
        boolean firstPack = data[3] == 1;
        boolean lastPack = data[3] == data[2];
        if (firstPack) {
            reportPackets.clear();
            reportFailed = false;
            alarmCode[0] = data[7];
            alarmCode[1] = data[8];
            // A first packet whose data[6] is not 1 marks the whole report as failed and reports
            // UNKONW at once.
            if (data[6] != 1) {
                reportFailed = true;
                if (listener != null) {
                    listener.onNullableInfo(
                            new TextAlarmData(EMultiAlarmOprate.UNKONW, null));
                }
            }
        }
        reportPackets.add(data);
        if (!lastPack || reportFailed) {
            return;
        }
        byte[] entity = joinPackets(reportPackets);
        parseAlarmList(entity);
        // Only a report holding exactly one alarm is applied: the stored alarm with the same id
        // takes its open flag and the whole stored list is saved; any other count reports
        // ALARM_REPORT_DATE_ERROR.
        if (alarms.size() == 1) {
            MultiAlarmData updated = alarms.get(0);
            List<TextAlarm2Setting> stored =
                    AlarmStore.getInstance(context).getAlarms(macAddress);
            for (MultiAlarmData s : stored) {
                if (s.getAlarmId() == updated.getAlarmId()) {
                    s.getMaFlag();
                    s.setOpen(updated.isOpen);
                }
            }
            AlarmStore.getInstance(context).saveAlarms(stored);
            if (listener != null) {
                listener.onNullableInfo(
                        new TextAlarmData(EMultiAlarmOprate.ALARM_REPORT, alarms));
            }
        } else if (listener != null) {
            listener.onNullableInfo(
                    new TextAlarmData(EMultiAlarmOprate.ALARM_REPORT_DATE_ERROR, null));
        }
    }

    /** 处理 0x06 删除一条闹钟响应，并重新写回剩余列表的校验码。 */
    public final void handleDeleteResponse(byte[] data) {
        ByteUtils.logBytes(data);
        // data[4] names the deleted alarm; the store is updated first so that the checksum and the
        // callback both use the remaining list.
        byte alarmId = data[4];
        AlarmStore.getInstance(context).deleteAlarm(macAddress, alarmId);
        List<TextAlarm2Setting> remaining =
                AlarmStore.getInstance(context).getAlarms(macAddress);
        writeAlarms(remaining);
        if (listener != null) {
            listener.onNullableInfo(
                    new TextAlarmData(EMultiAlarmOprate.DEVICE_DELETE_ONE_TEXT_ALARM, remaining));
        }
    }

    /** 处理 0x07 单条开关闹钟响应。 */
    public final void handleSwitchResponse(byte[] data) {
        byte alarmId = data[4];
        // data[5] equal to 1 means switched on; any other value means off.
        boolean open = data[5] == 1;
        AlarmStore.getInstance(context).setAlarmOpen(macAddress, alarmId, open);
        ByteUtils.logBytes(data);
        List<TextAlarm2Setting> stored =
                AlarmStore.getInstance(context).getAlarms(macAddress);
        // The listener gets the updated list before the checksum is written to the device.
        if (listener != null) {
            listener.onNullableInfo(
                    new TextAlarmData(EMultiAlarmOprate.DEVICE_TEXT_ALARM_SWITCH_CHANGED, stored));
        }
        writeAlarms(stored);
    }

    /** 处理 0x02 设置多套闹钟响应。 */
    public final void handleSettingResponse(byte[] data) {
        // Nothing at all is reported unless isSuccess holds.
        if (isSuccess(data)) {
            byte[] verify = new byte[] {data[7], data[8]};
            Arrays.toString(ByteUtils.toHexString(verify));
            // data[6] 0 is an explicit failure, reported with the list already stored.
            if (data[6] == 0) {
                if (listener == null) return;
                listener.onNullableInfo(new TextAlarmData(
                        EMultiAlarmOprate.SETTING_FAIL,
                        AlarmStore.getInstance(context).getAlarms(macAddress)));
                return;
            }
            // Success needs data[6] 1 and an echo of settingCode; only then is settingAlarms
            // saved, and every other case reports failure.
            if (data[6] == 1 && settingCode != null
                    && data[7] == settingCode[0]
                    && data[8] == settingCode[1]) {
                AlarmStore.getInstance(context).saveAlarms(settingAlarms);
                List<TextAlarm2Setting> saved = settingAlarms;
                for (TextAlarm2Setting a : saved) {
                    a.toString();
                }
                if (listener == null) return;
                listener.onNullableInfo(new TextAlarmData(
                        EMultiAlarmOprate.SETTING_SUCCESS, saved));
                return;
            }
            if (listener == null) return;
            listener.onNullableInfo(new TextAlarmData(
                    EMultiAlarmOprate.SETTING_FAIL,
                    AlarmStore.getInstance(context).getAlarms(macAddress)));
        }
    }

    /** 处理 0x01 删除全部闹钟响应。 */
    public final void handleClearResponse(byte[] data) {
        if (isSuccess(data)) {
            byte[] verify = new byte[] {data[7], data[8]};
            Arrays.toString(ByteUtils.toHexString(verify));
            if (data[6] == 0) {
                if (listener == null) return;
                listener.onNullableInfo(new TextAlarmData(
                        EMultiAlarmOprate.CLEAR_FAIL,
                        AlarmStore.getInstance(context).getAlarms(macAddress)));
                return;
            }
            if (data[6] == 1 && clearCode != null
                    && data[7] == clearCode[0]
                    && data[8] == clearCode[1]) {
                // On a matching clear, pendingAlarm is removed from the store before
                // alarmsAfterClear is saved.
                if (pendingAlarm != null) {
                    AlarmStore.getInstance(context).deleteAlarm(macAddress, pendingAlarm.getAlarmId());
                    pendingAlarm.toString();
                    pendingAlarm = null;
                }
                AlarmStore.getInstance(context).saveAlarms(alarmsAfterClear);
                if (listener == null) return;
                listener.onNullableInfo(new TextAlarmData(
                        EMultiAlarmOprate.CLEAR_SUCCESS, alarmsAfterClear));
                return;
            }
            if (listener == null) return;
            listener.onNullableInfo(new TextAlarmData(
                    EMultiAlarmOprate.CLEAR_FAIL,
                    AlarmStore.getInstance(context).getAlarms(macAddress)));
        }
    }

    // ---------------- internals ----------------

    public final boolean isSuccess(byte[] data) {
        // The same status test is used by the read, setting and clear handlers.
        return data[4] == (byte) 0xa0 && data[5] == 3;
    }

    /** 去掉每包前 4 字节包头后按顺序拼接；无包时返回 null。 */
    public final byte[] joinPackets(List<byte[]> packets) {
        // An empty packet list returns null, and packets of 4 bytes or fewer add nothing; e.g.
        // packets of 20 and 10 bytes join to 16 + 6 = 22 bytes.
        if (packets.size() > 0) {
            List<byte[]> bodies = new ArrayList<>();
            int total = 0;
            for (byte[] packet : packets) {
                int length = packet.length;
                int bodyLen = Math.max(0, length - 4);
                total += bodyLen;
                byte[] body = new byte[bodyLen];
                if (bodyLen > 0) {
                    System.arraycopy(packet, 4, body, 0, bodyLen);
                }
                bodies.add(body);
            }
            byte[] result = new byte[total];
            int offset = 0;
            for (int k = 0; k < bodies.size(); k++) {
                byte[] body = bodies.get(k);
                // The offset grows by the previous body's length, so bodies land back to back.
                if (k > 0) {
                    offset += bodies.get(k - 1).length;
                }
                System.arraycopy(body, 0, result, offset, body.length);
            }
            return result;
        }
        return null;
    }

    /** 从拼接后的数据中抽取 0xA1 数据块并逐条解析，追加到闹钟列表。 */
    public final void parseAlarmItems(byte[] data) {
        // Null input resets lastAlarm; non-null input never clears alarms, so parsed alarms are
        // appended to whatever the list holds.
        if (data != null) {
            if (data.length < 2) return;
            // Skips a header of two bytes plus data[1] more, e.g. data[1] 5 puts the first block
            // at index 7.
            int i = ALARM_BLOCK_PREFIX + (data[1] & 0xFF);
            byte[] buf;
            // Each block is 0xA1, a length, then that many bytes; scanning stops at any other
            // marker or at a block running past the end.
            while (i + 1 < data.length && data[i] == (byte) 0xa1) {
                int dataLen = data[i + 1] & 0xFF;
                if (i + 2 + dataLen > data.length) break;
                buf = new byte[dataLen];
                System.arraycopy(data, i + 2, buf, 0, dataLen);
                i = i + 2 + dataLen;
                TextAlarm2Setting parsed = parseAlarm(buf);
                // Blocks that parseAlarm rejects are skipped without changing lastAlarm.
                if (parsed == null) continue;
                lastAlarm = parsed;
                this.alarms.add(lastAlarm);
                lastAlarm.toString();
            }
        } else {
            lastAlarm = null;
        }
    }

    /** 清空闹钟列表后解析拼接数据中的多条 0xA1 数据块。 */
    public final void parseAlarmList(byte[] data) {
        // Unlike parseAlarmItems, this clears alarms first, so the list holds only this reply's
        // alarms, or none when the data is null or short.
        alarms.clear();
        if (data == null || data.length < 2) return;
        int i = ALARM_BLOCK_PREFIX + (data[1] & 0xFF);
        byte[] buf;
        while (i + 1 < data.length && data[i] == (byte) 0xa1) {
            int dataLen = data[i + 1] & 0xFF;
            if (i + 2 + dataLen > data.length) break;
            buf = new byte[dataLen];
            System.arraycopy(data, i + 2, buf, 0, dataLen);
            i = i + 2 + dataLen;
            TextAlarm2Setting a = parseAlarm(buf);
            if (a == null) continue;
            a.toString();
            alarms.add(a);
        }
    }

    /** 将闹钟列表的校验码写到设备。 */
    public void writeAlarms(List<TextAlarm2Setting> alarms) {
        byte[] data = encodeAlarms(alarms);
        // Only the 2-byte checksum of the encoded list is sent, through writeData with the fields
        // set by configure.
        writeData(data, bluetoothClient, macAddress, deviceInfo);
    }

    /** 计算闹钟列表编码后的校验码（2 字节）。 */
    public final byte[] encodeAlarms(List<TextAlarm2Setting> alarms) {
        int len = 0;
        int flag = 0;
        byte[] dataLen = new byte[2];
        List<byte[]> items = new ArrayList<byte[]>();
        // Alarms are encoded in list order, which fixes the concatenated bytes that are
        // checksummed.
        for (int a = 0; a < alarms.size(); a++) {
            TextAlarm2Setting alarm = alarms.get(a);
            byte[] b = encodeAlarm(alarm);
            alarm.getAlarmId();
            Arrays.toString(ByteUtils.toHexString(b));
            len += b.length;
            items.add(b);
        }
        byte[] data = new byte[len];
        for (int s = 0; s < items.size(); s++) {
            byte[] b = items.get(s);
            if (s == 0) {
                flag = 0;
            } else {
                byte[] previous = items.get(s - 1);
                // Each block starts where the previous one ended.
                flag += previous.length;
            }
            System.arraycopy(b, 0, data, flag, b.length);
        }
        Arrays.toString(ByteUtils.toHexString(data));
        // The checksum is cut to 16 bits and returned low byte first; an empty list is checksummed
        // as an empty array.
        short sum = (short) Checksum.compute(data);
        dataLen[0] = ByteUtils.toLowByte(sum);
        dataLen[1] = ByteUtils.toHighByte(sum);
        return dataLen;
    }

    /** 组装单套文字闹钟数据块。 */
    public final byte[] encodeAlarm(TextAlarm2Setting a) {
        String message = a.getContent();
        byte[] temp = new byte[0];
        try {
            temp = message.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        int datalen = temp.length;
        // Each block is 14 header bytes plus the UTF-8 message, and b[1] excludes the marker and
        // itself, e.g. message "Hi" gives 16 bytes and b[1] 14.
        byte[] b = new byte[12 + 2 + datalen];
        b[0] = (byte) 0xa1;
        b[1] = (byte) (b.length - 2);
        b[2] = (byte) 0xb1;
        b[3] = (byte) 0x08;
        b[4] = (byte) a.getAlarmId();
        b[5] = (byte) (a.isOpen ? 1 : 0);
        b[6] = ByteUtils.toLowByte((short) a.getRepeatValue());
        int hour = a.getAlarmHour();
        int minute = a.getAlarmMinute();
        b[7] = ByteUtils.toLowByte((short) hour);
        b[8] = ByteUtils.toLowByte((short) minute);
        int year = 0;
        int month = 0;
        int day = 0;
        String day_time = a.getUnRepeatDate();
        // A date is written only for a non-repeating alarm with a real date, e.g. 2024-03-07
        // becomes 24, 3, 7; otherwise the three date bytes stay zero.
        if (a.getRepeatValue() == 0 && !day_time.equals("0000-00-00")) {
            DayTimeInfo t = TimeUtil.parseDateTimeBean(day_time);
            year = t.getYear();
            if (year >= 2000) year -= 2000;
            month = t.getMonth();
            day = t.getDay();
        }
        b[9] = ByteUtils.toLowByte((short) year);
        b[10] = ByteUtils.toLowByte((short) month);
        b[11] = ByteUtils.toLowByte((short) day);
        b[12] = (byte) 0xb2;
        b[13] = (byte) datalen;
        System.arraycopy(temp, 0, b, 14, datalen);
        return b;
    }

    /** int → 7 位二进制 {@code repeat} 串。 */
    public final String toBinary7(int value) {
        // Values above 127 give all zeros; otherwise seven zeros are prefixed and as many leading
        // characters as the binary string has are dropped, e.g. 5 gives 0000000101, which becomes
        // 0000101.
        if (value > 127) {
            return "0000000";
        }
        String binaryString = Integer.toBinaryString(value);
        String padded = "0000000";
        padded = padded + binaryString;
        binaryString = padded.substring(binaryString.length());
        return binaryString;
    }

    /** 保存写入设备所需的连接信息。 */
    public void configure(BluetoothClient client, String mac,
                          RssiStatusListener deviceInfo) {
        // These three values are the ones isReady checks and writeAlarms passes on.
        this.bluetoothClient = client;
        this.macAddress = mac;
        this.deviceInfo = deviceInfo;
    }
}
