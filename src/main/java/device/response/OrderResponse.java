package device.response;

import app.protocol3.CommonResponse;

/** The watch's reply to command 229 (OrderPresenter, RoomJoinMessage): its bytes as CommonResponse holds them. */
public class OrderResponse extends CommonResponse {
}
