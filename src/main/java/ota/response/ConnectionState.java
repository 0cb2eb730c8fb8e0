package ota.response;

import app.protocol3.CommonResponse;

/** The watch's reply to command 3 (LoginReplyMessage): its bytes as CommonResponse holds them. */
public class ConnectionState extends CommonResponse {
}
