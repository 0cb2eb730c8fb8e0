package app.message;

import ota.command.ParamCommand;
import ota.param.InquireUpdateParam;
import ota.response.MediaInfoResponse;

public class MediaInfoMessage extends ParamCommand<InquireUpdateParam, MediaInfoResponse> {

    public MediaInfoMessage(InquireUpdateParam param) {
        // Command code 226, carrying an InquireUpdateParam; the reply is a MediaInfoResponse.
        super(226, MediaInfoMessage.class.getSimpleName(), param);
    }
}
