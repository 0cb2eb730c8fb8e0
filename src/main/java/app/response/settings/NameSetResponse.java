package app.response.settings;

import app.protocol3.CommandWithParamAndResponse;
import app.payload.LegacyPayload;
import device.command2.NameModel;

/** Command 22: the name and flags of NameModel; the reply keeps its bytes. */
public class NameSetResponse extends CommandWithParamAndResponse<NameModel, LegacyPayload> {
    public NameSetResponse(NameModel param) {
        super(22, NameSetResponse.class.getSimpleName(), param);
    }
}
