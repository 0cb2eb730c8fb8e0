package app.message;

import app.protocol3.CommandWithResponse;
import device.response.WalletResponse;

public class RoomLeaveMessage extends CommandWithResponse<WalletResponse> {

    public RoomLeaveMessage() {
        // Command code 230, sent without parameters; the reply is a WalletResponse.
        super(230, RoomLeaveMessage.class.getSimpleName());
    }
}
