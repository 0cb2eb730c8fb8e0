/*
 * Passes 231, the simple class name and a caller-supplied RebootDeviceParam to the superclass,
 * with CartResponse as the response type.
 */
package app.presenter;

import device.command2.RebootDeviceParam;

import device.response.CartResponse;

import app.protocol3.CommandWithParamAndResponse;

public class CartPresenter extends CommandWithParamAndResponse<RebootDeviceParam, CartResponse> {
    public CartPresenter(RebootDeviceParam param) {
        super(231, CartPresenter.class.getSimpleName(), param);
    }
}
