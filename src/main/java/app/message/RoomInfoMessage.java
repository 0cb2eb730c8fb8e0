package app.message;

import app.protocol3.CommandWithResponse;
import device.response.CouponResponse;

public class RoomInfoMessage extends CommandWithResponse<CouponResponse> {

    public RoomInfoMessage() {
        // Command code 228, sent without parameters; the reply is a CouponResponse.
        super(228, RoomInfoMessage.class.getSimpleName());
    }
}
