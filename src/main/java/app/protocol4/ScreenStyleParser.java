/*
 * Decodes a screen-style response into ScreenTypeData and passes it to the target, which handle
 * casts to AlarmListener. parseScreenInfo fills the index from byte 3 and the UI source from byte
 * 4, and takes the status from parseScreenStyle.
 */
package app.protocol4;

import com.veepoo.protocol.model.enums.EScreenStyle;
import com.veepoo.protocol.model.enums.EUIFromType;

import app.ble.base.BleOperateBase;
import app.ble.callback.AlarmListener;
import app.ble.codec.ByteUtils;
import app.ble.model.ScreenTypeData;
import app.ble.base.ResponseTarget;

/**
 * 屏幕风格
 */
public class ScreenStyleParser extends BleOperateBase {
    public final EScreenStyle parseScreenStyle(byte[] prot) {
        // This needs 9 bytes while parseScreenInfo needs only 5, so a value of 5 to 8 bytes gets
        // UNKONW status with the index and type still set.
        if (prot.length < 9) {
            return EScreenStyle.UNKONW;
        }

        // Byte 1 selects set (0x01) or read (0x02), and byte 2 equal to 1 means success; e.g. 02
        // 01 gives READ_SUCCESS.
        byte keyValue = prot[1];
        byte status = prot[2];

        if (keyValue == 0x01) {
            return status == 1 ? EScreenStyle.SETTING_SUCCESS : EScreenStyle.SETTING_FAIL;
        } else if (keyValue == 0x02) {
            return status == 1 ? EScreenStyle.READ_SUCCESS : EScreenStyle.READ_FAIL;
        }

        return EScreenStyle.UNKONW;
    }

    @Override
    public void handle(byte[] value, ResponseTarget target) {
        ScreenTypeData screenTypeData = parseScreenInfo(value);

        // A target of any other type makes the cast throw ClassCastException.
        AlarmListener alarmListener = (AlarmListener) target;
        alarmListener.onAlarm(screenTypeData);
    }

    public final EUIFromType toUIFromType(int uiFromType) {
        // value[4] arrives as a signed byte, so 0x80 and above are negative and fall to DEFAULT
        // like any unlisted value.
        switch (uiFromType) {
            case 0x00:
                return EUIFromType.DEFAULT;
            case 0x01:
                return EUIFromType.SERVER;
            case 0x02:
                return EUIFromType.CUSTOM;
            default:
                return EUIFromType.DEFAULT;
        }
    }

    public final ScreenTypeData parseScreenInfo(byte[] value) {
        ScreenTypeData screenTypeData = new ScreenTypeData();
        // Under 5 bytes, the object is returned with nothing set.
        if (value.length < 5) {
            return screenTypeData;
        }

        EScreenStyle screenStyle = parseScreenStyle(value); // 获取屏幕风格状态
        int[] ints = ByteUtils.toIntArray(value);
        EUIFromType uiType = toUIFromType(value[4]);// 获取屏幕ui来源类型
        int screenValue = ints[3];//返回的0到255当前的数值

        screenTypeData.setScreenIndex(screenValue);
        screenTypeData.setScreenStyle(screenStyle);
        screenTypeData.setScreenType(uiType);

        return screenTypeData;
    }
}
