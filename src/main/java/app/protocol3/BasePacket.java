/*
 * Holds one protocol packet's header fields and parameter bytes as public fields with chained
 * setters, so a packet can be filled in in a single expression; toString renders paramData as hex
 * through ByteUtils.
 */
package app.protocol3;

import util.ByteUtils;

public class BasePacket {
    public int type;
    public int hasResponse;
    /**
     * Has no getter or setter here; only toString reads it.
     */
    public int unused;
    public int opCode;
    public int paramLen;
    public int status;
    /**
     * Starts at -1 until setOpCodeSn is called, so a fresh packet does not report sequence number
     * 0.
     */
    public int opCodeSn = -1;
    public int xmOpCode;
    /**
     * Nothing ties paramData to paramLen: setParamData leaves paramLen unchanged, so a caller that
     * changes one must set the other to match.
     */
    public byte[] paramData;

    public int getHasResponse() {
        return hasResponse;
    }

    public int getOpCode() {
        return opCode;
    }

    public int getOpCodeSn() {
        return opCodeSn;
    }

    public byte[] getParamData() {
        return paramData;
    }

    public int getParamLen() {
        return paramLen;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getXmOpCode() {
        return xmOpCode;
    }

    /**
     * Each setter returns this, e.g. new
     * BasePacket().setOpCode(3).setParamData(bytes).setParamLen(bytes.length).
     */
    public BasePacket setHasResponse(int hasResponse) {
        this.hasResponse = hasResponse;
        return this;
    }

    public BasePacket setOpCode(int opCode) {
        this.opCode = opCode;
        return this;
    }

    public BasePacket setOpCodeSn(int opCodeSn) {
        this.opCodeSn = opCodeSn;
        return this;
    }

    public BasePacket setParamData(byte[] paramData) {
        this.paramData = paramData;
        return this;
    }

    public BasePacket setParamLen(int paramLen) {
        this.paramLen = paramLen;
        return this;
    }

    public BasePacket setStatus(int status) {
        this.status = status;
        return this;
    }

    public BasePacket setType(int type) {
        this.type = type;
        return this;
    }

    public BasePacket setXmOpCode(int xmOpCode) {
        this.xmOpCode = xmOpCode;
        return this;
    }

    @Override
    public String toString() {
        return "BasePacket{" +
                "type=" + type +
                ", hasResponse=" + hasResponse +
                ", unused=" + unused +
                ", opCode=" + opCode +
                ", paramLen=" + paramLen +
                ", status=" + status +
                ", opCodeSn=" + opCodeSn +
                ", xmOpCode=" + xmOpCode +
                ", paramData=" + ByteUtils.toHex(paramData) +
                '}';
    }
}
