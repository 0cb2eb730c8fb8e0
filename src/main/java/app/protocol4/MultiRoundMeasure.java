/*
 * Synchronizes stored history one day offset per round and turns each round's packets into several
 * data sets. startMeasure arms a 35-second timeout and sends a 20-byte request. onData buffers
 * every reply of at least 20 bytes in allResult and reports progress, and either an end packet or
 * the timeout calls onRoundDone. onRoundDone copies the buffer, parses it with the round's
 * DataParser, and emits data set C when isUpDetail is set, then B, A and D. It then either
 * finishes or starts the next day offset. allResult, the timer and the static roundCount are
 * touched both from packet callbacks and from the Timer thread.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.DataSetListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.CalorieCalculator;
import app.ble.codec.StatisticsCalculator;
import app.ble.codec.TimeUtil;
import app.ble.listener.RssiStatusListener;
import app.ble.model.HalfHourBpData;
import app.ble.model.HalfHourRateData;
import app.ble.model.HalfHourSportData;
import app.ble.model.HrvOriginData;
import app.ble.model.OriginData3;
import app.ble.model.OriginHalfHourData;
import app.ble.model.Spo2hOriginData;
import app.ble.model.DayTimeInfo;
import app.ble.parsed.ChannelGroup;
import app.ble.parsed.CurveData;
import app.ble.parsed.DataHeader;
import app.ble.parsed.ParsedData;
import app.ble.base.ResponseTarget;
import com.inuker.bluetooth.library.BluetoothClient;
import device.setting.ReadOriginSetting;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 同步历史数据
 */
public class MultiRoundMeasure extends BleOperateBase {


    /**
     * Set only from onPacket's response target, so it stays null until the first packet arrives.
     */
    public DataSetListener dataSetListener;
    /**
     * Day offset of the round in progress, read from byte 7; -1 means not yet known and is
     * restored after each end packet.
     */
    public int currentSeq = -1;
    /**
     * Total pack count from bytes 4-5 of the packet whose byte 3 is zero, reused for the progress
     * of later packets.
     */
    public int lastSecondary = 1;
    /**
     * Last reported current pack number; a repeat suppresses the progress callback, and -1 forces
     * the next one through.
     */
    public int lastReading = -1;
    public BluetoothClient mClient;
    public String address;
    /**
     * Number of rounds, covering day offsets 0 to roundCount - 1; static and overwritten by each
     * startMeasure.
     */
    public static int roundCount = 3;
    /**
     * Recreated at every round start, so each round is parsed by its own instance.
     */
    public DataParser dataParser;
    public Timer timer;
    public RssiStatusListener connectStatusListener;
    /**
     * A synchronized list, because the Timer thread may copy and clear it while packets are still
     * being added.
     */
    public List<byte[]> allResult = Collections.synchronizedList(new ArrayList<byte[]>());
    public boolean readOneDay = false;//是否只读取一天
    public boolean readExtend = false; //是否扩展协议
    public boolean isUpDetail = false;//是否更新C组数据


    @Override
    public void onPacket(byte[] data, ResponseTarget responseTarget) {
        this.dataSetListener = (DataSetListener) responseTarget;
        this.onData(data);
    }

    @Override
    public void onData(byte[] value) {
        super.onData(value);
        if (value.length < 20)
            return;

        // Every accepted packet is buffered, including the end packet, before its header is
        // inspected.
        allResult.add(value);

        int[] vin = ByteUtils.toIntArray(value);
        // 本轮结束包
        if ((value[1] == value[2]) && value[2] == -1) {
            // An end packet has 0xFF in both bytes 1 and 2 (signed -1). When no packet with byte 3
            // zero came first, the day offset is taken from this packet's byte 7.
            if (currentSeq == -1) {
                currentSeq = vin[7];
            }
            // The count from bytes 3-4 is reported as both total and current, showing the round as
            // complete, before onRoundDone processes the buffer.
            int count = ByteUtils.bytesToInt(value[4], value[3]);
            ByteUtils.logBytes(value);
            dataSetListener.onBaseResult(currentSeq, TimeUtil.dateOffsetFromToday(-currentSeq), count, count);
            onRoundDone(currentSeq);
            // Reset after onRoundDone so the next round starts with no day offset and forces its
            // first progress callback.
            lastReading = -1;
            currentSeq = -1;
        } else if (value[3] == 0) {
            // A packet with byte 3 zero sets the day offset from byte 7 and the round total from
            // bytes 4-5; bytes 1-2 hold the current pack number.
            this.currentSeq = vin[7];
            int currentSpeed = ByteUtils.bytesToInt(value[2], value[1]);
            lastSecondary = ByteUtils.bytesToInt(value[5], value[4]);
            ByteUtils.logBytes(value);
            if (lastReading != currentSpeed) {
                dataSetListener.onBaseResult(currentSeq, TimeUtil.dateOffsetFromToday(-currentSeq), lastSecondary, currentSpeed);
            }
            lastReading = currentSpeed;
        } else {
            // Other packets reuse the day offset and total taken from the round's earlier packet.
            int currentSpeed = ByteUtils.bytesToInt(value[2], value[1]);
            boolean isDone = value[3] == 0;
            ByteUtils.logBytes(value);
            if (lastReading != currentSpeed) {
                dataSetListener.onBaseResult(currentSeq, TimeUtil.dateOffsetFromToday(-currentSeq), lastSecondary, currentSpeed);
            }
            lastReading = currentSpeed;
        }
    }

    /**
     * Starts one round: stores the connection, flags and roundCount, and arms the timeout, which
     * also clears the buffer. It then builds, logs and sends the request. startRound calls it
     * again for each following day offset.
     */
    public void startMeasure(BluetoothClient mClient, String address, RssiStatusListener connectStatusListener, ReadOriginSetting mReadOriginSetting, boolean isExtend, boolean createCDataSet) {
        this.mClient = mClient;
        this.address = address;
        this.connectStatusListener = connectStatusListener;

        int allDate = mReadOriginSetting.getDay();
        this.readOneDay = mReadOriginSetting.isOnlyReadOneDay();
        this.readExtend = isExtend;
        this.isUpDetail = createCDataSet;
        roundCount = mReadOriginSetting.getReadCount();
        scanStartAgain(allDate);
        byte[] params = buildRequest(mReadOriginSetting);
        ByteUtils.logBytes(params);
        dataParser = new DataParser();
        super.sendCommand(params, this.mClient, this.address, connectStatusListener);
    }

    /**
     * Cancels any pending timeout and creates a fresh Timer, because a cancelled java.util.Timer
     * cannot take new tasks. It schedules DyaInfoTask after 35000 ms and empties the buffer so no
     * packets from an earlier round are parsed again.
     */
    public void scanStartAgain(int allDate) {
        // 数据容错
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        timer.schedule(new DyaInfoTask(allDate), 35000);
        if (null != allResult && !allResult.isEmpty())
            allResult.clear();
        dataParser = new DataParser();
    }

    /**
     * Finishes a round whether called from an end packet or from the timeout. The buffer is copied
     * first so parsing works on a fixed snapshot, and the timeout is cancelled so it cannot end
     * the round a second time. The parsed data sets are emitted before the next request goes out.
     */
    public void onRoundDone(int currentDate) {
        long start2 = System.currentTimeMillis();
        List<byte[]> copy = copyPackets(allResult);
        copy.size();
        long end2 = System.currentTimeMillis();
        cancelTimer(currentDate);
        processBatch(copy, currentDate);

        int nextDay = currentDate + 1;

        // Example: with roundCount 3, finishing day offset 2 gives nextDay 3 > 2 and the sync
        // ends; readOneDay ends it after the first round.
        if (nextDay > roundCount - 1 || readOneDay) {
            finishAll();
            return;
        }

        // The buffer is cleared before the next request so only the next day's packets are
        // collected.
        if (null != allResult && !allResult.isEmpty())
            allResult.clear();

        startRound(nextDay);
    }


    public void cancelTimer(int currentDate) {
        if (timer != null)
            timer.cancel();
    }

    /**
     * Starts the given day offset, keeping readOneDay, roundCount and both protocol flags from the
     * current round.
     */
    public void startRound(int day) {
        startMeasure(mClient, address, connectStatusListener,
                new ReadOriginSetting(day, 1, readOneDay, roundCount), readExtend, isUpDetail);
    }

    /**
     * Signals the end with progress 1 and onBaseStart; nothing is reported if no packet ever set
     * the listener.
     */
    public void finishAll() {
        if (timer != null)
            timer.cancel();
        if (dataSetListener == null)
            return;
        dataSetListener.onBaseProgress(1);
        dataSetListener.onBaseStart();
    }

    /**
     * An empty buffer, or a parse with no results, emits no data sets for the round.
     */
    public void processBatch(List<byte[]> batch, int round) {
        if (batch == null || batch.isEmpty()) return;

        List<ParsedData> parsedList = dataParser.parseAll(batch);
        if (parsedList == null || parsedList.isEmpty()) return;

        processUiData(parsedList, round);
    }


    /**
     * Delivery order is C (only with isUpDetail), then B, A and D. buildSummary returns null for
     * an empty B list, so D may be null.
     */
    private void processUiData(List<ParsedData> parsedList, int round) {
        // 1. 转换解析对象
        List<OriginData3> infoList = toMeasureRecords(parsedList);
        List<HrvOriginData> waveList = null;
        if (isUpDetail) waveList = collectWaveRecords(parsedList);
        // 2. 获取第一组数据

        List<Spo2hOriginData> idxList = collectDetailRecords(parsedList);
        // 3. 行为计数计算
        infoList.size();
        OriginHalfHourData countData = buildSummary(infoList, round);

        if (waveList != null)
            dataSetListener.onDataSetC(waveList);
        dataSetListener.onDataSetB(infoList); // 最基础的一些数据，温度，手势等等。
        dataSetListener.onDataSetA(idxList); // 血氧，心率等
        dataSetListener.onDataSetD(countData);


    }

    /**
     * Flattens the per-minute records of every parsed packet into one list, in packet order.
     */
    public List<Spo2hOriginData> collectDetailRecords(List<ParsedData> parsedList) {
        int size = parsedList.size();
        List<Spo2hOriginData> originDataList = new ArrayList<>();

        for (int i = 0; i < parsedList.size(); i++) {
            List<Spo2hOriginData> data = buildDetailRecords(parsedList.get(i));
            originDataList.addAll(data);
        }

        int size1 = originDataList.size();

        return originDataList;
    }

    /**
     * Builds at most five per-minute records from one parsed packet, skipping packets without a
     * channel group or time. Record k is stamped k * 60 seconds after the packet time and always
     * carries the oxygen value; the other fields are filled only when readExtend is set.
     */
    public List<Spo2hOriginData> buildDetailRecords(ParsedData parsedData) {
        List<Spo2hOriginData> list = new ArrayList<>();

        // 检查通道数据
        ChannelGroup cg = parsedData.getChannelGroup();
        if (cg == null) return list;

        // 提取公共基础数据
        DayTimeInfo baseTime = parsedData.getTime();
        if (baseTime == null) return list;
        int[] ppgs = parsedData.getPpgs();

        // 提取各数组数据
        int[] hrtArr = parsedData.getHeartRates(); // 心率
        int[] resArr = parsedData.getResRates();   // 呼吸率
        int[] spoArr = parsedData.getSportValues(); // 步数


        CurveData wave = parsedData.getCurve();
        int[] hrvArr = null; // 波形数组
        if (wave != null) {
            hrvArr = wave.getValues();
        }


        int[] oxyArr = cg.getOxygens();       // 血氧
        int[] apnArr = cg.getApneas();        // 呼吸暂停指数
        int[] hypFlagArr = cg.getHypoxiaFlags(); // 缺氧标志位
        int[] hypTimeArr = cg.getHypoxiaTimes(); // 缺氧时间
        int[] crdArr = cg.getCardiacLoads();     // 心脏负荷
        int[] crrArr = cg.getCorrects();         // 校正值/阻塞率
        // 循环上限：血氧数组长度与 5 的较小值
        int limit = Math.min(oxyArr.length, 5);
        for (int k = 0; k < limit; k++) {
            // 提取各项数据
            int oxyVal = oxyArr[k];
            int apnVal = apnArr[k];
            int hypFlag = hypFlagArr[k];
            int hypTVal = hypTimeArr[k];
            int crdVal = crdArr[k];

            int crrVal = crrArr[k];

            // 无波形数据时取 0
            int hrvVal = (hrvArr != null) ? hrvArr[k] : 0;
            int resRVal = resArr[k];
            // A missing or shorter sport array yields 0 instead of a value.
            int stepVal = (spoArr != null && spoArr.length > k) ? spoArr[k] : 0;

            int hrtVal;
            // Heart rates below 30 or above 200 are replaced by the PPG value at the same index;
            // 30 and 200 themselves are kept. Example: a rate of 25 with PPG 72 records 72.
            if (hrtArr[k] < 30 || hrtArr[k] > 200) {
                hrtVal = ppgs[k]; // 异常值使用 PPG 数据
            } else {
                hrtVal = hrtArr[k]; // 正常值使用专用心率
            }

            // 计算时间 (每组间隔 60 秒)
            DayTimeInfo t = offsetTime(baseTime, k * 60);

            // 构造对象
            Spo2hOriginData data = new Spo2hOriginData();
            data.setDate(t.formatDate());
            data.setTime(t);
            data.setOxygenValue(oxyVal);

            if (readExtend) {
                data.setHeartValue(hrtVal);
                data.setSportValue(stepVal);
                data.setApneaResult(apnVal);
                data.setIsHypoxia(hypFlag);
                data.setHypoxiaTime(hypTVal);
                // Hypopnea and step value are fixed at 0. The sport array goes into the sport
                // value instead, and the correction value is stored as temp1.
                data.setHypopnea(0);
                data.setCardiacLoad(crdVal);
                data.setHRVariation(hrvVal);
                data.setStepValue(0);
                data.setRespirationRate(resRVal);
                data.setTemp1(crrVal);
            }

            list.add(data);
        }
        return list;
    }

    public List<HrvOriginData> collectWaveRecords(List<ParsedData> parsedList) {
        int size = parsedList.size();
        List<HrvOriginData> waveList = new ArrayList<>();
        for (int i = 0; i < parsedList.size(); i++) {

            List<HrvOriginData> originData = buildWaveRecords(parsedList.get(i));
            if (originData != null)
                waveList.addAll(originData);
        }

        int size1 = waveList.size();

        return waveList;
    }

    /**
     * Emits one record per curve value, stamped at 60-second steps from the packet time. Each
     * record gets a rate string of ten consecutive rates from joinIndexes, and the curve's
     * interval is passed to skip. Packets without a curve give an empty list.
     */
    public List<HrvOriginData> buildWaveRecords(ParsedData parsedData) {
        List<HrvOriginData> list = new ArrayList<>();
        CurveData cg = parsedData.getCurve();
        DayTimeInfo baseTime = parsedData.getTime();
        if (cg == null) return list;
        int interval = cg.getInterval();
        int[] hrvArray = cg.getValues();
        int[] vprArray = cg.getRates();


        for (int i = 0; i < hrvArray.length; i++) {

            // 计算时间 (每隔 60 秒)
            DayTimeInfo t = offsetTime(baseTime, i * 60);

            // 构造对象
            HrvOriginData hrvOriginData = new HrvOriginData();
            hrvOriginData.setDate(t.formatDate());
            hrvOriginData.setTime(t);
            hrvOriginData.setTempOne(0);
            hrvOriginData.setHrvValue(hrvArray[i]);
            hrvOriginData.setRate(joinIndexes(vprArray, i));
            hrvOriginData.setCurrentPackNumber(0);
            hrvOriginData.setTotalPackNumber(0);
            hrvOriginData.skip(interval);

            list.add(hrvOriginData);
        }
        return list;
    }

    /**
     * @param readOriginSetting 读取设置
     * @return 读取请求命令
     */
    public byte[] buildRequest(ReadOriginSetting readOriginSetting) {
        // Twenty-byte request: command byte -33, the low and high bytes of the position in bytes 1
        // and 2, and the low byte of the day in byte 3. Bytes 4 to 19 are left at zero.
        byte[] data = new byte[20];

        data[0] = -33;
        final int unit = readOriginSetting.getPosition();
        data[1] = ByteUtils.lowByte((short) unit);
        data[2] = ByteUtils.highByte((short) unit);
        data[3] = ByteUtils.lowByte((short) readOriginSetting.getDay());
        return data;
    }

    /**
     * 计算检测值的时间
     */
    public DayTimeInfo offsetTime(DayTimeInfo baseTime, int baseOffset) {
        int year = baseTime.getYear();
        int month = baseTime.getMonth() - 1;
        int day = baseTime.getDay();
        int hour = baseTime.getHour();
        int minute = baseTime.getMinute();
        int second = baseTime.getSecond();

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        calendar.add(Calendar.SECOND, baseOffset);
        int year2 = calendar.get(Calendar.YEAR);
        int month2 = calendar.get(Calendar.MONTH) + 1;
        int day2 = calendar.get(Calendar.DAY_OF_MONTH);
        int hour2 = calendar.get(Calendar.HOUR_OF_DAY);
        int minute2 = calendar.get(Calendar.MINUTE);
        int second2 = calendar.get(Calendar.SECOND);
        DayTimeInfo timeData = new DayTimeInfo(year2, month2, day2, hour2, minute2, second2);
        return timeData;
    }

    /**
     * Holds the list's lock while iterating, which a Collections.synchronizedList needs for a
     * consistent traversal. Each packet is cloned so the copy does not share arrays with the
     * buffer.
     */
    public synchronized List<byte[]> copyPackets(List<byte[]> source) {
        synchronized (source) {
            List<byte[]> copied = new ArrayList<>(source.size());
            for (byte[] original : source) {
                copied.add(original.clone()); // 深拷贝，避免原数据被修改
            }
            return copied;
        }
    }

    /**
     * Packets without a time are skipped.
     */
    public List<OriginData3> toMeasureRecords(List<ParsedData> packResult) {
        List<OriginData3> originData3s = new ArrayList<>();
        OriginData3 originData3;
        for (int i = 0; i < packResult.size(); i++) {
            if (packResult.get(i).getTime() != null) {
                originData3 = toMeasureRecord(packResult.get(i));
                if (originData3 != null) {
                    originData3s.add(originData3);
                    originData3.toString();
                }
            }
        }
        return originData3s;
    }

    /**
     * Maps one parsed packet to a measurement record. Raw temperature 36512 and raw voltage 38
     * become 36.512 and 3.8, and blood glucose is raw / 100, so 560 gives 5.6. The channel arrays
     * are copied over only when a channel group is present.
     */
    public OriginData3 toMeasureRecord(ParsedData packResult) {
        DayTimeInfo timeData = packResult.getTime();
        OriginData3 data3 = new OriginData3();
        data3.setDate(timeData.formatDate());
        data3.setMTime(timeData);

        // 直接从强类型 DataHeader 获取
        DataHeader header = packResult.getHeader();

        data3.setDataType(header.getDataType());
        data3.setGesture(new int[]{header.getGesture()});
        data3.setPulseMode(header.getPulseMode());
        data3.setState(header.getState());

        // 温度: rawValue / 1000.0，保留3位小数；电压: rawValue / 10.0，保留1位小数
        int tempRaw = header.getTempRaw();
        int voltRaw = header.getVoltageRaw();

        double temperature = CalorieCalculator.roundTo(tempRaw / 1000.0, 3);
        double voltage = CalorieCalculator.roundTo(voltRaw / 10.0, 1);

        data3.setTemperature(temperature);
        data3.setVoltage(voltage);

        // The pressure range is used only when it holds exactly two values, read as high then low.
        if (packResult.getBpRange() != null && packResult.getBpRange().length == 2) {
            data3.setHighValue(packResult.getBpRange()[0]);
            data3.setLowValue(packResult.getBpRange()[1]);
        }
        int[] hrs = packResult.getHeartRates();
        data3.setPpgs(packResult.getPpgs());
        // The heart-rate array is stored as the record's ECG values.
        data3.setEcgs(hrs);
        data3.setResRates(packResult.getResRates());
        data3.setSleepStates(packResult.getSleepStates());
        data3.setBloodGlucose(packResult.getBloodGlucose() / 100.0f);

        ChannelGroup cg = packResult.getChannelGroup();
        if (cg == null) return data3;


        // ==========================================
        // 转换通道组数据，统一传递数组
        // ==========================================
        // 1. 血氧
        data3.setOxygens(cg.getOxygens());
        // 2. 血氧缺氧相关
        data3.setApneaResults(cg.getApneas());
        data3.setHypoxiaTimes(cg.getHypoxiaTimes());
        data3.setIsHypoxias(cg.getHypoxiaFlags());

        // 3. 心脏负荷与校正
        data3.setCardiacLoads(cg.getCardiacLoads());
        data3.setCorrects(cg.getCorrects());
        return data3;
    }

    /**
     * Returns null for an empty or null list. Otherwise the second argument, the round's day
     * offset from processUiData, is passed to the rate and sport calculations.
     */
    public OriginHalfHourData buildSummary(List<OriginData3> listB, int limit) {
        if ((null == listB || listB.isEmpty())) return null;
        StatisticsCalculator calculator = new StatisticsCalculator();
        List<HalfHourRateData> rate = calculator.calcRateData(listB, limit);
        List<HalfHourSportData> sport = calculator.calcSportData(listB, limit);
        List<HalfHourBpData> bpList = calculator.calcBpData(listB);
        int totalStep = calculator.calcTotalStep(listB);
        return new OriginHalfHourData(rate, sport, bpList, totalStep);
    }

    /**
     * Joins ten values starting at index * 10 with commas and no trailing comma; for example,
     * index 1 joins elements 10 to 19. The array needs at least 10 * (index + 1) values.
     */
    public String joinIndexes(int[] vprArray, int index) {
        String indexes = "";
        for (int k = index * 10; k < 10 + index * 10; k++) {
            indexes += vprArray[k];
            if (k != 9 + index * 10) {
                indexes += ",";
            }
        }
        return indexes;
    }


    /**
     * Timeout for one round, holding the day offset it was scheduled for. run executes on the
     * Timer's thread and ends the round with whatever packets were buffered.
     */
    public class DyaInfoTask extends TimerTask {


        public int allDate;

        public DyaInfoTask(int allDate) {
            this.allDate = allDate;
        }

        @Override
        public void run() {
            /**
             * 每轮开始 35s 后超时，结束本轮
             */
            onRoundDone(this.allDate);

        }
    }


}
