/*
 * Screen contract for opening membership: it shows the voucher and starts Alipay or WeChat
 * payment.
 */
package uf;

import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.beans.vip.VipVoucherBean;

import app.ui.loading.LoadingView;

public interface OpenVipView extends LoadingView {
    void showVipVoucher(VipVoucherBean vipVoucherBean);

    /**
     * Each pay method receives the PayBean for its payment channel.
     */
    void startAliPay(PayBean payBean);

    void startWechatPay(PayBean payBean);
}
