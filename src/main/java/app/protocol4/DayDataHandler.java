/*
 * Reassembles RR-interval blocks that arrive in several packets each and keeps them in three day
 * lists, today, yesterday and the day before, keyed by DayState. A packet with sub-index 0 creates
 * a block, sizes its array from the RR count and files it under its day. Later packets with the
 * same block number extend that block from currentIndex + 1. currentDate and currentIndex carry
 * state between packets, so a block's first packet must arrive before its follow-ups. When the
 * sub-index equals the total, the block and the progress go to the listener, and after the last
 * block the day's list does too.
 */
package app.protocol4;

import android.util.SparseArray;

import app.ble.base.BleOperateBase;
import app.ble.callback.DayStateListener;
import app.ble.codec.ByteUtils;
import app.ble.model.RRIntervalData;
import app.ble.model.DayTimeInfo;
import com.veepoo.protocol.model.DayState;
import app.ble.base.ResponseTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * 按天分块的 RR 间期数据解析处理器。
 *
 * <p>每包：blockNumber(1..2) totalBlock(3..4) index(5) total(6)；
 * 首包（index 为 0）另含 day(7) year-2000 month day hour minute second(8..13)
 * RRIntervalSum(14..15)，数据自 16 起；后续包数据自 7 起。
 * 今天/昨天/前天三个通道分别缓存。
 */
public class DayDataHandler extends BleOperateBase {

    /** 今天、昨天、前天的数据块缓存。 */
    public SparseArray<List<RRIntervalData>> daySleepList;
    /**
     * Day byte from the latest first packet; follow-up packets use it to find their block.
     */
    public int currentDate = -1;
    public DayStateListener listener;
    /**
     * Subtracted from both arguments in computeRatio; 0 unless set.
     */
    public int referenceValue;
    public int totalBlock = 1;
    /**
     * Last array slot written by fillData.
     */
    public int currentIndex = 0;

    public DayDataHandler() {
        daySleepList = new SparseArray<>();
        daySleepList.put(DayState.TODAY.getState(), new ArrayList<RRIntervalData>());
        daySleepList.put(DayState.YESTERDAY.getState(), new ArrayList<RRIntervalData>());
        daySleepList.put(DayState.BEFORE_YESTERDAY.getState(), new ArrayList<RRIntervalData>());
    }

    /** 已收到第一包，在对应日子块中开一个新条目。 */
    public final void addRRInterval(int date, RRIntervalData data) {
        DayState day = DayState.getDayState(date);
        daySleepList.get(day.getState()).add(data);
    }

    /** 根据日子 + blockNumber 查找当前一块。 */
    public RRIntervalData getRRIntervalData(int date, int num) {
        DayState day = DayState.getDayState(date);
        for (RRIntervalData data : daySleepList.get(day.getState())) {
            // The first block with a matching number wins; null when none matches, and the
            // follow-up packet is then dropped.
            if (data.getBlockNumber() == num) {
                return data;
            }
        }
        return null;
    }

    @Override
    public void receive(byte[] data, ResponseTarget target) {
        listener = (DayStateListener) target;
        parseData(data);
    }

    @Override
    public void parseData(byte[] value) {
        super.parseData(value);
        // Packets under 20 bytes and those with block number 0 are ignored.
        if (value.length < 20) {
            return;
        }
        int blockNum = ByteUtils.bytesToInt(value[2], value[1]);
        if (blockNum == 0) {
            return;
        }
        totalBlock = ByteUtils.bytesToInt(value[4], value[3]);
        int subId = value[5];
        int total = value[6];
        int[] record = ByteUtils.toIntArray(value);
        // Sub-index 0 marks a block's first packet, with the timestamp and the RR count at 14..15;
        // values start at index 16.
        if (subId == 0) {
            int date = record[7];
            currentDate = date;
            int year = 2000 + record[8];
            int month = record[9];
            int day = record[10];
            int hour = record[11];
            int minute = record[12];
            int second = record[13];
            int RRsum = ByteUtils.bytesToInt(value[15], value[14]);
            RRIntervalData data = new RRIntervalData();
            data.setBlockNumber(blockNum);
            DayTimeInfo timeData = new DayTimeInfo();
            timeData.setYear(year);
            timeData.setMonth(month);
            timeData.setDay(day);
            timeData.setHour(hour);
            timeData.setMinute(minute);
            timeData.setSecond(second);
            data.setDate(timeData);
            data.setDayState(date);
            data.setTotalBlock(totalBlock);
            data.setData(new int[RRsum]);
            currentIndex = 0;
            fillData(data, 0, 16, record);
            addRRInterval(date, data);
        } else {
            RRIntervalData data = getRRIntervalData(currentDate, blockNum);
            if (data != null) {
                // Follow-ups continue one slot past the last one written, taking values from index
                // 7.
                fillData(data, currentIndex + 1, 7, record);
            }
        }
        // On a block's last sub-packet, progress comes from computeRatio, and the full day list is
        // added when this block is the last one.
        if (subId == total) {
            RRIntervalData old = getRRIntervalData(currentDate, blockNum);
            if (old != null) {
                old.toString();
                if (listener != null) {
                    listener.onDayRecord(computeRatio(blockNum, totalBlock), old);
                }
            }
            if (blockNum == totalBlock && listener != null) {
                int date = currentDate;
                listener.onDayState(DayState.getDayState(date), daySleepList.get(currentDate));
            }
        }
    }

    public final float computeRatio(int current, int all) {
        int offset = current - referenceValue;
        int range = all - referenceValue;
        if (range == 0) {
            return 0f;
        }
        // E.g. referenceValue 0 and block 3 of 12 give 0.25; when all equals referenceValue the
        // result is 0.
        return (offset * 1.0f) / range;
    }

    /** 把数据分页填充到一个数据块中。 */
    public final RRIntervalData fillData(RRIntervalData data, int toIndex, int fromIndex, int[] record) {
        int recordLen = record.length;
        int[] temp = data.getData();
        int tempLen = temp.length;
        // Values that would land past the array end are dropped; e.g. with an array of 10 and
        // 20-entry records, the first packet fills slots 0..3 from indexes 16..19, the next fills
        // slots 4..9 from index 7 on and discards the rest, leaving currentIndex at 9.
        for (int i = fromIndex; i < recordLen; i++) {
            int to = toIndex + (i - fromIndex);
            if (to < tempLen) {
                temp[to] = record[i];
                currentIndex = to;
            }
        }
        data.setData(temp);
        return data;
    }
}
