package order.view;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.order.OrderRefundDetailBean;
import com.prirono.youqulife.beans.order.RefundInfoBean;

/** What the presenter of this screen shows on it and reads from it. */
public interface RefundDetailView extends LoadingView {
    void setReturnGoodsDetailBean(OrderRefundDetailBean orderRefundDetailBean);

    void setService(OrderRefundDetailBean orderRefundDetailBean, RefundInfoBean orderRefundInfoBean);

    String getOrderId();

    String getRefundID();
}
