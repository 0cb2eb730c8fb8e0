/*
 * Stores three bytes and sends them as a three-byte array in field order, first, second, third;
 * the fields are public and can be changed before serialising.
 */
package device.command2;

import app.protocol3.BaseParameter;

/**
 * 有三个字节的参数
 */
public class TripleByteParam extends BaseParameter {
    public byte first;
    public byte second;
    public byte third;

    public TripleByteParam(byte first, byte second, byte third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[3];
        bytes[0] = first;
        bytes[1] = second;
        bytes[2] = third;
        return bytes;
    }
}
