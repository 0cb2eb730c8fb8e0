/*
 * Connects the watch through two chained requests: the user profile supplies the mobile number,
 * and a registration check on that number decides the next step. A check that answers 1 goes
 * straight to registerWatch with the number. Any other answer, or a reply without data, opens the
 * register dialog with the number instead. registerWatch submits the number and shows the server's
 * reply text.
 */
package presenter;

import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.velradex.core.data.protocol.BaseDataBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import mvp.WatchDeviceView;
import net.jalvovia.ApiClient;

/**
 * The SIM watch ("s2") signs in with the user's mobile number; a number the server has not yet
 * verified goes through the SMS register dialog first.
 */
public class WatchDevicePresenter extends BasePresenter<WatchDeviceView> {

    public void connectWatch() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getUserInfo()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(getView()) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        // The number is read inside the first response, so the second request
                        // starts only after the profile has arrived.
                        String mobile = bean.getData().getMobile();
                        ApiClient.getInstance().getApiService().checkMobileRegistered(mobile)
                                .compose(getLifecycleTransformer())
                                .subscribe(new BaseObserver<BaseDataBean<Integer>>(getView()) {
                                    @Override
                                    public void onNext(BaseDataBean<Integer> checked) {
                                        // The null test comes first because comparing a null
                                        // Integer with 1 would unbox it and throw.
                                        if (checked.getData() != null && checked.getData() == 1) {
                                            registerWatch(mobile);
                                        } else {
                                            getView().showWathchRegisterDialog(mobile);
                                        }
                                    }
                                });
                    }
                });
    }

    public void registerWatch(String name) {
        getView().showLoading();
        ApiClient.getInstance().getApiService().submitWatchInfo(name)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<String>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<String> bean) {
                        // The data string of the reply is shown as the message, unchanged.
                        getView().showMessage(bean.getData());
                    }
                });
    }
}
