package app.message;

import ota.command.CommonResponse;
import ota.command.ParamCommand;
import ota.param.RawParam;

public class SignalReplyMessage extends ParamCommand<RawParam, CommonResponse> {

    public SignalReplyMessage(RawParam param) {
        // Uses code 1, as SignalRequestMessage does, but expects a CommonResponse.
        super(1, SignalReplyMessage.class.getSimpleName(), param);
    }
}
