package device.response;

import app.protocol3.CommonResponse;

/** The watch's reply to command 227 (BannerPresenter, RoomStatusMessage): its bytes as CommonResponse holds them. */
public class BannerResponse extends CommonResponse {
}
