/*
 * Serves one tab of the order list, filtered by the view's order status and type. loadOrders pages
 * through the list with the same generation guard as the after-sale list: page 1 replaces the
 * view's list, later pages append, and pageIndex then moves past the page received. reloadOrders
 * restarts at page 1 and invalidates replies to earlier requests. pay and removeOrder act on a
 * given order id and, on success, post the order event rather than reloading here.
 */
package order.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.order.OrderListDto;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.enums.PayType;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import order.view.OrderListView;
import event.OrderEventBus;

public class OrderTabPresenter extends BasePresenter<OrderListView> {
    public int pageIndex = 1;

    /**
     * Bumped by reloadOrders so that responses to earlier requests are ignored.
     */
    private int loadGeneration;

    /**
     * payType must be non-null for the switch below; an empty reply returns before it, so nothing
     * happens for any type.
     */
    public void pay(String orderId, PayType payType, String thirdPass) {
        getView().showLoading();
        ApiClient.getInstance().getApiService().payOrder(orderId, payType.getValue(), thirdPass)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<PayBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull PayBean payBean) {
                        if (ObjectUtils.isEmpty(payBean.getData())) return;
                        switch (payType) {
                            case WX_PAY:
                                getView().startWechatPay(payBean.getData());
                                break;
                            case ALI_PAY:
                                getView().startAliPay(payBean.getData());
                                break;
                            // Unlike the detail screen, a wallet payment only posts the event
                            // here; the list is not reloaded by this presenter.
                            case WALLET_PAY:
                                OrderEventBus.post();
                                break;
                        }
                    }
                });
    }

    public void removeOrder(String orderId) {
        getView().showLoading();
        // The request sent is confirmReceipt for the given id, and success only posts the order
        // event.
        ApiClient.getInstance().getApiService().confirmReceipt(orderId)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean baseDataBean) {
                        OrderEventBus.post();
                    }
                });
    }

    public void loadOrders() {
        final int page = pageIndex;
        final int generation = loadGeneration;
        ApiClient.getInstance().getApiService().getOrderList(page, getView().getOrderStatus(), getView().getOrderType())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<OrderListDto>(getView()) {
                    @Override
                    public void onNext(OrderListDto baseDataBean) {
                        // Example: pageIndex 2 is in flight with generation 0, and reloadOrders
                        // then raises the generation to 1. The page-2 reply is dropped, and only
                        // the new page-1 reply updates the view and sets pageIndex to 2.
                        if (generation != loadGeneration) return;
                        if (page == 1) {
                            // getData() must be non-null; its list and last-page flag go to the
                            // view unchecked.
                            getView().refreshOrderList(((OrderListDto) baseDataBean.getData()).getList(), baseDataBean.getData().isLastPage());
                        } else {
                            getView().loadMoreOrderList(((OrderListDto) baseDataBean.getData()).getList(), baseDataBean.getData().isLastPage());
                        }
                        pageIndex = page + 1;
                    }
                });
    }

    public void reloadOrders() {
        pageIndex = 1;
        loadGeneration++;
        loadOrders();
    }
}
