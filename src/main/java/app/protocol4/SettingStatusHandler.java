/*
 * Decodes five kinds of status reply, told apart by byte 1: settings (0x01), sport (0x02), alarm
 * (0x03), function (0x04) and custom (0x05). Each branch keeps the passed target as its listener
 * only when it has that branch's listener type. A listener stored earlier therefore keeps
 * receiving that kind of reply when a different target is passed. A reply of any other kind is
 * ignored. The parsers read fixed byte offsets, with 32-bit numbers assembled little-endian by
 * toInt32.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.ClockListener;
import app.ble.callback.MusicListener;
import app.ble.callback.PressureListener;
import app.ble.callback.SleepRecordListener;
import app.ble.callback.SportModeListener;
import app.ble.codec.ByteUtils;
import app.ble.model.AllSetData2;
import app.ble.model.ChantingData;
import app.ble.model.GpsLatlonData;
import app.ble.model.ReportGpsData;
import app.ble.model.ReportGpsLatLongData;
import app.ble.base.ResponseTarget;

import com.veepoo.protocol.model.enums.EAllSetStatus;

import java.util.Objects;

public class SettingStatusHandler extends BleOperateBase {

    public SportModeListener sportListener;
    public MusicListener alarmListener;
    public ClockListener settingListener;
    public PressureListener customListener;
    public SleepRecordListener functionListener;
    public byte settingType = (byte) 0x01;
    public byte sportType = (byte) 0x02;
    public byte alarmType = (byte) 0x03;
    public byte functionType = (byte) 0x04;
    public byte customType = (byte) 0x05;

    @Override
    public void handleResponse(byte[] value, ResponseTarget responseListener) {
        // Base handling runs first for every reply, before the type dispatch.
        super.handleResponse(value, responseListener);
        if (value[1] == settingType) {
            if (responseListener instanceof ClockListener) {
                settingListener = (ClockListener) responseListener;
            }
            // The reply is parsed even when no listener is stored, and the result is then
            // discarded.
            GpsLatlonData setStatus = parseSetStatus(value);
            if (settingListener != null) {
                settingListener.onClock(setStatus);
            }
        } else if (value[1] == sportType) {
            if (responseListener instanceof SportModeListener) {
                sportListener = (SportModeListener) responseListener;
            }
            ChantingData sportStatus = parseSportData(value);
            if (sportListener != null) {
                sportListener.onSportMode(sportStatus);
            }
        } else if (value[1] == alarmType) {
            if (responseListener instanceof MusicListener) {
                alarmListener = (MusicListener) responseListener;
            }
            AllSetData2 healthStatus = parseHealthData(value);
            if (alarmListener != null) {
                alarmListener.onMusic(healthStatus);
            }
        } else if (value[1] == functionType) {
            if (responseListener instanceof SleepRecordListener) {
                functionListener = (SleepRecordListener) responseListener;
            }
            // Unlike the other branches, the function reply is parsed only when a listener is
            // present.
            if (functionListener != null) {
                ReportGpsLatLongData functionStatus = parseLocation(value);
                functionListener.onSleepRecord(functionStatus);
                Objects.toString(functionStatus);
            }
        } else if (value[1] == customType) {
            if (responseListener instanceof PressureListener) {
                customListener = (PressureListener) responseListener;
            }
            ReportGpsData customStatus = parseSwitch(value);
            if (customListener != null) {
                customListener.onPressure(customStatus);
            }
        }
    }

    /**
     * Parse a setting result carried in byte 2.
     *
     * @param value  raw BLE bytes
     */
    public final GpsLatlonData parseSetStatus(byte[] value) {
        GpsLatlonData setStatus = new GpsLatlonData();
        EAllSetStatus allSetStatus;
        // Byte 2 holds the result: 0x01 success, 0x02 failure, anything else unknown.
        if (value[2] == 0x01) {
            allSetStatus = EAllSetStatus.SETTING_SUCCESS;
        } else if (value[2] == 0x02) {
            allSetStatus = EAllSetStatus.SETTING_FAIL;
        } else {
            allSetStatus = EAllSetStatus.UNKONW;
        }
        setStatus.setAllSetStatus(allSetStatus);
        return setStatus;
    }

    /**
     * Parse an on/off flag carried in byte 2.
     *
     * @param value  raw BLE bytes
     */
    public final ReportGpsData parseSwitch(byte[] value) {
        // Only 0x01 in byte 2 counts as on.
        boolean open = value[2] == 0x01;
        return new ReportGpsData(open);
    }

    /**
     * Parse a coordinate report; both coordinates are scaled by 100000.
     *
     * @param value  raw BLE bytes
     */
    public final ReportGpsLatLongData parseLocation(byte[] value) {
        boolean isSupport = value[2] == 0x01;
        // Bytes 3–6 and 7–10 are signed little-endian 32-bit values; e.g. bytes 40 42 0F 00
        // assemble to 1,000,000, which becomes 10.0 after the division below.
        double longitude = (double) toInt32(value[3], value[4], value[5], value[6]);
        double latitude = (double) toInt32(value[7], value[8], value[9], value[10]);
        int temp = ByteUtils.bytesToInt(value[12], value[11]);
        return new ReportGpsLatLongData(isSupport, longitude / 100000.0, latitude / 100000.0, temp);
    }

    public final AllSetData2 parseHealthData(byte[] value) {
        AllSetData2 healthStatus = new AllSetData2();
        // parseResult needs more than three bytes; a byte 2 of 0 means unsupported, 1 success, 2
        // failure.
        healthStatus.setAllSetStatus(parseResult(value));
        return healthStatus;
    }

    public final ChantingData parseSportData(byte[] value) {
        int[] ints = ByteUtils.toUnsignedInts(value);
        String[] strings = ByteUtils.toHexStrings(value);
        // Bytes 2 to 4 are single-byte counts and the voice status. Three little-endian 32-bit
        // values follow at 5–8, 9–12 and 13–16, and the daily count is little-endian in 17–18, so
        // the frame needs at least 19 bytes.
        int sumBag = ints[2];
        int curBag = ints[3];
        int voiceStatus = ints[4];
        long duration = toInt32(ints[5], ints[6], ints[7], ints[8]);
        long sumChanting = toInt32(ints[9], ints[10], ints[11], ints[12]);
        long timestamp = toInt32(ints[13], ints[14], ints[15], ints[16]);
        int oneDayChantingTimes = Integer.valueOf(strings[18] + strings[17], 16);
        return new ChantingData(sumBag, curBag, sumChanting, timestamp, voiceStatus, duration, oneDayChantingTimes);
    }

    public final int toInt32(int v1, int v2, int v3, int v4) {
        // Each argument contributes its low eight bits, least significant first, and the masks
        // strip sign extension from negative byte arguments; e.g. (0x78, 0x56, 0x34, 0x12) gives
        // 0x12345678, and (byte) 0xFF as v1 contributes 0xFF rather than -1.
        int vv = 0x000000ff & (v1) | (0x0000ff00 & (v2 << 8))
                | (0x00ff0000 & (v3 << 16)) | (0xff000000 & (v4 << 24));
        return vv;
    }

    public final EAllSetStatus parseResult(byte[] value) {
        // A null frame, or one of three bytes or fewer, gives UNKONW.
        if (value == null || value.length <= 3) return EAllSetStatus.UNKONW;
        if (value[2] == 0) {
            return EAllSetStatus.UNSUPPORT;
        } else if (value[2] == 1) {
            return EAllSetStatus.SETTING_SUCCESS;
        } else if (value[2] == 2) {
            return EAllSetStatus.SETTING_FAIL;
        } else {
            return EAllSetStatus.UNKONW;
        }
    }
}
