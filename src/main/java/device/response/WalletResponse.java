package device.response;

import app.protocol3.CommonResponse;

/** The watch's reply to command 230 (WalletPresenter, RoomLeaveMessage): its bytes as CommonResponse holds them. */
public class WalletResponse extends CommonResponse {
}
