/*
 * Loads wallet banners and recharge options and starts a wallet recharge payment, each through the
 * shared API client bound to the view's lifecycle. Results are handed to view callbacks, and
 * payment responses pick WeChat or Alipay from the returned pay type.
 */
package app.mine.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.prirono.youqulife.beans.mine.WalletInfoBean;
import com.prirono.youqulife.beans.mine.WalletRechargeBean;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.enums.PayType;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.view.contract.WalletRechargeView;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * 会员卡充值
 */
public class WalletPresenter extends BasePresenter<WalletRechargeView> {

    /**
     * 支付
     */
    public void payOrder(String payChannel, String payWay) {
        // Loading is shown before the payment request.
        getView().showLoading();
        ApiClient.getInstance().getApiService().payWalletRecharge(payChannel, payWay).compose(getLifecycleTransformer()).subscribe(new BaseObserver<PayBean>(getView()) {
            @Override
            public void onNext(@NonNull PayBean responseBody) {
                // An empty payment response produces no view call at all.
                if (ObjectUtils.isEmpty(responseBody.getData())) {
                    return;
                }
                // The response's pay type is mapped to a PayType; any value other than WeChat or
                // Alipay is ignored.
                switch (PayType.getPayType(responseBody.getData().getPayType())) {
                    case WX_PAY:
                        getView().startWechatPay(responseBody.getData());
                        break;
                    case ALI_PAY:
                        getView().startAliPay(responseBody.getData());
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * 加载轮播图
     */
    public void loadBanners() {
        // Unlike the other two methods, this request shows no loading state first.
        ApiClient.getInstance().getApiService().getWalletInfo().compose(getLifecycleTransformer()).subscribe(new BaseObserver<WalletInfoBean>(getView()) {
            @Override
            public void onNext(@NonNull WalletInfoBean responseBody) {
                // Banners are shown only when both the wallet data and its banner list are
                // non-empty; otherwise the view is left unchanged.
                if (ObjectUtils.isEmpty(responseBody.getData()) || ObjectUtils.isEmpty(responseBody.getData().getIndexResList())) {
                    return;
                }
                getView().showBannerList(responseBody.getData().getIndexResList());
            }
        });
    }


    /**
     * 加载充值列表
     */
    public void loadWalletRecharge() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getWalletRechargeList().compose(getLifecycleTransformer()).subscribe(new BaseObserver<WalletRechargeBean>(getView()) {
            @Override
            public void onNext(@NonNull WalletRechargeBean responseBody) {
                // The recharge list is passed to the view without any empty check.
                getView().showWalletRechargeList(responseBody.getData());
            }
        });
    }



}
