/*
 * Downloads stored sport records one at a time and turns each into a summary head plus a list of
 * items. onReceive stores every packet and onParse reports progress. When a packet's number in
 * bytes 1-2 equals its total in bytes 3-4, processPackets decodes the batch and requestNext asks
 * for the next record until count is reached. packets, index and count are shared across these
 * calls; index starts at -1, so the first requestNext asks for record 0.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;

import app.ble.base.BleOperateBase;
import app.ble.callback.ReadyListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.CalorieCalculator;
import app.ble.codec.TimeUtil;
import app.ble.listener.RssiStatusListener;
import app.ble.model.MeasureItem;
import app.ble.model.SportModelOriginHeadData;
import app.ble.model.DayTimeInfo;
import app.ble.base.ResponseTarget;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MeasureResultParser extends BleOperateBase {
    /**
     * Parses the strings given to parseTime; a string that does not match this pattern raises
     * ParseException, which diffSeconds turns into zero.
     */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public List<byte[]> packets = new ArrayList();
    /**
     * index is the record being read and count is the number of records; both start at -1, and
     * requestNext raises index.
     */
    public int index = -1, count = -1;
    public ReadyListener listner;
    public BluetoothClient client;
    public String address;
    public RssiStatusListener callback;

    public final void clearPackets() {
        if (!packets.isEmpty())
            packets.clear();
    }

    /**
     * Only the low byte of index is sent, so index 256 requests the same record number as 0.
     */
    public byte[] buildRequest(int index) {
        byte b = ByteUtils.lowByte((short) index);
        byte[] bytes = new byte[20];
        bytes[0] = (byte) 0xd4;
        bytes[1] = b;
        return bytes;
    }

    public final void processPackets() {
        // Fewer than three packets cannot hold the 42-byte head, so this record is skipped.
        if (packets.size() < 3) {
            requestNext();
            return;
        }
        //解析测量结果
        byte[] bytes = new byte[14 * 3];
        int rate = 0, time2 = 0;
        // Each of the first three packets gives 14 bytes from offset 6, forming the 42-byte head
        // for parseResult.
        for (int i = 0; i < 3; i++)
            System.arraycopy(packets.get(i), 6, bytes, 14 * i, 14);
        SportModelOriginHeadData result = parseResult(bytes);
        if (result == null) {
            requestNext();
            return;
        }
        result.toString();
        // A record whose start or stop time is not a valid date-time is skipped without any
        // callback.
        if (!TimeUtil.isValidDateTimeString(result.getStartTime().formatDateTimeWithSpace())) {
            requestNext();
            return;
        }
        if (!TimeUtil.isValidDateTimeString(result.getStopTime().formatDateTimeWithSpace())) {
            requestNext();
            return;
        }
        List<MeasureItem> items = new ArrayList<>();
        MeasureItem item;
        int totalRate = 0;
        // Each packet after the third holds one item.
        for (int i = 3; i < packets.size(); i++) {
            item = parseItem(packets.get(i), result.getStartTime(), result.getCrc(), 3);
            // Only heart values from 30 to 200 count toward the average, while every value of 120
            // or below counts toward time2. For example, values 0, 90 and 150 give rate 2, an
            // average of 120, and time2 2, so the result is 120.
            if (item.getHeartValue() >= 30 && item.getHeartValue() <= 200) {
                rate++;
                totalRate += item.getHeartValue();
            }
            if (item.getHeartValue() <= 120) {
                time2++;
            }
            items.add(item);
            item.toString();
        }
        // With no value in range, the average stays unset and the division by zero is avoided.
        if (rate != 0) {
            result.setAverRate(totalRate / rate);
        }
        result.setOxSportTimes(time2 * 60);
        listner.onReady(result);
        listner.onReadyList(items);
        // After both callbacks, moves on to the next record.
        requestNext();
    }

    /**
     * The pre-increment walks index through 0 to count-1. Once it reaches count, onReadyStart
     * signals completion and no command is sent. packets is cleared only before each new request.
     */
    public final void requestNext() {
        if (++index >= count) {
            listner.onReadyStart();
            return;
        }
        clearPackets();
        sendCommand(buildRequest(index), client, address, callback);
    }

    /**
     * Bytes 1-2 and 3-4 are 2-byte times reduced by interval; byte 6 is lowRate; bytes 7-8, 9-10,
     * 11-12 and 13-14 are 2-byte values, low byte first; byte 15 is movement.
     */
    public final MeasureItem parseItem(byte[] bytes, DayTimeInfo startTime, int crc, int interval) {
        String[] hex = ByteUtils.toHexArray(bytes);
        int[] data = ByteUtils.toIntArray(bytes);

        int lowRate = data[6];
        int movement = data[15];
        String hexStr = hex[2] + hex[1];
        String min = hex[4] + hex[3];

        String highValue = hex[8] + hex[7];
        String lowValue = hex[10] + hex[9];

        String rate = hex[12] + hex[11];
        String step = hex[14] + hex[13];

        int timeValue = Integer.valueOf(hexStr, 16) - interval;
        int time2Value = Integer.valueOf(min, 16) - interval;

        int lowValueInt = Integer.valueOf(lowValue, 16);
        int highValueInt = Integer.valueOf(highValue, 16);

        int rateInt = Integer.valueOf(rate, 16);
        int stepInt = Integer.valueOf(step, 16);
        return new MeasureItem(startTime.formatDate(),
                startTime, timeValue, time2Value,
                lowRate, lowValueInt,
                highValueInt, stepInt, rateInt, movement, crc);
    }

    @Override
    public void onParse(byte[] data) {
        super.onParse(data);
        // Bytes 1-2 are the packet number and bytes 3-4 the total, each low byte first; equal
        // halves mark the record's last packet.
        byte first = data[1];
        byte second = data[2];
        byte third = data[3];
        byte fourth = data[4];
        String[] hex = ByteUtils.toHexArray(data);
        String value1 = hex[2] + hex[1];
        String value2 = hex[4] + hex[3];
        // This local shadows the field index, which computeProgress reads separately.
        int index = Integer.valueOf(value1, 16);
        float progress = computeProgress(index, Integer.valueOf(value2, 16));
        if (progress != 1.f)
            listner.onReadyProgress(progress);
        // Reached only after onReceive has stored this packet, so the end packet is part of the
        // batch.
        if (first == third && second == fourth) {
            processPackets();
        }
    }

    /**
     * Each record gets an equal share of 1/count: the fraction done within the record, plus one
     * full share per record already done. A zero value uses a full share. With count 2, record 0,
     * and packet 5 of 10, this gives 0.5 × 0.5 = 0.25.
     */
    public final float computeProgress(float index, int total) {
        float progress = 1.f / count;
        float value = total != 0 && index != 0 ? index / total * progress : progress;
        value += this.index * progress;
        return value;
    }

    /**
     * Head layout: byte 0 version, 1-7 start, 8-14 stop, 15-18 sport time, 19-22 distance, 23-26
     * pace, 27-30 steps, 31-32 count, 33 average rate, 34-35 pauses, 36-37 breaks, 38 crc;
     * multi-byte fields are low byte first. Any exception returns null, which processPackets
     * treats as a skip.
     */
    public final SportModelOriginHeadData parseResult(byte[] data) {
        try {
            ByteUtils.toHexString(data);
            String[] hex = ByteUtils.toHexArray(data);
            int[] intValues = ByteUtils.toIntArray(data);
            String startYear = hex[2] + hex[1];
            String endYear = hex[9] + hex[8];
            int startMonth = intValues[3];
            int startDay = intValues[4];
            int startHour = intValues[5];
            int startMinute = intValues[6];
            int startSecond = intValues[7];

            int endMonth = intValues[10];
            int endDay = intValues[11];
            int endHour = intValues[12];
            int endMinute = intValues[13];
            int endSecond = intValues[14];


            int version = intValues[0];
            int year = Integer.valueOf(startYear, 16);

            String sportTime = hex[18] + hex[17] + hex[16] + hex[15];
            String totalStep = hex[30] + hex[29] + hex[28] + hex[27];
            String dis = hex[22] + hex[21] + hex[20] + hex[19];
            String pace = hex[26] + hex[25] + hex[24] + hex[23];

            String sportCount = hex[32] + hex[31];

            String pauseTimes = hex[35] + hex[34];
            String breakCount = hex[37] + hex[36];
            int crc = intValues[38];
            int sportTimeInt = Integer.valueOf(sportTime, 16);
            int averRate = intValues[33];

            int totalStepInt = Integer.valueOf(totalStep, 16);

            int disInt = Integer.valueOf(dis, 16);
            int paceInt = Integer.valueOf(pace, 16);
            int sportCountInt = Integer.valueOf(sportCount, 16);
            int pauseTimesInt = Integer.valueOf(pauseTimes, 16);
            int breakCountInt = Integer.valueOf(breakCount, 16);

            // Distance and pace are divided by 1000 and rounded to 4 and 1 decimals.
            double disValue = CalorieCalculator.roundTo(disInt / 1000d, 4);
            double paceValue = CalorieCalculator.roundTo(paceInt / 1000d, 1);

            DayTimeInfo startTime = new DayTimeInfo(year, startMonth, startDay, startHour, startMinute, startSecond);
            DayTimeInfo stopTime = new DayTimeInfo(Integer.valueOf(endYear, 16), endMonth, endDay, endHour, endMinute, endSecond);
            // totalTime is the absolute gap between stop and start in seconds.
            int totalTime = diffSeconds(stopTime, startTime);
            int calValue = computeDuration(totalTime, pauseTimesInt, disValue);
            return new SportModelOriginHeadData(startTime.formatDate(),
                    startTime, stopTime,
                    sportTimeInt, totalTime,
                    totalStepInt, disValue,
                    paceValue, sportCountInt,
                    averRate, pauseTimesInt,
                    breakCountInt, calValue, 0, 0, crc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Pauses are taken from the total time and the rest is divided by distance; zero distance
     * gives 0. For example, 1800 s, 60 pauses and 2.0 give 870.
     */
    public final int computeDuration(int totalTime, int pauseTimes, double dis) {
        return dis != 0 ? (int) ((totalTime - pauseTimes) / dis) : 0;
    }

    @Override
    public void onReceive(byte[] bytes, ResponseTarget listener) {
        // A null target drops the packet without storing or parsing it.
        listner = (ReadyListener) listener;
        if (listner != null) {
            packets.add(bytes);
            onParse(bytes);
        }
    }

    /**
     * Because of the absolute value, argument order does not matter; a parse failure yields 0.
     */
    public static int diffSeconds(DayTimeInfo stopTime, DayTimeInfo startTime) {
        long time = 0;
        try {
            time = (parseTime(stopTime).getTime() - parseTime(startTime).getTime()) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (int) Math.abs(time);
    }

    public static Date parseTime(DayTimeInfo time) throws ParseException {

        return dateFormat.parse(time.formatDateTimeWithSpace());
    }

}
