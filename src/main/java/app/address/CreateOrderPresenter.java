/*
 * Builds an order request from the state the view exposes, submits it, and sends the returned
 * payment data to WeChat, Alipay or wallet handling. If a location fix has arrived, it is added to
 * the request. startLocating fills the shared location field asynchronously, and onDestroy stops
 * the helper and drops the fix. Address loading is chained: loadReceiveAddress takes the first
 * saved address and passes it to loadTranExpenses, which prices shipping and sets the address on
 * the view only when it is sendable.
 */
package app.address;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ObjectUtils;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.beans.request.CreateOrderReq;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.beans.shop.TranExpensesBean;
import com.prirono.youqulife.enums.DispatchTypeEnum;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.enums.PayType;

import java.util.List;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.util3.AnalyticsEvents;
import app.util3.UserPrefs;
import location.LocationCallback;
import location.LocationExecutor;
import cart.ShoppingCartHelper;
import contract.CreateOrderView;

/**
 * Presenter for creating orders: payment, user location and delivery address.
 */
public class CreateOrderPresenter extends BasePresenter<CreateOrderView> {
    /**
     * Written by the location callback and read by payOrder. It stays null until the first
     * callback arrives, so an order placed before then carries no coordinates.
     */
    public AMapLocation location;
    public LocationExecutor locationHelper;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationHelper != null) {
            locationHelper.stop();
        }
        // Clearing the fix means a later startLocating call starts a new helper instead of
        // returning early.
        location = null;
    }

    public void payOrder(final PayType payType) {
        CreateOrderReq createOrderReq = new CreateOrderReq();
        if (location != null) {
            createOrderReq.setUserLat(location.getLatitude());
            createOrderReq.setUserLng(location.getLongitude());
        }
        // A view-supplied order type wins when ObjectUtils.isNotEmpty holds for it; otherwise the type follows the
        // live room id: general merchandise when ObjectUtils.isEmpty holds for that id, live otherwise.
        if (ObjectUtils.isNotEmpty(getView().getOrderType())) {
            createOrderReq.setOrderType(getView().getOrderType());
        } else {
            if (ObjectUtils.isEmpty(getView().getLiveRoomId())) {
                createOrderReq.setOrderType(OrderType.GENERAL_MERCHANDISE_ORDER.getValue());
            } else {
                createOrderReq.setOrderType(OrderType.LIVE.getValue());
            }

        }

        // The dispatch type also decides, further down, whether an address id or a store id is
        // sent.
        createOrderReq.setDeliveryType(getView().getDispatchType().getCode());
        createOrderReq.setH5Pay(false);
        createOrderReq.setPayType(payType.getValue());
        // Goods are appended to the list the request object returns, one entry per item in the
        // order detail. Each entry carries the sku id, the purchase count and, when present, the
        // live room id.
        List<CreateOrderReq.GoodsInfo> goodsInfos = createOrderReq.getGoodsInfos();
        for (CreateOrderDetail.GoodInfoBean goodInfoBean : getView().getCreateOrderDetail().getGoods()) {
            CreateOrderReq.GoodsInfo orderGoods = new CreateOrderReq.GoodsInfo();
            orderGoods.setSkuId(goodInfoBean.getSkuId());
            orderGoods.setPurchases(goodInfoBean.getPurchases());
            if (ObjectUtils.isNotEmpty(getView().getLiveRoomId())) {
                orderGoods.setLiveRoomId(getView().getLiveRoomId());
            }
            goodsInfos.add(orderGoods);
        }

        // Only COURIER sends the receive address id; every other dispatch type sends the store id,
        // so the view must have the matching address or store set.
        if (getView().getDispatchType() == DispatchTypeEnum.COURIER) {
            createOrderReq.setAddressId(getView().getReceiveAddress().getId());
        } else {
            createOrderReq.setStoreId(getView().getReceiveStore().getId());
        }

        getView().showLoading();
        ApiClient.getInstance().getApiService().createOrder(createOrderReq)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<PayBean>(getView()) {
                    @Override
                    public void onNext(PayBean payBean) {
                        // When ObjectUtils.isEmpty holds for the data, no analytics event, cart clearing or
                        // payment step happens.
                        if (ObjectUtils.isEmpty(payBean.getData())) return;

                        AnalyticsEvents.onCreateOrder();
                        // The cart is cleared only when the order holds more than one goods item;
                        // a single-item order leaves it untouched.
                        if (getView().getCreateOrderDetail().getGoods().size() > 1) {
                            ShoppingCartHelper.clear();
                        }
                        switch (payType) {
                            case WX_PAY:
                                getView().startWechatPay(payBean.getData());
                                break;
                            case ALI_PAY:
                                getView().startAliPay(payBean.getData());
                                break;
                            case WALLET_PAY:
                                getView().walletPaySuccess(payBean.getData());
                                break;
                        }
                    }
                });
    }

    public void startLocating() {
        // If a fix is already held this returns at once, so no second helper is created after a
        // location has arrived.
        if (location != null) return;
        locationHelper = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                location = aMapLocation;
            }
        });
        locationHelper.start();
    }

    public void loadReceiveAddress(final boolean isShowTip) {
        // Without a logged-in user no request is made and the view stays unchanged.
        if (!UserPrefs.isLoggedIn()) {
            return;
        }

        ApiClient.getInstance().getApiService().getReceiveAddresses()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<ReceiveAddressBean>(getView()) {
                    @Override
                    public void onNext(ReceiveAddressBean receiveAddressBean) {
                        if (ObjectUtils.isEmpty(receiveAddressBean.getData())) return;
                        // Only the first address in the returned list is used.
                        loadTranExpenses(receiveAddressBean.getData().get(0), isShowTip);

                    }
                });
    }

    public void loadTranExpenses(final ReceiveAddressBean receiveAddressBean, final boolean isShowTip) {
        List<CreateOrderDetail.GoodInfoBean> goodInfoBeans = getView().getCreateOrderDetail().getGoods();
        // With no goods there is nothing to price shipping for, so loading stops here and no
        // request is made.
        if (ObjectUtils.isEmpty(goodInfoBeans)) {
            getView().stopLoading();
            return;
        }
        CreateOrderDetail.GoodInfoBean goodInfoBean = goodInfoBeans.get(0);

        getView().showLoading();
        // Shipping is priced on the first goods item only, using its sku id and purchase count
        // together with the address id.
        ApiClient.getInstance().getApiService().getTranExpenses(goodInfoBean.getSkuId(), receiveAddressBean.getId(), goodInfoBean.getPurchases())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<TranExpensesBean>(getView()) {
                    @Override
                    public void onNext(TranExpensesBean tranExpensesBean) {
                        // An address that cannot be sent to is never set on the view; isShowTip
                        // decides whether a fixed message saying the address cannot be delivered
                        // to is shown or the result is silently dropped.
                        if (tranExpensesBean.getData().isSendable()) {
                            getView().setOrderReceiveAddress(receiveAddressBean, tranExpensesBean.getData());
                        } else if (isShowTip) {
                            getView().showMessage("该地址不支持配送");
                        }
                    }
                });
    }
}
