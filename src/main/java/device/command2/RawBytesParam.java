/*
 * Passes a caller-supplied byte array through unchanged; toBytes returns the same array reference,
 * not a copy.
 */
package device.command2;

import app.protocol3.BaseParameter;

public class RawBytesParam extends BaseParameter {
    public byte[] data6;

    public RawBytesParam(byte[] data) {
        this.data6 = data;
    }

    @Override
    public byte[] toBytes() {
        return data6;
    }
}
