/*
 * Shows one refund's detail in two chained requests. loadRefundDetail fetches the detail by the
 * view's refund id and gives it to the view. It then calls loadService with the same bean, which
 * fetches refund info by the view's order id and hands the view both results together. Only the
 * first request shows loading.
 */
package order.presenter;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.order.OrderRefundDetailBean;
import com.prirono.youqulife.beans.order.RefundInfoBean;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import order.view.RefundDetailView;

public class RefundDetailPresenter extends BasePresenter<RefundDetailView> {

    public void loadRefundDetail() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getRefundDetail(getView().getRefundID())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<OrderRefundDetailBean>>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean<OrderRefundDetailBean> orderRefundDetailBeanBaseDataBean) {
                        getView().setReturnGoodsDetailBean(orderRefundDetailBeanBaseDataBean.getData());
                        // loadService is called only after the detail arrives, so setService
                        // always gets the detail bean alongside the info.
                        loadService(orderRefundDetailBeanBaseDataBean.getData());
                    }
                });
    }

    public void loadService(OrderRefundDetailBean orderRefundDetailBean) {
        // This request is keyed by the order id, not the refund id used by the detail request.
        ApiClient.getInstance().getApiService().getRefundInfo(getView().getOrderId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<RefundInfoBean>>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean<RefundInfoBean> refundInfoBeanBaseDataBean) {
                        getView().setService(orderRefundDetailBean, refundInfoBeanBaseDataBean.getData());
                    }
                });
    }
}
