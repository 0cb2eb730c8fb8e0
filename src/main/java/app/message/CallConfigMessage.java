package app.message;

import ota.command.ParamCommand;
import ota.param.IntValueParam;
import ota.response.CallConfigResponse;

public class CallConfigMessage extends ParamCommand<IntValueParam, CallConfigResponse> {

    public CallConfigMessage(IntValueParam param) {
        // Command code 209, carrying an IntValueParam; the reply is a CallConfigResponse.
        super(209, CallConfigMessage.class.getSimpleName(), param);
    }
}
