package app.payload;

import app.protocol3.CommonResponse;

/** The watch's reply to command 23 (LevelResponse): its first byte, the level it had before. */
public class LegacyValuePayload extends CommonResponse {
    public int value;

    public void setValue(int value) {
        this.value = value;
    }
}
