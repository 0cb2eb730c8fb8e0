/*
 * Requests the blood-oxygen status with SPO2H_STATUS and turns each reply into Spo2hData for the
 * CallStateListener's onCallState. Replies are parsed only while AppConfig reports detection in
 * progress. Otherwise the listener is still stored, but nothing is sent to it.
 */
package app.protocol4;

import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.EDeviceStatus;
import com.veepoo.protocol.model.enums.ESPO2HStatus;

import app.ble.base.BleOperateBase;
import app.ble.callback.CallStateListener;
import app.ble.codec.ByteUtils;
import protocol.CommandType;
import app.ble.listener.RssiStatusListener;
import app.ble.model.Spo2hData;
import app.ble.base.ResponseTarget;
import app.prefs.AppConfig;

/**
 * 血氧模式解析
 */
public class Spo2hHandler extends BleOperateBase {
    public CallStateListener listener;

    @Override
    public void operate(BluetoothClient mClient, String mac, RssiStatusListener listener) {
        super.operate(mClient, mac, listener);
        super.send(CommandType.SPO2H_STATUS, mClient, mac, listener);
    }

    @Override
    public void handleResponse(byte[] value, ResponseTarget receiver) {
        listener = (CallStateListener) receiver;
        if (AppConfig.getInstance(context).isDetectingSpo2h()) {
            processResponse(value);
        }
    }

    @Override
    public void processResponse(byte[] v) {
        super.processResponse(v);
        Spo2hData spo2h = parseSpo2hData(v);
        listener.onCallState(spo2h);
    }

    /**
     * Codes 0, 1 and 2 map to not supported, open and closed; anything else maps to UNKONW.
     */
    public final ESPO2HStatus toSpo2hStatus(int code) {
        if (code == 0)
            return ESPO2HStatus.NOT_SUPPORT;
        else if (code == 1)
            return ESPO2HStatus.OPEN;
        else if (code == 2)
            return ESPO2HStatus.CLOSE;
        return ESPO2HStatus.UNKONW;
    }

    /**
     * Codes 0 to 5 map to idle or a measuring mode. Unknown codes also fall back to FREE, so FREE
     * alone cannot tell code 0 from an unrecognised one.
     */
    public final EDeviceStatus toDeviceStatus(int code) {
        if (code == 0)
            return EDeviceStatus.FREE;
        else if (code == 1)
            return EDeviceStatus.DETECT_BP;
        else if (code == 2)
            return EDeviceStatus.DETECT_HEART;
        else if (code == 3)
            return EDeviceStatus.DETECT_AUTO_FIVE;
        else if (code == 4)
            return EDeviceStatus.DETECT_SP;
        else if (code == 5)
            return EDeviceStatus.DETECT_FTG;

        return EDeviceStatus.FREE;
    }

    public final Spo2hData parseSpo2hData(byte[] data) {
        Spo2hData spo2hData = new Spo2hData();
        // Under four bytes the default Spo2hData is returned and still passed to the listener.
        if (data.length >= 4) {
            int[] iValue = ByteUtils.toIntArray(data);
            ESPO2HStatus spStatus = toSpo2hStatus(iValue[1]);
            spo2hData.setSpState(spStatus);

            EDeviceStatus deviceStatus = toDeviceStatus(iValue[2]);
            spo2hData.setDeviceState(deviceStatus);

            int spValue = iValue[3];
            spo2hData.setSpo2hValue(spValue);

            // Byte 4 of 1 or 2 marks calibration, with byte 5 as its progress percent; for
            // example, bytes 4 and 5 of 1 and 40 give calibrating at 40.
            if (data.length >= 6 && (iValue[4] == 1 || iValue[4] == 2)) {
                spo2hData.setCalibrating(true);
                int percent = iValue[5];
                spo2hData.setCalibrationProgress(percent);
            } else {
                spo2hData.setCalibrating(false);
            }
        }

        if (data.length >= 20) {
            int[] iValue = ByteUtils.toIntArray(data);

            // In a 20-byte packet, byte 6 equal to 0x06 flags that byte 7 holds a heart-rate
            // value.
            if (data[6] == 0x06) {
                int heartValue = iValue[7];
                spo2hData.setRateValue(heartValue);
            }

        }

        return spo2hData;
    }
}
