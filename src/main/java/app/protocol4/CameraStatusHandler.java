/*
 * Turns a camera reply into an ECameraStatus and hands it to the CameraStatusListener that
 * handleResponse stores from its receiver before processing.
 */
package app.protocol4;

import com.veepoo.protocol.model.enums.ECameraStatus;

import app.ble.base.BleOperateBase;
import app.ble.callback.CameraStatusListener;
import app.ble.base.ResponseTarget;

/**
 * 载体操作相机回复类
 */
public class CameraStatusHandler extends BleOperateBase {

    public CameraStatusListener listener;

    @Override
    public void handleResponse(byte[] b, ResponseTarget receiver) {
        // The cast runs on every reply, so the receiver must be a CameraStatusListener;
        // processResponse then reads this field.
        listener = (CameraStatusListener) receiver;
        processResponse(b);
    }

    @Override
    public void processResponse(byte[] v) {
        super.processResponse(v);
        ECameraStatus status = parseCameraStatus(v);
        listener.onCameraStatus(status);
    }

    /**
     * Byte 2 picks the action (1 open, 2 photo, 0 close) and byte 1 the outcome (1 success or can,
     * 0 fail or cannot). For example, b[1]=1 and b[2]=2 give TAKEPHOTO_CAN. Packets under three
     * bytes, or any other pair, give UNKONW.
     */
    public final ECameraStatus parseCameraStatus(byte[] b) {
        if (b.length < 3) {
            return ECameraStatus.UNKONW;
        }

        byte dataByte1 = b[1];
        byte dataByte2 = b[2];

        if (dataByte2 == 1 && dataByte1 == 0x00) {
            return ECameraStatus.OPEN_FALI;
        }
        if (dataByte2 == 1 && dataByte1 == 0x01) {
            return ECameraStatus.OPEN_SUCCESS;
        }
        if (dataByte2 == 2 && dataByte1 == 0x00) {
            return ECameraStatus.TAKEPHOTO_CAN_NOT;
        }
        if (dataByte2 == 2 && dataByte1 == 0x01) {
            return ECameraStatus.TAKEPHOTO_CAN;
        }
        if (dataByte2 == 0 && dataByte1 == 0x00) {
            return ECameraStatus.CLOSE_FAIL;
        }
        if (dataByte2 == 0 && dataByte1 == 0x01) {
            return ECameraStatus.CLOSE_SUCCESS;
        }

        return ECameraStatus.UNKONW;
    }

}
