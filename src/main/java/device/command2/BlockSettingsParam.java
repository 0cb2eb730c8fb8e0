/*
 * Packs block settings into a fixed 10-byte frame: one enabled flag byte, four bytes of
 * startAddress, the mode byte, then four bytes of length, each int written by
 * ByteUtils.intToBytes.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

/**
 * Block 配置参数
 */
public class BlockSettingsParam extends BaseParameter {
    public final int startAddress;
    public final byte mode;
    public final int length;
    public final boolean enabled;

    public BlockSettingsParam(int startAddress, byte mode, int length, boolean enabled) {
        this.startAddress = startAddress;
        this.mode = mode;
        this.length = length;
        this.enabled = enabled;
    }

    @Override
    public byte[] toBytes() {
        int pos = 0;
        byte b;
        // enabled becomes 0x01 or 0x00; with enabled true and mode 2, data[0] is 1 and data[5] is
        // 2.
        b = (byte) (enabled ? 0x01 : 0x00);
        byte[] data = new byte[1 + 4 + 1 + 4];
        data[pos++] = b;
        byte[] bytes = ByteUtils.intToBytes(startAddress);
        System.arraycopy(bytes, 0, data, pos, 4);
        pos = pos + 4;
        data[pos++] = mode;
        bytes = ByteUtils.intToBytes(length);
        System.arraycopy(bytes, 0, data, pos, 4);
        return data;
    }
}
