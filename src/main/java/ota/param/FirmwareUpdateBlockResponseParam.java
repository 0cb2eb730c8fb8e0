/*
 * Carries one raw firmware block as the body to send. The inherited offset and length are set to
 * zero and take no part in its bytes.
 */
package ota.param;

import device.command2.FirmwareUpdateBlockParam;
import util.ByteUtils;

/**
 * 固件升级文件块数据的响应命令
 */
public class FirmwareUpdateBlockResponseParam extends FirmwareUpdateBlockParam {
    public byte[] blockData;

    public FirmwareUpdateBlockResponseParam(byte[] blockData) {
        super(0, 0);
        this.blockData = blockData;
    }

    @Override
    public byte[] toBytes() {
        // Returns the stored block array itself, so a null block stays null.
        return blockData;
    }

    @Override
    public String toString() {
        return "FirmwareUpdateBlockResponseParam{" +
                "blockData=" + ByteUtils.bytesToString(blockData) +
                '}';
    }
}
