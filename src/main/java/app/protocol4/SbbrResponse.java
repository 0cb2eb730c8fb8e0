/*
 * Parses the breath-break reminder frame into a BreathBreakRemindData object and passes it to a
 * notification listener. handle stores the listener and calls deliver. deliver always calls the
 * listener, with an empty object when the frame has fewer than 20 bytes. Otherwise it reads the
 * status from bytes 1 and 2 and settings from bytes 3 to 11.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.NotificationListener;
import app.ble.codec.ByteUtils;
import com.veepoo.protocol.model.enums.ESBBRStatus;
import app.ble.model.BreathBreakRemindData;
import app.ble.base.ResponseTarget;

public class SbbrResponse extends BleOperateBase {

    /**
     * Set by handle and called by deliver without a null check.
     */
    public NotificationListener sbbrListener;

    /**
     * Byte 2 picks the operation, 1 for setting and 2 for reading, and byte 1 gives the result, 1
     * for success and 0 for failure. For example, byte 1 of 1 and byte 2 of 2 give READ_SUCCESS;
     * any other mix gives UNKONW.
     */
    public ESBBRStatus parseSbbrStatus(byte[] value){
        int operate = value[2];
        int status = value[1];
        if (operate == 1) {
            if (status == 1) {
                return ESBBRStatus.SETTING_SUCCESS;
            } else if (status == 0) {
                return ESBBRStatus.SETTING_FAIL;
            } else {
                return ESBBRStatus.UNKONW;
            }
        } else if (operate == 2) {
            if (status == 1) {
                return ESBBRStatus.READ_SUCCESS;
            } else if (status == 0) {
                return ESBBRStatus.READ_FAIL;
            }
        }
        return ESBBRStatus.UNKONW;
    }


    @Override
    public void handle(byte[] value, ResponseTarget listener) {
        // The listener must be a NotificationListener, or the cast throws ClassCastException.
        sbbrListener = (NotificationListener) listener;
        deliver(value);
    }

    @Override
    public void deliver(byte[] value) {
        BreathBreakRemindData sbbr = new BreathBreakRemindData();
        // A short frame still notifies the listener, with an object that has no fields set.
        if (value.length<20){
            sbbrListener.onNotification(sbbr);
            return;
        }
        ESBBRStatus status = parseSbbrStatus(value);
        sbbr.setStatus(status);
        int[] payloadDec = ByteUtils.toIntArray(value);
        // Bytes 3 to 6 hold the start hour, start minute, end hour and end minute. Bytes 7 to 11
        // fill the remaining fields in order, and bytes 12 to 19 are ignored.
        int turnWriseStartHour = payloadDec[3];
        sbbr.setStartHour(turnWriseStartHour);
        int turnWriseStartMinute = payloadDec[4];
        sbbr.setStartMinute(turnWriseStartMinute);
        int turnWriseEndHour = payloadDec[5];
        sbbr.setEndHour(turnWriseEndHour);
        int turnWriseEndMinute = payloadDec[6];
        sbbr.setEndMinute(turnWriseEndMinute);
        int remindCycle = payloadDec[7];
        sbbr.operateSetting = remindCycle;
        int remindTime = payloadDec[8];
        sbbr.setRemindTime(remindTime);
        int minutes = payloadDec[9];
        sbbr.setMinOxygen(minutes);
        int defaultLevel = payloadDec[10];
        sbbr.setRemindTimeDefault(defaultLevel);
        int isOpen = payloadDec[11];
        sbbr.setOpenStatus(isOpen);
        sbbrListener.onNotification(sbbr);
    }

}
