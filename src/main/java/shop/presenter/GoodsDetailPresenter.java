/*
 * Loads an integral-goods detail and the user's first receiving address. It can also create an
 * integral order, after an optional location fix. Each request is bound to the view lifecycle
 * through getLifecycleTransformer and reports results to the view from BaseObserver.onNext. The
 * location and locationHelper fields are shared by locateThenCreateOrder, its callback and
 * onDestroy. A cached location skips locating, and the helper is destroyed when it is replaced or
 * when the presenter ends.
 */
package shop.presenter;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.GoodsDetailBean;
import com.wuhenzhizao.sku.bean.SkuBean;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

import location.LocationCallback;

import location.LocationExecutor;

import net.jalvovia.ApiClient;

import app.mvp.BasePresenter;

import app.rx.BaseObserver;

import app.shop.view.GoodsBuyView;

import app.util3.UserPrefs;

/**
 * 商品详情
 */
public class GoodsDetailPresenter extends BasePresenter<GoodsBuyView> {


    /**
     * Created on demand in locateThenCreateOrder and null until then.
     */
    public LocationExecutor locationHelper;

    /**
     * Holds the last fix from the location callback. Once it is set, later orders reuse it without
     * locating again.
     */
    public AMapLocation location;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers presenters that never started locating.
        if (locationHelper != null)
            locationHelper.destroy();
    }

    public void loadGoodsDetail() {
        getView().showLoading();
        ApiClient.getInstance().getApi().getGoodsDetailById(getView().getIntegralRuleMerchandiseSn())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<GoodsDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean<GoodsDetailBean> bean) {
                        // A null or empty detail stops here, so neither the detail nor a default
                        // SKU reaches the view.
                        if (ObjectUtils.isEmpty(bean.getData())) return;
                        getView().setGoodsDetailData(bean.getData());

                        List<SkuBean> skuList = bean.getData().getMerchandiseSkuList();
                        if (ObjectUtils.isNotEmpty(skuList)) {
                            // The first SKU whose id equals the lowest-price SKU id becomes the
                            // default. If none matches, no default is set.
                            for (SkuBean skuBean : skuList) {
                                // equals is called on skuBean.getId(), so every SKU id reached
                                // before a match must be non-null.
                                if (skuBean.getId().equals(bean.getData().getLowestPriceSkuId())) {
                                    getView().setDefSkuData(skuBean);
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 加载默认收货地址
     */
    public void loadReceiveAddress() {
        // Logged-out users skip the request, so the view keeps whatever address it already had.
        if (!UserPrefs.isLoggedIn()) return;
        ApiClient.getInstance().getApi().getReceiveAddresses()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<ReceiveAddressBean>(getView()) {
                    @Override
                    public void onNext(ReceiveAddressBean receiveAddressBean) {
                        if (ObjectUtils.isEmpty(receiveAddressBean.getData())) {
                            return;
                        }
                        // Only the first address in the returned list is used.
                        getView().setReceiveAddress(receiveAddressBean.getData().get(0));
                    }
                });
    }

    /**
     * 尚无定位时先定位，再获取订单信息
     */
    public void locateThenCreateOrder() {
        // Without a cached location, a fresh LocationExecutor is started and the order is created
        // from its callback rather than right away.
        if (this.location == null) {
            // The earlier helper is destroyed before the field is overwritten, so no reference to
            // it is lost.
            if (locationHelper != null)
                locationHelper.destroy();
            locationHelper = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
                @Override
                public void onLocationFailed() {
                    // A failed fix still leads to createOrder. While location is null, createOrder
                    // sends 0 for both latitude and longitude.
                    super.onLocationFailed();
                    createOrder();
                }

                @Override
                public void onLocationChanged(AMapLocation lo) {
                    // Caching the fix here lets later calls go straight to createOrder.
                    location = lo;
                    createOrder();
                }
            });
            locationHelper.startLocation();
        } else {
            createOrder();
        }
    }

    /**
     * 获取商品订单交易信息
     */
    public void createOrder() {
        getView().showLoading();
        // The SKU, quantity and coordinates are read from the view and the fields at call time,
        // and a missing location becomes 0 latitude and 0 longitude. getSelectSkuData() is called
        // twice and must return non-null.
        ApiClient.getInstance().getApi().createIntegralOrder(
                getView().getSelectSkuData().getIntegralRuleMerchandiseSn(),
                getView().getSelectSkuData().getId(),
                getView().getGoodsBuyNum(),
                location == null ? 0 : location.getLatitude(),
                location == null ? 0 : location.getLongitude()
        ).compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<CreateOrderDetail>(getView()) {
                    @Override
                    public void onNext(CreateOrderDetail bean) {
                        // Only a non-empty order detail is passed on to the view.
                        if (ObjectUtils.isNotEmpty(bean.getData())) {
                            getView().createSuccess(bean.getData());
                        }
                    }
                });
    }
}
