/*
 * Passes 228 and the simple class name to CommandWithResponse, with CouponResponse as the response
 * type and no parameter.
 */
package app.presenter;

import app.protocol3.CommandWithResponse;

import device.response.CouponResponse;

public class CouponPresenter extends CommandWithResponse<CouponResponse> {
    public CouponPresenter() {
        super(228, CouponPresenter.class.getSimpleName());
    }
}
