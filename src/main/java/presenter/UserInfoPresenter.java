/*
 * Handles the profile screen: it refreshes the user info, renames the user, and logs out through
 * one of two endpoints. changeNickname chains into refreshUserInfo, so the view shows the server's
 * copy after a rename. Both logout paths call outLogin on success, and logoutWithFallback also
 * calls it on an error code of 400.
 */
package presenter;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import io.reactivex.rxjava3.annotations.NonNull;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import view.UserInfoView;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {

    public void refreshUserInfo() {
        // Runs without showLoading, so it can run quietly after another request, as changeNickname
        // does.
        ApiClient.getInstance().getApiService().getUserInfo()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(getView()) {
                    @Override
                    public void onNext(@NonNull UserInfoBean value) {
                        // An empty payload keeps the current info on screen.
                        if (value.getData() == null) {
                            return;
                        }

                        getView().setUserInfo(value.getData());
                    }
                });
    }

    public void changeNickname(String nickname) {
        getView().showLoading();
        ApiClient.getInstance().getApiService().updateNickname(nickname)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean value) {
                        // Starts a second request for the updated profile; the message is shown
                        // right away, before that request returns.
                        refreshUserInfo();
                        getView().showMessage(value.getMessage());
                    }
                });
    }

    public void logoutWithFallback() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().logoutAccount()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    // The base error handling runs first, then the 400 check is added; every other
                    // code leaves the user logged in.
                    @Override
                    public void onErrorCode(int errorCode) {
                        super.onErrorCode(errorCode);
                        // a 400 response also ends the session locally
                        if (errorCode == 400) {
                            getView().outLogin();
                        }
                    }

                    @Override
                    public void onNext(BaseDataBean value) {
                        getView().outLogin();
                    }
                });
    }


    /**
     * Uses a different endpoint from logoutWithFallback and has no error override, so outLogin
     * here follows only a successful response.
     */
    public void logout() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().logout()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean value) {
                        getView().outLogin();
                    }
                });
    }
}
