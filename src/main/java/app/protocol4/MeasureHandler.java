/*
 * Reads per-day records from a device in steps and reports them to a MultiValueListener.
 * startMeasure stores the client, address and status listener, arms a 35-second timeout and sends
 * a 4-byte command; later steps reuse the stored values. Each response goes through the
 * synchronized parseData, which reports detail, progress and timed records and collects them. When
 * a response marks the last pack, a score is reported and completeStep moves on; a timeout moves
 * on without a score. After totalCount steps, or after one step when repeat is set, the listener
 * gets progress 1.0 and onFinished.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.MultiValueListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.HeartRateAnalyzer;
import app.ble.codec.TimeUtil;
import app.ble.listener.RssiStatusListener;
import app.ble.model.HrvOriginData;
import app.ble.model.DayTimeInfo;
import com.inuker.bluetooth.library.BluetoothClient;
import device.setting.ReadOriginSetting;
import app.ble.base.ResponseTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MeasureHandler extends BleOperateBase {

    public BluetoothClient client;
    public String mac;
    public RssiStatusListener connectListener;

    public MultiValueListener listener;

    public Timer timer;

    public float progress = 0.0f;
    public boolean repeat = false;
    /**
     * Static, so every MeasureHandler shares it; each startMeasure overwrites it with the
     * setting's read count.
     */
    public static int totalCount = 3;
    public List<HrvOriginData> results = new ArrayList<HrvOriginData>();

    public void startMeasure(final BluetoothClient client, final String mac,
                             final RssiStatusListener connectListener, ReadOriginSetting setting) {
        this.client = client;
        this.mac = mac;
        this.progress = 0;
        this.connectListener = connectListener;
        int params = setting.getDay();
        repeat = setting.isOnlyReadOneDay();
        totalCount = setting.getReadCount();
        startTimer(params);
        byte[] data = buildCommand(setting);
        super.send(data, client, mac, connectListener);
    }

    /**
     * Layout: a fixed header byte, the position split by ByteUtils.lowByte then highByte, and the
     * low byte of the day.
     */
    public byte[] buildCommand(ReadOriginSetting setting) {
        byte[] data = new byte[4];
        data[0] = (byte) 0xd9;
        data[1] = ByteUtils.lowByte((short) setting.getPosition());
        data[2] = ByteUtils.highByte((short) setting.getPosition());
        data[3] = ByteUtils.lowByte((short) setting.getDay());
        return data;
    }


    /**
     * Cancelling and nulling the timer first makes any pending timeout of this step see a
     * different timer and do nothing.
     */
    public final synchronized void completeStep(int datas) {
        cancelTimer(datas);
        results.clear();

        runStep(datas + 1);
    }

    public final void notifyFinished() {
        if (listener != null) {
            listener.onProgress(1.0f);
            listener.onFinished();
        }
    }

    public final void runStep(int datas) {
        // With totalCount 3, steps 0, 1 and 2 run and completing step 2 calls notifyFinished;
        // repeat finishes after the first step.
        if (datas > totalCount - 1 || repeat) {
            notifyFinished();

        } else {
            startStep(datas);

        }
    }

    public final void startStep(int datas) {
        startMeasure(client, mac, connectListener, new ReadOriginSetting(datas, 1, repeat, totalCount));
    }

    /**
     * Scores the records collected during this step with HeartRateAnalyzer and reports the score
     * with the step index and the record's date.
     */
    public final void reportResult(int datas, HrvOriginData result) {
        new HeartRateAnalyzer();
        List<HrvOriginData> results = new ArrayList<HrvOriginData>();
        results.addAll(this.results);
        int score = HeartRateAnalyzer.computeScore(results);
        listener.onNamedValue(datas, result.getDate(), score);
    }

    public final void checkComplete(byte[] data, int datas, HrvOriginData result) {
        // A step ends when the 16-bit values in bytes 1–2 and 3–4 are equal, or bytes 3 and 4 are
        // both zero, or bytes 1 and 2 are both zero.
        if (data[1] == data[3] && data[2] == data[4]) {
            reportResult(datas, result);
            completeStep(datas);
            return;
        }
        if (data[3] == data[4] && data[3] == 0) {
            reportResult(datas, result);
            completeStep(datas);
            return;
        }
        if (data[1] == data[2] && data[1] == 0) {
            reportResult(datas, result);
            completeStep(datas);
            return;
        }

    }

    public final void startTimer(int datas) {
        scheduleTimeout(datas);
    }


    public final void scheduleTimeout(int datas) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimeoutTask(datas), 35 * 1000);
    }

    public final void cancelTimer(int datas) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    public class TimeoutTask extends TimerTask {
        public int step;
        private final Timer owner;

        public TimeoutTask(int step) {
            this.step = step;
            this.owner = timer;
        }

        @Override
        public void run() {
            synchronized (MeasureHandler.this) {
                // Acts only while its timer is still the active one; after cancelTimer or a newer
                // scheduleTimeout the task does nothing.
                if (timer == owner) {
                    completeStep(step);
                }
            }

        }
    }

    @Override
    public void handleResponse(byte[] data, ResponseTarget target) {
        listener = (MultiValueListener) target;
        parseData(data);
    }

    @Override
    public synchronized void parseData(byte[] data) {
        super.parseData(data);
        // Shorter responses are dropped, which keeps the reads up to byte 19 in bounds.
        if (data.length < 20) {
            return;
        }
        int[] values = ByteUtils.toIntArray(data);
        int datas = values[5];

        //解析结果
        HrvOriginData result = parseResult(data);

        int valued_1 = result.getTotalPackNumber();
        int valued_2 = result.getCurrentPackNumber();
        progress = computeProgress(datas, valued_2, valued_1);

        listener.onNamedDetail(datas, result.getDate(), valued_1, valued_2);
        // An exact 1.0 is not sent here; onProgress(1.0f) comes only from notifyFinished.
        if (progress != 1.0f) {

            listener.onProgress(progress);
        }

        if (result.getTime() != null) {

            listener.onMultiValue(result);
            results.add(result);
        }
        checkComplete(data, datas, result);
    }

    public final float computeProgress(int datas, float valued_2, int valued_1) {
        float progress = 1.0f;
        if (repeat) {
            // With repeat set, progress is the pack ratio alone, or 1.0 when either count is zero;
            // valued_2 is a float, so 3 of 4 gives 0.75.
            if (valued_1 != 0 && valued_2 != 0) {
                progress = valued_2 / valued_1;
            }

        } else {
            float a = 1.0f / totalCount;
            if (valued_1 != 0 && valued_2 != 0) {
                // Each step owns an equal share a: with totalCount 3, step 1 at pack 5 of 10 gives
                // 1/3 + 1/3 × 0.5 = 0.5.
                progress = a * datas + a * valued_2 / valued_1;
            } else {
                // A zero count treats the step as done: step 1 of 3 gives 2/3.
                progress = a * datas + a;
            }
        }

        return progress;
    }

    public final HrvOriginData parseResult(byte[] data) {
        int[] values = ByteUtils.toIntArray(data);
        String[] datas = ByteUtils.toHexArray(data);


        // Each 16-bit value is read with the higher-index byte first: bytes 2 then 1, and 4 then
        // 3.
        int valued_1 = Integer.valueOf(datas[2] + datas[1], 16);
        int valued_2 = Integer.valueOf(datas[4] + datas[3], 16);
        int day = values[5];
        int hour = values[6];
        int mint = values[7];
        int many = values[8];
        int[] points = new int[10];
        for (int i = 0; i < 10; i++) {
            points[i] = values[i + 9];
        }

        String strPoint = ByteUtils.intArrayToString(points);
        int a = values[19];
        // Byte 5 is passed negated to TimeUtil.dateOffsetFromToday, and the hour and minute from
        // bytes 6 and 7 are set on the parsed date.
        String date = TimeUtil.dateOffsetFromToday(-day);
        DayTimeInfo timeData = TimeUtil.parseDateTimeBean(date);
        timeData.setHour(hour);
        timeData.setMinute(mint);
        HrvOriginData hrvOriginData = new HrvOriginData(date, timeData, valued_2, valued_1, strPoint, many, a);
        return hrvOriginData;
    }


}
