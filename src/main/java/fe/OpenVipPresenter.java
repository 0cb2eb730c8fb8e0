/*
 * Handles opening a black card membership. It loads the vip vouchers for display. payVip builds an
 * order for the single member gift and sends it, then hands the returned pay data to the view's
 * WeChat or Alipay flow, chosen by the pay type the server returns.
 */
package fe;

import com.prirono.youqulife.beans.StoreBean;
import com.prirono.youqulife.beans.request.CreateOrderReq;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.beans.vip.VipGiftOneItem;
import com.prirono.youqulife.beans.vip.VipVoucherBean;
import com.prirono.youqulife.enums.DispatchTypeEnum;
import com.prirono.youqulife.enums.PayType;
import com.prirono.youqulife.enums.UserLevelEnum;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import uf.OpenVipView;

/**
 * 开通黑卡：会员权益，下单（订单类型为所开的黑卡会员，所选赠品为开卡礼，门店自提或快递）后交给所选支付方式
 */
public class OpenVipPresenter extends BasePresenter<OpenVipView> {

    public void loadVipVoucher() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getVipVouchers().compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<VipVoucherBean>(getView()) {
                    @Override
                    public void onNext(VipVoucherBean bean) {
                        if (bean.getData() != null) {
                            getView().showVipVoucher(bean.getData());
                        }
                    }
                });
    }

    public void payVip(StoreBean store, ReceiveAddressBean address, VipGiftOneItem gift, boolean selectAddress, PayType payType) {
        CreateOrderReq req = new CreateOrderReq();
        // A non-null store means pickup and a null one means courier; the same code goes on the
        // order and on its only goods line.
        DispatchTypeEnum dispatchType = store != null ? DispatchTypeEnum.PICK_UP : DispatchTypeEnum.COURIER;
        req.setOrderType(UserLevelEnum.USER_LEVEL_BLACK_VIP.getMemberType());
        req.setDeliveryType(dispatchType.getCode());
        req.setStoreId(store != null ? store.getId() : null);
        // The store id and the address id are each null when their bean is null, and both are set
        // if both beans are passed.
        req.setAddressId(address != null ? address.getId() : null);
        req.setPayType(payType.getValue());
        CreateOrderReq.GoodsInfo goods = new CreateOrderReq.GoodsInfo();
        // The sku the user chose wins; when none was chosen, the gift's default sku is ordered.
        goods.setSkuId(gift.getSelectSkuId() != null ? gift.getSelectSkuId() : gift.getSkuId());
        goods.setGiftid(gift.getId());
        goods.setMemberGift(true);
        // One gift unit, flagged as a member gift and tied to the gift id.
        goods.setPurchases(1);
        goods.setDeliveryType(dispatchType.getCode());
        req.getGoodsInfos().add(goods);
        getView().showLoading();
        ApiClient.getInstance().getApiService().createOrder(req).compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<PayBean>(getView()) {
                    @Override
                    public void onNext(PayBean bean) {
                        if (bean.getData() == null) {
                            return;
                        }
                        // The pay type in the response, not the one requested, picks the flow; any
                        // type other than WeChat or Alipay does nothing.
                        switch (PayType.getPayType(bean.getData().getPayType())) {
                            case WX_PAY:
                                getView().startWechatPay(bean.getData());
                                break;
                            case ALI_PAY:
                                getView().startAliPay(bean.getData());
                                break;
                            default:
                                break;
                        }
                    }
                });
    }
}
