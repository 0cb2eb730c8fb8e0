package app.message;

import ota.command.ParamCommand;
import ota.param.RebootDeviceParam;
import ota.response.CallStateResponse;

public class CallStateMessage extends ParamCommand<RebootDeviceParam, CallStateResponse> {

    public CallStateMessage(RebootDeviceParam param) {
        // Command code 231, carrying a RebootDeviceParam; the reply is a CallStateResponse.
        super(231, CallStateMessage.class.getSimpleName(), param);
    }
}
