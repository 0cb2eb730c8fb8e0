/*
 * Builds and parses 20-byte setting frames for a settings feature whose only mapped type is
 * SPO2H_NIGHT_AUTO_DETECT. sendSettings turns an AllSettingData into a frame with buildPacket and
 * writes it through the base class. Replies arrive through handleWithCallback, which stores a
 * BloodOxygenListener and calls handle. handle parses the reply with parseResult and passes the
 * resulting AllSetData to onBloodOxygen. Replies shorter than 20 bytes are dropped without a
 * callback.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.BloodOxygenListener;
import app.ble.codec.ByteUtils;
import app.ble.listener.RssiStatusListener;
import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.EAllSetStatus;
import com.veepoo.protocol.model.enums.EAllSetType;
import device.setting.AllSettingData;
import app.ble.model.AllSetData;
import app.ble.base.ResponseTarget;

/**
 * 设置项的读取与设置
 *
 */
public class AllSetParser extends BleOperateBase {

       //设置类型code 转EAllSetType
    public final EAllSetType toSetType(byte typeByte){
        // Every byte, 0x00 included, maps to SPO2H_NIGHT_AUTO_DETECT, so the type byte in a reply
        // never changes the result.
        EAllSetType eAllSetType;
        switch (typeByte) {
            case (byte) 0x00:
                eAllSetType = EAllSetType.SPO2H_NIGHT_AUTO_DETECT;
                break;
            default:
                eAllSetType = EAllSetType.SPO2H_NIGHT_AUTO_DETECT;
                break;
        }
        return eAllSetType;
    }

    // 解析状态
    public static EAllSetStatus parseStatus(byte[] value) {
        EAllSetStatus eAllSetStatus;
        // Only nine bytes are checked here, but parseResult requires 20 before it calls this.
        if (value.length < 9) {
            return EAllSetStatus.UNKONW;
        }
        byte result = value[1];
        byte operateType = value[3];
        // value[3] selects the operation, 0 for a set and 1 for a read. The result byte counts as
        // success only when it is exactly 1, so 0 or any other value is a failure.
        if (operateType == 0) {
            eAllSetStatus = result == 1 ? EAllSetStatus.SETTING_SUCCESS : EAllSetStatus.SETTING_FAIL;
        } else if (operateType == 1) {
            eAllSetStatus = result == 1 ? EAllSetStatus.READ_SUCCESS : EAllSetStatus.READ_FAIL;
        } else {
            eAllSetStatus = EAllSetStatus.UNKONW;
        }
        return eAllSetStatus;
    }

    //转设置类型code
     public final byte toCode(EAllSetType eAllSetType) {
        // Every type becomes code 0x00.
        switch (eAllSetType) {
            case SPO2H_NIGHT_AUTO_DETECT:
                return 0x00;
            default:
                return 0x00;
        }
    }

    // 构建设置帧
    public final byte[] buildPacket(AllSettingData bean) {
        byte header = (byte) 0xB3;
        // Bytes 8 to 19 keep Java's default value of zero.
        byte[] result = new byte[20];
        result[0] = header;
        // Each field uses element 3 of the array returned by ByteUtils.toBytes, one byte per
        // field, in this order: type, operation, start hour, start minute, end hour, end minute,
        // extra flag.
        result[1] = ByteUtils.toBytes(toCode(bean.getType()))[3]; // 设置类型
        result[2] = ByteUtils.toBytes(bean.getOperate())[3];
        result[3] = ByteUtils.toBytes(bean.getStartHour())[3];
        result[4] = ByteUtils.toBytes(bean.getStartMinute())[3];
        result[5] = ByteUtils.toBytes(bean.getEndHour())[3];
        result[6] = ByteUtils.toBytes(bean.getEndMinute())[3];
        result[7] = ByteUtils.toBytes(bean.getExtraFlag())[3];
        return result;
    }


    // 解析返回帧
    public final AllSetData parseResult(byte[] result) {
        if (result.length < 20) {
            return null;
        }

        int[] datas = ByteUtils.toIntArray(result);
        EAllSetStatus status = parseStatus(result);
        // In a reply, byte 2 holds the type, byte 3 the operation, bytes 4 to 7 the start and end
        // hour and minute, and byte 8 the operation result.
        EAllSetType type = toSetType(result[2]);
        int startHour = datas[4];
        int startMinutes = datas[5];
        int endHours = datas[6];
        int endMinutes = datas[7];
        int operateType = datas[3];
        int operateResult = datas[8];

        return new AllSetData(
                type,
                startHour,
                startMinutes,
                endHours,
                endMinutes,
                operateType,
                status,
                operateResult
        );
    }

    @Override
    public void sendSettings(BluetoothClient client, String address, RssiStatusListener status, AllSettingData allSettingData) {
        byte[] bytes = buildPacket(allSettingData);
        super.write(bytes, client, address, status);
    }

    /**
     * Set by handleWithCallback before handle runs; handle calls it without a null check.
     */
    public BloodOxygenListener callback;

    @Override
    public void handleWithCallback(byte[] value, ResponseTarget callback) {
        this.callback = (BloodOxygenListener) callback;
        handle(value);
    }

    @Override
    public void handle(byte[] value) {
        AllSetData allSetData = parseResult(value); //解析返回帧
        if (allSetData == null) return;
        callback.onBloodOxygen(allSetData);
    }
}
