package app.message;

import ota.command.SimpleCommand;
import ota.response.RoomLeaveResponse;

public class RoomLeaveMessage extends SimpleCommand<RoomLeaveResponse> {

    public RoomLeaveMessage() {
        // Command code 230, sent without parameters; the reply is a RoomLeaveResponse.
        super(230, RoomLeaveMessage.class.getSimpleName());
    }
}
