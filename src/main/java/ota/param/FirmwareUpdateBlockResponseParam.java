package ota.param;

import com.jieli.jl_bt_ota.util.b_2;

/**
 * 固件升级文件块数据的响应命令
 */
public class FirmwareUpdateBlockResponseParam extends FirmwareUpdateBlockParam {
    public byte[] blockData;

    /**
     * Only the block data is kept; the inherited offset and length stay 0.
     */
    public FirmwareUpdateBlockResponseParam(byte[] blockData) {
        this.blockData = blockData;
    }

    /**
     * Sends just the raw block bytes. The inherited offset and length are not written.
     */
    @Override
    public byte[] toBytes() {
        return blockData;
    }

    @Override
    public String toString() {
        return "FirmwareUpdateBlockResponseParam{" +
                "blockData=" + b_2.b(blockData) +
                '}';
    }
}
