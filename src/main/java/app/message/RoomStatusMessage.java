package app.message;

import ota.command.SimpleCommand;
import ota.response.RoomStatusResponse;

public class RoomStatusMessage extends SimpleCommand<RoomStatusResponse> {

    public RoomStatusMessage() {
        // Command code 227, sent without parameters; the reply is a RoomStatusResponse.
        super(227, RoomStatusMessage.class.getSimpleName());
    }
}
