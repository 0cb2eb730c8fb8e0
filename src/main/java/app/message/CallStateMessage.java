package app.message;

import app.protocol3.CommandWithParamAndResponse;
import device.command2.RebootDeviceParam;
import device.response.CartResponse;

public class CallStateMessage extends CommandWithParamAndResponse<RebootDeviceParam, CartResponse> {

    public CallStateMessage(RebootDeviceParam param) {
        // Command code 231, carrying a RebootDeviceParam; the reply is a CartResponse.
        super(231, CallStateMessage.class.getSimpleName(), param);
    }
}
