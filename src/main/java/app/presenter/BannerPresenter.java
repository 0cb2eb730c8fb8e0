/*
 * Passes 227 and the simple class name to CommandWithResponse, with BannerResponse as the response
 * type and no parameter.
 */
package app.presenter;

import app.protocol3.CommandWithResponse;

import device.response.BannerResponse;

public class BannerPresenter extends CommandWithResponse<BannerResponse> {
    public BannerPresenter() {
        super(227, BannerPresenter.class.getSimpleName());
    }
}
