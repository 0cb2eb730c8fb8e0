package app.response.settings;

import app.protocol3.CommandWithParamAndResponse;
import app.protocol3.CommonResponse;
import device.command2.SingleByteParam;

/** Command 13: one volume byte; the reply keeps its bytes. */
public class VolumeResponse extends CommandWithParamAndResponse<SingleByteParam, CommonResponse> {
    public VolumeResponse(SingleByteParam param) {
        super(13, VolumeResponse.class.getSimpleName(), param);
    }
}
