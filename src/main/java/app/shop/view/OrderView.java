/*
 * View contract for order payment: the presenter reads the receive address, goods list and
 * getIntegralRuleMerchandiseSn value from it, and pushes back an updated address and the wallet
 * payment result.
 */
package app.shop.view;

import app.ui.loading.LoadingView;

import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.PayBean;

import java.util.List;

public interface OrderView extends LoadingView {

    ReceiveAddressBean getReceiveAddressBean();

    List<CreateOrderDetail.GoodInfoBean> getGoodsList();

    void setReceiveAddress(ReceiveAddressBean receiveAddressBean);

    void walletPaySuccess(PayBean payBean);

    String getIntegralRuleMerchandiseSn();
}
