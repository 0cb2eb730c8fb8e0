/*
 * Passes a caller-supplied byte array through unchanged as the parameter bytes.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class CustomParam extends BaseParameter {
    public CustomParam() {
    }

    public byte[] data4;

    public CustomParam(byte[] data) {
        data4 = data;
    }

    @Override
    public byte[] toBytes() {
        // A null data4, as left by the no-argument constructor, yields an empty array; otherwise
        // the same array is returned, not a copy.
        return data4 == null ? new byte[0] : data4;
    }

    @Override
    public String toString() {
        return "CustomParam{" +
                "data=" + ByteUtils.bytesToString(data4) +
                '}';
    }
}
