/*
 * The order screen. The presenter reads from it the order detail, dispatch type, live room, order
 * type and the chosen address or store. It then reports a wallet payment, hands over a PayBean to
 * start WeChat or Alipay, or sets the address with its delivery costs.
 */
package contract;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.beans.shop.TranExpensesBean;
import com.prirono.youqulife.enums.DispatchTypeEnum;

/** What the presenter of this screen shows on it and reads from it. */
public interface CreateOrderView extends LoadingView {
    CreateOrderDetail getCreateOrderDetail();

    DispatchTypeEnum getDispatchType();

    String getLiveRoomId();

    String getOrderType();

    ReceiveAddressBean getReceiveAddress();

    StoreBean getReceiveStore();

    void walletPaySuccess(PayBean payBean);

    void startWechatPay(PayBean payBean);

    void startAliPay(PayBean payBean);

    void setOrderReceiveAddress(ReceiveAddressBean receiveAddressBean, TranExpensesBean tranExpensesBean);
}
