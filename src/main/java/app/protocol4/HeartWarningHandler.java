/*
 * Decodes a heart-rate warning reply into HeartWarningData and passes it to the receiver, cast to
 * GpsListener, through onGps. Bytes 1 and 2 carry the high and low limits, bytes 3 and 4 the
 * result and operation, and byte 5 the on flag.
 */
package app.protocol4;

import com.veepoo.protocol.model.enums.EHeartWaringStatus;

import app.ble.base.BleOperateBase;
import app.ble.callback.GpsListener;
import app.ble.codec.ByteUtils;
import app.ble.model.HeartWarningData;
import app.ble.base.ResponseTarget;

/**
 * 心率异常
 */
public class HeartWarningHandler extends BleOperateBase {

    public GpsListener listener;

    @Override
    public void handleResponse(byte[] b, ResponseTarget receiver) {
        listener = (GpsListener) receiver;
        processResponse(b);
    }

    @Override
    public void processResponse(byte[] v) {
        super.processResponse(v);
        HeartWarningData warningData = parseHeartWarningData(v);
        // onGps gets the heart warning data, so handleResponse must have set the listener field
        // first.
        listener.onGps(warningData);
    }

    public final HeartWarningData parseHeartWarningData(byte[] data) {
        HeartWarningData heartWarningData = new HeartWarningData();

        // A packet under six bytes still yields data with only the status set to UNKONW, so the
        // listener is called either way.
        if (data.length < 6) {
            heartWarningData.setStatus(EHeartWaringStatus.UNKONW);
            return heartWarningData;
        }

        int[] iValue = ByteUtils.toIntArray(data);

        int high = iValue[1];
        int low = iValue[2];

        EHeartWaringStatus status = parseHeartWarningStatus(data);

        heartWarningData.setStatus(status);
        heartWarningData.setIsOpen(toBoolean(data[5]));
        heartWarningData.setHeartHigh(high);
        heartWarningData.setHeartLow(low);

        return heartWarningData;
    }

    /**
     * Byte 3 is the result and byte 4 the operation, and 0x10 in byte 3 means unsupported whatever
     * byte 4 holds. For example, byte 3 = 1 and byte 4 = 2 give READ_SUCCESS; unmatched pairs stay
     * UNKONW.
     */
    public final EHeartWaringStatus parseHeartWarningStatus(byte[] data) {
        byte dataByte2 = data[3];
        byte dataByte3 = data[4];

        EHeartWaringStatus status = EHeartWaringStatus.UNKONW;

        if (dataByte2 == 0x10) {
            return EHeartWaringStatus.UNSUPPORT;
        } else if (dataByte3 == 0x01 && dataByte2 == 0x01) {
            status = EHeartWaringStatus.OPEN_SUCCESS;
        } else if (dataByte3 == 0x01 && dataByte2 == 0x00) {
            status = EHeartWaringStatus.OPEN_FAIL;
        } else if (dataByte3 == 0x00 && dataByte2 == 0x01) {
            status = EHeartWaringStatus.CLOSE_SUCCESS;
        } else if (dataByte3 == 0x00 && dataByte2 == 0x00) {
            status = EHeartWaringStatus.CLOSE_FAIL;
        } else if (dataByte3 == 0x02 && dataByte2 == 0x01) {
            status = EHeartWaringStatus.READ_SUCCESS;
        } else if (dataByte3 == 0x02 && dataByte2 == 0x00) {
            status = EHeartWaringStatus.READ_FAIL;
        }

        return status;
    }

    /**
     * Only 0x01 maps to true; 0x00 and any other value give false.
     */
    public final boolean toBoolean(byte value) {
        if (value == 0x00) {
            return false;
        }
        return value == 0x01;
    }

}
