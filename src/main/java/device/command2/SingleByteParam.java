/*
 * Stores one byte set at construction and sends it as a one-element array; getValue reads it back.
 */
package device.command2;

import app.protocol3.BaseParameter;

/**
 * 只有一个字节的参数
 */
public class SingleByteParam extends BaseParameter {

    public byte value;

    public SingleByteParam(byte value) {
        this.value = value;
    }

    @Override
    public byte[] toBytes() {
        return new byte[]{value};
    }

    public byte getValue() {
        return value;
    }
}
