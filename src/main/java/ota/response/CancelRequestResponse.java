package ota.response;

import app.protocol3.CommonResponse;

/** The watch's reply to the custom command 255 (CancelRequestMessage): its bytes as CommonResponse holds them. */
public class CancelRequestResponse extends CommonResponse {
}
