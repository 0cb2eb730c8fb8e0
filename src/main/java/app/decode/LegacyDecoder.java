package app.decode;

import java.io.ByteArrayOutputStream;
import java.util.List;

import app.ble.callback.FileTransferListener;
import app.ble.model.DayTimeInfo;
import app.ble.model.SleepData;

/**
 * Decodes one round of read_battery_sleep frames into sleep records. Byte 2 of each frame says how
 * many of its bytes from 4 on (at most 16) carry data; those bytes, in frame order, form a stream
 * of records:
 * <pre>
 *  [0]      record marker 0x5A (anything else ends the stream)
 *  [1..5]   fell asleep: year-2000, month, day, hour, minute
 *  [6..10]  woke up: the same
 *  [11]     quality 0..5, [12] times woken, [13..14] deep minutes, [15..16] light minutes (big-endian)
 *  [17]     calibration flag, [18] n, [19..19+n) one state per step (0 deep, 1 light, 2 awake)
 * </pre>
 * Each record goes to the listener under the round number as its tag. A record cut short by the
 * end of the stream, or with an invalid time, is dropped.
 */
public class LegacyDecoder {

    public static final int MARKER = 0x5A;
    public static final int HEAD_LENGTH = 19;

    public final FileTransferListener listener;

    public LegacyDecoder(FileTransferListener listener) {
        this.listener = listener;
    }

    public void handleFrames(int step, List<byte[]> frames) {
        byte[] stream = payload(frames);
        int at = 0;
        int head = headLength();
        while (at + head <= stream.length && (stream[at] & 0xFF) == MARKER) {
            int n = stream[at + 18] & 0xFF;
            if (at + head + n > stream.length) {
                return;
            }
            SleepData data = decode(stream, at, n);
            if (data != null) {
                listener.onFileInfo("" + step, data);
            }
            at += head + n;
        }
    }

    public static byte[] payload(List<byte[]> frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] f : frames) {
            if (f.length > 4) {
                out.write(f, 4, Math.min(f[2] & 0xFF, f.length - 4));
            }
        }
        return out.toByteArray();
    }

    int headLength() {
        return HEAD_LENGTH;
    }

    SleepData decode(byte[] s, int at, int n) {
        DayTimeInfo down = time(s, at + 1);
        DayTimeInfo up = time(s, at + 6);
        if (down == null || up == null) {
            return null;
        }
        int deep = (s[at + 13] & 0xFF) << 8 | (s[at + 14] & 0xFF);
        int light = (s[at + 15] & 0xFF) << 8 | (s[at + 16] & 0xFF);
        return new SleepData(s[at + 17], s[at + 11], s[at + 12], deep, light, deep + light, line(s, at + headLength(), n), down, up);
    }

    static String line(byte[] s, int from, int n) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < n; i++) {
            line.append(s[from + i]);
        }
        return line.toString();
    }

    static DayTimeInfo time(byte[] s, int at) {
        int month = s[at + 1];
        int day = s[at + 2];
        int hour = s[at + 3];
        int minute = s[at + 4];
        if (month < 1 || month > 12 || day < 1 || day > 31 || hour < 0 || hour > 23 || minute < 0 || minute > 59) {
            return null;
        }
        return new DayTimeInfo(2000 + (s[at] & 0xFF), month, day, hour, minute);
    }
}
