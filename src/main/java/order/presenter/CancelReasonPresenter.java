/*
 * Drives a cancel-reason screen with two requests, both bound to the view's lifecycle through the
 * transformer and observed by a BaseObserver tied to the view. loadCancelReasons fetches the
 * reason list for the view's order id and hands it to the view. submitCancel reads the reason the
 * view holds and sends its dict value as a refund application for the same order id. Each request
 * shows loading before it starts.
 */
package order.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import order.view.CancelReasonView;
import event.OrderEventBus;

public class CancelReasonPresenter extends BasePresenter<CancelReasonView> {

    public void loadCancelReasons() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getRefundReasonList(getView().getOrderId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<OrderCanceldictBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull OrderCanceldictBean orderCanceldictBean) {
                        // When ObjectUtils.isEmpty matches the data, the view keeps whatever list it already
                        // shows.
                        if (ObjectUtils.isEmpty(orderCanceldictBean.getData())) return;
                        getView().showOrderCanceldictList(orderCanceldictBean.getData());
                    }
                });
    }

    public void submitCancel() {
        OrderCanceldictBean orderCanceldict = getView().getOrderCanceldict();
        // Shows a prompt and returns before any request or loading indicator when ObjectUtils.isEmpty matches
        // the selection.
        if (ObjectUtils.isEmpty(orderCanceldict)) {
            getView().showMessage("请选择退款原因");
            return;
        }
        getView().showLoading();
        // The order id is read from the view again at submit time, so it must still be set when
        // the user confirms.
        ApiClient.getInstance().getApiService().applyOrderRefund(getView().getOrderId(), orderCanceldict.getDictValue())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean baseDataBean) {
                        // The order event is posted before the view is told of success, and the
                        // response body is not read.
                        OrderEventBus.post();
                        getView().orderRefundSuccess();
                    }
                });
    }
}
