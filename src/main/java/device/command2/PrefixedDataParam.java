/*
 * Frames an optional payload behind a code byte and a subCode byte.
 */
package device.command2;

import app.protocol3.BaseParameter;

/**
 * 两个字节，后面再接数据的CMD
 */
public class PrefixedDataParam extends BaseParameter {
    public byte code;
    public byte subCode;
    public byte[] payload;

    public PrefixedDataParam(byte code, byte subCode) {
        this.code = code;
        this.subCode = subCode;
    }

    @Override
    public byte[] toBytes() {
        int payloadLen = null == payload ? 0 : payload.length;
        // A null or empty payload sends just the two prefix bytes.
        if (0 == payloadLen)
            return new byte[]{code, subCode};
        // With a 3-byte payload the result is 5 bytes: code, subCode, then the payload copied from
        // index 2.
        byte[] data = new byte[2 + payloadLen];
        data[0] = code;
        data[1] = subCode;
        System.arraycopy(payload, 0, data, 2, payloadLen);
        return data;
    }

    /**
     * Returns this so a payload can be chained onto the constructor.
     */
    public PrefixedDataParam setPayload(byte[] payload) {
        this.payload = payload;
        return this;
    }
}
