/*
 * Decodes the device's reply about a custom function's state. handleResponse drops the frame when
 * no target is given or the frame is shorter than 20 bytes. It only forwards frames whose byte 1
 * equals readOpcode. parseCustomResult then maps byte 1 to a read or set result and byte 3 to an
 * open, closed or unsupported function state for the LocationListener.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.LocationListener;
import app.ble.model.AutoDetectStateData;
import app.ble.base.ResponseTarget;

import com.veepoo.protocol.model.enums.ECustomStatus;
import com.veepoo.protocol.model.enums.EFunctionStatus;

public class CustomStatusHandler extends BleOperateBase {
    /* Command codes */
    public byte readOpcode = 0x02;

    /* Responses for SET command */
    public byte setOkCode = 0x01;

    /* Responses for READ command */
    public byte readOkCode = 0x02;

    /* Function state codes */
    public byte unsupportCode = 0x00;
    public byte openCode = 0x01;
    public byte closeCode = 0x02;

    public LocationListener listener;

    @Override
    public void handleResponse(byte[] value, ResponseTarget responseListener) {
        if (responseListener == null) return;
        if (value == null || value.length < 20) return;
        listener = (LocationListener) responseListener;
        byte type = value[1];
        // With the default codes, readOpcode and readOkCode are both 0x02, so frames reaching the
        // parser from here map to READ_SUCCESS.
        if (type == readOpcode) {
            AutoDetectStateData customStatus = parseCustomResult(value);
            listener.onLocation(customStatus);
        }
    }

    public final AutoDetectStateData parseCustomResult(byte[] value) {
        AutoDetectStateData customStatus = new AutoDetectStateData();
        customStatus.notifyCustomStatus(toCustomStatus(value[1]));
        customStatus.setFunctionStatus(toFunctionStatus(value[3]));
        return customStatus;
    }

    public final ECustomStatus toCustomStatus(byte type) {
        if (type == readOkCode) {
            return ECustomStatus.READ_SUCCESS;
        } else if (type == setOkCode) {
            return ECustomStatus.SETTING_SUCCESS;
        } else {
            return ECustomStatus.UNKNOW;
        }
    }

    /**
     * Values of byte 3 other than 0x00, 0x01 and 0x02 map to UNKONW.
     */
    public final EFunctionStatus toFunctionStatus(byte type) {
        if (type == openCode) {
            return EFunctionStatus.SUPPORT_OPEN;
        } else if (type == closeCode) {
            return EFunctionStatus.SUPPORT_CLOSE;
        } else if (type == unsupportCode) {
            return EFunctionStatus.UNSUPPORT;
        } else {
            return EFunctionStatus.UNKONW;
        }
    }
}
