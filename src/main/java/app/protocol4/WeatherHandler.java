/*
 * Decodes weather status replies and passes a WeatherStatusData, or null for short replies, to the
 * ProfileDataListener given with each reply. parseWeather relies on statusOf for the operation and
 * result in bytes 1 and 2, then reads the crc value from bytes 3 and 4, an on/off switch from byte
 * 5 and a type from byte 6.
 */
package app.protocol4;

import com.veepoo.protocol.model.enums.EWeatherOprateStatus;
import com.veepoo.protocol.model.enums.EWeatherType;

import app.ble.base.BleOperateBase;
import app.ble.callback.ProfileDataListener;
import app.ble.codec.ByteUtils;
import app.ble.model.WeatherStatusData;
import app.ble.base.ResponseTarget;
import setup.Initializer;

/**
 * 功能描述：天气处理者
 */
public class WeatherHandler extends BleOperateBase {

    /**
     * Values of byte 1 that statusOf matches: content (0x01 or 0x04), read and setting.
     */
    public byte weatherContenctFlag = 0x01;
    public byte weatherContenctFlag0xfd = 0x04;
    public byte weatherReadFlag = 0x02;
    public byte weatherSettingFlag = 0x03;
    public ProfileDataListener weatherListener;


    public WeatherHandler() {
        // 实例只为其构造时的副作用而创建
        new Initializer();
    }

    @Override
    public void handleWithCallback(byte[] data, ResponseTarget callbackOperate) {
        super.handleWithCallback(data, callbackOperate);
        WeatherStatusData statusData = null;
        weatherListener = (ProfileDataListener) callbackOperate;
        // Replies that are null or shorter than 20 bytes still reach the listener, as null.
        if (data != null && data.length >= 20) {
            statusData = parseWeather(data);
        }
        weatherListener.onProfileData(statusData);
    }
    /**
     * Byte 1 picks the operation and byte 2 the outcome, zero meaning failure; byte 1 = 3 with
     * byte 2 = 0 gives SETTING_STATUS_FAIL, and an unmatched byte 1 gives UNKONW.
     */
    public EWeatherOprateStatus statusOf(byte[] data) {
        byte code1 = data[1];
        byte code2 = data[2];
        if (code1 == weatherReadFlag) {
            if (code2 == 0) {
                return EWeatherOprateStatus.READ_FAIL;
            } else {
                return EWeatherOprateStatus.READ_SUCCESS;
            }
        } else if (code1 == weatherSettingFlag) {
            if (code2 == 0) {
                return EWeatherOprateStatus.SETTING_STATUS_FAIL;
            } else {
                return EWeatherOprateStatus.SETTING_STATUS_SUCCESS;
            }
        } else if (code1 == weatherContenctFlag || code1 == weatherContenctFlag0xfd) {
            if (code2 == 0) {
                return EWeatherOprateStatus.SETTING_CONTENT_FAIL;
            } else {
                return EWeatherOprateStatus.SETTING_CONTENT_SUCCESS;
            }
        } else {
            return EWeatherOprateStatus.UNKONW;
        }
    }
    public final WeatherStatusData parseWeather(byte[] data) {
        WeatherStatusData statusData = new WeatherStatusData();
        EWeatherOprateStatus oprate = statusOf(data);
        String[] cmds = ByteUtils.bytesToHexPairs(data);
        // Byte 4 is placed before byte 3, so byte 3 = 0x34 and byte 4 = 0x12 read as 0x1234, which
        // is 4660.
        String s = cmds[4] + cmds[3];
        int crc = Integer.valueOf(s, 16);
        boolean isOpen = false;
        if (data[5] == 0) {
            isOpen = false;
        } else {
            isOpen = true;
        }
        // Any nonzero byte 6 selects type value 1; zero selects value 0.
        EWeatherType type;
        if (data[6] == 0) {
            type = EWeatherType.getWeatherTypeByValue(0);
        } else {
            type = EWeatherType.getWeatherTypeByValue(1);
        }
        statusData.setOprate(oprate);
        statusData.setCrc(crc);
        statusData.setOpen(isOpen);
        statusData.setWeatherType(type);
        return statusData;
    }
}
