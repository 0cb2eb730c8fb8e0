/*
 * Serves the gift detail screen with three independent requests, each showing the loading state
 * first. loadGoodsDetail fills the page and picks the starting SKU. checkJindieSwitch reads a
 * server flag for a given SKU. loadStoreList first waits for a device location and then fetches
 * the pickup stores near it. The last two hand their result back to the view together with the SKU
 * they were called with.
 */
package presenter;

import com.amap.api.location.AMapLocation;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.beans.shop.GoodsDetailBean;
import com.prirono.youqulife.beans.vip.ListStoreBean;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.rx.ResponseChecker;
import com.wuhenzhizao.sku.bean.SkuBean;

import api.YouquApiService;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.rx.RxSchedulers;
import contract.GiveGoodsDetailView;
import location.LocationCallback;
import location.LocationExecutor;
import net.jalvovia.ApiClient;

/**
 * 赠品详情：商品详情与默认规格，金蝶开关（决定是否先选配送方式），自提门店
 */
public class GiveGoodsDetailPresenter extends BasePresenter<GiveGoodsDetailView> {

    public void loadGoodsDetail() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getGoodsDetail(getView().getGiveId()).compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<GoodsDetailBean>(getView()) {
                    @Override
                    public void onNext(GoodsDetailBean bean) {
                        GoodsDetailBean data = bean.getData();
                        // A reply without data, or without any SKU, stops here, so the view gets
                        // neither the detail nor a default SKU.
                        if (data == null || data.getMerchandiseSkuList() == null || data.getMerchandiseSkuList().isEmpty()) {
                            return;
                        }
                        getView().setGoodsDetailData(data);
                        // The default is the first SKU, and the loop then takes the last SKU whose
                        // id equals the view's skuId. For example, SKUs A, B, C with skuId B give
                        // B, and no match keeps A.
                        SkuBean selected = data.getMerchandiseSkuList().get(0);
                        for (SkuBean sku : data.getMerchandiseSkuList()) {
                            if (sku.getId().equals(getView().getSkuId())) {
                                selected = sku;
                            }
                        }
                        getView().setDefSkuData(selected);
                    }
                });
    }

    public void checkJindieSwitch(SkuBean item) {
        getView().showLoading();
        RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).jindieSwitch()
                        .flatMap(new ResponseChecker<BaseDataBean<String>>()))
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<String>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<String> bean) {
                        // The switch counts as on only for the exact text "on"; null or any other
                        // value gives false.
                        getView().jindieSwitch(item, "on".equals(bean.getData()));
                    }
                });
    }

    public void loadStoreList(String giftId, SkuBean item) {
        getView().showLoading();
        new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Runs once a location arrives, sending the gift id with the fix's latitude and
                // longitude.
                ApiClient.getInstance().getApiService().getGiftStores(giftId, location.getLatitude(), location.getLongitude())
                        .compose(getLifecycleTransformer())
                        .subscribe(new BaseObserver<ListStoreBean>(getView()) {
                            @Override
                            public void onNext(ListStoreBean bean) {
                                getView().showStoreListDialog(item, bean.getData());
                            }
                        });
            }

            @Override
            public void onLocationFailed() {
                // Without a location no store request is made, so the loading state is ended here
                // and a message is shown instead.
                getView().stopLoading();
                getView().showMessage("定位失败，请检查定位权限");
            }
        }).start();
    }
}
