package app.message;

import app.protocol3.CommandWithParamAndResponse;
import device.command2.InquireUpdateParam;
import device.response.GoodsResponse;

public class MediaInfoMessage extends CommandWithParamAndResponse<InquireUpdateParam, GoodsResponse> {

    public MediaInfoMessage(InquireUpdateParam param) {
        // Command code 226, carrying an InquireUpdateParam; the reply is a GoodsResponse.
        super(226, MediaInfoMessage.class.getSimpleName(), param);
    }
}
