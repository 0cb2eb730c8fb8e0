/*
 * Two independent loads for the member center: the user's info, and the vip vouchers shown as the
 * card info. Only loadVipCard shows loading.
 */
package fe;

import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.beans.vip.VipVoucherBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import uf.VipCenterView;

/**
 * 会员中心：用户信息与普通/黑卡权益
 */
public class VipCenterPresenter extends BasePresenter<VipCenterView> {

    public void loadUserInfo() {
        ApiClient.getInstance().getApiService().getUserInfo().compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(getView()) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        // In both loads null data skips the view update, so whatever the view
                        // showed before stays on screen.
                        if (bean.getData() != null) {
                            getView().setUserInfoBean(bean.getData());
                        }
                    }
                });
    }

    public void loadVipCard() {
        getView().showLoading();
        // Calls the same voucher endpoint as the open-vip and member-gift screens, but passes the
        // result to setVipCardInfo.
        ApiClient.getInstance().getApiService().getVipVouchers().compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<VipVoucherBean>(getView()) {
                    @Override
                    public void onNext(VipVoucherBean bean) {
                        if (bean.getData() != null) {
                            getView().setVipCardInfo(bean.getData());
                        }
                    }
                });
    }
}
