package order.view;

import app.ui.loading.LoadingView;
import com.luck.picture.lib.entity.LocalMedia;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;
import com.prirono.youqulife.beans.order.RefundInfoBean;
import java.util.List;

/** What the presenter of this screen shows on it and reads from it. */
public interface RefundApplyView extends LoadingView {
    void createSuccess(String orderTermId);

    List<LocalMedia> getLocalMediaList();

    OrderCanceldictBean getOrderCanceldictBean();

    String getOrderTermId();

    void setRefundOrderinfo(RefundInfoBean refundInfoBean);

    void showOrderCanceldictList(List<OrderCanceldictBean> orderCanceldictBeans);
}
