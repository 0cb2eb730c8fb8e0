package app.message;

import app.protocol3.CommandWithResponse;
import device.response.AddressResponse;

public class MediaStatusMessage extends CommandWithResponse<AddressResponse> {

    public MediaStatusMessage() {
        // Command code 225, sent without parameters; the reply is an AddressResponse.
        super(225, MediaStatusMessage.class.getSimpleName());
    }
}
