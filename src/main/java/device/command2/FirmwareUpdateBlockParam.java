/*
 * Holds the offset and length of the next firmware block and serialises them into six bytes: four
 * for the offset, then two for the length.
 */
package device.command2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.protocol3.BaseParameter;
import util.ByteUtils;

/**
 * 升级block时需携带的参数
 */
public class FirmwareUpdateBlockParam extends BaseParameter {
    public int nextOffset;
    public int nextLength;

    public FirmwareUpdateBlockParam(int offset, int length) {
        // Both setters return this, so the constructor chains them.
        setOffset(offset).setLength(length);
    }

    @Override
    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(4 + 2);
        // Byte order of each field comes from the ByteUtils helpers, because
        // ByteBuffer.put(byte[]) copies bytes unchanged whatever order is set.
        buffer.order(ByteOrder.BIG_ENDIAN); // 需大端序
        buffer.put(ByteUtils.intToBytes(nextOffset)); //offset占四个字节
        buffer.put(ByteUtils.intToShortBytes(nextLength)); //length占两个字节
        return buffer.array();
    }

    public FirmwareUpdateBlockParam setOffset(int nextUpdateBlockOffsetAddr) {
        this.nextOffset = nextUpdateBlockOffsetAddr;
        return this;
    }

    public FirmwareUpdateBlockParam setLength(int nextUpdateBlockLen) {
        this.nextLength = nextUpdateBlockLen;
        return this;
    }

    @Override
    public String toString() {
        return "FirmwareUpdateBlockParam{" +
                "nextUpdateBlockOffsetAddr=" + nextOffset +
                ", nextUpdateBlockLen=" + nextLength +
                '}';
    }
}
