/*
 * Registers in two steps, and each step shows loading and reads the mobile number from the view.
 * sendSmsCode asks the server through checkMobile. register then submits that number with the code
 * the user entered.
 */
package watchpresenter;

import com.velradex.core.data.protocol.BaseDataBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import watchview.WatchRegisterView;

/** Verifies the watch's mobile number: an SMS code is sent to it, then checked by the server. */
public class WatchRegisterPresenter extends BasePresenter<WatchRegisterView> {

    /**
     * Only success is handled here; a failed check takes BaseObserver's error path, and
     * sendSmsCodeSuccess is not called.
     */
    public void sendSmsCode() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().checkMobile(getView().getMobile())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<String>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<String> bean) {
                        getView().sendSmsCodeSuccess();
                    }
                });
    }

    /**
     * Reads the mobile number from the view again instead of keeping the one sent earlier, so
     * whatever the view holds now is what gets submitted.
     */
    public void register(String code) {
        getView().showLoading();
        ApiClient.getInstance().getApiService().submitWatchWithIc(getView().getMobile(), code)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<String>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<String> bean) {
                        getView().wathchRegisterSuccess();
                    }
                });
    }
}
