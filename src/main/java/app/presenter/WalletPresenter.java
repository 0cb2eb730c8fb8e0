/*
 * Passes 230 and the simple class name to CommandWithResponse, with WalletResponse as the response
 * type and no parameter.
 */
package app.presenter;

import app.protocol3.CommandWithResponse;

import device.response.WalletResponse;

public class WalletPresenter extends CommandWithResponse<WalletResponse> {
    public WalletPresenter() {
        super(230, WalletPresenter.class.getSimpleName());
    }
}
