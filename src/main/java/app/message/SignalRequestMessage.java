package app.message;

import ota.command.ParamOnlyCommand;
import ota.param.RawParam;

public class SignalRequestMessage extends ParamOnlyCommand<RawParam> {

    public SignalRequestMessage(RawParam param) {
        // Uses code 1, as SignalReplyMessage does, but expects no response type.
        super(1, SignalRequestMessage.class.getSimpleName(), param);
    }
}
