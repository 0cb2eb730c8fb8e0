package app.payload;

import app.protocol3.CommonResponse;

/** The watch's reply to command 12 (SettingsResponse): the value of its 1, 2 or 4 bytes. */
public class SettingsPayload extends CommonResponse {
    public int value;

    public void setValue(int value) {
        this.value = value;
    }
}
