package payload;

import app.protocol3.CommonResponse;

/**
 * The watch's reply to an OTA request (opcode 26): byte 0 is the result (0 is success), the rest is
 * read by the request's function, as RawResponseParser does.
 */
public class DataPayload extends CommonResponse {
    public final int result;
    public byte[] params;
    public int version;
    public String filePath;
    public String tips;
    public short errCode;

    public DataPayload(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    /** The text a reply carries (function 3 with identifier 3, e.g. a file read by its path). */
    public String getText() {
        return tips;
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
