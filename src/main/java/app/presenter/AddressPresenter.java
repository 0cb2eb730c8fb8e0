/*
 * Passes 225 and the simple class name to CommandWithResponse, with AddressResponse as the
 * response type and no parameter.
 */
package app.presenter;

import device.response.AddressResponse;

import app.protocol3.CommandWithResponse;

public class AddressPresenter extends CommandWithResponse<AddressResponse> {
    public AddressPresenter() {
        super(225, AddressPresenter.class.getSimpleName());
    }
}
