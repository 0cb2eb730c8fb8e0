/*
 * Shows the loading indicator, requests the users the current user invited, and passes the reply's
 * data to MyInviteView, with the request tied to the view's lifecycle.
 */
package app.mine.presenter;

import com.prirono.youqulife.beans.mine.MyInviteDataBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.view.contract.MyInviteView;
import net.jalvovia.ApiClient;

/**
 * The users the current user invited.
 */
public class MyInviteUserPresenter extends BasePresenter<MyInviteView> {

    public void getMyInviteUserList() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getMyInviteData()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<MyInviteDataBean>(getView()) {
                    @Override
                    public void onNext(MyInviteDataBean bean) {
                        // The data is passed on as it came, null included.
                        getView().setMyInviteUserList(bean.getData());
                    }
                });
    }
}
