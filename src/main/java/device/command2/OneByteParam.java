/*
 * Encodes an immutable int as a one-byte array holding its low eight bits, so 300 becomes 44.
 */
package device.command2;

import app.protocol3.BaseParameter;

public class OneByteParam extends BaseParameter {
    public final int value;

    public OneByteParam(int value) {
        this.value = value;
    }

    @Override
    public byte[] toBytes() {
        byte[] array = new byte[1];
        array[0] = (byte) value;
        return array;
    }
}
