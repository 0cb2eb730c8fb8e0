package device.response;

import app.protocol3.CommonResponse;

/** The watch's reply to command 228 (CouponPresenter, RoomInfoMessage): its bytes as CommonResponse holds them. */
public class CouponResponse extends CommonResponse {
}
