/*
 * Defines the command that sends a CustomParam and reads its reply as a CancelRequestResponse,
 * under command code 255.
 */
package app.message;

import app.protocol3.CommandWithParamAndResponse;
import device.command2.CustomParam;
import ota.response.CancelRequestResponse;

public class CancelRequestMessage extends CommandWithParamAndResponse<CustomParam, CancelRequestResponse> {

    public CancelRequestMessage(CustomParam param) {
        super(255, CancelRequestMessage.class.getSimpleName(), param);
    }
}
