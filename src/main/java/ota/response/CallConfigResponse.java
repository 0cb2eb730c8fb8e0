package ota.response;

import app.protocol3.CommonResponse;

/** The watch's reply to command 209 (CallConfigMessage): its bytes as CommonResponse holds them. */
public class CallConfigResponse extends CommonResponse {
}
