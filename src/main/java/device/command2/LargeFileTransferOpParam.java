/*
 * Serialises a file transfer action into seven bytes: the op byte, two bytes of buffer, then four
 * bytes of offset.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class LargeFileTransferOpParam extends BaseParameter {
    public short buffer;
    public int offset;
    public byte op;

    public LargeFileTransferOpParam(byte op, short buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
        this.op = op;//文件传输动作
    }

    @Override
    public byte[] toBytes() {
        byte[] data = new byte[2 + 4 + 1]; //文件传输动作长度为1，固定
        data[0] = op;
        byte[] bBuffer = ByteUtils.shortToBytes(buffer);
        byte[] bOffset = ByteUtils.intToBytes(offset);

        // buffer fills data[1] and data[2], and offset fills data[3] to data[6]; both come from
        // ByteUtils, which decides their byte order.
        System.arraycopy(bBuffer, 0, data, 1, 2);
        System.arraycopy(bOffset, 0, data, 3, 4);
        return data;
    }

    @Override
    public String toString() {
        return "LargeFileTransferOpParam{" +
                "buffer=" + buffer +
                ", offset=" + offset +
                ", op=" + op +
                '}';
    }
}
