/*
 * Sends a RawParam under command code 1, the same code as SignalRequestMessage, but expects a
 * CommonResponse.
 */
package app.message;

import app.protocol3.CommonResponse;
import app.protocol3.CommandWithParamAndResponse;
import ota.param.RawParam;

public class SignalReplyMessage extends CommandWithParamAndResponse<RawParam, CommonResponse> {

    public SignalReplyMessage(RawParam param) {
        super(1, SignalReplyMessage.class.getSimpleName(), param);
    }
}
