/*
 * Builds a length-prefixed attribute record: toBytes emits a length byte, then the type byte, then
 * the raw attribute data.
 */
package app.device2;

import util.ByteUtils;

public class AttrBean {
    public byte type;
    public byte[] attrData;

    public byte[] getAttrData() {
        return attrData;
    }

    public byte[] toBytes() {
        byte[] result;
        // Null or empty data gives {1, type}.
        if (attrData == null || attrData.length == 0) {
            result = new byte[2];
            result[0] = 1;
            result[1] = type;
            return result;
        }
        result = new byte[(1 + attrData.length) + 1];
        // The length counts every byte after itself, so data {0x0A, 0x0B} gives a 4-byte array
        // starting with 3. It fits only while data is at most 254 bytes; longer arrays wrap in the
        // byte cast.
        result[0] = (byte) ((result.length - 1) + 0);
        result[1] = type;
        System.arraycopy(attrData, 0, result, 2, attrData.length);
        return result;
    }

    public byte getType() {
        return type;
    }

    /**
     * Both setters return this, so the type and data can be set in one chained call.
     */
    public AttrBean setAttrData(byte[] attrData) {
        this.attrData = attrData;
        return this;
    }

    public AttrBean setType(byte type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        return "AttrBean{type=" + type + ", attrData=" + ByteUtils.format(attrData) + '}';
    }
}
