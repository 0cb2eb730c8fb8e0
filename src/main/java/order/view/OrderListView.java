package order.view;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.order.OrderListItemBean;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.enums.OrderType;
import java.util.List;

/** What the presenter of this screen shows on it and reads from it. */
public interface OrderListView extends LoadingView {
    void refreshOrderList(List<OrderListItemBean> orderList, boolean isLoadAll);

    void loadMoreOrderList(List<OrderListItemBean> orderList, boolean isLoadAll);

    void startAliPay(PayBean payBean);

    void startWechatPay(PayBean payBean);

    String getOrderStatus();

    OrderType getOrderType();
}
