/*
 * Passes 229, the simple class name and a caller-supplied FirmwareUpdateBlockParam to the
 * superclass, with OrderResponse as the response type.
 */
package app.presenter;

import app.protocol3.CommandWithParamAndResponse;

import device.command2.FirmwareUpdateBlockParam;
import device.response.OrderResponse;

public class OrderPresenter extends CommandWithParamAndResponse<FirmwareUpdateBlockParam, OrderResponse> {
    public OrderPresenter(FirmwareUpdateBlockParam param) {
        super(229, OrderPresenter.class.getSimpleName(), param);
    }
}
