package app.payload;

import app.protocol3.CommonResponse;

/** The watch's reply to command 22 (NameSetResponse): its bytes as CommonResponse holds them. */
public class LegacyPayload extends CommonResponse {
}
