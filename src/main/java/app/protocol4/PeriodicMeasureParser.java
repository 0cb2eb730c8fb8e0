/*
 * Reads stored sample data day by day, turns each packet into an OriginData, and when a day ends,
 * sums that day's samples into half-hour rate, sport and Bp lists for the FileListener. start
 * sends the read command and arms a 35-second Timer. A day ends either through checkEnd on an end
 * packet or through the timer, and both paths go through the synchronized advance. advance moves
 * to the next day until totalCount days are read or a single day was asked for. useNewFormat
 * chooses between two packet layouts.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;

import app.ble.base.BleOperateBase;
import app.ble.callback.BaseProgressListener;
import app.ble.callback.FileListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.CalorieCalculator;
import app.ble.codec.StatisticsCalculator;
import app.ble.codec.TimeUtil;
import app.ble.listener.RssiStatusListener;
import app.ble.model.HalfHourBpData;
import app.ble.model.HalfHourRateData;
import app.ble.model.HalfHourSportData;
import app.ble.model.OriginData;
import app.ble.model.OriginHalfHourData;
import app.ble.model.DayTimeInfo;
import app.prefs.AppConfig;
import device.setting.ReadOriginSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PeriodicMeasureParser extends BleOperateBase {

    /**
     * Samples that carry a time for the pending day; cleared on each restart and summarized on
     * advance.
     */
    public List<OriginData> samples = new ArrayList<>();
    public FileListener listener;
    public Timer timer;
    public BluetoothClient client;
    public String address;
    public RssiStatusListener callback;
    /**
     * Set in start from AppConfig; selects parseNewSample and page-based day positions.
     */
    public boolean useNewFormat = false;
    /**
     * Copied from isOnlyReadOneDay. When true, continueOrFinish finishes after the first day, and
     * progress covers that day alone.
     */
    public boolean continuous = false;
    /**
     * Static, so all instances share the day count; each start overwrites it.
     */
    public static int totalCount = 3;
    public float progress = 0;
    /**
     * The day being waited for, or -1 while none is pending, so late end packets and timeouts are
     * ignored.
     */
    private int currentIndex = -1;

    /**
     * Only FileListener targets are accepted; any other target drops the packet.
     */
    public void onAttach(byte[] data, BaseProgressListener listener) {
        if (listener instanceof FileListener) {
            this.listener = (FileListener) listener;
            onParse(data);
        }
    }

    /**
     * Command: code byte, then indices 3 and 2 of the encoded position, then the low byte of the
     * day.
     */
    public byte[] buildRequest(ReadOriginSetting setting) {
        int position = setting.getPosition();
        byte[] bytes = ByteUtils.intToBytes(position);
        byte b = ByteUtils.lowByte((short) setting.getDay());
        return new byte[]{(byte) 0xd1, bytes[3], bytes[2], b};
    }

    /**
     * Every day starts here, including later days through requestStep, so progress resets to 0 and
     * the format flag is read again each time.
     */
    public void start(BluetoothClient client, String address, RssiStatusListener callback, ReadOriginSetting setting) {
        this.client = client;
        this.address = address;
        progress = 0;
        this.callback = callback;

        byte[]  command= buildRequest(setting);
        int index = setting.getDay();
        continuous = setting.isOnlyReadOneDay();
        totalCount = setting.getReadCount();
        useNewFormat = AppConfig.getInstance(context).supportsSportOrProtocol();
        // The timer is armed before sending, so even a fast reply finds currentIndex already set.
        restart(index);
        sendCommand(command, client, address, callback);
    }

    public final void restart(int index) {

        scheduleTimeout(index);
        if (!samples.isEmpty())
            samples.clear();
    }

    /**
     * Runs on the Timer thread and calls the same advance as an end packet, so a day that never
     * ends is summarized with whatever samples arrived.
     */
    public class TimeoutTask extends TimerTask {
        public int index;

        public TimeoutTask(int index) {
            this.index = index;
        }

        @Override
        public void run() {
            PeriodicMeasureParser.onWaitOvertime(PeriodicMeasureParser.this, index);
        }
    }

    public static void onWaitOvertime(PeriodicMeasureParser parser, int index) {

        parser.advance(index);

    }

    /**
     * Keeps a single timer: the previous Timer is cancelled with its task, and a new one fires
     * after 35000 ms.
     */
    public final void scheduleTimeout(int index) {

        if (timer != null) {
            timer.cancel();
        }
        currentIndex = index;
        timer = new Timer();
        TimerTask timerTask = new TimeoutTask(index);
        timer.schedule(timerTask, 35000);

    }


    /**
     * A null or empty list reports nothing for that day, though advance still goes on to the next.
     */
    public final void summarize(List<OriginData> originList, int position) {
        if (originList == null || originList.isEmpty()) {
            return;
        }
        final StatisticsCalculator calculator = new StatisticsCalculator();
        //计算心率
        List<HalfHourRateData> hearts = calculator.calcHalfHourRate(originList, position);
        //计算运动
        List<HalfHourSportData> halfHourSportData =
                calculator.calcHalfHourSport(originList, position);
        List<HalfHourBpData> halfHourBp = calculator.calcHalfHourBp(originList);
        //计算步数
        int sportTotal = calculator.calcSportTotal(originList);

        OriginHalfHourData origin = new OriginHalfHourData(hearts, halfHourSportData, halfHourBp, sportTotal);
        listener.onFileList(origin);
    }

    /**
     * Only the pending day advances, so an end packet and the timeout cannot both advance the same
     * day.
     */
    public final synchronized void advance(int index) {
        if (index != currentIndex) {
            return;
        }
        // Clearing currentIndex first makes a second call for this day return at once.
        currentIndex = -1;
        cancelTimer(index);
        summarize(samples, index);
        // Passes the next day. With totalCount 3, days 0, 1 and 2 are read, and day 3 finishes.
        continueOrFinish(++index);
    }

    /**
     * The argument is not used; whatever timer is current gets cancelled.
     */
    public final void cancelTimer(int index) {
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void continueOrFinish(int index) {
        // Finishes past the last day, or after one day when continuous is true.
        if (index > totalCount - 1 || continuous) {
            finish();
            return;
        }
        requestStep(index);
    }

    public final void requestStep(int index) {
        int day = index;
        boolean onlyOne = continuous;
        start(client, address, callback, new ReadOriginSetting(day, 1, onlyOne, totalCount));
    }

    /**
     * Reports full progress, then onBaseStart as the completion signal.
     */
    public final void finish() {
        listener.onBaseProgress(1.f);
        listener.onBaseStart();
    }

    /**
     * The new format packs page*32 + slot into one code; code 70 gives page 2 and slot 6.
     */
    public final int pageOf(int code) {
        return code / 32;
    }

    public final int slotOf(int code) {
        return code % 32;
    }

    @Override
    public synchronized void onParse(byte[] data) {
        super.onParse(data);
        // A packet under 20 bytes is dropped without touching the timer or the pending day.
        if (data.length < 20) return;
        int[] intValues = ByteUtils.toIntArray(data);
        int code = intValues[5];
        // In the new format the position is the page; in the old one it is the raw byte.
        int position = useNewFormat ? pageOf(code) : code;
        OriginData origin;
        if (useNewFormat) {
            origin = parseNewSample(data);
        } else {
            origin = parseSample(data);
        }
        int allPackage = origin.getAllPackage();
        int packageNumber = origin.getPackageNumber();
        this.progress = computeProgress(position, packageNumber, allPackage);
        listener.onBaseResult(position, origin.getDate(), allPackage, packageNumber);
        if (this.progress != 1.f) {
            listener.onBaseProgress(this.progress);
        }
        // A packet from another day has no time. It is left out of samples but still counts for
        // progress and end detection.
        if (origin.getMTime() != null) {
            samples.add(origin);
            listener.onFileData(origin);
        }
        checkEnd(data, position);
    }

    /**
     * A day ends when the packet number (bytes 1-2) equals the total (bytes 3-4), when the total
     * is zero, or when the number is zero.
     */
    public final void checkEnd(byte[] data, int position) {
        if ((data[1] == data[3] && data[2] == data[4]) ||
                ((data[3] == data[4]) && data[3] == 0) ||
                ((data[1] == data[2]) && data[1] == 0)) {
            advance(position);
        }
    }

    /**
     * When continuous is true, this is the fraction within the day. Otherwise each day takes a
     * 1/totalCount share: with totalCount 3, day 1, and packet 5 of 10, the result is 0.5/3 + 1/3
     * = 0.5.
     */
    public final float computeProgress(int index, float value2, int allPackage) {
        float progress = 1;
        if (continuous) {
            progress = allPackage == 0 || value2 == 0 ? progress : value2 / allPackage;
        } else {
            progress = 1.f / totalCount;
            progress = allPackage == 0 || value2 == 0 ? progress : value2 / allPackage * progress;
            progress += index * (1.f / totalCount);
        }
        return progress;
    }

    /**
     * Old layout: 1-2 packet number, 3-4 total, 5 day offset (0 today, 1 yesterday, 2 the day
     * before, any other value today), 7 day of month, 8 hour, 9 minute, 14-16 single-byte values.
     */
    public final OriginData parseSample(byte[] data) {
        int[] originData = ByteUtils.toIntArray(data);
        String[] hex = ByteUtils.toHexArray(data);

        String value1 = hex[2] + hex[1];
        int value1Int = Integer.valueOf(value1, 16);

        String value2 = hex[4] + hex[3];
        int value2Int = Integer.valueOf(value2, 16);

        int index = originData[5];

        int reserve1 = originData[7];
        int hour = originData[8];
        int minute = originData[9];

        int highValue = originData[14];
        int lowValue = originData[15];
        int lowRate = originData[16];
        // Unlike the counters, these two fields join the lower index first, so byte 10 and byte 12
        // are the high bytes.
        String sport = hex[10] + hex[11];
        int sportInt = Integer.valueOf(sport, 16);
        String oxSport = hex[12] + hex[13];
        int oxSportInt = Integer.valueOf(oxSport, 16);
        String nowDate = TimeUtil.today();
        switch (index) {
            case 0:
                nowDate = TimeUtil.today();
                break;
            case 1:
                nowDate = TimeUtil.yesterday();
                break;
            case 2:
                nowDate = TimeUtil.dayBeforeYesterday();
                break;
        }

        DayTimeInfo now = TimeUtil.parseDateTimeBean(nowDate);
        // A day-of-month byte that does not match the expected date yields an object holding only
        // the packet counters.
        if (reserve1 != now.getDay()) {
            OriginData incomplete = new OriginData();
            incomplete.setAllPackage(value2Int);
            incomplete.setPackageNumber(value1Int);
            return incomplete;
        }
        DayTimeInfo time = new DayTimeInfo(now.getYear(), now.getMonth(),
                reserve1, hour, minute);
        OriginData origin = new OriginData(nowDate, value2Int, value1Int,
                time, highValue, oxSportInt, sportInt, lowValue, lowRate);
        // The stored height feeds both calculations, and the flag picks the calc method and sets
        // calc type 1 instead of 0.
        int height = AppConfig.getInstance(context).getPersonHeight();
        boolean flag = AppConfig.getInstance(context).supportsCalcStepNew();
        double heightValue = height;
        origin.setCalValue(CalorieCalculator.calcByFlag(sportInt, heightValue, flag));
        origin.setDisValue(CalorieCalculator.calcDefault(sportInt, heightValue));
        int type = 0;
        if (flag) {
            type = 1;
        }
        origin.setCalcType(type);
        return origin;
    }

    /**
     * Byte 5 is page*32 + slot, read as days back and hour; for example, 33 means yesterday at
     * hour 1. Bytes 6-7 are divided by 10 and bytes 8-9 by 1000, each high byte first.
     */
    public final OriginData parseNewSample(byte[] data) {
        int[] originData = ByteUtils.toIntArray(data);
        String[] hex = ByteUtils.toHexArray(data);

        // the index holds the day offset (page) and the hour (slot)
        int index = originData[5];
        int day = pageOf(index);
        int hour = slotOf(index);

        String calValue = hex[6] + hex[7];
        int calValueInt = Integer.valueOf(calValue, 16);
        String dis = hex[8] + hex[9];
        int disInt = Integer.valueOf(dis, 16);
        double disFinal = CalorieCalculator.roundTo(disInt / 1000d, 3);
        double calFinal = CalorieCalculator.roundTo(calValueInt / 10d, 1);

        int highValue = originData[14];
        int lowValue = originData[15];
        int lowRate = originData[16];

        String value1 = hex[2] + hex[1];
        int value1Int = Integer.valueOf(value1, 16);

        String value2 = hex[4] + hex[3];
        int value2Int = Integer.valueOf(value2, 16);

        String sport = hex[10] + hex[11];
        int sportInt = Integer.valueOf(sport, 16);
        String oxSport = hex[12] + hex[13];
        int oxSportInt = Integer.valueOf(oxSport, 16);

        int minute = 0;
        int empty1 = -1, empty2 = -1;
        // onParse calls this only for 20 or more bytes; a shorter array gives minute 0 and -1
        // markers.
        if (data.length >= 20) {
            empty1 = originData[17];
            empty2 = originData[18];
            minute = originData[19];
        }

        DayTimeInfo time = TimeUtil.parseDateTimeBean(TimeUtil.dateOffsetFromToday(-day));
        time.setHour(hour);
        time.setMinute(minute);
        OriginData origin = new OriginData(time.formatDate(),
                value2Int,
                value1Int,
                time,
                highValue,
                oxSportInt,
                sportInt,
                lowValue,
                lowRate,
                empty1,
                empty2,
                -1,
                disFinal,
                calFinal);
        // Calc type 2 marks values taken from the new layout.
        origin.setCalcType(2);
        return origin;
    }
}
