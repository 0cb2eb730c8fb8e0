package device.response;

import app.protocol3.CommonResponse;

/** The watch's reply to command 225 (AddressPresenter, MediaStatusMessage): its bytes as CommonResponse holds them. */
public class AddressResponse extends CommonResponse {
}
