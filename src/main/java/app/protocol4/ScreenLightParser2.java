/*
 * Decodes screen-light replies. handleResponse stores the target as a HeartRateSetListener. For
 * frames of 20 bytes or more, it builds a ScreenLightInfo from parseResult and four fields, then
 * calls onHeartRateSet. Shorter frames return without a callback.
 */
package app.protocol4;

import com.veepoo.protocol.model.enums.EScreenLightTime;

import app.ble.base.BleOperateBase;
import app.ble.callback.HeartRateSetListener;
import app.ble.codec.ByteUtils;
import app.ble.model.ScreenLightInfo;
import app.ble.base.ResponseTarget;

public class ScreenLightParser2 extends BleOperateBase {

    public HeartRateSetListener callback;

    public ScreenLightParser2() {
    }

    @Override
    public void handleResponse(byte[] response, ResponseTarget target) {
        super.handleResponse(response, target);
        this.callback = (HeartRateSetListener) target;
        if (response.length < 20) {

            return;
        } else {
            ScreenLightInfo info = this.parseScreenLightInfo(response);
            this.callback.onHeartRateSet(info);
            return;
        }
    }

    public EScreenLightTime parseResult(byte[] response) {

        // Byte 2 picks setting (1) or read (2), and byte 1 equal to 1 means success. For example,
        // bytes 1 and 2 of 1 and 2 give READ_SUCCESS, 0 and 1 give SETTING_FAIL, and any other
        // byte 2 gives UNKONW.
        byte valueReceived = response[1];
        EScreenLightTime result = null;
        byte operation = response[2];
        if (operation == 1) {
            // 设置成功失败
            if (valueReceived == 1) {
                result = EScreenLightTime.SETTING_SUCCESS;

            } else {
                result = EScreenLightTime.SETTING_FAIL;
            }
        } else if (operation == 2) {
            // 读取成功失败
            if (valueReceived == 1) {

                result = EScreenLightTime.READ_SUCCESS;
            } else {

                result = EScreenLightTime.READ_FAIL;
            }
        } else {
            result = EScreenLightTime.UNKONW;
        }
        return result;
    }

    public ScreenLightInfo parseScreenLightInfo(byte[] response) {
        EScreenLightTime result = this.parseResult(response);
        int[] piece = ByteUtils.splitFields(response);
        // Fields 3 to 6 from ByteUtils.splitFields go to ScreenLightInfo in order.
        int first = piece[3];
        int second = piece[4];
        int third = piece[5];
        int fourth = piece[6];
        return new ScreenLightInfo(result, first, second, third, fourth);
    }


}
