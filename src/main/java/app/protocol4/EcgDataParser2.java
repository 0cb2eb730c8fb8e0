/*
 * Collects a device's ECG record packets, joins them, decodes the joined bytes into
 * EcgDetectResult objects and then requests the next record until all are fetched. process sorts
 * each packet by value[2]. Packets gather in the shared packets list until a 0x02 packet triggers
 * concatPackets and parseEcgResult. requestNextPacket then writes a request for the next id in
 * targets, built by buildRequest. parseEcgResult walks tag-length blocks, handing 0xB2 segments to
 * parseSegment and the summary, time and rate blocks to their helpers. When index reaches
 * packetCount, the accumulated results list goes to ecgListener.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.EECGResultType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.ble.base.BleOperateBase;
import app.ble.callback.SportListListener;
import app.ble.codec.ByteUtils;
import app.ble.codec.IndexUtil;
import app.ble.listener.RssiStatusListener;
import app.ble.model.EcgDetectResult;
import app.ble.model.EcgSingle;
import app.ble.model.DayTimeInfo;

/**
 * 心电数据解析
 * 流程：
 * value[2] 为 0x00 开始新的一组分包，为 0x01 继续追加分包
 * value[2] 为 0x02 时拼接并解析这一组，然后请求下一条
 * value[2] 为 0x03 时直接请求下一条
 */
public class EcgDataParser2 extends BleOperateBase {
    /**
     * Raw packets of the record being received; only a 0x00 packet empties the list, so a 0x02
     * packet joins everything added since the last 0x00.
     */
    public List<byte[]> packets = new ArrayList<>();
    /**
     * Grows by one for each record that parses without an exception and is not cleared here, so
     * ecgListener receives every record of the session.
     */
    public List<EcgDetectResult> results = new ArrayList<>();

    public SportListListener ecgListener;
    public BluetoothClient bleClient;
    public String mac;
    public RssiStatusListener callback;

    /**
     * targets holds the ids to request and packetCount how many of them; index starts at 0 and is
     * advanced before use, so targets[0] is requested by other code and targets needs at least
     * packetCount entries.
     */
    public int packetCount = 0;
    public int index = 0;
    /**
     * When true, parseSummary also decodes the eight result bytes with ValueDecoder into the
     * disease result.
     */
    public boolean useHandler = false;
    public int[] targets;

    /**
     * Reads a tag byte, a one-byte length and the payload in a loop until the buffer ends; an
     * unknown tag advances by the tag byte only, and a bad length ends the loop through readBlock.
     */
    public EcgDetectResult parseEcgResult(byte[] source) {
        EcgDetectResult result = new EcgDetectResult();
        result.setSuccess(true);
        result.setType(EECGResultType.DATA_FORM_HANDLER);

        final int totalLen = source.length;
        ByteBuffer buf = ByteBuffer.wrap(source).order(ByteOrder.LITTLE_ENDIAN);

        byte[] chunk;
        // These defaults apply when no 0xB4 or 0xB7 block is present; a 0xB7 block changes xor
        // only for 0xB2 segments that come after it, so block order matters.
        int samplingParam = 20;
        int xor = 1;
        List<EcgSingle> segList = new ArrayList<>();

        while (buf.position() < totalLen) {
            byte tag = buf.get();

            switch (tag) {

                /* EcgSingle::::0xB1 时间-------------------------------------- */
                case (byte) 0xB1:
                    chunk = readBlockWithLength(buf, "0xB1", source);
                    // The time needs 7 bytes; byte 7, when present, is the duration.
                    if (chunk != null && chunk.length >= 7) result.setTimeBean(parseWaveInfo(chunk));
                    if (chunk != null && chunk.length >= 8) result.setDuration(chunk[7] & 0xFF);
                    break;

                /* EcgSingle::::0xB2 单包数据--------------------------------- */
                case (byte) 0xB2:
                    chunk = readBlockWithLength(buf, "0xB2", source);
                    if (chunk != null) {
                        segList.add(parseSegment(chunk, xor));
                    }
                    break;

                /* EcgSingle::::0xB3 小结--------------------------------- */
                case (byte) 0xB3:
                    chunk = readBlockWithLength(buf, "0xB3", source);
                    if (chunk != null && chunk.length >= 14) {
                        parseSummary(chunk, result);
                    }
                    break;

                /* EcgSingle::::0xB4 信号采样率-----------------------*/
                case (byte) 0xB4:
                    chunk = readBlockWithLength(buf, "0xB4", source);
                    if (chunk != null && chunk.length >= 4) parseTimeInfo(chunk, result);
                    if (chunk != null && chunk.length >= 5) {
                        // Byte 4 of the 0xB4 block ends up repeated in every filteredSigns entry.
                        samplingParam = chunk[4] & 0xFF;
                    }
                    break;

                /* EcgSingle::::0xB7 波形解析标志----------------------------- */
                case (byte) 0xB7:
                    chunk = readBlockWithLength(buf, "0xB7", source);
                    if (chunk != null && chunk.length >= 1) {
                        xor = chunk[0] & 0xFF;
                    }
                    break;

                default:
                    break;
            }
        }

        // The per-segment arrays get one entry for each 0xB2 segment, taken from its 0xB6 values:
        // heart goes to rawWaveform, breath to waveform, hrv to filterWaveform and qt to
        // smoothWaveform. Every segment's waveform samples are appended in order to one list. For
        // example, 3 segments of 50 samples each give arrays of length 3 and an originSign of
        // length 150.
        List<Integer> all = new ArrayList<>();
        int segSize = segList.size();
        int[] rawWave = new int[segSize];
        int[] waveform = new int[segSize];
        int[] filterWave = new int[segSize];
        int[] smoothWave = new int[segSize];
        for (int i = 0; i < segSize; i++) {
            EcgSingle single = segList.get(i);
            rawWave[i] = single.getHeart();
            waveform[i] = single.getBreath();
            filterWave[i] = single.getHrv();
            smoothWave[i] = single.getQt();

            int[] wave = single.getWaveform();
            if (wave != null) {
                for (int j = 0; j < wave.length; j++) {
                    all.add(wave[j]);
                }
            }
        }


        result.setRawWaveform(rawWave);
        result.setWaveform(waveform);
        result.setFilterWaveform(filterWave);
        result.setSmoothWaveform(smoothWave);
        int size = all.size();
        int[] originSigns = new int[size];
        int[] filteredSigns = new int[size];
        for (int i = 0; i < size; i++) {
            originSigns[i] = all.get(i);
            // filteredSigns has the same length as originSigns, and each entry is the
            // samplingParam value, e.g. 20 when no 0xB4 block with byte 4 was seen.
            filteredSigns[i] = samplingParam;
        }
        result.setOriginSign(originSigns);
        result.setFilteredSignal(filteredSigns);

        return result;
    }

    @Override
    public void process(byte[] value) {
        ByteUtils.log(value);
        // Packets shorter than 3 bytes carry no flag byte and are ignored.
        if (value == null || value.length < 3) {
            return;
        }
        byte headerFlag = value[2];
        switch (headerFlag) {
            // Case 0 has no break: it clears the list and falls through, so the opening packet is
            // added as well.
            case 0:
                packets.clear();
            case 1:
                packets.add(value);
                break;

            case 2:
                byte[] bytes = concatPackets(packets);
                ByteUtils.log(bytes);

                // A parse failure is only printed; that record is skipped, but requestNextPacket
                // still runs, so the fetch goes on.
                try {
                    EcgDetectResult result = parseEcgResult(bytes);
                    results.add(result);
                    Objects.toString(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                requestNextPacket();
                break;

            // A 0x03 packet moves to the next record without parsing anything.
            case 3:
                requestNextPacket();
                break;

        }
    }

    public final void requestNextPacket() {
        // index is incremented first. With packetCount 3 and index 0, successive calls request
        // targets[1] and targets[2] and then deliver results, so ecgListener must be set by then.
        index++;
        if (index < packetCount) {
            int packetId = targets[index];
            requestPacket(packetId);
        } else {
            ecgListener.onSportList(results);
        }
    }

    public final void requestPacket(int packetId) {
        // Mode 0x02 together with the packet id forms the request for one record.
        byte[] bytes = buildRequest((byte) 0x02, packetId);
        ByteUtils.log(bytes);
        super.writeCommand(bytes, bleClient, mac, callback);
    }

    public final void parseTimeInfo(byte[] value, EcgDetectResult result) {
        String[] data = ByteUtils.toHexStrings(value);

        // The hex strings of byte 1 and then byte 0 are joined, which reads a little-endian 16-bit
        // value when each string has two digits; for example, bytes F4 01 give "01F4", which is
        // 500.
        int workFreq = Integer.valueOf(data[1] + data[0], 16);
        int drawFreq = Integer.valueOf(data[3] + data[2], 16);

        result.setFrequency(workFreq);//工作频率
        result.setDrawFrequency(drawFreq);//绘制
    }

    public final byte[] concatPackets(List<byte[]> packets) {
        byte[] result = new byte[0];

        // With no packets the result is empty, and parseEcgResult then builds a result whose
        // arrays are all empty.
        if(packets.isEmpty()){
            return result;
        }

        // 合并结果 - 使用List存储所有字节
        List<Byte> all = new ArrayList<>();

        // The first 5 bytes of each packet are dropped, and packets of 5 bytes or fewer add
        // nothing; for example, two 20-byte packets join into 30 bytes.
        int startIndex = 5;
        for (int i = 0; i < packets.size(); i++) {
            byte[] bytes = packets.get(i);
            int len = bytes.length;
            if (len <= startIndex) continue;

            for (int j = startIndex; j < len; j++) {
                all.add(bytes[j]);
            }
        }

        // 转换为byte数组
        int length = all.size();
        byte[] join = new byte[length];
        for (int i = 0; i < length; i++) {
            join[i] = all.get(i);
        }

        return join;

    }

    public byte[] buildRequest(byte ecgMode, int instructionId) {
        // Bytes 4 to 19 stay zero.
        byte[] command = new byte[20]; // 创建长度为20的byte数组
        command[0] = (byte) 0x97; // 设置命令类型

        // 设置ECGMode
        command[1] = ecgMode;

        // 将instructionId的低字节和高字节分别放入数组
        command[2] = ByteUtils.lowByte((short) instructionId); // 设置instructionId的低字节
        command[3] = ByteUtils.highByte((short) instructionId); // 设置instructionId的高字节
        return command; // 返回构造的数组
    }


    /**
     * 解析时间
     */
    public final DayTimeInfo parseWaveInfo(byte[] value) {
        int[] mapData = ByteUtils.toIntArray(value);
        DayTimeInfo timeBean = new DayTimeInfo();
        // Byte 1 is passed to combine before byte 0, the same order used for the 0xB5 length and
        // the QT field.
        int year = ByteUtils.combine(value[1], value[0]);//年
        timeBean.setYear(year);
        // Bytes 2 to 6 give the month, day, hour, minute and second; the caller guarantees at
        // least 7 bytes.
        int month = mapData[2];
        timeBean.setMonth(month);
        int day = mapData[3];
        timeBean.setDay(day);
        int hour = mapData[4];
        timeBean.setHour(hour);
        int minute = mapData[5];
        timeBean.setMinute(minute);
        int second = mapData[6];
        timeBean.setSecond(second);

        return timeBean;
    }

    /**
     * ECG诊断小结
     */
    public final void parseSummary(byte[] value, EcgDetectResult result) {
        // Layout: byte 0 is the lead sign, bytes 1 to 8 the eight results, bytes 9 to 11 the
        // average heart rate, respiration rate and HRV, and bytes 12 to 13 the QT with byte 13
        // first; the caller checks for at least 14 bytes.
        int[] mapData = ByteUtils.toIntArray(value);
        int leadOff = mapData[0];//接触不良
        result.setLeadSign(leadOff);

        int[] arr8 = new int[8];
        arr8[0] = mapData[1];
        arr8[1] = mapData[2];
        arr8[2] = mapData[3];
        arr8[3] = mapData[4];
        arr8[4] = mapData[5];
        arr8[5] = mapData[6];
        arr8[6] = mapData[7];
        arr8[7] = mapData[8];

        result.setResult8(arr8);

        if (useHandler) {
            int[] infos = new ValueDecoder().decodeValues(arr8);
            result.setDiseaseResult(infos);
        }

        result.setAveHeart(mapData[9]);
        result.setAveResRate(mapData[10]);
        result.setAveHrv(mapData[11]);

        String[] qtHex = ByteUtils.toHexStrings(value);
        // This uses the same hex joining as parseTimeInfo, so bytes 12 and 13 form a little-endian
        // value.
        int aveQT = Integer.valueOf((qtHex[13] + qtHex[12]), 16);

        result.setAveQT(aveQT);
    }

    /**
     * 解析单包数据：0xB5 为波形，0xB6 为心率、呼吸率、HRV 与 QT
     */
    public final EcgSingle parseSegment(byte[] chunk, int xor) {
        // Runs an inner tag loop over one 0xB2 payload; bytes other than 0xB5 and 0xB6 are skipped
        // one at a time.
        EcgSingle ecg1 = new EcgSingle();
        final int totalLen = chunk.length;
        ByteBuffer buf = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);

        byte[] block;

        while (buf.position() < totalLen) {
            byte b = buf.get();

            switch (b) {
                //0xB5
                case (byte) 0xB5:
                    // When fewer than two length bytes remain, the loop ends without a waveform.
                    if (buf.remaining() < 2) {
                        buf.position(totalLen);
                        break;
                    }
                    int lowByte = buf.get() & 0xFF;
                    int highByte = buf.get() & 0xFF;
                    int dataLen = ByteUtils.combine((byte) highByte, (byte) lowByte);
                    // If the length runs past the chunk, readBlock returns null and ends the loop,
                    // and parseHandlerValues then yields an empty array.
                    block = readBlock(buf, "0xB5", chunk, dataLen);

                    int[] waveform = null;
                    // Any xor value other than 1 leaves the waveform null, so this segment adds no
                    // samples to originSign.
                    if (xor == 1) {
                        waveform = parseHandlerValues(block);
                    }
                    ecg1.setWaveform(waveform);
                    break;

                case (byte) 0xB6:
                    if (!buf.hasRemaining()) {
                        break;
                    }
                    // The length byte is signed, so 0x80 and above are negative; readBlock rejects
                    // them and the segment ends.
                    block = readBlock(buf, "0xB6", chunk, buf.get());
                    if (block != null) {
                        if (block.length >= 1) ecg1.setHeart(block[0] & 0xFF);
                        if (block.length >= 2) ecg1.setBreath(block[1] & 0xFF);
                        if (block.length >= 3) ecg1.setHrv(block[2] & 0xFF);
                        // QT needs bytes 3 and 4 and is combined with byte 4 first.
                        if (block.length >= 5) {
                            byte hb = block[4];
                            byte lb = block[3];
                            ecg1.setQt(ByteUtils.combine(hb, lb));
                        }
                    }
                    break;
            }
        }

        ecg1.toString();

        return ecg1;
    }


    /**
     * 每4个字节取低3个字节，按小端转为24位有符号数
     */
    public final int[] parseHandlerValues(byte[] arr) {
        if(arr==null || arr.length==0){
            return new int[0];
        }

        ByteUtils.log(arr);
        // 字节数组转int数组
        int intArrLength = arr.length / 4;
        int[] data=new int[intArrLength];
        for (int i = 0; i < intArrLength; i++) {
            byte[] chunks=new byte[4];
            for (int j = 0; j < 4; j++) {
                chunks[j] = arr[i*4+j];
            }
            int signed24 = IndexUtil.INSTANCE.signExtend24(chunks[2] << 16 & 0xFF0000 | chunks[1] << 8 & 0xFF00 | chunks[0] & 0xFF);
            data[i]=signed24;
        }

        Arrays.toString(data);

        return data;
    }

    public final byte[] readBlock(ByteBuffer buffer, String commandType, byte[] source, int dataLength) {
        // The buffer position doubles as an index into source, so the buffer must wrap source from
        // offset 0, as every caller here does. For example, position 2 and length 5 on a 10-byte
        // source copy bytes 2 to 6 and leave the position at 7.
        int length = buffer.position();
        if (dataLength < 0 || length > source.length || dataLength > source.length - length) {
            // Jumping to the limit makes the caller's while loop stop, and the null result tells
            // the caller to skip the block.
            buffer.position(buffer.limit());
            return null;
        }
        buffer.position(length + dataLength);

        byte[] data = copyRange(source, dataLength, length);
        return data;
    }

    // 用于 0xB1/0xB2/0xB3/0xB4/0xB7（长度由单字节给出）
    public final byte[] readBlockWithLength(ByteBuffer buffer, String commandType, byte[] source) {
        if (!buffer.hasRemaining()) {
            return null;
        }
        // The length is a signed byte, so 0x80 and above become negative and readBlock rejects
        // them.
        byte dataLength = buffer.get();
        return readBlock(buffer, commandType, source, dataLength);
    }

    /**
     * 将 source[startIndex .. startIndex+length-1] 复制为新的 byte 数组
     */
    public final byte[] copyRange(byte[] source, int length, int startIndex) {
        // A length of 0 gives an empty array.
        byte[] data = new byte[length];
        System.arraycopy(source, startIndex, data, 0, data.length);
        return data;
    }
}
