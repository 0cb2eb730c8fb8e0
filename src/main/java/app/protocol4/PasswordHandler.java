/*
 * Builds and sends the 13-byte password command and parses the device's reply into PwdData.
 * sendPassword fills in the current clock time when no TimeSetting is given and builds the command
 * in settingMode. Replies go through handleResponse, which casts the target to BodyTempListener;
 * parseData then hands the PwdData to that listener and saves it through SettingsStore. The reply
 * carries a device number, version strings, feature flags and a status byte mapped to EPwdStatus.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.BodyTempListener;
import app.ble.codec.ByteUtils;
import app.ble.listener.RssiStatusListener;
import app.ble.model.PwdData;
import app.prefs.SettingsStore;
import com.inuker.bluetooth.library.BluetoothClient;
import com.veepoo.protocol.model.enums.EFunctionStatus;
import com.veepoo.protocol.model.enums.EPwdStatus;
import device.setting.TimeSetting;
import app.ble.base.ResponseTarget;

import java.util.Calendar;

public class PasswordHandler extends BleOperateBase {

    public BodyTempListener listener;

    /**
     * Values written into byte 3; a command in checkMode stops after the password and mode,
     * leaving bytes 4 to 12 zero.
     */
    public byte settingMode = 0;

    public byte checkMode = 1;

    public byte[] buildPasswordCommand(String password, byte mode, boolean pass, TimeSetting setting) {
        // The password must be a decimal integer, or parseInt throws NumberFormatException.
        int inputPsw = Integer.parseInt(password, 10);
        byte[] pswb = ByteUtils.intToBytes(inputPsw);
        byte[] data = new byte[13];
        data[0] = (byte) 0xa1;
        // Only elements 3 and 2 of the array from ByteUtils.intToBytes are sent, in that order.
        data[1] = (byte) pswb[3];
        data[2] = (byte) pswb[2];
        data[3] = mode;
        if (mode == checkMode) {
            return data;
        }
        // Bytes 4 to 10 take the seven time bytes, byte 11 the pass flag, and byte 12 is always 1.
        byte[] time = encodeTime(setting);

        data[4] = (byte) time[0];
        data[5] = (byte) time[1];
        data[6] = (byte) time[2];
        data[7] = (byte) time[3];
        data[8] = (byte) time[4];
        data[9] = (byte) time[5];
        data[10] = (byte) time[6];
        data[11] = pass ? (byte) 1 : (byte) 0;
        // 主键
        data[12] = 1;
        return data;
    }


    public byte[] encodeTime(TimeSetting setting_) {
        byte[] dt = new byte[7];
        int year, month, day, hour, minute, second;
        year = setting_.getYear();
        month = setting_.getMonth();
        day = setting_.getDay();
        hour = setting_.getHour();
        minute = setting_.getMinute();
        second = setting_.getSecond();
        // The hex year gets a leading 0 and its first four characters become two bytes: 2024 is
        // 7e8, padded to 07e8, giving 0x07 and 0xE8. This yields the year's two bytes only when
        // its hex form has three digits, as for years 256 to 4095.
        String hexy = "0" + Integer.toHexString(year);
        dt[0] = ByteUtils.hexToBytes(hexy.substring(0, 2))[0];
        dt[1] = ByteUtils.hexToBytes(hexy.substring(2, 4))[0];
        dt[2] = ByteUtils.lowByte((short) month);
        dt[3] = ByteUtils.lowByte((short) day);
        dt[4] = ByteUtils.lowByte((short) hour);
        dt[5] = ByteUtils.lowByte((short) minute);
        dt[6] = ByteUtils.lowByte((short) second);
        return dt;
    }

    @Override
    public void sendPassword(BluetoothClient client, String mac, RssiStatusListener connectListener, String password, boolean pass, TimeSetting setting) {
        super.sendPassword(client, mac, connectListener, password, pass, setting);

        // A null setting is replaced by the current time from currentTime.
        if (setting == null) {
            setting = currentTime();
        }
        byte[] data = buildPasswordCommand(password, settingMode, pass, setting);
        super.send(data, client, mac, connectListener);
    }

    @Override
    public void sendBytes(BluetoothClient client, String mac, RssiStatusListener connectListener, byte[] data) {
        super.sendBytes(client, mac, connectListener, data);
        // Sends the given bytes unchanged after the base class handling.
        super.send(data, client, mac, connectListener);
    }

    @Override
    public void handleResponse(byte[] data, ResponseTarget target) {
        listener = (BodyTempListener) target;
        parseData(data);
    }


    @Override
    public void parseData(byte[] data) {
        super.parseData(data);
        PwdData pwdData = parsePasswordStatus(data);

        // The PwdData is saved through SettingsStore even when no listener is set, including the
        // UNKNOW result of a short reply.
        if (listener != null) {
            listener.onBodyTemp(pwdData);
        }

        //需要保存在本地设置中去
        SettingsStore.getInstance(context).saveDeviceBasicInfo(pwdData);

    }


    public PwdData parsePasswordStatus(byte[] data) {
        String[] datas = ByteUtils.toHexArray(data);
        PwdData pwd = new PwdData();

        // A reply under 20 bytes gives a PwdData with only its status set.
        if (data.length < 20) {
            //失败
            pwd.setStatus(EPwdStatus.UNKNOW);

            return pwd;
        }
        ByteUtils.hexToInt(datas[1] + datas[2]);

        // Bytes 4 and 5 read as one hex number give the device number, byte 4 high; versions join
        // the hex strings of bytes 6 to 8, and 6 to 9 for the test version.
        pwd.setDeviceNumber(Integer.valueOf(datas[4] + datas[5], 16));

        pwd.setDeviceVersion(datas[6] + "." + datas[7] + "." + datas[8]);

        pwd.setDeviceTestVersion(datas[6] + "." + datas[7] + "." + datas[8] + "." + datas[9]);

        byte status = data[3];

        byte setalctime = data[10];

        byte setraise = data[11];
        byte alarm = data[18];
        byte wear = data[19];

        // Flag values outside those listed leave the alcohol and raise-to-light fields unset,
        // while anti-lost and wear detect fall back to UNSUPPORT.
        if (setalctime == (byte) 0x00) {
            pwd.setHasAlcoholData(false);
        } else if (setalctime == (byte) 0x01) {
            pwd.setHasAlcoholData(true);
        }

        if (setraise == (byte) 0x00) {
            pwd.setRaiseToLight(EFunctionStatus.SUPPORT_CLOSE);
        } else if (setraise == (byte) 0x01) {
            pwd.setRaiseToLight(EFunctionStatus.SUPPORT_OPEN);
        } else if (setraise == (byte) 0x02) {
            pwd.setRaiseToLight(EFunctionStatus.UNSUPPORT);
        }

        EFunctionStatus alarmStatus = EFunctionStatus.UNSUPPORT;
        if (alarm == (byte) 0x00) {
            alarmStatus = EFunctionStatus.UNSUPPORT;
        } else if (alarm == (byte) 0x01) {
            alarmStatus = EFunctionStatus.SUPPORT_OPEN;
        } else if (alarm == (byte) 0x02) {
            alarmStatus = EFunctionStatus.SUPPORT_CLOSE;
        }
        pwd.setAntiLost(alarmStatus);

        EFunctionStatus wearDetect = EFunctionStatus.UNSUPPORT;
        if (wear == (byte) 0x00) {
            wearDetect = EFunctionStatus.UNSUPPORT;
        } else if (wear == (byte) 0x01) {
            wearDetect = EFunctionStatus.SUPPORT_OPEN;
        } else if (wear == (byte) 0x02) {
            wearDetect = EFunctionStatus.SUPPORT_CLOSE;
        }
        pwd.setWearDetect(wearDetect);

        // Status codes: 0 and 1 check fail and success, 2 and 3 setting fail and success, 4 and 5
        // read fail and success, 6 check and time success; others stay UNKNOW.
        EPwdStatus pwdStatus = EPwdStatus.UNKNOW;
        if (status == (byte) 0x01) {
            pwdStatus = EPwdStatus.CHECK_SUCCESS;
        } else if (status == (byte) 0x00) {
            pwdStatus = EPwdStatus.CHECK_FAIL;
        } else if (status == (byte) 0x03) {
            pwdStatus = EPwdStatus.SETTING_SUCCESS;
        } else if (status == (byte) 0x02) {
            pwdStatus = EPwdStatus.SETTING_FAIL;
        } else if (status == (byte) 0x05) {
            pwdStatus = EPwdStatus.READ_SUCCESS;
        } else if (status == (byte) 0x04) {
            pwdStatus = EPwdStatus.READ_FAIL;
        } else if (status == (byte) 0x06) {
            pwdStatus = EPwdStatus.CHECK_AND_TIME_SUCCESS;
        }
        pwd.setStatus(pwdStatus);
        return pwd;

    }

    public TimeSetting currentTime() {
        Calendar currentTime = Calendar.getInstance();
        int year = currentTime.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added to get 1 to 12.
        int month = currentTime.get(Calendar.MONTH) + 1;
        int day = currentTime.get(Calendar.DATE);
        int hour = currentTime.get(Calendar.HOUR_OF_DAY);
        int minute = currentTime.get(Calendar.MINUTE);
        int second = currentTime.get(Calendar.SECOND);

        TimeSetting currentTimeSetting = new TimeSetting(year, month, day, hour, minute, second);
        return currentTimeSetting;
    }

}
