/*
 * Defines the command that sends a GetTargetInfoParam and reads its reply as a ConnectionState,
 * under command code 3.
 */
package app.message;

import app.protocol3.CommandWithParamAndResponse;
import device.command2.GetTargetInfoParam;
import ota.response.ConnectionState;

public class LoginReplyMessage extends CommandWithParamAndResponse<GetTargetInfoParam, ConnectionState> {

    public LoginReplyMessage(GetTargetInfoParam param) {
        super(3, LoginReplyMessage.class.getSimpleName(), param);
    }
}
