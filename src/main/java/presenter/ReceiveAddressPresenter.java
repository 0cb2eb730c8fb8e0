/*
 * Fetches the user's saved receiving addresses and hands the list payload to the view as it
 * arrives.
 */
package presenter;

import com.prirono.youqulife.beans.setting.ReceiveAddressBean;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.ReceiveAddressView;

public class ReceiveAddressPresenter extends BasePresenter<ReceiveAddressView> {

    public void loadReceiveAddresses() {
        // No loading indicator is shown for this fetch, unlike the other presenters' calls, and
        // the payload is passed on even when it is empty.
        ApiClient.getInstance().getApiService().getReceiveAddresses()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<ReceiveAddressBean>(getView()) {
                    @Override
                    public void onNext(ReceiveAddressBean data) {
                        getView().setReceiveAddressData(data.getData());
                    }
                });
    }

}
