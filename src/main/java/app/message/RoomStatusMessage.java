package app.message;

import app.protocol3.CommandWithResponse;
import device.response.BannerResponse;

public class RoomStatusMessage extends CommandWithResponse<BannerResponse> {

    public RoomStatusMessage() {
        // Command code 227, sent without parameters; the reply is a BannerResponse.
        super(227, RoomStatusMessage.class.getSimpleName());
    }
}
