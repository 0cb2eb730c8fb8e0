package order.view;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;
import com.prirono.youqulife.beans.order.OrderDetailBean;
import com.prirono.youqulife.beans.shop.PayBean;
import java.util.List;

/** What the presenter of this screen shows on it and reads from it. */
public interface OrderDetailView extends LoadingView {
    String getOrderId();

    void showOrderDetail(OrderDetailBean orderDetailBean);

    void showOrderCanceldictList(List<OrderCanceldictBean> result);

    void startWechatPay(PayBean payBean);

    void startAliPay(PayBean payBean);
}
