/*
 * Builds a fixed six-byte search request from type, op, a timeout in seconds, flags and an extra
 * value. Each field is set through a chainable setter that returns this.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

/// 手机寻找设备
public class SearchDevParam extends BaseParameter {
    public int type;
    public int op;
    public int timeoutSec;
    public int flags;
    public int extra;


    /**
     * The no-argument form leaves every field at zero. extra is already 0 by default, so this
     * assignment only makes that explicit.
     */
    public SearchDevParam() {
        extra = 0;
    }

    public SearchDevParam(int type, int op, int timeoutSec) {
        // Only type, op and timeout are set here. flags and extra stay 0 unless their setters are
        // called afterward.
        setType(type).setOp(op).setTimeoutSec(timeoutSec);
    }


    @Override
    public byte[] toBytes() {
        // Layout: type at 0, op at 1, the intToBytes2 timeout starting at 2, flags at 4 and extra
        // at 5. This leaves two slots for the timeout.
        byte[] buffer = new byte[6];
        buffer[0] = ByteUtils.toByte(type);
        buffer[1] = ByteUtils.toByte(op);
        byte[] timeoutSecByte = ByteUtils.intToBytes2(timeoutSec);
        System.arraycopy(timeoutSecByte, 0, buffer, 2, timeoutSecByte.length);

        buffer[4] = ByteUtils.toByte(flags);
        buffer[5] = ByteUtils.toByte(extra);

        return buffer;
    }

    public SearchDevParam setOp(int op) {
        this.op = op;
        return this;
    }

    public SearchDevParam setExtra(int extra) {
        this.extra = extra;
        return this;
    }

    public SearchDevParam setTimeoutSec(int timeoutSec) {
        this.timeoutSec = timeoutSec;
        return this;
    }

    public SearchDevParam setType(int type) {
        this.type = type;
        return this;
    }

    public SearchDevParam setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    @Override
    public String toString() {
        // flags and extra are not included in this text.
        return "SearchDevParam{" +
                "type=" + type +
                ", op=" + op +
                ", timeoutSec=" + timeoutSec +
                "} " + super.toString();
    }
}
