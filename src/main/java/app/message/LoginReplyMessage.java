package app.message;

import ota.command.ParamCommand;
import ota.param.GetTargetInfoParam;
import ota.response.ConnectionState;

public class LoginReplyMessage extends ParamCommand<GetTargetInfoParam, ConnectionState> {

    public LoginReplyMessage(GetTargetInfoParam param) {
        // Command code 3, carrying a GetTargetInfoParam; the reply is a ConnectionState.
        super(3, LoginReplyMessage.class.getSimpleName(), param);
    }
}
