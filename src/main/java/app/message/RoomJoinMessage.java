package app.message;

import app.protocol3.CommandWithParamAndResponse;
import device.command2.FirmwareUpdateBlockParam;
import device.response.OrderResponse;

public class RoomJoinMessage extends CommandWithParamAndResponse<FirmwareUpdateBlockParam, OrderResponse> {

    public RoomJoinMessage(FirmwareUpdateBlockParam param) {
        // Command code 229, carrying a FirmwareUpdateBlockParam; the reply is an OrderResponse.
        super(229, RoomJoinMessage.class.getSimpleName(), param);
    }
}
