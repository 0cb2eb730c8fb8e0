package device.response;

import app.protocol3.CommonResponse;

/** The watch's reply to command 231 (CartPresenter, CallStateMessage): its bytes as CommonResponse holds them. */
public class CartResponse extends CommonResponse {
}
