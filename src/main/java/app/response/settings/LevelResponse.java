package app.response.settings;

import app.protocol3.CommandWithParamAndResponse;
import app.payload.LegacyValuePayload;
import device.command2.StopFileTransferParam;

/** Command 23: one level byte; the reply gives the level before. */
public class LevelResponse extends CommandWithParamAndResponse<StopFileTransferParam, LegacyValuePayload> {
    public LevelResponse(StopFileTransferParam param) {
        super(23, LevelResponse.class.getSimpleName(), param);
    }
}
