/*
 * Builds a five-byte request with the mask bytes first and the function byte last.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class GetTargetInfoParam extends BaseParameter {

    public int mask;
    public byte function;

    public GetTargetInfoParam(int mask) {
        this.mask = mask;
        // The function byte defaults to 0x00 and can be changed afterwards through the chained
        // setFunction.
        setFunction((byte) 0x00);
    }

    @Override
    public byte[] toBytes() {
        byte[] data = new byte[5];
        byte[] d = ByteUtils.intToBytes(mask);
        // Copies d.length bytes, so this layout relies on intToBytes returning four; data[4] then
        // holds the function.
        System.arraycopy(d,0,data,0,d.length);
        data[4] = function;
        return data;
    }

    public GetTargetInfoParam setFunction(byte function) {
        this.function = function;
        return this;
    }

    @Override
    public String toString() {
        return "GetTargetInfoParam{" +
                "mask=" + mask +
                "}";
    }
}
