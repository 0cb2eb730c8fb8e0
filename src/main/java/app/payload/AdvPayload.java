package app.payload;

import app.protocol3.CommonResponse;

/** The watch's reply to command 192 (0xC0): its first byte, the command, or -1 when it sent none. */
public class AdvPayload extends CommonResponse {
    public final int command;

    public AdvPayload(int command) {
        this.command = command;
    }
}
