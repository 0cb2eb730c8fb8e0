/*
 * A LoadingView that shows banners and recharge options, then starts either Alipay or WeChat
 * payment with a PayBean.
 */
package app.view.contract;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.home.BannerBean;
import com.prirono.youqulife.beans.mine.WalletRechargeBean;
import com.prirono.youqulife.beans.shop.PayBean;

import java.util.List;

public interface WalletRechargeView extends LoadingView {
    void showBannerList(List<BannerBean> bannerList);

    void showWalletRechargeList(List<WalletRechargeBean> list);

    void startAliPay(PayBean payBean);

    void startWechatPay(PayBean payBean);
}
