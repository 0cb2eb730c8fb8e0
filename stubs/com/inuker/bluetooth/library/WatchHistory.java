// Stand-in for the smart watch's stored history (a device, not rebuilt): the sync replies of WatchPeer.
package com.inuker.bluetooth.library;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * What the watch recorded: five-minute samples of today from 08:00 (steps, sport, heart rate,
 * blood pressure) and the nights' sleep (WatchPeer.nights). D1 asks for a day's samples (one frame
 * each, the last frame's number equal to the count, or one zero frame when the day is empty); E0 asks
 * for a night's sleep, sent as a record stream cut into pieces of up to 16 bytes (byte 2 the piece's
 * length), counting down to 0.
 */
final class WatchHistory {

    /** One sample: hour, minute, steps, sport, heart rate, systolic, diastolic. */
    static final int[][] TODAY = {
            {8, 0, 120, 30, 72, 118, 76},
            {8, 5, 240, 60, 80, 122, 78},
            {8, 10, 60, 12, 76, 0, 0},
            {8, 35, 300, 90, 90, 126, 82},
    };

    static void answer(WatchPeer watch, byte[] cmd) {
        switch (cmd[0] & 0xFF) {
            case 0xD1:
                samples(watch, cmd[3]);
                break;
            case 0xE0:
                sleep(watch, cmd[1]);
                break;
            case 0xDF:
                records(watch, cmd[3]);
                break;
            default:
                break;
        }
    }

    static void samples(WatchPeer watch, int day) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -day);
        int[][] records = day == 0 ? TODAY : new int[0][];
        if (records.length == 0) {
            byte[] f = new byte[20];
            f[0] = (byte) 0xD1;
            f[5] = (byte) day;
            watch.replyFrame(f);
            return;
        }
        for (int i = 0; i < records.length; i++) {
            int[] r = records[i];
            byte[] f = new byte[20];
            f[0] = (byte) 0xD1;
            f[1] = (byte) (i + 1);
            f[3] = (byte) records.length;
            f[5] = (byte) day;
            f[7] = (byte) c.get(Calendar.DAY_OF_MONTH);
            f[8] = (byte) r[0];
            f[9] = (byte) r[1];
            f[10] = (byte) (r[2] >> 8);
            f[11] = (byte) r[2];
            f[12] = (byte) (r[3] >> 8);
            f[13] = (byte) r[3];
            f[14] = (byte) r[4];
            f[15] = (byte) r[5];
            f[16] = (byte) r[6];
            watch.replyFrame(f);
        }
    }

    /**
     * DF history (origin protocol 3): one block per five-minute record, a header frame then
     * 16-byte pieces, and an end frame. Today holds the samples above; each record carries the
     * minute PPG, heart, breath and step values, the SpO2 group and, when measured, the blood pressure.
     */
    static void records(WatchPeer watch, int day) {
        int[][] records = day == 0 ? TODAY : new int[0][];
        for (int i = 0; i < records.length; i++) {
            int[] r = records[i];
            ByteArrayOutputStream tlv = new ByteArrayOutputStream();
            section(tlv, 0xB1, Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH), r[0], r[1]);
            section(tlv, 0xB2, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0);
            section(tlv, 0xB3, r[4], r[4], r[4], r[4], r[4]);
            section(tlv, 0xB4, r[4], r[4], r[4], r[4], r[4]);
            section(tlv, 0xB5, 16, 16, 17, 16, 16);
            section(tlv, 0xB6, r[2] / 5, r[2] / 5, r[2] / 5, r[2] / 5, r[2] / 5);
            section(tlv, 0xB9, 97, 97, 96, 98, 97, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 10, 10, 10, 10, 0, 0, 0, 0, 0);
            if (r[5] > 0) {
                section(tlv, 0xBA, r[5], r[6]);
            }
            byte[] data = tlv.toByteArray();
            int crc = app.ble.codec.Checksum2.calculate(data);
            int pieces = (data.length + 15) / 16;
            byte[] head = new byte[20];
            head[0] = (byte) 0xDF;
            head[1] = (byte) (i + 1);
            head[4] = (byte) records.length;
            head[6] = (byte) pieces;
            head[7] = (byte) day;
            head[10] = (byte) data.length;
            head[11] = (byte) crc;
            head[12] = (byte) (crc >> 8);
            watch.replyFrame(head);
            for (int p = 0; p < pieces; p++) {
                byte[] f = new byte[20];
                f[0] = (byte) 0xDF;
                f[1] = (byte) (i + 1);
                f[3] = (byte) (p + 1);
                System.arraycopy(data, p * 16, f, 4, Math.min(16, data.length - p * 16));
                watch.replyFrame(f);
            }
        }
        byte[] end = new byte[20];
        end[0] = (byte) 0xDF;
        end[1] = (byte) 0xFF;
        end[2] = (byte) 0xFF;
        end[3] = (byte) records.length;
        end[7] = (byte) day;
        watch.replyFrame(end);
    }

    private static void section(ByteArrayOutputStream out, int tag, int... values) {
        out.write(tag);
        out.write(values.length);
        for (int v : values) {
            out.write(v);
        }
    }

    /**
     * Night index n is the sleep that ended n days ago: every stored night (WatchPeer.nights) that
     * did, one record each, in the legacy record layout; none when the history holds no such night.
     */
    static void sleep(WatchPeer watch, int night) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (int[] n : new ArrayList<>(watch.nights)) {
            if (n[0] != night) {
                continue;
            }
            Calendar up = Calendar.getInstance();
            up.add(Calendar.DATE, -night);
            Calendar down = (Calendar) up.clone();
            if (n[1] * 60 + n[2] > n[3] * 60 + n[4]) {
                down.add(Calendar.DATE, -1);
            }
            stream.write(0x5A);
            writeTime(stream, down, n[1], n[2]);
            writeTime(stream, up, n[3], n[4]);
            stream.write(n[5]);
            stream.write(n[6]);
            stream.write(n[7] >> 8);
            stream.write(n[7] & 0xFF);
            stream.write(n[8] >> 8);
            stream.write(n[8] & 0xFF);
            stream.write(0);
            stream.write(n.length - 9);
            for (int i = 9; i < n.length; i++) {
                stream.write(n[i]);
            }
        }
        byte[] all = stream.toByteArray();
        List<byte[]> frames = new ArrayList<>();
        int count = Math.max(1, (all.length + 15) / 16);
        for (int i = 0; i < count; i++) {
            byte[] f = new byte[20];
            f[0] = (byte) 0xE0;
            f[1] = (byte) (count - 1 - i);
            f[3] = (byte) night;
            int from = i * 16;
            if (from < all.length) {
                f[2] = (byte) Math.min(16, all.length - from);
                System.arraycopy(all, from, f, 4, f[2]);
            }
            frames.add(f);
        }
        for (byte[] f : frames) {
            watch.replyFrame(f);
        }
    }

    private static void writeTime(ByteArrayOutputStream s, Calendar day, int hour, int minute) {
        s.write(day.get(Calendar.YEAR) - 2000);
        s.write(day.get(Calendar.MONTH) + 1);
        s.write(day.get(Calendar.DAY_OF_MONTH));
        s.write(hour);
        s.write(minute);
    }
}
