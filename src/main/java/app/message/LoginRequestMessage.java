package app.message;

import ota.command.SimpleCommand;
import ota.response.LoginRequestResponse;

public class LoginRequestMessage extends SimpleCommand<LoginRequestResponse> {

    public LoginRequestMessage() {
        // Command code 2, sent without parameters; the reply is a LoginRequestResponse.
        super(2, LoginRequestMessage.class.getSimpleName());
    }
}
