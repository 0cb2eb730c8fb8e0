package payload;

import app.protocol3.CommonResponse;

/** The watch's reply to an OTA request (opcode 26): what RawResponseParser reads for the request's function. */
public class DataPayload extends CommonResponse {
    public final int function;
    public byte[] params;
    public int version;
    public String filePath;
    public String tips;
    public short errCode;

    public DataPayload(int function) {
        this.function = function;
    }

    public DataPayload setParams(byte[] params) {
        this.params = params;
        return this;
    }

    public DataPayload setVersion(int version) {
        this.version = version;
        return this;
    }

    public DataPayload setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public DataPayload setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public DataPayload setErrCode(short errCode) {
        this.errCode = errCode;
        return this;
    }
}
