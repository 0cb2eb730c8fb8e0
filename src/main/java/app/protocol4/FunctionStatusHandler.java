/*
 * Reports a function status from a response to the target, which handleResponse casts to
 * FunctionStatusListener. Only responses of at least 20 bytes whose bytes 3 to 6 are 0x55, 0x01,
 * 0x73 and 0x40 are handled; the int value of byte 2 then selects UNSUPPORT for 0, SUPPORT_OPEN
 * for 1 and SUPPORT_CLOSE for 2.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.FunctionStatusListener;
import app.ble.codec.ByteUtils;
import com.veepoo.protocol.model.enums.EFunctionStatus;
import app.ble.base.ResponseTarget;

public class FunctionStatusHandler extends BleOperateBase {

    public FunctionStatusListener listener;

    @Override
    public void handleResponse(byte[] data, ResponseTarget target) {
        listener = (FunctionStatusListener) target;
        parseData(data);

    }

    @Override
    public void parseData(byte[] data) {
        super.parseData(data);
        if (data.length < 20) {
            return;
        }

        if (data[3] == (byte) 0x55) {
            if (data[4] == 0x01) {
                if (data[5] == (byte) 0x73) {
                    if (data[6] == 0x40) {
                        if (listener != null) {
                            int[] values = ByteUtils.toIntArray(data);
                            // Any other value of byte 2 produces no callback.
                            if (values[2] == 0) {
                                listener.onFunctionStatus(EFunctionStatus.UNSUPPORT);
                            } else if (values[2] == 1) {
                                listener.onFunctionStatus(EFunctionStatus.SUPPORT_OPEN);
                            } else if (values[2] == 2) {
                                listener.onFunctionStatus(EFunctionStatus.SUPPORT_CLOSE);
                            }

                        }
                    }

                }
            }
        }

    }
}
