/*
 * Holds a fixed byte array and returns that same array from both toBytes and getData.
 */
package device.command2;

import app.protocol3.BaseParameter;

public class RawDataParam extends BaseParameter {
    public final byte[] data5;

    public RawDataParam(byte[] data5) {
        this.data5 = data5;
    }

    @Override
    public byte[] toBytes() {
        return data5;
    }

    public byte[] getData() {
        return data5;
    }
}
