package device.command2;

import java.nio.charset.StandardCharsets;

import app.protocol3.BaseParameter;
import util.ByteUtils;

/**
 * Command 22's parameter as LegacyResponseParser reads it: byte 0 the state (bit 0 the flag),
 * bytes 1 to 4 the extra flags, then the name in UTF-8.
 */
public class NameModel extends BaseParameter {
    public String name;
    public int extraFlags;
    public boolean flag;

    public NameModel(String name, int extraFlags) {
        this.name = name;
        this.extraFlags = extraFlags;
    }

    public NameModel setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    @Override
    public byte[] toBytes() {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[5 + nameBytes.length];
        data[0] = (byte) (flag ? 0x01 : 0x00);
        System.arraycopy(ByteUtils.intToBytes(extraFlags), 0, data, 1, 4);
        System.arraycopy(nameBytes, 0, data, 5, nameBytes.length);
        return data;
    }
}
