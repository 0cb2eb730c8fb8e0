/*
 * Passes 232, the simple class name and a caller-supplied NotifyUpdateContentSizeParam to the
 * superclass, expecting the shared CommonResponse type rather than a dedicated one.
 */
package app.presenter;

import device.command2.NotifyUpdateContentSizeParam;

import app.protocol3.CommonResponse;

import app.protocol3.CommandWithParamAndResponse;

public class ShopPresenter extends CommandWithParamAndResponse<NotifyUpdateContentSizeParam, CommonResponse> {
    public ShopPresenter(NotifyUpdateContentSizeParam param) {
        super(232, ShopPresenter.class.getSimpleName(), param);
    }
}
