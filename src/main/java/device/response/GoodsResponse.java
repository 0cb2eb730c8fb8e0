package device.response;

import app.protocol3.CommonResponse;

/** The watch's reply to command 226 (GoodsPresenter, MediaInfoMessage): its bytes as CommonResponse holds them. */
public class GoodsResponse extends CommonResponse {
}
