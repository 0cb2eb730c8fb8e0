/*
 * Loads the user's default receiving address and submits an integral-paid courier order built from
 * the view's goods list. submitOrder needs an address chosen in the view and reads the goods and
 * the merchandise serial number from it. A successful payment is passed to the view and announced
 * through OrderEventBus.
 */
package shop.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.prirono.youqulife.beans.request.CreateOrderReq;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.enums.DispatchTypeEnum;
import com.prirono.youqulife.enums.OrderType;
import com.prirono.youqulife.enums.PayType;

import io.reactivex.rxjava3.annotations.NonNull;

import event.OrderEventBus;

import app.util3.UserPrefs;

import net.jalvovia.ApiClient;

import app.mvp.BasePresenter;

import app.rx.BaseObserver;

import app.shop.view.OrderView;

/**
 * 订单确定
 */
public class OrderConfirmPresenter extends BasePresenter<OrderView> {

    /**
     * 加载默认地址
     */
    public void loadDefaultAddress() {
        // Nothing is requested when the user is logged out.
        if (!UserPrefs.isLoggedIn()) return;
        ApiClient.getInstance().getApi().getReceiveAddresses()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<ReceiveAddressBean>(getView()) {
                    @Override
                    public void onNext(ReceiveAddressBean receiveAddressBean) {
                        if (ObjectUtils.isEmpty(receiveAddressBean.getData())) {
                            return;
                        }
                        // The first address returned is treated as the default.
                        getView().setReceiveAddress(receiveAddressBean.getData().get(0));
                    }
                });
    }

    /**
     * 提交订单
     */
    public void submitOrder(String password) {
        ReceiveAddressBean addressBean = getView().getReceiveAddressBean();
        // Without an address the order is not built, the user is shown "请选择收货地址" instead, and no
        // loading indicator appears.
        if (addressBean == null) {
            getView().showMessage("请选择收货地址");
            return;
        }
        CreateOrderReq req = new CreateOrderReq();
        // Delivery, payment and order type are fixed: courier delivery, integral payment and a
        // general integral order, with H5 payment off.
        req.setDeliveryType(DispatchTypeEnum.COURIER.getCode());
        req.setAddressId(addressBean.getId());
        req.setH5Pay(false);
        req.setPayType(PayType.INTEGRAL_PAY.getValue());
        req.setOrderType(OrderType.GENERAL_INTEGRAL_PAY_ORDER.getValue());
        // Each goods line becomes one GoodsInfo holding its SKU and quantity, and all lines share
        // the view's single merchandise serial number. getGoodsInfos() must return a list that
        // accepts additions.
        for (CreateOrderDetail.GoodInfoBean data : ((OrderView) getView()).getGoodsList()) {
            CreateOrderReq.GoodsInfo bean = new CreateOrderReq.GoodsInfo();
            bean.setSkuId(data.getSkuId());
            bean.setPurchases(data.getPurchases());
            bean.setIntegralRuleMerchandiseSn(getView().getIntegralRuleMerchandiseSn());
            req.getGoodsInfos().add(bean);
        }

        getView().showLoading();
        ApiClient.getInstance().getApi().createOrder(req)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<PayBean>(getView()){
                    @Override
                    public void onNext(@NonNull PayBean bean) {
                        // Only a non-empty payment result notifies the view and posts the order
                        // event. The view is notified first, then the event is posted.
                        if (ObjectUtils.isNotEmpty(bean.getData())){
                            getView().walletPaySuccess(bean.getData());
                            OrderEventBus.post();
                        }
                    }
                });
    }
}
