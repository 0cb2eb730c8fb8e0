/*
 * Defines a command with no parameter under code 2, whose reply is read as a LoginRequestResponse.
 */
package app.message;

import app.protocol3.CommandWithResponse;
import ota.response.LoginRequestResponse;

public class LoginRequestMessage extends CommandWithResponse<LoginRequestResponse> {

    public LoginRequestMessage() {
        super(2, LoginRequestMessage.class.getSimpleName());
    }
}
