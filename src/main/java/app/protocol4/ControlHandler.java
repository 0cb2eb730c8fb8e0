/*
 * Handles one BLE response: after base handling it casts the target to IntValueListener and, when
 * byte 1 is 0x05, reports byte 2 sign-extended to int, so 0xFF arrives as -1.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.IntValueListener;
import app.ble.base.ResponseTarget;

public class ControlHandler extends BleOperateBase {

    public IntValueListener listener;

    @Override
    public void handleResponse(byte[] data, ResponseTarget target) {
        super.handleResponse(data, target);
        listener = (IntValueListener) target;
        if (data[1] == 0x05) {
            listener.onIntValue(data[2]);
        }

    }


}
