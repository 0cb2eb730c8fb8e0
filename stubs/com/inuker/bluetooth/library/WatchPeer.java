// Stand-in for the smart watch itself (a device, not rebuilt): answers each frame the app writes as the app's parsers expect.
package com.inuker.bluetooth.library;

import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import protocol.CommandType;

/**
 * One watch with password 0000. It keeps what the app sets (notification switches, personal
 * settings, language, night SpO2 window, user profile) and reports it back, and holds a small
 * history: steps, heart rate and blood pressure per half hour, and the nights' sleep.
 */
public final class WatchPeer {

    public static final WatchPeer INSTANCE = new WatchPeer();

    public String address = "D0:2A:11:38:5C:01";
    public String name = "Watch-5C01";
    public boolean advertising = true;
    public int maxMtu = 247;
    public int password = 0;
    public int steps = 4321;
    public int distanceMeters = 2890;
    public int kcalTenths = 1562;
    public int spo2 = 97;
    public int language = 2;
    public int originProtocol = 0;
    /** Notification switches, bytes 2..19 of the device_msg reply. */
    public final byte[] socialStatus = new byte[18];
    /** Personal settings, bytes 2..18 of the custom_setting reply. */
    public final byte[] customSettings = new byte[17];
    public final byte[] personInfo = new byte[8];
    public final byte[] nightSpo2 = {22, 0, 8, 0};
    public boolean nightSpo2On = true;
    /**
     * Sleep history, a row a night: days ago it ended, fell asleep (hour, minute), woke (hour,
     * minute), quality, times woken, deep and light minutes, then one state a step (0 deep, 1 light, 2 awake).
     */
    public final List<int[]> nights = Collections.synchronizedList(new ArrayList<>(Arrays.asList(
            new int[]{0, 23, 10, 7, 5, 4, 1, 270, 205, 2, 1, 0, 0, 1, 0, 1, 2},
            new int[]{1, 22, 40, 6, 30, 3, 2, 150, 260, 2, 2, 1, 1, 0, 1, 2, 1})));
    /** Everything the app wrote, in order. */
    public final List<byte[]> written = Collections.synchronizedList(new ArrayList<>());

    private BluetoothClient link;

    private WatchPeer() {
        Arrays.fill(socialStatus, (byte) 2);
        socialStatus[0] = 1;
        socialStatus[1] = 1;
        customSettings[0] = 1;
        customSettings[1] = 1;
    }

    byte[] scanRecord() {
        // flags, then a 16-bit service list (type 0x03) starting E7 FE, then the name
        byte[] nameBytes = name.getBytes();
        byte[] record = new byte[3 + 4 + 2 + nameBytes.length];
        record[0] = 2;
        record[1] = 1;
        record[2] = 6;
        record[3] = 3;
        record[4] = 3;
        record[5] = (byte) 0xE7;
        record[6] = (byte) 0xFE;
        record[7] = (byte) (nameBytes.length + 1);
        record[8] = 9;
        System.arraycopy(nameBytes, 0, record, 9, nameBytes.length);
        return record;
    }

    BleGattProfile profile() {
        List<BleGattService> services = new ArrayList<>();
        services.add(new BleGattService(CommandType.NORDIC_SERVICE_UUID, new ArrayList<>()));
        services.add(new BleGattService(CommandType.MAIN_SERVICE_UUID, Arrays.asList(
                new BleGattCharacter(CommandType.DATA_WRITE_CHAR_UUID),
                new BleGattCharacter(CommandType.MAIN_NOTIFY_UUID),
                new BleGattCharacter(CommandType.DATA_LONG_WRITE_CHAR_UUID),
                new BleGattCharacter(CommandType.DATA_NOTIFY_UUID))));
        services.add(new BleGattService(CommandType.SERVICE_UUID, Arrays.asList(
                new BleGattCharacter(CommandType.WRITE_CHAR_UUID),
                new BleGattCharacter(CommandType.CHARACTERISTIC_UUID))));
        return new BleGattProfile(services);
    }

    void attach(BluetoothClient client) {
        link = client;
    }

    void detach(BluetoothClient client) {
        if (link == client) {
            link = null;
        }
    }

    /** Sends a frame the watch raises by itself (SOS, call keys, ...). */
    public void push(byte[] frame) {
        reply(frame);
    }

    /** Streams realtime samples (frame 0x82 + values) on the raw-data characteristic. */
    public void stream(int... samples) {
        byte[] frame = new byte[samples.length + 1];
        frame[0] = (byte) 0x82;
        for (int i = 0; i < samples.length; i++) {
            frame[i + 1] = (byte) samples[i];
        }
        if (link != null) {
            link.deliver(CommandType.SERVICE_UUID, CommandType.CHARACTERISTIC_UUID, frame);
        }
    }

    private void reply(byte[] frame) {
        if (link != null) {
            link.deliver(CommandType.MAIN_SERVICE_UUID, CommandType.MAIN_NOTIFY_UUID, frame);
        }
    }

    private static byte[] frame(int head) {
        byte[] f = new byte[20];
        f[0] = (byte) head;
        return f;
    }

    void receive(byte[] cmd) {
        written.add(cmd);
        switch (cmd[0] & 0xFF) {
            case 0xA1:
                onPassword(cmd);
                break;
            case 0xA3: {
                System.arraycopy(cmd, 1, personInfo, 0, personInfo.length);
                byte[] f = frame(0xA3);
                f[1] = 1;
                reply(f);
                break;
            }
            case 0xAD:
                onSocial(cmd);
                break;
            case 0xB8:
                onCustomSetting(cmd);
                break;
            case 0xB3:
                onAllSetting(cmd);
                break;
            case 0xF4:
                onLanguage(cmd);
                break;
            case 0x80: {
                byte[] f = frame(0x80);
                f[1] = 1;
                f[2] = 0;
                f[3] = (byte) spo2;
                f[4] = 0;
                f[5] = 100;
                reply(f);
                break;
            }
            case 0xA8: {
                byte[] f = frame(0xA8);
                f[1] = (byte) (steps >> 24);
                f[2] = (byte) (steps >> 16);
                f[3] = (byte) (steps >> 8);
                f[4] = (byte) steps;
                reply(f);
                break;
            }
            case 0xA9: {
                byte[] f = frame(0xA9);
                putLe(f, 2, steps);
                putLe(f, 6, distanceMeters);
                putLe(f, 10, kcalTenths);
                reply(f);
                break;
            }
            case 0xBD: {
                byte[] f = frame(0xBD);
                f[1] = (byte) (cmd[2] == 0 ? 2 : 1);
                f[2] = 1;
                f[3] = (byte) (cmd[2] == 2 ? 0 : 1);
                f[4] = cmd[2] == 2 ? 0 : cmd[3] == 1 ? (byte) 1 : (byte) 2;
                f[5] = 1;
                f[6] = 1;
                reply(f);
                break;
            }
            default:
                WatchHistory.answer(this, cmd);
                break;
        }
    }

    void replyFrame(byte[] f) {
        reply(f);
    }

    private void onPassword(byte[] cmd) {
        int pw = (cmd[1] & 0xFF) | (cmd[2] & 0xFF) << 8;
        byte[] f = frame(0xA1);
        boolean ok = pw == password;
        f[3] = (byte) (!ok ? 0 : cmd[3] == 1 ? 1 : 6);
        f[4] = 0x01;
        f[5] = 0x2C;
        f[6] = 0x01;
        f[7] = 0x02;
        f[8] = 0x05;
        f[9] = 0x01;
        f[11] = 1;
        f[18] = 1;
        f[19] = 1;
        reply(f);
        if (!ok) {
            return;
        }
        // what the watch supports, in three frames, then its switches and its settings
        byte[] t1 = frame(0xA7);
        t1[1] = 1;
        t1[3] = 1;
        t1[8] = 1;
        t1[10] = 1;
        t1[19] = 1;
        reply(t1);
        byte[] t2 = frame(0xA7);
        t2[2] = 3;
        t2[10] = (byte) originProtocol;
        t2[19] = 2;
        reply(t2);
        byte[] t3 = frame(0xA7);
        t3[19] = 3;
        reply(t3);
        byte[] msg = frame(0xAD);
        msg[1] = 1;
        System.arraycopy(socialStatus, 0, msg, 2, 18);
        reply(msg);
        byte[] cs = frame(0xB8);
        cs[1] = 2;
        System.arraycopy(customSettings, 0, cs, 2, 17);
        reply(cs);
    }

    private void onSocial(byte[] cmd) {
        if ((cmd[19] >> 4) == 0) {
            System.arraycopy(cmd, 2, socialStatus, 0, 18);
        }
        byte[] f = frame(0xAD);
        f[1] = 1;
        if ((cmd[19] >> 4) == 0) {
            System.arraycopy(socialStatus, 0, f, 2, 18);
        } else {
            System.arraycopy(cmd, 2, f, 2, 6);
            f[19] = 0x10;
        }
        reply(f);
    }

    private void onCustomSetting(byte[] cmd) {
        byte[] f = frame(0xB8);
        f[1] = 1;
        if (cmd[19] == 0) {
            System.arraycopy(cmd, 2, customSettings, 0, 17);
            System.arraycopy(customSettings, 0, f, 2, 17);
        } else {
            System.arraycopy(cmd, 2, f, 2, 9);
            f[19] = 1;
        }
        reply(f);
    }

    private void onAllSetting(byte[] cmd) {
        boolean set = cmd[2] == 0;
        if (set) {
            System.arraycopy(cmd, 3, nightSpo2, 0, 4);
            nightSpo2On = cmd[7] == 1;
        }
        byte[] f = frame(0xB3);
        f[1] = 1;
        f[2] = cmd[1];
        f[3] = cmd[2];
        System.arraycopy(nightSpo2, 0, f, 4, 4);
        f[8] = (byte) (nightSpo2On ? 1 : 0);
        reply(f);
    }

    private void onLanguage(byte[] cmd) {
        if (cmd[1] != 0) {
            language = cmd[2];
        }
        byte[] f = frame(0xF4);
        f[1] = 1;
        f[2] = (byte) (language == 1 || language == 12 ? 0 : 1);
        f[4] = (byte) language;
        reply(f);
    }

    static void putLe(byte[] f, int at, int v) {
        f[at] = (byte) v;
        f[at + 1] = (byte) (v >> 8);
        f[at + 2] = (byte) (v >> 16);
        f[at + 3] = (byte) (v >> 24);
    }
}
