/*
 * Wraps a ByteValueParam under the number 5 and the class's simple name, and types the reply as
 * CommonResponse.
 */
package command;

import device.command2.ByteValueParam;

import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;

public class Command5 extends CommandWithParamAndResponse<ByteValueParam, CommonResponse> {
    public Command5(ByteValueParam p) {
        super(5, Command5.class.getSimpleName(), p);
    }
}
