/*
 * Backs the gift-claim screen. It loads the gift list, and for a chosen gift it first gets the
 * user's location, then asks for the stores near that location that hold the gift. The store
 * request is sent only from the location callback. When no location is found, no request goes out
 * and the view is told that locating failed.
 */
package app.mine.presenter;

import com.amap.api.location.AMapLocation;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.beans.vip.ListStoreBean;
import com.prirono.youqulife.beans.vip.VipGiftOneListBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import location.LocationCallback;
import location.LocationExecutor;
import net.jalvovia.ApiClient;
import uf.ReceiveVipPacketView;

/**
 * 领取礼包：礼包商品，以及按用户位置排列的可领取门店
 */
public class ReceiveVipPacketPresenter extends BasePresenter<ReceiveVipPacketView> {

    public void loadVipPackets() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getVipGiftList().compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<VipGiftOneListBean>(getView()) {
                    @Override
                    public void onNext(VipGiftOneListBean bean) {
                        if (bean.getData() != null) {
                            getView().vipInterestsOneList(bean.getData().getList());
                        }
                    }
                });
    }

    public void loadStores(String giftId) {
        getView().showLoading();
        // A new LocationExecutor is built on each call, with the application instance rather than
        // the view.
        new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // The latitude and longitude of this location go with the gift id, so the stores
                // returned are near where the user is now.
                ApiClient.getInstance().getApiService().getGiftStores(giftId, location.getLatitude(), location.getLongitude())
                        .compose(getLifecycleTransformer())
                        .subscribe(new BaseObserver<ListStoreBean>(getView()) {
                            @Override
                            public void onNext(ListStoreBean bean) {
                                getView().setStoreList(bean.getData());
                            }
                        });
            }

            @Override
            public void onLocationFailed() {
                // This stops the indicator shown at the start of loadStores, since no request will
                // follow to end it.
                getView().stopLoading();
                getView().showMessage("定位失败，请检查定位权限");
            }
        }).start();
    }
}
