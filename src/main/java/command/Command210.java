/*
 * Declares a parameterless command that passes 210 and its simple class name up, typed to a
 * CommonResponse reply.
 */
package command;

import app.protocol3.CommandWithResponse;
import app.protocol3.CommonResponse;

public class Command210 extends CommandWithResponse<CommonResponse> {
    public Command210() {
        super(210, Command210.class.getSimpleName());
    }
}
