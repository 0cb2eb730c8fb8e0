package app.payload;

import app.protocol3.CommonResponse;

/** The watch's reply to command 195 (0xC3): its first byte, the operation, or -1 when it sent none. */
public class AdvInfoPayload extends CommonResponse {
    public final int infoOp;

    public AdvInfoPayload(int infoOp) {
        this.infoOp = infoOp;
    }
}
