package app.message;

import ota.command.ParamCommand;
import ota.param.CustomParam;
import ota.response.CancelRequestResponse;

public class CancelRequestMessage extends ParamCommand<CustomParam, CancelRequestResponse> {

    public CancelRequestMessage(CustomParam param) {
        // Command code 255; the class simple name serves as the command name.
        super(255, CancelRequestMessage.class.getSimpleName(), param);
    }
}
