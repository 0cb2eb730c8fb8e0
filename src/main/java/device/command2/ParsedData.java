package device.command2;

import app.protocol3.BaseParameter;

/**
 * 杰理OTA请求 (opcode 26) as the watch sends it: the function and identifier bytes and the fields
 * the function carries, as RawResponseParser reads them. A reply to it is read by this function.
 */
public class ParsedData extends BaseParameter {
    public int function;
    public int identifier;
    public int version;
    public int type;
    public byte[] parameter;
    public String tips;
    public short code;

    public int getFunction() {
        return function;
    }

    public int getIdentifier() {
        return identifier;
    }

    public ParsedData setFunction(int function) {
        this.function = function;
        return this;
    }

    public ParsedData setIdentifier(int identifier) {
        this.identifier = identifier;
        return this;
    }

    public ParsedData setVersion(int version) {
        this.version = version;
        return this;
    }

    public ParsedData setType(int type) {
        this.type = type;
        return this;
    }

    public ParsedData setParameter(byte[] parameter) {
        this.parameter = parameter;
        return this;
    }

    public ParsedData setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public ParsedData setCode(short code) {
        this.code = code;
        return this;
    }
}
