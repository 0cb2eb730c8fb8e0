/*
 * Drives the account screen: it loads the user profile, requests an SMS code for the phone the
 * view reports, and submits a password reset or a new password with that code. Each request
 * follows the same path: local checks, then showLoading, then the API call bound to the presenter
 * lifecycle by getLifecycleTransformer, then a BaseObserver built with the view whose onNext
 * pushes the result back. Input checks return before showLoading, so a rejected form never starts
 * a request.
 */
package presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import io.reactivex.rxjava3.annotations.NonNull;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.AccountView;
import app.util3.UserPrefs;

public class AccountPresenter extends BasePresenter<AccountView> {

    public void loadUserInfo() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getUserInfo()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(getView()) {
                    @Override
                    public void onNext(@NonNull UserInfoBean value) {
                        // An empty payload leaves the view unchanged, and nothing is shown to say
                        // so.
                        if (value.getData() == null) {
                            return;
                        }

                        getView().setUserInfo(value.getData());
                    }
                });
    }


    public void sendSmsCode() {

        // ObjectUtils.isEmpty treats both null and an empty string as missing, so either one stops
        // here with a message and no request.
        if (ObjectUtils.isEmpty(getView().getPhoneNum())) {
            getView().showMessage("获取用户手机号失败");
            return;
        }

        getView().showLoading();

        ApiClient.getInstance().getApiService().sendSmsCode(getView().getPhoneNum())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean value) {
                        getView().sendSmsCodeSuccess();
                    }
                });
    }

    public void resetPasswordBySms() {
        final String smsCode = getView().getSmsCode();
        final String password = getView().getPassword();
        // The length must be exactly 6: a 5- or 7-character entry shows the message and returns
        // before the match check runs.
        if (password.length() != 6) {
            getView().showMessage("密码长度为6位数");
            return;
        }

        // This runs only after the length check passes, so a short entry reports its length even
        // when the two fields also differ.
        if (!password.equals(getView().getVerifyPassword())) {
            getView().showMessage("密码输入不一致");
            return;
        }

        getView().showLoading();

        ApiClient.getInstance().getApiService().resetPassword(smsCode, password)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean value) {
                        getView().finishAty();
                    }
                });
    }

    public void setLoginPassword() {
        final String smsCode = getView().getSmsCode();
        final String password = getView().getPassword();
        if (password.length() != 6) {
            getView().showMessage("密码长度为6位数");
            return;
        }

        if (!password.equals(getView().getVerifyPassword())) {
            getView().showMessage("密码输入不一致");
            return;
        }

        getView().showLoading();

        ApiClient.getInstance().getApiService().setPassword(smsCode, password)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean value) {
                        // Stored login data is cleared before finishing, unlike
                        // resetPasswordBySms, so setting a password drops the saved login while a
                        // reset keeps it.
                        UserPrefs.clearLoginInfo();
                        getView().finishAty();
                    }
                });
    }
}
