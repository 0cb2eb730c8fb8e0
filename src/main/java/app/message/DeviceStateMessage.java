package app.message;

import ota.command.CommonResponse;
import ota.command.ParamCommand;
import ota.param.NotifyCommunicationWayParam;

public class DeviceStateMessage extends ParamCommand<NotifyCommunicationWayParam, CommonResponse> {

    public DeviceStateMessage(NotifyCommunicationWayParam param) {
        // Command code 11, carrying a NotifyCommunicationWayParam, and answered with a
        // CommonResponse.
        super(11, DeviceStateMessage.class.getSimpleName(), param);
    }
}
