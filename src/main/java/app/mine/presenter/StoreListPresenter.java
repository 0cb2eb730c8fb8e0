/*
 * Loads nearby stores one page per call. The first call finds the user's location and stores it in
 * a field; later calls reuse it and go straight to the request, so the location is looked up once
 * per presenter. If the lookup fails the field stays null, and the next call tries again.
 */
package app.mine.presenter;

import com.amap.api.location.AMapLocation;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.beans.home.HomeNearbyStoresDto;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.view.contract.NearbyStoreView;
import location.LocationCallback;
import location.LocationExecutor;
import net.jalvovia.ApiClient;

/**
 * Nearby stores, page by page, from the user's location (taken once, on the first page).
 */
public class StoreListPresenter extends BasePresenter<NearbyStoreView> {

    private AMapLocation location;
    private int pageNum = 1;

    public void getNearbyStoreList() {
        if (location != null) {
            loadPage();
            return;
        }
        getView().showLoading();
        new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The location is stored before loadPage runs, because loadPage reads the field
                // for its coordinates.
                location = aMapLocation;
                loadPage();
            }

            @Override
            public void onLocationFailed() {
                getView().stopLoading();
                getView().showMessage("定位失败，请检查定位权限");
            }
        }).start();
    }

    private void loadPage() {
        ApiClient.getInstance().getApiService().getNearbyStores(location.getLatitude(), location.getLongitude(), pageNum)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<HomeNearbyStoresDto>(getView()) {
                    @Override
                    public void onNext(HomeNearbyStoresDto bean) {
                        // A missing or empty page ends here without advancing pageNum or calling
                        // the view, so a call after the last page asks for that same page again.
                        if (bean.getData() == null || bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                            return;
                        }
                        pageNum++;
                        getView().addNearbyStoreList(bean.getData().getList());
                    }
                });
    }
}
