/*
 * Defines a command with no parameter under code 6, whose reply is read as a CommonResponse.
 */
package app.message;

import app.protocol3.CommonResponse;
import app.protocol3.CommandWithResponse;

public class HeartbeatMessage extends CommandWithResponse<CommonResponse> {

    public HeartbeatMessage() {
        super(6, HeartbeatMessage.class.getSimpleName());
    }
}
