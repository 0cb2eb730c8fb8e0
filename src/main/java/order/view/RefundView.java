package order.view;

import app.ui.loading.LoadingView;
import com.prirono.youqulife.beans.order.LogisticsBean;
import com.prirono.youqulife.beans.order.OrderRefundDetailBean;

/** What the presenter of this screen shows on it and reads from it. */
public interface RefundView extends LoadingView {
    String getRefundId();

    void setReturnGoodsDetailBean(OrderRefundDetailBean detailBean);

    LogisticsBean getLogisticsBean();

    String getLogisticsCode();

    void submitSuccess();
}
