/*
 * Holds one op value and encodes it as a single byte by a plain cast, so only the low eight bits
 * reach the payload.
 */
package device.command2;

import app.protocol3.BaseParameter;

public class SetDeviceNotifyAdvInfoParam extends BaseParameter {
    public int op;

    public SetDeviceNotifyAdvInfoParam(int op) {
        this.op = op;
    }

    @Override
    public byte[] toBytes() {
        return new byte[]{(byte) op};
    }

    @Override
    public String toString() {
        return "SetDeviceNotifyAdvInfoParam{" +
                "op=" + op +
                "} " + super.toString();
    }
}
