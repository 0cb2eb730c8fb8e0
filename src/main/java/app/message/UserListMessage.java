/*
 * Defines a command with no parameter under code 212, whose reply is read as a UserListResponse.
 */
package app.message;

import app.protocol3.CommandWithResponse;
import ota.response.UserListResponse;

public class UserListMessage extends CommandWithResponse<UserListResponse> {

    public UserListMessage() {
        super(212, UserListMessage.class.getSimpleName());
    }
}
