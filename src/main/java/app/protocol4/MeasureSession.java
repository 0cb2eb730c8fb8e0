/*
 * Reads stored measurement history from the device in numbered segments and reports parsed records
 * to a SleepListListener. start writes a request for one segment and arms a 70-second timeout.
 * startMeasure feeds each reply frame to handle, which buffers it in packets and reports progress.
 * When a frame marks the end of a segment, or the timeout fires first, processPackets parses the
 * buffered frames into MeasureRecord objects and reports them. It then either requests the next
 * segment through retry and start, or ends the session. The timeout task runs on the Timer's own
 * thread and shares packets, a synchronized list, with handle.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.SleepListListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.NumberUtil;
import app.ble.listener.RssiStatusListener;
import com.inuker.bluetooth.library.BluetoothClient;
import device.setting.ReadOriginSetting;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import model.MeasureRecord;
import app.ble.model.DayTimeInfo;

/**
 * 批量数据同步 - 请求同步数据，用于历史数据的读取
 */
public class MeasureSession extends BleOperateBase {

    /**
     * Holds the frames of the current segment. It is cleared whenever a request is started or the
     * next segment is requested.
     */
    public List<byte[]> packets = Collections.synchronizedList(new ArrayList<>());
    public SleepListListener listener;
    public Timer timeoutTimer;
    /**
     * When true, only one segment is read and progress is measured within that segment.
     */
    public boolean compactMode = false;
    /**
     * Gives the number of segments to read. It is static, so the value written by start is shared
     * by every instance.
     */
    public static int maxRetry = 3;
    public BluetoothClient client;
    public RssiStatusListener device;
    public String address;


    public boolean isInRange(float data) {
        // Both bounds are inclusive, so 12.0 and 48.0 pass.
        return data >= 12 && data <= 48;
    }

    @Override
    public void handle(byte[] value) {
        if (value.length < 20) return;
        packets.add(value);
        // Byte 2 is the segment index. Bytes 3–4 and 5–6 are 16-bit start and end offsets, with
        // the higher-numbered byte passed first to toUnsignedShort.
        int byteIndex = value[2];
        int pos = ByteUtils.toUnsignedShort(value[4], value[3]);
        int total = ByteUtils.toUnsignedShort(value[6], value[5]);
        float progress = calcProgress(byteIndex, pos, total);
        String binValue = "";
        listener.onBaseResult(value[2], binValue, pos, total);
        //设置当前进度
        listener.onBaseProgress(progress);
        // 起始偏移量与结束偏移量相同，或任一偏移量为0时，处理已收到的数据包
        int idxValue = -1;
        // A segment is taken as complete when the start offset equals the end offset, or when
        // either offset is zero; any other frame waits in packets for more.
        if (value[3] == value[5] && value[4] == value[6]) {
            int[] datas = ByteUtils.toIntArray(value);
            idxValue = datas[2];
        } else if ((value[3] == value[4] && value[3] == 0) || (value[5] == value[6] && value[5] == 0)) {
            int[] datas = ByteUtils.toIntArray(value);
            idxValue = datas[2];
        } else {
            return;
        }
        processPackets(idxValue);
    }

    /**
     * 计算进展
     *
     * @param idxValue 包索引
     * @param pos      位置
     * @param total    总数
     */
    public final float calcProgress(int idxValue, float pos, int total) {
        // Compact mode reports pos/total, or 1 when either is zero. Otherwise each segment is a
        // 1/maxRetry slice: with maxRetry 3, segment 1, pos 50 and total 100, progress is 1/3 +
        // 0.5 × 1/3 = 0.5.
        float progress = 1f;
        if (compactMode) {
            progress = (total == 0 || pos == 0) ? 1.0f : (pos / total);
        } else {
            float basePieceProgress = 1f / maxRetry;
            progress = basePieceProgress * idxValue + ((total == 0 || pos == 0) ? basePieceProgress : (pos / total) * basePieceProgress);
        }
        return progress;
    }

    public final void scheduleTimeout(int idxValue) {
        // Cancelling first keeps at most one timeout pending per instance.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        timeoutTimer = new Timer();
        // 设置定时任务，70秒后执行
        timeoutTimer.schedule(new RetryTask(idxValue), 70 * 1000L);
    }

    /**
     * idxValue is not used; whichever timer is pending is cancelled.
     */
    public final void cancelTimer(int idxValue) {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }

    // 3. 重新请求
    public final void processPackets(int idxValue) {
        // 1. 时间戳
        long startTime = System.currentTimeMillis();
        // 2. 处理逻辑
        List<byte[]> cloned = copyPackets(packets);
        int clonedSize = cloned.size();
        // 3. 记录结束时间
        long endTime = System.currentTimeMillis();
        // Cancelling before reporting stops a pending timeout from processing this segment a
        // second time.
        cancelTimer(idxValue);
        reportResults(cloned);
        int nextIndex = idxValue + 1; // 请求下一段数据
        // With maxRetry 3, index 2 gives nextIndex 3, which is past the last index 2, so the
        // session ends; compact mode always ends after one segment.
        if (nextIndex > maxRetry - 1 || compactMode) {
            finishSession();
            return;
        }
        if (packets != null && !packets.isEmpty()) {
            packets.clear();
        }
        retry(nextIndex);
    }

    public List<byte[]> copyPackets(List<byte[]> original) {
        // Iterating a Collections.synchronizedList needs a lock on the list itself. Without it, an
        // add from handle during the loop could throw ConcurrentModificationException. Each array
        // is cloned so the copy shares no arrays with the buffer.
        synchronized (original) {
            List<byte[]> cloned = new ArrayList<>(original.size());
            for (byte[] arr : original) {
                cloned.add(arr.clone());
            }
            return cloned;
        }
    }

    // 4. 单次重试方法
    public final void retry(int nextIndex) {
        // Reuses the connection stored by start and keeps the same compact mode and segment count.
        ReadOriginSetting setting = new ReadOriginSetting(nextIndex, 1, compactMode, maxRetry);
        start(client, address, device, setting);
    }

    // 5. 汇报结束逻辑
    public final void finishSession() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        // Progress is forced to 1 before onBaseStart is sent, whether or not every segment
        // arrived.
        listener.onBaseProgress(1);
        listener.onBaseStart();
    }

    public void start(BluetoothClient client, String address, RssiStatusListener device, ReadOriginSetting setting) {
        this.client = client;
        this.address = address;
        this.device = device;
        // [2] 当前第几段数据
        int idxValue = setting.getDay();
        //是否只读1天
        compactMode = setting.isOnlyReadOneDay();
        compactMode = setting.isOnlyReadOneDay();
        // Overwrites the static segment count shared by all instances.
        maxRetry = setting.getReadCount();
        // 启动定时检查
        restart(idxValue);
        // The timeout is armed and the buffer is cleared before the write, so a reply that follows
        // the write at once is not wiped.
        byte[] data = buildPacket(setting);
        // ByteUtils.appendChecksum runs on the frame after all fields are filled, so it must stay
        // after buildPacket.
        ByteUtils.appendChecksum(data);
        super.write(data, client, address, device);
    }

    public final void restart(int idx) {
        scheduleTimeout(idx);
        if (!packets.isEmpty()) {
            packets.clear();
        }
    }

    // 构建请求体
    public final byte[] buildPacket(ReadOriginSetting setting) {
        // Only the header 0x88, 0x01, the segment index and a 16-bit start position are filled;
        // bytes 5 to 19 stay zero.
        byte[] data = new byte[20];
        data[0] = (byte) 0x88;
        data[1] = (byte) 0x01;
        // [2] 当前第几段数据
        data[2] = ByteUtils.toLowByte((short) setting.getDay());
        // [3-4] 数据起始偏移量
        data[3] = ByteUtils.toLowByte((short) setting.getPosition());
        data[4] = ByteUtils.toHighByte((short) setting.getPosition());
        return data;
    }

    public final MeasureRecord parseRecord(byte[] value) {
        int[] datas = ByteUtils.toIntArray(value);
        String[] hexs = ByteUtils.toStrings(value);
        // [2] 第几段数据
        int idxValue = datas[2];
        // [3-4] 起始偏移量
        int start = Integer.valueOf(hexs[4] + hexs[3], 16);
        // [5-6] 结束偏移量
        int end = Integer.valueOf(hexs[6] + hexs[5], 16);
        int month = datas[7];
        int day = datas[8];
        int hour = datas[9];
        int minute = datas[10];
        //时间
        Calendar calendar = Calendar.getInstance();
        DayTimeInfo timeData = new DayTimeInfo();
        // The frame carries no year, so the current year is used.
        timeData.setYear(calendar.get(Calendar.YEAR));
        timeData.setMonth(month);
        timeData.setDay(day);
        timeData.setHour(hour);
        timeData.setMinute(minute);
        // The values are 16-bit counts in tenths with the high byte second: hexs[11] "FA" and
        // hexs[12] "00" give 0x00FA = 250, which becomes 25.0.
        int bpSpH = Integer.valueOf(hexs[12] + hexs[11], 16);
        int bpSpL = Integer.valueOf(hexs[14] + hexs[13], 16);
        float bpSP = bpSpH * 1.0f / 10;
        float bpDP = bpSpL * 1.0f / 10;
        String bpH = String.valueOf(bpSP);
        String bpL = String.valueOf(bpDP);
        bpSP = NumberUtil.parseFloatRounded(bpH, 1);
        bpDP = NumberUtil.parseFloatRounded(bpL, 1);
        // A record is dropped when the first value is outside 12–48, the hour or minute is out of
        // range, or the start offset is zero.
        if (!isInRange(bpSP)) {
            return null;
        }
        if (hour >= 24 || minute >= 60 || start == 0) {
            return null;
        }
        MeasureRecord measureRecord = new MeasureRecord(start, end, timeData, false, bpSP, bpDP);
        measureRecord.toString();
        return measureRecord;
    }

    public final void reportResults(List<byte[]> cloned) {
        // Nothing is reported for an empty buffer. A buffer whose frames were all rejected still
        // produces onSleepList with an empty list.
        if (cloned == null || cloned.isEmpty()) return;
        List<MeasureRecord> records = new ArrayList<>();
        for (int i = 0; i < cloned.size(); i++) {
            MeasureRecord record = parseRecord(cloned.get(i));
            if (record == null) continue;
            records.add(record);
        }
        listener.onSleepList(records);
    }

    /**
     * 接收设备返回的数据包
     *
     * @param value    数据
     * @param listener 回调
     */
    public void startMeasure(byte[] value, SleepListListener listener) {
        // The listener must be stored before handle, which calls it for every frame of at least 20
        // bytes.
        this.listener = listener;
        handle(value);
    }

    /**
     * Runs on the Timer's thread and calls processPackets through onTimerRetry, using the index
     * captured when the timer was armed.
     */
    public class RetryTask extends TimerTask {
        public int idxValue;

        public RetryTask(int idxValue) {
            this.idxValue = idxValue;
        }

        @Override
        public void run() {
            MeasureSession.onTimerRetry(MeasureSession.this, idxValue);
        }
    }

    public static void onTimerRetry(MeasureSession measureSession, int idxValue) {
        measureSession.processPackets(idxValue);
    }
}
