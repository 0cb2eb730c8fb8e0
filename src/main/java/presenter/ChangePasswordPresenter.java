/*
 * Validates a new password's length and its confirmation, then sends the old and new passwords to
 * the change endpoint and closes the screen on success.
 */
package presenter;

import com.velradex.core.data.protocol.BaseDataBean;

import io.reactivex.rxjava3.annotations.NonNull;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import contract.ChangePasswordView;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {

    public void changePassword() {

        // The old password is passed through with no local check, so only the server judges it.
        final String old_password = getView().getOldPassword();
        final String new_password = getView().getNewPassword();

        // The password must be exactly 6 characters; the match with the confirmation is checked
        // only after this passes.
        if (new_password.length() != 6) {
            getView().showMessage("密码长度为6位数");
            return;
        }

        if (!new_password.equals(getView().getVerifyPassword())) {
            getView().showMessage("密码输入不一致");
            return;
        }

        getView().showLoading();
        ApiClient.getInstance().getApiService().changePassword(old_password, new_password)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean value) {
                        getView().finishAty();
                    }
                });
    }
}
