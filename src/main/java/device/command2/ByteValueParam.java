/*
 * Wraps one mutable byte that is sent as a one-byte array; setValue returns this for chaining.
 */
package device.command2;

import app.protocol3.BaseParameter;

/**
 * 一个字节值的参数
 */
public class ByteValueParam extends BaseParameter {
    public byte value;

    @Override
    public byte[] toBytes() {
        return new byte[]{value};
    }

    public ByteValueParam setValue(byte value) {
        this.value = value;
        return this;
    }
}
