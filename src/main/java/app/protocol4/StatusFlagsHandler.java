/*
 * Checks a fixed four-byte header in bytes 2–5 of a reply. It then reports byte 6 as support and
 * open flags in BpFunctionData to the ConfigListener.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.ConfigListener;
import app.ble.model.BpFunctionData;
import app.ble.base.ResponseTarget;

public class StatusFlagsHandler extends BleOperateBase {

    /**
     * These header fields are public and not final, so the expected bytes can be changed at
     * runtime.
     */
    public byte headerByte2 = 0x55;
    public byte headerByte3 = 0x01;
    public byte headerByte4 = 0x73;
    public byte headerByte5 = 0x40;

    public ConfigListener listener;

    @Override
    public void handleResponse(byte[] b, ResponseTarget receiver) {
        super.handleResponse(b, receiver);
        listener = (ConfigListener) receiver;

        BpFunctionData functionData = parseStatusFlags(b);
        listener.onConfig(functionData);
    }

    /**
     * Has no bounds check; parseStatusFlags calls it only after confirming 20 bytes.
     */
    public final boolean hasValidHeader(byte[] data) {
        return data[2] == headerByte2
                && data[3] == headerByte3
                && data[4] == headerByte4
                && data[5] == headerByte5;
    }

    public final BpFunctionData parseStatusFlags(byte[] data) {
        BpFunctionData functionData = new BpFunctionData();

        if (data == null || data.length < 20 || !hasValidHeader(data)) {
            return functionData;
        }

        // Nonzero means supported and only exactly 1 means open, so byte 6 = 2 gives supported but
        // closed.
        boolean isSupport = data[6] != 0;
        boolean isOpen = isSupport && data[6] == 1;

        functionData.setIsSupport(isSupport);
        functionData.setIsOpen(isOpen);

        return functionData;
    }

}
