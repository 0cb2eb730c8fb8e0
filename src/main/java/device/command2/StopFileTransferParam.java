/*
 * Sends a stop reason as one byte.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class StopFileTransferParam extends BaseParameter {
    public int reason;

    public StopFileTransferParam(int reason) {
        this.reason = reason;
    }

    @Override
    public byte[] toBytes() {
        // The int reason is reduced to a single byte through ByteUtils.intToByte, so at most 256
        // distinct reasons can be told apart.
        return new byte[]{ByteUtils.intToByte(reason)};
    }

    @Override
    public String toString() {
        return "StopFileTransferParam{" +
                "reason=" + reason +
                "}\n" + super.toString();
    }
}
