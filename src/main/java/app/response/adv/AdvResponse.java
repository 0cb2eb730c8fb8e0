package app.response.adv;

import app.payload.AdvPayload;
import app.protocol3.CommandWithParamAndResponse;
import device.command2.RawBytesParam;

/** Command 192 (0xC0): raw ADV bytes; the reply's first byte is the command. */
public class AdvResponse extends CommandWithParamAndResponse<RawBytesParam, AdvPayload> {
    public AdvResponse(RawBytesParam param) {
        super(192, AdvResponse.class.getSimpleName(), param);
    }
}
