/*
 * Decodes the device's reply to a setting or adjustment command into a BpSettingData and passes it
 * to the MeasureResultListener. onPacket stores the listener from the response target and then
 * calls onData, which parses with parseStatus and reports the result. parseStatus reads pressures,
 * mode and optional progress from fixed offsets. It then derives the status from the command byte
 * and the result byte, falling back to UNKONW for any value it does not handle.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.MeasureResultListener;
import app.ble.codec.ByteUtils;
import app.ble.model.BpSettingData;
import app.ble.base.ResponseTarget;
import com.veepoo.protocol.model.enums.EBPDetectModel;
import com.veepoo.protocol.model.enums.EBPStatus;

public class BpStatusReceiver extends BleOperateBase {


    /**
     * Set from the response target of each packet; onData uses it without a null check, so packets
     * must come in through onPacket.
     */
    public MeasureResultListener measureResultListener;


    @Override
    public void onPacket(byte[] data, ResponseTarget responseTarget) {
        this.measureResultListener = (MeasureResultListener) responseTarget;
        this.onData(data);
    }

    @Override
    public void onData(byte[] value) {
        super.onData(value);

        final BpSettingData bpSetting = parseStatus(value);
        // Called once per packet whatever the parsed status, so short or unrecognized packets are
        // reported as UNKONW.
        this.measureResultListener.onMeasureResult(bpSetting);
    }

    /**
     * Maps the mode byte: 1 gives the private model, while 0 and every other value give the public
     * model.
     */
    public EBPDetectModel toDetectModel(byte value) {
        if (value == 0)
            return EBPDetectModel.DETECT_MODEL_PUBLIC;
        if (value == 1)
            return EBPDetectModel.DETECT_MODEL_PRIVATE;
        return EBPDetectModel.DETECT_MODEL_PUBLIC;
    }

    /**
     * Layout: byte 1 is the status code, 2 high pressure, 3 low pressure, 4 model and 5 command.
     * Packets of 20 bytes or more add progress at byte 6 and a flag at byte 7. Packets shorter
     * than 6 bytes yield UNKONW with zero pressures.
     */
    public BpSettingData parseStatus(byte[] value) {
        // Defaults for short or unrecognized packets: UNKONW status, public model and zero
        // pressures.
        EBPStatus ebpStatus = EBPStatus.UNKONW;
        EBPDetectModel ebpDetectModel = EBPDetectModel.DETECT_MODEL_PUBLIC;
        BpSettingData bpSettingData = new BpSettingData(ebpStatus, ebpDetectModel, 0, 0);
        if (value.length >= 6) {
            // Pressures come from the int array view of the packet, while the status, model and
            // command codes are read as raw signed bytes. Those codes are compared only with
            // values 0 to 9, where signed and unsigned readings agree.
            int[] datas = ByteUtils.toIntArray(value);
            int value1 = datas[2];
            int value2 = datas[3];
            byte hBpStatus = value[1];
            byte model = value[4];
            byte order = value[5];
            if (value.length >= 20) {
                // Only full-size packets carry the adjuster progress in byte 6, and a flag that is
                // true for any non-zero byte 7.
                int value3 = ByteUtils.toIntArray(value)[6];
                boolean isInflatedValue1 = value[7] != 0x00;
                bpSettingData.setAngioAdjusterProgress(value3);
                bpSettingData.setIsAngioAdjuster(isInflatedValue1);
            }
            // Pressures and model are stored before the code checks, so an UNKONW result below
            // still carries them.
            bpSettingData.setHighPressure(value1);
            bpSettingData.setLowPressure(value2);
            bpSettingData.setModel(toDetectModel(model));

            // Command bytes outside 0 to 3 give UNKONW.
            if (!(order == 0x01 || order == 0x00 || order == 0x03 || order == 0x02)) {
                bpSettingData.setStatus(ebpStatus);
                return bpSettingData;
            }


            // Result bytes 2 to 5 and above 9 also give UNKONW, so after this check the result
            // byte is 0, 1 or 6 to 9.
            if (!(hBpStatus == 0x01 || hBpStatus == 0x00|| hBpStatus == 0x06|| hBpStatus == 0x07|| hBpStatus == 0x08|| hBpStatus == 0x09)) {
                bpSettingData.setStatus(ebpStatus);
                return bpSettingData;
            }

            // Each command branch has the same shape: result 1 is the command's own success, 6 to
            // 9 are the shared adjuster states, and the remaining value 0 is the command's own
            // failure. Example: command 2 with result 0 gives READ_FAIL, and command 3 with result
            // 8 gives ANGIO_ADJUSTER_SUCCESS.
            if (order == 0x00) {
                if (hBpStatus == 0x01) {
                    ebpStatus = EBPStatus.SETTING_NORMAL_SUCCESS;
                } else if (hBpStatus == 0x06) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_ING;
                } else if (hBpStatus == 0x07) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_FAIL;
                } else if (hBpStatus == 0x08) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
                } else if (hBpStatus == 0x09) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
                } else {
                    ebpStatus = EBPStatus.SETTING_NORMAL_FAIL;
                }

            } else if (order == 0x01) {
                if (hBpStatus == 0x01) {
                    ebpStatus = EBPStatus.SETTING_PRIVATE_SUCCESS;
                }  else if (hBpStatus == 0x06) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_ING;
                } else if (hBpStatus == 0x07) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_FAIL;
                } else if (hBpStatus == 0x08) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
                } else if (hBpStatus == 0x09) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
                } else {
                    ebpStatus = EBPStatus.SETTING_PRIVATE_FAIL;
                }

            } else if (order == 0x02) {
                if (hBpStatus == 0x01) {
                    ebpStatus = EBPStatus.READ_SUCCESS;
                }  else if (hBpStatus == 0x06) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_ING;
                } else if (hBpStatus == 0x07) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_FAIL;
                } else if (hBpStatus == 0x08) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
                } else if (hBpStatus == 0x09) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
                } else {
                    ebpStatus = EBPStatus.READ_FAIL;
                }

            } else if (order == 0x03) {
                if (hBpStatus == 0x01) {
                    ebpStatus = EBPStatus.CANCLE_ANGIO_ADJUSTER_SUCCESS;
                } else if (hBpStatus == 0x06) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_ING;
                } else if (hBpStatus == 0x07) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_FAIL;
                } else if (hBpStatus == 0x08) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
                } else if (hBpStatus == 0x09) {
                    ebpStatus = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
                }  else {
                    ebpStatus = EBPStatus.CANCLE_ANGIO_ADJUSTER_FAIL;
                }

            }


            bpSettingData.setStatus(ebpStatus);
        } else {
            // Packets shorter than 6 bytes keep every default.
            bpSettingData.setStatus(ebpStatus);
        }

        return bpSettingData;
    }

}
