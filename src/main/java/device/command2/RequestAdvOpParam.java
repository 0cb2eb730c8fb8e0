/*
 * Wraps one op code that toBytes encodes as a single byte through ByteUtils.toByte. The field is
 * mutable, but this class has no setter for it.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

/**
 * 请求广播操作
 */
public class RequestAdvOpParam extends BaseParameter {
    public int op;

    public RequestAdvOpParam(int op) {
        this.op = op;
    }

    @Override
    public byte[] toBytes() {
        return new byte[]{ByteUtils.toByte(op)};
    }

    @Override
    public String toString() {
        return "RequestAdvOpParam{" +
                "op=" + op +
                "} " + super.toString();
    }
}
