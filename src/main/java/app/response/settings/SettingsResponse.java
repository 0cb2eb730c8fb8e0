package app.response.settings;

import app.protocol3.CommandWithParamAndResponse;
import app.payload.SettingsPayload;
import device.command2.StartFileBrowseParam;

/** Command 12: the file-browse settings; the reply gives a value of 1, 2 or 4 bytes. */
public class SettingsResponse extends CommandWithParamAndResponse<StartFileBrowseParam, SettingsPayload> {
    public SettingsResponse(StartFileBrowseParam param) {
        super(12, SettingsResponse.class.getSimpleName(), param);
    }
}
