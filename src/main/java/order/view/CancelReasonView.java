package order.view;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;
import java.util.List;

/** What the presenter of this screen shows on it and reads from it. */
public interface CancelReasonView extends LoadingView {
    void orderRefundSuccess();

    void showOrderCanceldictList(List<OrderCanceldictBean> orderCanceldictBeans);

    OrderCanceldictBean getOrderCanceldict();

    String getOrderId();
}
