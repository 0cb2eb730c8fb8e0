/*
 * Loads the data for a goods share card. loadUserInfo hands the user's info to the view. Each QR
 * loader takes a UserInfoBean, sends its invitation code with the view's goods id, and passes the
 * returned image data to the same setQRCodeImage call. The two loaders differ only in the endpoint
 * they call, so when both are called, whichever response arrives last sets the image.
 */
package app.address;

import com.prirono.youqulife.beans.QRCodeBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import view.ShareGoodsView;

import io.reactivex.rxjava3.annotations.NonNull;

public class QRCodePresenter extends BasePresenter<ShareGoodsView> {

    /**
     * Uses the getGoodsQrCode endpoint.
     */
    public void loadInvitationQrCode(UserInfoBean userInfoBean) {
        ApiClient.getInstance().getApi().getGoodsQrCode(getView().getGoodsId(),
                        userInfoBean.getInvitationCode())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<QRCodeBean>(getView()) {
                    @Override
                    public void onNext(@NonNull  QRCodeBean bean) {
                        getView().setQRCodeImage(bean.getData());
                    }
                });
    }

    public void loadUserInfo() {
        ApiClient.getInstance().getApi().getUserInfo().compose(getLifecycleTransformer()).subscribe(new BaseObserver<UserInfoBean>(getView()) {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull UserInfoBean userInfoBean) {
                // Only the data part of the response reaches the view; its invitation code is what
                // the QR loaders send.
                getView().setUserInfo(userInfoBean.getData());
            }
        });
    }

    /**
     * Same flow as loadInvitationQrCode, but through the getGoodsDetailQrCode endpoint.
     */
    public void loadShareQrCode(UserInfoBean userInfoBean) {
        ApiClient.getInstance().getApi().getGoodsDetailQrCode(getView().getGoodsId(),
                        userInfoBean.getInvitationCode())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<QRCodeBean>(getView()) {
                    @Override
                    public void onNext(@NonNull  QRCodeBean bean) {
                        getView().setQRCodeImage(bean.getData());
                    }
                });
    }
}
