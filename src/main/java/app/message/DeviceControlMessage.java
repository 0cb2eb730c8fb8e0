package app.message;

import ota.command.CommonResponse;
import ota.command.ParamCommand;
import ota.param.NotifyUpdateContentSizeParam;

public class DeviceControlMessage extends ParamCommand<NotifyUpdateContentSizeParam, CommonResponse> {

    public DeviceControlMessage(NotifyUpdateContentSizeParam param) {
        // Command code 232, carrying a NotifyUpdateContentSizeParam, and answered with a
        // CommonResponse.
        super(232, DeviceControlMessage.class.getSimpleName(), param);
    }
}
