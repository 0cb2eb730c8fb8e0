/*
 * Parses a password response frame into a PwdData object and passes it to a body-temperature
 * listener, if one is stored. parsePwdStatus reads the check status and a set of support flags
 * from fixed byte positions. It builds the device number and the version strings from the per-byte
 * strings of ByteUtils.toStringArray. Frames under 20 bytes give only an UNKNOW status.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.BodyTempListener;
import app.ble.codec.ByteUtils;
import com.veepoo.protocol.model.enums.EFunctionStatus;
import com.veepoo.protocol.model.enums.EPwdStatus;
import app.ble.model.PwdData;
import app.ble.base.ResponseTarget;

public class PasswordResponse extends BleOperateBase {

    /**
     * May be null. deliver checks for null and then drops the parsed result.
     */
    public BodyTempListener passwordListener;


    @Override
    public void handle(byte[] value, ResponseTarget listener) {
        // The listener must be a BodyTempListener, or the cast throws ClassCastException.
        passwordListener = (BodyTempListener) listener;
        deliver(value);

    }

    @Override
    public void deliver(byte[] value) {
        super.deliver(value);
        PwdData pwd = parsePwdStatus(value);
        if (passwordListener != null) {
            passwordListener.onBodyTemp(pwd);
        }
    }

    public final PwdData parsePwdStatus(byte[] value) {
        String[] payloadStr = ByteUtils.toStringArray(value);
        PwdData pwdData = new PwdData();
        // Every index read below is at most 19, so this check keeps them in range.
        if (value.length<20){
            pwdData.setStatus(EPwdStatus.UNKNOW);
            return pwdData;
        }
        ByteUtils.hexToInt(payloadStr[1] + payloadStr[2]);

        // Bytes 6, 7 and 8 joined with dots form the version; the test version adds byte 9 as a
        // fourth part.
        String version = payloadStr[6] + "." + payloadStr[7] + "." + payloadStr[8];
        String testVersion = payloadStr[6] + "." + payloadStr[7] + "." + payloadStr[8] + "." + payloadStr[9];
        String deviceNumber = payloadStr[4] + payloadStr[5];
        // Bytes 4 and 5 are joined and parsed as base 16, so "01" and "2C" give 300. Text that is
        // not hex throws NumberFormatException.
        pwdData.setDeviceNumber(Integer.valueOf(deviceNumber, 16));
        pwdData.setDeviceVersion(version);
        pwdData.setDeviceTestVersion(testVersion);

        byte status = value[3];
        // In byte 10, 0 means no alcohol data and 1 means it exists; any other value leaves the
        // field unset.
        byte alcoholFlag = value[10];
        byte raiseLightFlag = value[11];
        EFunctionStatus antiLost = EFunctionStatus.UNSUPPORT;

        byte lkFlag = value[18];
        byte wearDetectFlag = value[19];
        //是否存在酒精测试资源标志
        if (alcoholFlag == 0x00) {
            pwdData.setHasAlcoholData(false);
        } else if (alcoholFlag == 0x01) {
            pwdData.setHasAlcoholData(true);
        }

        // Starts from antiLost's UNSUPPORT, but setRaiseToLight is called only for 0, 1 or 2. Here
        // 0 means closed and 2 means unsupported, the opposite of the two flags below.
        EFunctionStatus raiseToLight = antiLost;
        //抬手亮屏
        if (raiseLightFlag == 0x00) {
            raiseToLight = EFunctionStatus.SUPPORT_CLOSE;
            pwdData.setRaiseToLight(raiseToLight);
        } else if (raiseLightFlag == 0x01) {
            raiseToLight = EFunctionStatus.SUPPORT_OPEN;
            pwdData.setRaiseToLight(raiseToLight);
        } else if (raiseLightFlag == 0x02) {
            raiseToLight = EFunctionStatus.UNSUPPORT;
            pwdData.setRaiseToLight(raiseToLight);
        }


        // In byte 18, 0 means unsupported, 1 open and 2 closed; any other value stays UNSUPPORT,
        // and the setter is always called.
        switch (lkFlag) {
            case 0x00:
                antiLost = EFunctionStatus.UNSUPPORT;
                break;
            case 0x01:
                antiLost = EFunctionStatus.SUPPORT_OPEN;
                break;
            case 0x02:
                antiLost = EFunctionStatus.SUPPORT_CLOSE;
                break;
            default:
                break;
        }
        pwdData.setAntiLost(antiLost);

        EFunctionStatus wearDetect = EFunctionStatus.UNSUPPORT;
        // Byte 19 uses the same encoding as byte 18.
        switch (wearDetectFlag) {
            case 0x00:
                wearDetect = EFunctionStatus.UNSUPPORT;
                break;
            case 0x01:
                wearDetect = EFunctionStatus.SUPPORT_OPEN;
                break;
            case 0x02:
                wearDetect = EFunctionStatus.SUPPORT_CLOSE;
                break;
            default:
                break;
        }
        pwdData.setWearDetect(wearDetect);

        EPwdStatus rstStatus = EPwdStatus.UNKNOW;

        // Status byte 3 comes in fail/success pairs: 0 and 1 for the check, 2 and 3 for setting, 4
        // and 5 for reading. 6 means check and time success, and any other value stays UNKNOW.
        if (status == 0x01) {
            rstStatus = EPwdStatus.CHECK_SUCCESS;
        } else if (status == 0x00) {
            rstStatus = EPwdStatus.CHECK_FAIL;
        } else if (status == 0x03) {
            rstStatus = EPwdStatus.SETTING_SUCCESS;
        } else if (status == 0x02) {
            rstStatus = EPwdStatus.SETTING_FAIL;
        }  else if (status == 0x05) {
            rstStatus = EPwdStatus.READ_SUCCESS;
        } else if (status == 0x04) {
            rstStatus = EPwdStatus.READ_FAIL;
        } else if (status == 0x06) {
            rstStatus = EPwdStatus.CHECK_AND_TIME_SUCCESS;
        }

        pwdData.setStatus(rstStatus);
        return pwdData;
    }
}
