/*
 * Sends a RawParam under command code 1 and, unlike SignalReplyMessage, declares no response type.
 */
package app.message;

import app.protocol3.CommandWithParam;
import ota.param.RawParam;

public class SignalRequestMessage extends CommandWithParam<RawParam> {

    public SignalRequestMessage(RawParam param) {
        super(1, SignalRequestMessage.class.getSimpleName(), param);
    }
}
