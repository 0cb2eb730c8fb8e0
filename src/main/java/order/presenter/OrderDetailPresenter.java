/*
 * Presents one order's detail and the actions on it, each keyed by the view's order id.
 * loadOrderDetail fetches the detail and hands non-empty data to the view. cancelOrder,
 * confirmOrder and a wallet payment call loadOrderDetail after they succeed, so the screen shows
 * the new state, and each also posts the order event. Other payment types hand the returned data
 * to the view instead, and loadCancelDicts fetches the reason list that cancelOrder's item is
 * picked from.
 */
package order.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;
import com.prirono.youqulife.beans.order.OrderDetailBean;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.enums.PayType;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import order.view.OrderDetailView;
import event.OrderEventBus;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {
    /**
     * No loading indicator is shown here, so the refresh that follows an action runs without one.
     */
    public void loadOrderDetail() {
        ApiClient.getInstance().getApiService().getOrderDetail(getView().getOrderId())
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<BaseDataBean<OrderDetailBean>>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean<OrderDetailBean> orderDetailBean) {
                        if (ObjectUtils.isEmpty(orderDetailBean.getData())) return;
                        getView().showOrderDetail(orderDetailBean.getData());
                    }
                });
    }

    public void cancelOrder(OrderCanceldictBean item, String remark) {
        getView().showLoading();
        // item must be non-null, since its id is read before the request is built.
        ApiClient.getInstance().getApiService().cancelOrder(getView().getOrderId(), item.getId(), remark)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean baseDataBean) {
                        OrderEventBus.post();
                        loadOrderDetail();
                    }
                });
    }

    public void pay(PayType payType, String child) {
        getView().showLoading();
        ApiClient.getInstance().getApiService().payOrder(getView().getOrderId(), payType.getValue(), child)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<PayBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull PayBean payBean) {
                        // An empty result returns before the switch, so even a wallet payment then
                        // skips the reload and the event.
                        if (ObjectUtils.isEmpty(payBean.getData())) return;
                        // payType must be non-null for the switch; a value other than the three
                        // listed cases does nothing after a successful reply.
                        switch (payType) {
                            case WX_PAY:
                                getView().startWechatPay(payBean.getData());
                                break;
                            case ALI_PAY:
                                getView().startAliPay(payBean.getData());
                                break;
                            case WALLET_PAY:
                                loadOrderDetail();
                                OrderEventBus.post();
                                break;
                        }
                    }
                });
    }

    public void confirmOrder() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().confirmReceipt(getView().getOrderId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean baseDataBean) {
                        loadOrderDetail();
                        OrderEventBus.post();
                    }
                });
    }

    public void loadCancelDicts() {
        getView().showLoading();
        // This list takes no order id, unlike the refund reason list other presenters load.
        ApiClient.getInstance().getApiService().getCancelReasonList()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<OrderCanceldictBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull OrderCanceldictBean cancelDicts) {
                        if (ObjectUtils.isEmpty(cancelDicts.getData())) return;
                        getView().showOrderCanceldictList(cancelDicts.getData());
                    }
                });
    }
}
