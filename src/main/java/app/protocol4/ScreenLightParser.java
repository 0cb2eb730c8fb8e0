/*
 * Decodes a screen-light response into a status and a ScreenSetting and passes both to the
 * listener as one ScreenLightData. A packet under 9 bytes gives UNKONW status and a null setting.
 */
package app.protocol4;

import com.veepoo.protocol.model.enums.EScreenLight;

import app.ble.base.BleOperateBase;
import app.ble.callback.UserInfoListener;
import app.ble.codec.ByteUtils;
import app.ble.model.ScreenLightData;
import device.setting.ScreenSetting;
import app.ble.base.ResponseTarget;

public class ScreenLightParser extends BleOperateBase {
    @Override
    public void onReceive(byte[] bytes, ResponseTarget listener) {
        // The status comes from bytes 1-2 and the setting from byte 3 on, both from the same
        // packet.
        EScreenLight light = parseScreenLight(bytes);
        ScreenSetting data = parseConfig(bytes);
        ScreenLightData screenLightData = new ScreenLightData(light, data);
        ((UserInfoListener) listener).onUserInfo(screenLightData);
    }


    /**
     * Bytes 3-8 hold the start time, end time, duration and wear. Bytes 9-10 (auto and max level)
     * are read only for packets of 11 to 20 bytes.
     */
    public final ScreenSetting parseConfig(byte[] data) {
        if (data.length < 9) {
            return null;
        }
        int[] value = ByteUtils.toIntArray(data);
        int startHour = value[3];
        int startMinute = value[4];
        int endHour = value[5];
        int endMinute = value[6];
        int duration = value[7];
        int wear = value[8];
        ScreenSetting setting = new ScreenSetting(startHour,
                startMinute, endHour, endMinute, duration, wear);
        //长度大于10的表示返回的是完整的数据，有需要设置屏幕亮度的才有
        if (data.length > 10 && (data.length <= 20)) {
            // A packet longer than 20 bytes skips this branch and leaves auto and max level unset
            // here.
            int auto = value[9];
            int maxLevel = value[10];
            setting.setAuto(auto);
            setting.setMaxLevel(maxLevel);
        }
        return setting;
    }

    public static EScreenLight parseScreenLight(byte[] data) {
        // data[2]: 1 = setting, 2 = read; data[1] == 1 means success
        EScreenLight screenLight = EScreenLight.UNKONW;

        // Uses the same 9-byte minimum as parseConfig, so both parts agree on short packets.
        if (data.length < 9) {
            return screenLight;
        }
        byte dataTwo = data[1];
        byte dataThree = data[2];

        // Any operation byte other than 1 or 2 keeps UNKONW, whatever the result byte holds.
        switch (dataThree) {
            case 1:
                //setting
                if (dataTwo == 1) {
                    screenLight = EScreenLight.SETTING_SUCCESS;
                } else {
                    screenLight = EScreenLight.SETTING_FAIL;
                }
                break;
            case 2:
                //read
                if (dataTwo == 1) {
                    screenLight = EScreenLight.READ_SUCCESS;
                } else {
                    screenLight = EScreenLight.READ_FAIL;
                }

                break;
            default:
                break;
        }
        return screenLight;

    }
}
