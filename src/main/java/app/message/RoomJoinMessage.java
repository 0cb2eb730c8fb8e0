package app.message;

import ota.command.ParamCommand;
import ota.param.FirmwareUpdateBlockParam;
import ota.response.RoomJoinResponse;

public class RoomJoinMessage extends ParamCommand<FirmwareUpdateBlockParam, RoomJoinResponse> {

    public RoomJoinMessage(FirmwareUpdateBlockParam param) {
        // Command code 229, carrying a FirmwareUpdateBlockParam; the reply is a RoomJoinResponse.
        super(229, RoomJoinMessage.class.getSimpleName(), param);
    }
}
