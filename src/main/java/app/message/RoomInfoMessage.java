package app.message;

import ota.command.SimpleCommand;
import ota.response.RoomInfoResponse;

public class RoomInfoMessage extends SimpleCommand<RoomInfoResponse> {

    public RoomInfoMessage() {
        // Command code 228, sent without parameters; the reply is a RoomInfoResponse.
        super(228, RoomInfoMessage.class.getSimpleName());
    }
}
