package app.response.adv;

import com.jieli.jl_rcsp.model.response.ADVInfoResponse;

import app.protocol3.CommandWithParamAndResponse;
import device.command2.GetAdvInfoParam;

/** Command 193 (0xC1): asks for the ADV info of a mask; the reply is the ADV info. */
public class AdvInfoResponse extends CommandWithParamAndResponse<GetAdvInfoParam, ADVInfoResponse> {
    public AdvInfoResponse(GetAdvInfoParam param) {
        super(193, AdvInfoResponse.class.getSimpleName(), param);
    }
}
