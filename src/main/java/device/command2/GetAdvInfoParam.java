/*
 * Sends a single int mask as the parameter, its bytes produced by ByteUtils.intToBytes; toString
 * appends the base class text.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class GetAdvInfoParam extends BaseParameter {

    public int mask;

    public GetAdvInfoParam(int mask) {
        this.mask = mask;
    }

    @Override
    public byte[] toBytes() {
        byte[] data = ByteUtils.intToBytes(mask);
        return data;
    }

    @Override
    public String toString() {
        return "GetADVInfoParam{" +
                "mask=" + mask +
                "} " + super.toString();
    }
}
