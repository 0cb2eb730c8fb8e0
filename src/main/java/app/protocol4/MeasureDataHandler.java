/*
 * Decodes the 20-byte notification packets of an ECG measurement and reports progress and results
 * through listener. handlePacket routes each packet on byte 1 and byte 3. A start packet resets
 * the session and reports the value range, data packets report live readings, and a result packet
 * stores ecgResult. Diagnosis packets collect in packetBuffer and are parsed into detailResult
 * when the last one arrives. A finish or failure packet then reports ecgResult or detailResult,
 * chosen by the configured ECG type, so listener must be set before any packet is handled.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.SettingsGroupListener;
import app.ble.codec.ByteUtils;
import app.ble.model.EcgDetectResult;
import app.ble.model.EcgDiagnosis;
import model.MeasureResult;
import model.RangeData;
import app.ble.model.DayTimeInfo;
import app.prefs.AppConfig;
import com.veepoo.protocol.model.enums.EDeviceStatus;
import com.veepoo.protocol.model.enums.EECGResultType;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MeasureDataHandler extends BleOperateBase {
    public SettingsGroupListener listener;

    /**
     * Captured when the start packet arrives and attached to the result reported at the end.
     */
    public DayTimeInfo measureSession;
    /**
     * Wall-clock milliseconds; a reported duration is (endTime - startTime) / 1000, truncated, so
     * 30500 ms gives 30 seconds.
     */
    public long startTime, endTime;

    /**
     * Both results are cleared by the start packet; if none arrived by the end of the measurement,
     * an empty one is created and reported.
     */
    public EcgDetectResult ecgResult = null;
    public EcgDiagnosis detailResult = null;

    /**
     * When true, waveform codes are decoded into a disease result and the extra diagnosis fields
     * are filled in; otherwise those fields keep their defaults.
     */
    public boolean extendedData = false;

    /**
     * Holds the diagnosis packets of the current multi-packet sequence in arrival order.
     */
    public List<byte[]> packetBuffer = new ArrayList<byte[]>();

    public MeasureDataHandler() {
        new LinkedList<>();
        new LinkedList<>();
        new LinkedList<>();
    }

    /**
     * Packets under 20 bytes give an empty result. Otherwise byte 4 is the lead sign, bytes 5-12
     * the eight waveform codes, bytes 13-15 heart rate, respiration and HRV, bytes 16-17 the QT
     * value and byte 19 the progress.
     */
    public EcgDetectResult parseEcgResult(byte[] packet) {
        if (packet == null || packet.length < 20)
            return new EcgDetectResult();

        int[] values = ByteUtils.toUnsignedInts(packet);
        String[] hexStrings = ByteUtils.toHexStrings(packet);

        EcgDetectResult result = new EcgDetectResult();
        result.setType(EECGResultType.DATA_FORM_APP);

        int leadSign = values[4];

        int[] waveform = new int[]{
                values[5], values[6], values[7], values[8],
                values[9], values[10], values[11], values[12]};
        result.setLeadSign(leadSign);
        result.setResult8(waveform);

        if (extendedData) {
            EcgWaveformDecoder decoder = new EcgWaveformDecoder();
            result.setDiseaseResult(decoder.decode(waveform));
        }

        result.setAveHeart(values[13]);
        result.setAveResRate(values[14]);
        result.setAveHrv(values[15]);
        result.setProgress(values[19]);

        // Two little-endian bytes
        int st = Integer.valueOf(hexStrings[17] + hexStrings[16], 16);
        result.setAveQT(st);

        return result;
    }

    /**
     * Packets under 20 bytes give an empty result. Byte 4 is decoded as a device status from its
     * signed value, bytes 14-15 form a little-endian number and byte 16 becomes the extra value.
     */
    public MeasureResult parseMeasureResult(byte[] packet) {
        if (packet == null || packet.length < 20)
            return new MeasureResult();

        int[] values = ByteUtils.toUnsignedInts(packet);
        String[] hexStrings = ByteUtils.toHexStrings(packet);

        EDeviceStatus deviceStatus = toDeviceStatus(packet[4]);
        int resulutNumber = Integer.valueOf(hexStrings[15] + hexStrings[14], 16);
        int extraResponse = values[16];

        MeasureResult result = new MeasureResult(
                values[1], values[2], values[3], deviceStatus,
                values[5], values[6], values[7], values[8],
                values[9], values[10], values[11], values[12],
                values[13], resulutNumber, values[19]);

        result.setExtraValue(extraResponse);

        return result;
    }

    /**
     * Packets under 20 bytes give an empty range. Bytes 4-5 hold the little-endian minimum and
     * bytes 6-7 the maximum.
     */
    public final RangeData parseRange(byte[] packet) {
        if (packet == null || packet.length < 20)
            return new RangeData();

        String[] hexStrings = ByteUtils.toHexStrings(packet);

        int min = Integer.valueOf(hexStrings[5] + hexStrings[4], 16);
        int max = Integer.valueOf(hexStrings[7] + hexStrings[6], 16);

        RangeData rangeData = new RangeData(min, max);

        return rangeData;
    }

    /**
     * Byte 1 must be 0x01 for anything to happen. Byte 3 then selects start (0x00), live data
     * (0x01), result (0x02), failure (0x03), finish (0x04) or a diagnosis fragment (0x05); any
     * other combination is ignored.
     */
    public void handlePacket(byte[] packet) {
        int type = packet[1];
        int sub = packet[3];

        // The start packet clears results from an earlier measurement, so a finish packet can't
        // report stale data.
        if (type == 0x01 && sub == 0x00) {
            ecgResult = null;
            detailResult = null;
            measureSession = new DayTimeInfo();
            measureSession.updateToNow();

            startTime = System.currentTimeMillis();

            RangeData range = parseRange(packet);
            listener.onEcgDetectState(range);
        } else if (type == 0x01 && sub == 0x01) {
            MeasureResult measureResult = parseMeasureResult(packet);
            listener.onEcgDetectData(measureResult);
        } else if (type == 0x01 && sub == 0x02) {
            EcgDetectResult result = parseEcgResult(packet);
            ecgResult = result;
        } else if (type == 0x01 && sub == 0x04) {
            endTime = System.currentTimeMillis();

            // An ECG type of 0x06 reports the multi-packet diagnosis; every other type reports the
            // single-packet ECG result.
            int ecgType = AppConfig.getInstance(context).getEcgType();
            if (ecgType != 0x06) {
                if (ecgResult == null) {
                    ecgResult = new EcgDetectResult();
                }
                DayTimeInfo now = new DayTimeInfo();
                now.updateToNow();
                ecgResult.setTimeBean(measureSession);
                ecgResult.setDuration((int) ((endTime - startTime) / 1000));
                ecgResult.setSuccess(true);
                listener.onEcgDetectResult(ecgResult);
            } else {
                if (detailResult == null) {
                    detailResult = new EcgDiagnosis();
                }
                detailResult.setTimeBean(measureSession);
                detailResult.setDuration((int) ((endTime - startTime) / 1000));
                detailResult.setSuccess(true);
                listener.onEcgDiagnosis(detailResult);
            }
        } else if (type == 0x01 && sub == 0x03) {
            endTime = System.currentTimeMillis();
            int ecgType = AppConfig.getInstance(context).getEcgType();
            if (ecgType != 0x06) {
                if (ecgResult == null) {
                    ecgResult = new EcgDetectResult();
                }
                DayTimeInfo now = new DayTimeInfo();
                now.updateToNow();

                ecgResult.setSuccess(false);
                listener.onEcgDetectResult(ecgResult);
            } else {
                if (detailResult == null) {
                    detailResult = new EcgDiagnosis();
                }
                detailResult.setTimeBean(measureSession);
                detailResult.setDuration((int) ((endTime - startTime) / 1000));
                detailResult.setSuccess(false);
                listener.onEcgDiagnosis(detailResult);
            }
        } else if (type == 0x01 && sub == 0x05) {
            // Multi-packet diagnosis: collect until the last packet arrives
            if (packet.length < 20) {
                return;
            }
            // Byte 4 is this packet's index and byte 5 the total count. With a count of 5, index 1
            // clears the buffer and index 5 triggers the join of 5 × 14 = 70 bytes.
            final int index = packet[4];
            final int count = packet[5];
            if (index == 1) packetBuffer.clear();

            packetBuffer.add(packet);

            // detailResult is only replaced here; it is reported later by a finish or failure
            // packet.
            if (index == count) {
                byte[] bodys = joinBufferedPackets();
                EcgDiagnosis ecgDiagnosis = parseDetailResult(bodys);
                detailResult = ecgDiagnosis;
            }
        }
    }

    // Concatenates the 14-byte payloads (after a 6-byte header) of the buffered packets
    public final byte[] joinBufferedPackets() {
        // Each packet contributes 14 payload bytes, so the size is fixed before copying, and a
        // skipped packet leaves its 14-byte slot as zeros.
        byte[] buffer = new byte[packetBuffer.size() * 14];
        for (int i = 0; i < packetBuffer.size(); i++) {
            byte[] body = packetBuffer.get(i);
            if (body == null || body.length < 20) {
                continue;
            }
            // The offset works out to i * 14, so the second packet's bytes 6-19 land at positions
            // 14-27.
            System.arraycopy(body, 6, buffer, 6 + (i * 14) - 6, 14);
        }
        return buffer;
    }

    /**
     * The comparisons use signed bytes, so -1, -3, -4 and -17 match the wire values 0xFF, 0xFD,
     * 0xFC and 0xEF.
     */
    public final EDeviceStatus toDeviceStatus(byte value) {
        if (value == -1)
            return EDeviceStatus.BUSY;
        if (value == 0)
            return EDeviceStatus.FREE;
        if (value == 1)
            return EDeviceStatus.DETECT_PPG;
        if (value == 2)
            return EDeviceStatus.CHARGING;
        if (value == 3 || value == -17)
            return EDeviceStatus.CHARG_LOW;
        if (value == -3)
            return EDeviceStatus.CHARGING;
        if (value == -4)
            return EDeviceStatus.UNPASS_WEAR;

        // Any value not listed above is reported as FREE.
        return EDeviceStatus.FREE;
    }

    /**
     * Expects the joined payload of the diagnosis packets; fewer than 68 bytes, meaning fewer than
     * five 14-byte packets, gives an empty diagnosis.
     */
    public EcgDiagnosis parseDetailResult(byte[] packet) {
        if (packet == null || packet.length < 68)
            return new EcgDiagnosis();

        int[] values = ByteUtils.toUnsignedInts(packet);
        String[] hexStrings = ByteUtils.toHexStrings(packet);

        EcgDiagnosis result = new EcgDiagnosis();
        int leadOffType = values[0];
        int[] diagnosis8 = new int[]{
                values[1], values[2], values[3], values[4],
                values[5], values[6], values[7], values[8]};
        int heart = values[9];
        int rate = values[10];
        int hrv = values[11];
        int qt = Integer.valueOf(hexStrings[13] + hexStrings[12], 16);
        int diseaseRisk = values[14];
        int pressureIndex = values[15];
        int fatigueIndex = values[16];
        int myocarditisRisk = values[17];
        int chdRisk = values[18];
        int angioscleroticRisk = values[19];
        int[] risk32 = new int[32];
        // Bytes 20-51 are the 32 risk values.
        System.arraycopy(values, 20, risk32, 0, 32);
        int qrsTime = Integer.valueOf(hexStrings[53] + hexStrings[52], 16);
        int qrsAmp = Integer.valueOf(hexStrings[55] + hexStrings[54], 16);
        int pwvMeanVal = Integer.valueOf(hexStrings[57] + hexStrings[56], 16);
        int stMeanAmp = Integer.valueOf(hexStrings[59] + hexStrings[58], 16);
        // Four bytes are joined from highest to lowest, reading bytes 60-63 as a little-endian
        // 32-bit value.
        int diseaseSdnn = Integer.valueOf(hexStrings[63] + hexStrings[62] + hexStrings[61] + hexStrings[60], 16);
        int diseaseRmssd = Integer.valueOf(hexStrings[67] + hexStrings[66] + hexStrings[65] + hexStrings[64], 16);

        result.setLeadOffType(leadOffType);
        result.setDiagnosis8(diagnosis8);
        result.setHeartRate(heart);
        result.setRespRate(rate);
        result.setHrv(hrv);
        result.setQtTime(qt);

        // The pulse wave value is set regardless of extendedData, unlike the fields below.
        result.setPwvMeanVal(pwvMeanVal);

        if (extendedData) {
            result.setDiseaseRisk(diseaseRisk);
            result.setPressureIndex(pressureIndex);
            result.setFatigueIndex(fatigueIndex);
            result.setMyocarditisRisk(myocarditisRisk);
            result.setChdRisk(chdRisk);
            result.setAngioscleroticRisk(angioscleroticRisk);
            result.setRisk32(risk32);
            result.setQrsTime(qrsTime);
            result.setQrsAmp(qrsAmp);
            result.setStMeanAmp(stMeanAmp);
            result.setDiseaseSdnn(diseaseSdnn);
            result.setDiseaseRmssd(diseaseRmssd);
        }

        return result;
    }
}
