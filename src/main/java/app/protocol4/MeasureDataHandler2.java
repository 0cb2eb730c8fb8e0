/*
 * Tracks one ECG measurement from the device's notifications. handleMeasureData only acts on
 * frames whose byte 1 is 0x01 and dispatches on byte 3. 0x00 starts a measurement and records its
 * start time and mode, 0x01 reports a record packet, 0x02 stores a data result, 0x03 and 0x04
 * finish as failed or successful, and 0x05 collects diagnosis packets. The fields carry state
 * between these frames, so a finish frame reports whatever earlier frames stored. When the stored
 * ECG type is 6 the finish is reported as an EcgDiagnosis, otherwise as an EcgDetectResult, and
 * extendedMode decides whether the extra diagnosis fields are filled.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.SettingsGroupListener;
import app.ble.codec.ByteReader;
import app.ble.codec.ByteUtils;
import app.ble.model.EcgDetectResult;
import app.ble.model.EcgDiagnosis;
import app.ble.model.RecordResultData;
import app.ble.model.StartInfoData;
import app.ble.model.DayTimeInfo;
import app.prefs.AppConfig;

import com.veepoo.protocol.model.enums.EDeviceStatus;
import com.veepoo.protocol.model.enums.EECGResultType;

import java.util.ArrayList;
import java.util.List;

public class MeasureDataHandler2 extends BleOperateBase {

    public SettingsGroupListener resultListener;
    public EcgDetectResult resultData = null;
    public EcgDiagnosis summaryData = null;
    public boolean extendedMode = false;
    public DayTimeInfo measureState;
    /**
     * Frequency reported with the result; it stays 250 until a start frame supplies a mode.
     */
    public int measureMode = 250;
    public long startTime;
    public long endTime;

    /* Raw diagnosis packets, decoded together once the last one has arrived */
    public List<byte[]> packets = new ArrayList<>();

    public void handleMeasureData(byte[] value) {
        final byte[] data = value;
        // Frames are logged before the listener check, so frames dropped for lack of a listener
        // still appear in the log.
        ByteUtils.logBytes(data);

        if (resultListener == null) return;

        /* ---- Measurement started: carries the measure mode ---- */
        if (data[1] == 0x01 && data[3] == 0x00) {
            // Clearing earlier results keeps a new measurement from reporting values left over
            // from the previous one.
            resultData = null;
            summaryData = null;
            measureState = new DayTimeInfo();
            measureState.updateToNow();
            // At the finish, duration is (endTime - startTime) / 1000 truncated to whole seconds,
            // e.g. 30,500 ms gives 30.
            startTime = System.currentTimeMillis();
            StartInfoData info = parseStartInfo(value);
            measureMode = info.getMeasureMode();

            resultListener.onEcgDetectState(info);

        /* ---- Record result packet ---- */
        } else if (data[1] == 0x01 && data[3] == 0x01) {
            RecordResultData recordResult = parseRecordResult(value);
            resultListener.onEcgDetectData(recordResult);

        } else if (data[1] == 0x01) {
            if (data[3] == 0x02) {
                // The data result is only stored here; returning skips the report at the end, and
                // the result goes out with the success or failure frame that follows.
                resultData = parseDataResult(value);
                return;

            /* Measurement finished successfully: report result and total duration */
            } else if (data[3] == 0x04) {
                endTime = System.currentTimeMillis();

                // Type 6 reports the diagnosis assembled from 0x05 packets, or an empty one if
                // none completed, and returns before the detect-result path.
                if (AppConfig.getInstance(context).getEcgType() == 6) {
                    if (summaryData == null) {
                        summaryData = new EcgDiagnosis();
                    }
                    summaryData.setTimeBean(measureState);
                    summaryData.setDuration((int) ((endTime - startTime) / 1000));
                    summaryData.setFrequency(measureMode);
                    summaryData.setSuccess(true);
                    resultListener.onEcgDiagnosis(summaryData);
                    return;
                }

                // Without a preceding 0x02 frame, an empty result is created so the listener still
                // gets the timing, frequency and success flag.
                if (resultData == null) {
                    resultData = new EcgDetectResult();
                }

                new DayTimeInfo().updateToNow();
                resultData.setTimeBean(measureState);
                resultData.setDuration((int) ((endTime - startTime) / 1000));
                resultData.setSuccess(true);
                resultData.setFrequency(measureMode);

            /* Measurement failed */
            } else if (data[3] == 0x03) {
                endTime = System.currentTimeMillis();
                if (AppConfig.getInstance(context).getEcgType() == 6) {
                    if (summaryData == null) {
                        summaryData = new EcgDiagnosis();
                    }
                    summaryData.setTimeBean(measureState);
                    summaryData.setDuration((int) ((endTime - startTime) / 1000));
                    summaryData.setSuccess(false);
                    resultListener.onEcgDiagnosis(summaryData);
                    return;
                }

                if (resultData == null) {
                    resultData = new EcgDetectResult();
                }
                new DayTimeInfo().updateToNow();
                resultData.setSuccess(false);

            /* Diagnosis packets: collect them and decode after the last one */
            } else if (data[3] == 0x05) {
                // Packet number and total come from bytes 4 and 5. Packet 1 clears the buffer, so
                // a sequence that restarts at 1 drops any partial set.
                int packetNum = data[4];
                int totalPackets = data[5];

                if (packetNum == 0x01) {
                    packets.clear();
                }
                packets.add(value);

                // Decoding waits for the packet whose number equals the total; e.g. five packets
                // give 5 × 14 = 70 bytes, enough for parseSummary's 68, while four give 56 and
                // yield an empty EcgDiagnosis.
                if (packetNum == totalPackets) {
                    byte[] diagData = concatPackets();
                    summaryData = parseSummary(diagData);
                }
                return;
            } else {
                return;
            }

            // Only the 0x04 and 0x03 branches reach this report; every other branch returns first.
            resultListener.onEcgDetectResult(resultData);
        }
    }

    /** Concatenate byte[6..19] from all accumulated diagnosis packets into one array */
    public final byte[] concatPackets() {
        // Each buffered packet must be at least 20 bytes, or copying its bytes 6 to 19 throws.
        byte[] all = new byte[packets.size() * 14];
        for (int i = 0; i < packets.size(); i++) {
            System.arraycopy(packets.get(i), 6, all, i * 14, 14);
        }
        return all;
    }

    /* ---- Parsers ---- */

    public final EDeviceStatus toDeviceStatus(byte b) {
        // 0x02 and 0xFD both mean charging, and 0x03 and 0xEF both mean low charge; any unlisted
        // value is treated as busy, like 0xFF.
        switch (b) {
            case 0x00: return EDeviceStatus.FREE;
            case 0x01: return EDeviceStatus.DETECT_PPG;
            case 0x02: return EDeviceStatus.CHARGING;
            case 0x03:
            case (byte) 0xEF: return EDeviceStatus.CHARG_LOW;
            case (byte) 0xFC: return EDeviceStatus.UNPASS_WEAR;
            case (byte) 0xFD: return EDeviceStatus.CHARGING;
            case (byte) 0xFF: return EDeviceStatus.BUSY;
            default:   return EDeviceStatus.BUSY;
        }
    }

    public final StartInfoData parseStartInfo(byte[] frame) {
        // Both values are little-endian 16-bit, with the high byte's hex placed first; e.g. bytes
        // 6 and 7 of FA 00 give mode 250.
        if (frame == null || frame.length < 20) return new StartInfoData();
        String[] bytes = ByteUtils.toHexStrings(frame);
        int inx = Integer.valueOf(bytes[5] + bytes[4], 16);
        int measureMode = Integer.valueOf(bytes[7] + bytes[6], 16);
        return new StartInfoData(inx, measureMode);
    }

    public RecordResultData parseRecordResult(byte[] frame) {
        if (frame == null || frame.length < 20) return new RecordResultData();
        int[] ints = ByteUtils.toUnsignedInts(frame);
        String[] bytes = ByteUtils.toHexStrings(frame);
        // HRV is little-endian from bytes 14 and 15, and byte 4 is mapped to a device status
        // rather than passed as a number.
        int hrv = Integer.valueOf(bytes[15] + bytes[14], 16);
        int status = ints[16];

        RecordResultData recordResult = new RecordResultData(
                ints[1],
                ints[2],
                ints[3],
                toDeviceStatus(frame[4]),
                ints[5],
                ints[6],
                ints[7],
                ints[8],
                ints[9],
                ints[10],
                ints[11],
                ints[12],
                ints[13],
                hrv,
                ints[19]
        );
        recordResult.setStatusCode(status);
        return recordResult;
    }

    /**
     * Parse a measurement result packet.
     *
     * @param frame  20-byte data packet
     */
    public EcgDetectResult parseDataResult(byte[] frame) {
        if (frame == null || frame.length < 20) return new EcgDetectResult();
        int[] ints = ByteUtils.toUnsignedInts(frame);
        String[] bytes = ByteUtils.toHexStrings(frame);
        EcgDetectResult data = new EcgDetectResult();
        data.setType(EECGResultType.DATA_FORM_APP);
        data.setLeadSign(ints[4]);
        // Bytes 5 to 12 hold the eight result codes, which are decoded into a disease result only
        // in extended mode.
        int[] result8 = new int[]{ints[5], ints[6], ints[7], ints[8], ints[9], ints[10],
                ints[11], ints[12]};
        data.setResult8(result8);
        if (extendedMode) {
            EcgWaveformDecoder waveform = new EcgWaveformDecoder();
            data.setDiseaseResult(waveform.decode(result8));
        }
        data.setAveHeart(ints[13]);
        data.setAveResRate(ints[14]);
        data.setAveHrv(ints[15]);
        data.setProgress(ints[19]);
        // Average QT is little-endian from bytes 16 and 17; progress comes from byte 19.
        int aveQt = Integer.valueOf(bytes[17]+ bytes[16], 16);
        data.setAveQT(aveQt);
        return data;
    }

    /**
     * Parse reassembled diagnosis result from concatenated 14-byte chunks.
     *
     * @param data  byte[6..19] of each diagnosis packet, concatenated in order
     */
    public EcgDiagnosis parseSummary(byte[] data) {
        // Offsets reach byte 67, so data shorter than 68 bytes yields an empty diagnosis.
        if (data == null || data.length < 68) return new EcgDiagnosis();
        int[] ints = ByteUtils.toUnsignedInts(data);
        String[] bytes = ByteUtils.toHexStrings(data);
        EcgDiagnosis summary = new EcgDiagnosis();
        int leadoffType = ints[0];
        int[] diagnosis8 = new int[]{ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], ints[7], ints[8]};
        int heartRate = ints[9];
        int respiratoryRate = ints[10];
        int hrvSdnn = ints[11];
        // QT at 12–13 and QRS time, QRS amplitude, PWV and ST amplitude at 52 to 59 are
        // little-endian pairs. The two disease values at 60–63 and 64–67 are 32-bit little-endian.
        int qtTime = Integer.valueOf(bytes[13] + bytes[12], 16);
        int diseaseRisk = ints[14];
        int pressureIndex = ints[15];
        int fatigueIndex = ints[16];
        int myocarditisIndex = ints[17];
        int coronaryHeartDiseaseIndex = ints[18];
        int arterioSclerosisIndex = ints[19];

        int[] extResult = new int[32];
        // Bytes 20 to 51 are the 32 extended risk values.
        System.arraycopy(ints, 20, extResult, 0, 32);

        int qrsTime = Integer.valueOf(bytes[53] + bytes[52], 16);
        int qrsAmp = Integer.valueOf(bytes[55] + bytes[54], 16);
        int pwvMeanVal = Integer.valueOf(bytes[57] + bytes[56], 16);
        int stMeanAmp = Integer.valueOf(bytes[59] + bytes[58], 16);
        int diseaseSdnn = Integer.valueOf(bytes[63] + bytes[62] + bytes[61] + bytes[60], 16);
        int diseaseRmssd = Integer.valueOf(bytes[67] + bytes[66] + bytes[65] + bytes[64], 16);

        // Lead-off type, heart rate, respiration rate, HRV, QT and PWV are set in every mode; the
        // remaining fields only in extended mode.
        summary.setLeadOffType(leadoffType);
        summary.setHeartRate(heartRate);
        summary.setRespRate(respiratoryRate);
        summary.setHrv(hrvSdnn);
        summary.setQtTime(qtTime);
        summary.setPwvMeanVal(pwvMeanVal);
        if (extendedMode) {
            summary.setDiagnosis8(diagnosis8);
            summary.setDiseaseRisk(diseaseRisk);
            summary.setPressureIndex(pressureIndex);
            summary.setFatigueIndex(fatigueIndex);
            summary.setMyocarditisRisk(myocarditisIndex);
            summary.setChdRisk(coronaryHeartDiseaseIndex);
            summary.setAngioscleroticRisk(arterioSclerosisIndex);
            summary.setRisk32(extResult);
            summary.setQrsTime(qrsTime);
            summary.setQrsAmp(qrsAmp);
            summary.setStMeanAmp(stMeanAmp);
            summary.setDiseaseSdnn(diseaseSdnn);
            summary.setDiseaseRmssd(diseaseRmssd);
        }
        return summary;
    }
}
