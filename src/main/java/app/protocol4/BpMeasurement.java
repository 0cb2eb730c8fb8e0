/*
 * Reads stored history records from the device in rounds, one day offset per round. startMeasure
 * saves the connection and settings, arms a 35-second timeout and sends a four-byte request. Each
 * reply comes in through onPacket and onData, is parsed by parsePoint or parseDay according to
 * readOnePonit, and is reported to the ScanListener together with overall progress. When a packet
 * shows the round has ended, or the timeout fires, nextScan either signals completion or calls
 * startMeasure again for the next day offset. The static roundCount is shared by every instance
 * and is rewritten at each round start.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.ScanListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.TimeUtil;
import app.ble.listener.RssiStatusListener;
import app.ble.model.Spo2hOriginData;
import app.ble.model.DayTimeInfo;
import app.ble.base.ResponseTarget;
import com.inuker.bluetooth.library.BluetoothClient;
import device.setting.ReadOriginSetting;

import java.util.Timer;
import java.util.TimerTask;

// 分轮读取历史原始数据
public class BpMeasurement extends BleOperateBase {


    /**
     * Number of rounds, covering day offsets 0 to roundCount - 1. It is static, so every instance
     * shares it, and each startMeasure overwrites it from the read settings.
     */
    public static int roundCount = 3;

    public ScanListener scanListener;
    public BluetoothClient mClient;
    public String address;
    public boolean readOneDay = false;
    public boolean readOnePonit = false;
    /**
     * Overall progress from 0 to 1; it is reset to 0 at the start of each round and recomputed for
     * every accepted packet.
     */
    public float scanProgress = 0;

    /**
     * One timer per round: scanStartAgain replaces it and nextScan cancels it, so this instance
     * holds at most one live timeout.
     */
    public Timer timer;
    public RssiStatusListener connectStatusListener;

    @Override
    public void onPacket(byte[] data, ResponseTarget responseTarget) {
        // The listener is replaced by each packet's response target, so later callbacks, including
        // those made by nextScan, go to the target of the most recent packet.
        scanListener = (ScanListener) responseTarget;
        this.onData(data);
    }

    @Override
    public void onData(byte[] value) {
        super.onData(value);
        byte[] data = value;
        // Replies shorter than 20 bytes are dropped before parsing, since parsePoint reads up to
        // byte 19.
        if (data.length < 20)
            return;

        // Byte 5 is the day offset of the reply; it weights the progress and is the round that
        // nextScan continues from.
        int allDate = ByteUtils.toIntArray(data)[5];
        Spo2hOriginData originData = readOnePonit ? parsePoint(data) : parseDay(data);

        int allPackNumber = originData.getAllPackNumber();
        int currentPackNumber = originData.getCurrentPackNumber();
        scanProgress = getScanProgress(allDate, currentPackNumber, allPackNumber);
        scanListener.onScanResult(allDate, originData.getDate(), allPackNumber, currentPackNumber);
        // A progress of exactly 1 is not sent from here; nextScan sends 1 when the last round
        // ends.
        if (scanProgress != 1) {
            scanListener.onScanProgress(scanProgress);
        }
        // Only records carrying a time are forwarded as results.
        if (originData.getTime() != null) {
            scanListener.onScanDevice(originData);
        }
        /*
          当前包数等于总包数、总包数为0或当前包数为0时，进入下一轮
         */
        if ((data[1] == data[3] && data[2] == data[4]) || (data[3] == data[4] && data[3] == 0) || (data[1] == data[2] && data[1] == 0)) {
            // The pack numbers are compared byte by byte, low byte 1 against 3 and high byte 2
            // against 4, so current equals total only when both pairs match. nextScan also cancels
            // this round's timeout.
            nextScan(allDate);
        }
    }

    /**
     * With readOneDay the result is current / total; otherwise each round is worth 1 / roundCount,
     * added on top of the rounds already done. A zero total or zero current counts as a finished
     * round. currentPackNumber is a float, so the division keeps fractions. Example: roundCount 3,
     * allDate 1, pack 5 of 10 gives 1/3 + 0.5 * 1/3 = 0.5; with pack 0 it gives 2/3.
     */
    public float getScanProgress(int allDate, float currentPackNumber, int allPackNumber) {
        float progress = 1;

        if (readOneDay) {
            progress = allPackNumber == 0 ? progress : currentPackNumber == 0 ?progress:currentPackNumber /allPackNumber;
        } else {
            float singleProgress = 1 / (float) roundCount;
            progress = singleProgress * allDate + (allPackNumber == 0 ? singleProgress : currentPackNumber == 0 ? singleProgress:currentPackNumber / allPackNumber * singleProgress);
        }

        return progress;
    }


    /**
     * Starts one round: stores the connection and listener, resets progress, takes readOneDay and
     * roundCount from the settings, arms the timeout for the settings' day and sends the request.
     * nextScan calls it again for each following round.
     */
    public void startMeasure(BluetoothClient mClient, String address, RssiStatusListener connectStatusListener, ReadOriginSetting readOriginSetting, boolean readOnePonit) {

        this.mClient = mClient;
        this.address = address;
        this.scanProgress = 0;
        this.connectStatusListener = connectStatusListener;
        int day = readOriginSetting.getDay();
        this.readOneDay = readOriginSetting.isOnlyReadOneDay();
        this.readOnePonit = readOnePonit;
        roundCount = readOriginSetting.getReadCount();
        // The timeout is armed before the request is sent, so a round with no reply still moves on
        // after 35 seconds.
        scanStartAgain(day);
        byte[] params = buildRequest(readOriginSetting);
        super.sendCommand(params, this.mClient, this.address, connectStatusListener);

    }


    /**
     * Cancels any pending timeout and schedules a new DyaInfoTask for this day offset after 35000
     * ms. A new Timer is created because a cancelled java.util.Timer cannot take further tasks.
     */
    public void scanStartAgain(int allDate) {
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        timer.schedule(new DyaInfoTask(allDate), 35000);
    }

    /**
     * Ends the current round by cancelling its timeout. It then either signals completion with
     * progress 1 and onScanStart, or starts the round for the next day offset.
     */
    public void nextScan(int currentDate) {
        if (timer != null)
            timer.cancel();
        int nexRound = currentDate + 1;

        // Example: with roundCount 3, finishing day 2 gives 3 > 2 and the scan completes; with
        // readOneDay set it completes after the first round. The listener is still null here if
        // the timeout fired before any packet arrived.
        if (nexRound > roundCount - 1 || readOneDay) {
            if (scanListener != null) {
                scanListener.onScanProgress(1);
                scanListener.onScanStart();
            }
            return;
        }
        startMeasure(mClient, address, connectStatusListener,
                new ReadOriginSetting(nexRound, 1, readOneDay, roundCount), this.readOnePonit);
    }


    /**
     * @param readOriginSetting 读取设置
     * @return 读取请求命令
     */
    public byte[] buildRequest(ReadOriginSetting readOriginSetting) {
        // The four-byte request is the command byte -46, then the bytes at indices 3 and 2 of the
        // position as returned by ByteUtils.intToBytes, then the low byte of the day.
        final byte[] src = ByteUtils.intToBytes(readOriginSetting.getPosition());
        return new byte[]{-46, src[3], src[2], ByteUtils.lowByte((short) readOriginSetting.getDay())};
    }

    /**
     * 扩展解析某个时间的血氧、心跳等历史数据
     */
    public Spo2hOriginData parsePoint(byte[] value) {
        // Extended record: bytes 1-2 are the current pack number and bytes 3-4 the total, each
        // built by placing the hex of the higher-index byte first. Bytes 5-7 are day offset, hour
        // and minute, and bytes 8-19 are the measured values in the order read below.
        int[] datas = ByteUtils.toIntArray(value);
        String[] strings = ByteUtils.toHexStrings(value);
        int currentPackNumber = Integer.valueOf(strings[2] + strings[1], 16);
        int allPackNumber = Integer.valueOf(strings[4] + strings[3], 16);
        int timeOffset = datas[5];
        int hour = datas[6];
        int minute = datas[7];
        int heartValue = datas[8];
        int sportValue = datas[9];
        int oxygenValue = datas[10];
        int apneaResult = datas[11];
        int cardiacLoad = datas[12];
        int hypoxiaTime = datas[13];
        int isHypoxia = datas[14];
        int respirationRate = datas[15];
        int stepValue = datas[16];
        int HRVariation = datas[17];
        int temp1 = datas[18];
        int temp2 = datas[19];


        // The date is today moved back by the day offset from byte 5, then given the hour and
        // minute from the packet.
        final DayTimeInfo timeData = TimeUtil.parseDateTimeBean(TimeUtil.dateOffsetFromToday(-timeOffset));
        timeData.setHour(hour);
        timeData.setMinute(minute);
        // An hour above 23, a minute above 59 or a zero total yields an empty record instead of
        // one with a bad time.
        if (hour > 23 || minute > 59 || allPackNumber == 0)
            return new Spo2hOriginData();
        else
            return new Spo2hOriginData(
                    timeData.formatDate(), timeData, stepValue,respirationRate, heartValue, sportValue, oxygenValue, apneaResult, cardiacLoad, hypoxiaTime, isHypoxia, HRVariation, temp1, temp2, allPackNumber, currentPackNumber);

    }

    /**
     * 基础型解析某个时间的血氧历史数据
     */
    public Spo2hOriginData parseDay(byte[] value) {
        // Same header and time rules as parsePoint, but only byte 8, the oxygen value, is read
        // from the body.
        int[] datas = ByteUtils.toIntArray(value);
        String[] strings = ByteUtils.toHexStrings(value);
        int currentPackNumber = Integer.valueOf(strings[2] + strings[1], 16);
        int allPackNumber = Integer.valueOf(strings[4] + strings[3], 16);
        int timeOffset = datas[5];

        int hour = datas[6];
        int minute = datas[7];
        int oxygenValue = datas[8];

        final DayTimeInfo timeData = TimeUtil.parseDateTimeBean(TimeUtil.dateOffsetFromToday(-timeOffset));
        timeData.setHour(hour);
        timeData.setMinute(minute);
        if (hour > 23 || minute > 59 || allPackNumber == 0)
            return new Spo2hOriginData();
        else
            return new Spo2hOriginData(
                    timeData.formatDate(), timeData, oxygenValue, allPackNumber, currentPackNumber);

    }


    /**
     * Timeout for one round, holding the day offset it was scheduled for. run executes on the
     * Timer's own thread and treats the round as finished by calling nextScan.
     */
    public class DyaInfoTask extends TimerTask {

        public int allDate;

        public DyaInfoTask(int allDate) {
            this.allDate = allDate;
        }

        @Override
        public void run() {
            /**
             * 每轮开始 35s 后超时，进入下一轮
             */
            nextScan(this.allDate);
        }
    }


}
