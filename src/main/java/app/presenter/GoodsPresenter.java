/*
 * Passes 226, the simple class name and a caller-supplied InquireUpdateParam to the superclass,
 * with GoodsResponse as the response type.
 */
package app.presenter;

import device.command2.InquireUpdateParam;

import device.response.GoodsResponse;

import app.protocol3.CommandWithParamAndResponse;

public class GoodsPresenter extends CommandWithParamAndResponse<InquireUpdateParam, GoodsResponse> {
    public GoodsPresenter(InquireUpdateParam param) {
        super(226, GoodsPresenter.class.getSimpleName(), param);
    }
}
