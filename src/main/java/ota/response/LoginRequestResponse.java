package ota.response;

import app.protocol3.CommonResponse;

/** The watch's reply to command 2 (LoginRequestMessage): its bytes as CommonResponse holds them. */
public class LoginRequestResponse extends CommonResponse {
}
