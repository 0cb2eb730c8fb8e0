/*
 * Turns one countdown response packet into a CountDownData and passes it to the listener that came
 * with the packet. onReceive stores that listener and forwards whatever parseCountDown returns, so
 * short packets and failure packets still produce a callback.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.MessageListener;
import app.ble.codec.ByteUtils;
import app.ble.model.CountDownData;
import app.ble.base.ResponseTarget;

public class CountDownParser extends BleOperateBase {

    public MessageListener callback;

    @Override
    public void onReceive(byte[] data, ResponseTarget listener) {
        // The target is cast without a check; a ResponseTarget that is not a MessageListener
        // throws ClassCastException here.
        callback = (MessageListener) listener;
        CountDownData countDown = parseCountDown(data);
        callback.onMessage(countDown);
    }

    public CountDownData parseCountDown(byte[] data) {
        CountDownData countDown = new CountDownData();
        // data[1]: type, data[2]: 0 means the operation failed
        //type
        //0x01  设置
        //0x02  读取命令
        //0x04  倒计时结束

        if (data.length < 20) {
            // A packet under 20 bytes gives a default object with no status and no success flag
            // set.
            return countDown;
        }

        if (data[2] == 0) {
            countDown.setIsOperateSuccess(false);
            return countDown;
        } else {
            countDown.setIsOperateSuccess(true);
        }
        // Any type byte other than 1 to 4 is reported as a read.
        if (data[1] == 1) {
            countDown.setStatus(com.veepoo.protocol.model.enums.ECountDownStatus.COUNT_SETTING);
        } else if (data[1] == 2) {
            countDown.setStatus(com.veepoo.protocol.model.enums.ECountDownStatus.COUNT_READ);
        } else if (data[1] == 3) {
            countDown.setStatus(com.veepoo.protocol.model.enums.ECountDownStatus.COUNT_ING);
        } else if (data[1] == 4) {
            countDown.setStatus(com.veepoo.protocol.model.enums.ECountDownStatus.COUNT_END);
        } else {
            countDown.setStatus(com.veepoo.protocol.model.enums.ECountDownStatus.COUNT_READ);
        }
        countDown.setCountDownID(ByteUtils.toIntArray(data)[3]);
        String[] hex = ByteUtils.toHexArray(data);
        // Each time is a 3-byte field with its low byte first. Joining the hex strings from the
        // highest index down puts the high byte first for base-16 parsing, e.g. bytes 4 to 6 of
        // 0x10, 0x0E, 0x00 give "000E10", which is 3600.
        String seconds1 = hex[6] + hex[5] + hex[4];
        String seconds2 = hex[10] + hex[9] + hex[8];
        int S1 = Integer.valueOf(seconds1, 16);
        int S2 = Integer.valueOf(seconds2, 16);
        countDown.setCountDownSecondWatch(S1);
        countDown.setCountDownSecondApp(S2);

        // Byte 7 sits between the two 3-byte time fields, and any non-zero value counts as open.
        if (data[7] == 0) {
            countDown.setIsOpenWatchUI(false);
        } else {
            countDown.setIsOpenWatchUI(true);
        }//index=7

        // Only exactly 1 marks the countdown as run by the watch.
        if (data[11] == 1) {
            countDown.setIsCountDownByWatch(true);
        } else {
            countDown.setIsCountDownByWatch(false);
        }

        return countDown;
    }
}
