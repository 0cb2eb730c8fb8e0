/*
 * Wraps an immutable int and encodes it through ByteUtils.intToBytes2 when the parameter is
 * serialized.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class IntValueParam extends BaseParameter {
    public final int value;

    public IntValueParam(int value) {
        this.value = value;
    }

    @Override
    public byte[] toBytes() {
        return ByteUtils.intToBytes2(value);
    }

    public int getValue() {
        return value;
    }
}
