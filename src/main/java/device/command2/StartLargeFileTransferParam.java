/*
 * Builds the start-of-transfer parameter from a file hash, file size and CRC16.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class StartLargeFileTransferParam extends BaseParameter {
    //HASH
    //FILE SIZE 4byte
    //CRC 2byte
    public byte[] hash;
    public int size;
    public short crc16;

    public StartLargeFileTransferParam(byte[] hash, int size, short crc16) {
        this.hash = hash;
        this.size = size;
        this.crc16 = crc16;
    }

    @Override
    public byte[] toBytes() {
        // Six fixed bytes plus the hash; a 16-byte hash gives 22 bytes, and a null hash throws
        // NullPointerException here.
        byte[] data = new byte[hash.length + 6];
        byte[] bSize = ByteUtils.intToBytes(size);

        byte[] bCrc = ByteUtils.shortToBytes(crc16);

        // The bytes are laid out as size in bytes 0 to 3, crc16 in bytes 4 and 5, then the hash
        // from byte 6.
        System.arraycopy(bSize, 0, data, 0, 4);
        System.arraycopy(bCrc, 0, data, 4, 2);
        System.arraycopy(hash, 0, data, 6, hash.length);
        return data;
    }

    @Override
    public String toString() {
        return "StartLargeFileTransferParam{" +
                "" +
                ", hash='" + ByteUtils.bytesToString(hash) +
                "', size=" + size +
                ", crc16=" + crc16 +
                "}\n" + super.toString();
    }
}
