package app.message;

import ota.command.CommonResponse;
import ota.command.SimpleCommand;

public class HeartbeatMessage extends SimpleCommand<CommonResponse> {

    public HeartbeatMessage() {
        // Command code 6, sent without parameters, and answered with a CommonResponse.
        super(6, HeartbeatMessage.class.getSimpleName());
    }
}
