/*
 * Chains two requests after showing the loading state. The user's info gives the invitation code,
 * the code then goes into the query of the QR code request, and the code and image data reach the
 * view together.
 */
package presenter;

import com.prirono.youqulife.beans.QRCodeBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.view.contract.QrCodeView;
import net.jalvovia.ApiClient;

/**
 * Invite friends: the user's invitation code and the mini-program code that carries it.
 */
public class InvitePresenter extends BasePresenter<QrCodeView> {

    public void requestInviteInfo() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getUserInfo()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(getView()) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        String inviteCode = bean.getData().getInvitationCode();
                        // The second request starts only after the first succeeds. Its query is
                        // built as "invCode=" plus the code, so a null code would be sent as the
                        // text "null".
                        ApiClient.getInstance().getApiService().getHomeQrCode("invCode=" + inviteCode)
                                .compose(getLifecycleTransformer())
                                .subscribe(new BaseObserver<QRCodeBean>(getView()) {
                                    @Override
                                    public void onNext(QRCodeBean qrCode) {
                                        getView().setQRCodeImage(inviteCode, qrCode.getData());
                                    }
                                });
                    }
                });
    }
}
