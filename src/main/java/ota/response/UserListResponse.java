package ota.response;

import app.protocol3.CommonResponse;

/** The watch's reply to command 212 (UserListMessage): its bytes as CommonResponse holds them. */
public class UserListResponse extends CommonResponse {
}
