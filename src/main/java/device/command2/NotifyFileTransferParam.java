/*
 * Carries one op code that toBytes encodes as a single byte through ByteUtils.toByte. setOp
 * returns this, so calls can be chained after construction.
 */
package device.command2;

import app.protocol3.BaseParameter;
import util.ByteUtils;

public class NotifyFileTransferParam extends BaseParameter {
    public int op;

    public NotifyFileTransferParam(int op) {
        // The constructor goes through setOp, so both paths assign the field the same way.
        setOp(op);
    }

    @Override
    public byte[] toBytes() {
        return new byte[]{ByteUtils.toByte(op)};
    }


    public NotifyFileTransferParam setOp(int op) {
        this.op = op;
        return this;
    }

    @Override
    public String toString() {
        return "NotifyFileTransferParam{" +
                "op=" + op +
                "} " + super.toString();
    }
}
