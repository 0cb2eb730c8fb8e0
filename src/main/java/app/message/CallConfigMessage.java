/*
 * Defines the command that sends an IntValueParam and reads its reply as a CallConfigResponse,
 * under command code 209.
 */
package app.message;

import app.protocol3.CommandWithParamAndResponse;
import device.command2.IntValueParam;
import ota.response.CallConfigResponse;

public class CallConfigMessage extends CommandWithParamAndResponse<IntValueParam, CallConfigResponse> {

    public CallConfigMessage(IntValueParam param) {
        super(209, CallConfigMessage.class.getSimpleName(), param);
    }
}
