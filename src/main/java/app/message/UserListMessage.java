package app.message;

import ota.command.SimpleCommand;
import ota.response.UserListResponse;

public class UserListMessage extends SimpleCommand<UserListResponse> {

    public UserListMessage() {
        // Command code 212, sent without parameters; the reply is a UserListResponse.
        super(212, UserListMessage.class.getSimpleName());
    }
}
