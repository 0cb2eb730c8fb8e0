/*
 * Builds a five-byte request with the function byte first and the four mask bytes after it.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class GetSysInfoParam extends BaseParameter {

    public int mask;
    public byte function;

    public GetSysInfoParam(byte function, int mask) {
        this.mask = mask;
        this.function = function;
    }

    @Override
    public byte[] toBytes() {
        byte[] data = new byte[5];
        data[0] = function;
        byte[] bytes = ByteUtils.intToBytes(mask);
        // Exactly four bytes are copied, so the mask fills data[1] to data[4]; function 0x02 puts
        // 0x02 in data[0].
        System.arraycopy(bytes,0,data,1,4);
        return data;
    }

    @Override
    public String toString() {
        return "GetSysInfoParam{" +
                "function=" + function +
                "mask=" + mask +
                "}";
    }
}
