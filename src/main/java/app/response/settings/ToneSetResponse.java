package app.response.settings;

import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;
import device.command2.NotifyFileTransferParam;

/** Command 24: one index byte; the reply keeps its bytes. */
public class ToneSetResponse extends CommandWithParamAndResponse<NotifyFileTransferParam, CommonResponse> {
    public ToneSetResponse(NotifyFileTransferParam param) {
        super(24, ToneSetResponse.class.getSimpleName(), param);
    }
}
