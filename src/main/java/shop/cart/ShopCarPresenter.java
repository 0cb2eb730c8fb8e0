/*
 * Drives the shopping-cart screen by sending each request through the shared API service, bound to
 * the view's lifecycle. On success it either asks refreshShopCar for a fresh cart or passes the
 * result to ShopCarView. Deleting rows, changing counts and swapping a row's SKU all end in
 * refreshShopCar, so the list is reloaded from the server after each successful change. Ordering
 * runs ensureLocationThenSubmit and then submitOrder, which checks the view's selection against
 * purchase limits through buildLimitSkus. The two location fields are shared between those steps
 * and released in onDestroy.
 */
package shop.cart;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import location.LocationCallback;
import location.LocationExecutor;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.beans.LimitInfos;
import com.prirono.youqulife.beans.ShopCarLimitSku;
import com.prirono.youqulife.beans.request.CreateShopDetailReq;
import com.prirono.youqulife.beans.request.DeleteShopCarGoodsReq;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.GaoodsSkuBean;
import com.prirono.youqulife.beans.shopcar.ShopCarBean;
import com.prirono.youqulife.beans.shopcar.ShopCarItemBean;
import com.prirono.youqulife.enums.UserLevelEnum;
import com.wuhenzhizao.sku.bean.SkuBean;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import contract.ShopCarView;
import app.util3.AnalyticsEvents;
import app.util3.UserPrefs;

public class ShopCarPresenter extends BasePresenter<ShopCarView> {
    /**
     * Created anew by ensureLocationThenSubmit and stopped in onDestroy together with the
     * presenter.
     */
    public LocationExecutor locationHelper;
    /**
     * Last fix delivered to locationHelper. Once it is set, ensureLocationThenSubmit skips
     * locating and submitOrder sends its coordinates. While it is null, an order is created
     * without coordinates.
     */
    public AMapLocation location;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationHelper stays null until an order is submitted while no location is known, hence
        // the check.
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
    }

    /**
     * 根据SkuId删除各个条目
     *
     * @param selectGoods
     */
    public void deleteSelectedGoods(List<ShopCarItemBean> selectGoods) {
        // Each selected row adds one entry that carries only its SKU id. An empty selection still
        // sends a request with no entries.
        DeleteShopCarGoodsReq request = new DeleteShopCarGoodsReq();
        for (ShopCarItemBean goodBean : selectGoods) {
            DeleteShopCarGoodsReq.GoodSkuGiftInfoListBean listBean = new DeleteShopCarGoodsReq.GoodSkuGiftInfoListBean();
            listBean.setSkuId(goodBean.getSkuId());
            request.getGoodSkuGiftInfoList().add(listBean);
        }
        getView().showLoading();
        ApiClient.getInstance().getApiService()
                .deleteShopCarGoods(request)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean model) {
                        // The response body is not read; success only triggers a reload of the
                        // cart.
                        refreshShopCar();
                    }
                });
    }

    /**
     * 直接提交订单
     */
    public void submitOrder() {
        List<ShopCarItemBean> selectGoodsSkuList = getView().getSelectGoodsSkuList();
        // With nothing selected, submitting does nothing and shows no message.
        if (ObjectUtils.isEmpty(selectGoodsSkuList)) {
            return;
        }
        List<ShopCarLimitSku> shopCarLimitSkuList = buildLimitSkus();
        // If any purchase-limit rule is broken, the order stops and a dialog lists the offending
        // rows instead. The request is built only when no rule fails.
        if (ObjectUtils.isNotEmpty(shopCarLimitSkuList)) {
            getView().showLimitSkuListDialog(shopCarLimitSkuList);
            return;
        }
        getView().showLoading();
        CreateShopDetailReq request = new CreateShopDetailReq();
        for (ShopCarItemBean shopCarItemBean : selectGoodsSkuList) {
            CreateShopDetailReq.GoodSkuGiftInfoListBean listBean = new CreateShopDetailReq.GoodSkuGiftInfoListBean();
            listBean.setSkuId(shopCarItemBean.getSkuId());
            request.getGoodSkuGiftInfoList().add(listBean);
        }
        // Coordinates are included only when ensureLocationThenSubmit obtained a fix. After a
        // failed fix the request goes out without them.
        if (location != null) {
            request.setUserLat(location.getLatitude());
            request.setUserLng(location.getLongitude());
        }
        ApiClient.getInstance().getApiService()
                .createShopDetail(request)
                .compose(getLifecycleTransformer())
                .safeSubscribe(new BaseObserver<CreateOrderDetail>(getView()) {
                    @Override
                    public void onNext(@NonNull CreateOrderDetail createOrderDetail) {
                        // An empty payload ends here without calling the view.
                        if (ObjectUtils.isEmpty(createOrderDetail.getData())) {
                            return;
                        }
                        // The first returned store is flagged as recommended before the view sees
                        // it. An empty store list leaves nothing flagged.
                        if (ObjectUtils.isNotEmpty(createOrderDetail.getData().getStoreList())) {
                            createOrderDetail.getData().getStoreList().get(0).setRecommend(true);
                        }
                        AnalyticsEvents.onShopCartCreateOrder();
                        getView().createOrderDetailSuccess(createOrderDetail.getData());
                    }
                });
    }

    /**
     * 删除选中对应SKU
     *
     * @param item
     * @param position
     */
    public void deleteSku(final ShopCarItemBean item, final int position) {
        getView().showLoading();
        ApiClient.getInstance().getApiService()
                .deleteShopCarSku(item.getSkuId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean model) {
                        // The view is told first, with the row's position, so it can update that
                        // row before the reload replaces the list.
                        getView().deleteSkuSuccess(item, position);
                        refreshShopCar();
                    }
                });
    }

    /**
     * 更新选中对应SKU的商品个数
     *
     * @param skuId
     * @param purchases
     */
    public void updateGoodsCount(String skuId, int purchases) {
        // purchases is the new total for the SKU and is sent as given; no range check is made
        // here.
        getView().showLoading();
        ApiClient.getInstance().getApiService()
                .updateShopCarSkuCount(skuId, purchases)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean model) {
                        refreshShopCar();
                    }
                });
    }

    /**
     * Puts the SKU chosen in the SKU dialog in place of the row's: the same SKU only changes the
     * count; another is added with that count and the row's SKU is then deleted.
     */
    public void updateShopCarSku(ShopCarItemBean item, SkuBean skuBean, int purchases) {
        if (skuBean.getId().equals(item.getSkuId())) {
            updateGoodsCount(item.getSkuId(), purchases);
            return;
        }
        getView().showLoading();
        ApiClient.getInstance().getApiService()
                .addToCart(purchases, GsonUtils.toJson(skuBean.getSkuValueList()), skuBean.getId())
                .flatMap(added -> ApiClient.getInstance().getApiService().deleteShopCarSku(item.getSkuId()))
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean model) {
                        refreshShopCar();
                    }
                });
    }

    /**
     * Loads the SKUs of the row's good and opens the picker with them; an empty payload shows
     * nothing.
     */
    public void showSkuDialog(ShopCarItemBean item) {
        getView().showLoading();
        ApiClient.getInstance().getApiService()
                .getGoodsSku(item.getGoodId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<GaoodsSkuBean>(getView()) {

                    @Override
                    public void onNext(GaoodsSkuBean model) {
                        if (ObjectUtils.isEmpty(model.getData())) {
                            return;
                        }
                        getView().showGoodsSkuDialog(item, model.getData().getMerchandiseSkuList());
                    }

                });
    }

    /**
     * Returns one entry for each limit rule the current selection breaks. Each entry holds every
     * selected row of that good and a message for the dialog. An empty list means the order may
     * proceed. Only the first failed check per rule is reported, in the order member level, then
     * maximum, then minimum.
     */
    public final List<ShopCarLimitSku> buildLimitSkus() {
        List<ShopCarLimitSku> shopCarLimitSkus = new ArrayList<>();
        List<ShopCarItemBean> selectGoodsSkuList = getView().getSelectGoodsSkuList();
        List<LimitInfos> limitInfosList = getView().getLimitInfos();
        //限购
        if (ObjectUtils.isNotEmpty(limitInfosList)) {
            for (LimitInfos limitInfos : limitInfosList) {
                List<ShopCarItemBean> carItemBeanList = new ArrayList<>();
                int count = 0;
                for (ShopCarItemBean carItemBean : selectGoodsSkuList) {
                    if (carItemBean.getGoodId().equals(limitInfos.getGoodId())) {
                        carItemBeanList.add(carItemBean);
                        // count sums purchases across all selected SKUs of the same good, so a
                        // limit applies to the good as a whole. For example, rows of 2 and 3 under
                        // a maximum of 4 give count 5, and the maximum message is set.
                        count += carItemBean.getPurchases();
                    }
                }
                // Rules for goods that are not in the selection are skipped.
                if (ObjectUtils.isNotEmpty(carItemBeanList)) {
                    ShopCarLimitSku shopCarLimitSku = new ShopCarLimitSku();
                    shopCarLimitSku.setLimitShopCarSkuList(carItemBeanList);
                    String buyMemberType = limitInfos.getBuyMemberType();
                    // The level check runs only when the rule names a member type. A level
                    // mismatch is reported even when the counts are within range.
                    if (ObjectUtils.isNotEmpty(buyMemberType) && (UserPrefs.getUserLevel() != UserLevelEnum.getUserLevelEnum(buyMemberType))) {
                        shopCarLimitSku.setLimitName("限" + UserLevelEnum.getUserLevelEnum(buyMemberType).getName() + "购买");
                        shopCarLimitSkus.add(shopCarLimitSku);
                    } else if (limitInfos.getMaxBuyCounts() != null && limitInfos.getMaxBuyCounts() < count) {
                        shopCarLimitSku.setLimitName("最大限购数量为" + limitInfos.getMaxBuyCounts());
                        shopCarLimitSkus.add(shopCarLimitSku);
                    } else if (limitInfos.getMinBuyCounts() != null && limitInfos.getMinBuyCounts() > count) {
                        shopCarLimitSku.setLimitName("最低限购数量为" + limitInfos.getMinBuyCounts());
                        shopCarLimitSkus.add(shopCarLimitSku);
                    }
                }
            }
        }
        return shopCarLimitSkus;
    }

    /**
     * 刷新购物车
     */
    public void refreshShopCar() {
        // Logged-out users get no request, so the view keeps whatever list it already shows.
        if (!UserPrefs.isLoggedIn()) {
            return;
        }
        ApiClient.getInstance().getApiService().getShopCarList()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<ShopCarBean>(getView()) {
                    @Override
                    public void onNext(ShopCarBean model) {
                        ShopCarBean data = model.getData();
                        //数据处理
                        //limitInfos 转换
                        if (ObjectUtils.isNotEmpty(data.getLimitInfos())) {
                            for (LimitInfos limitInfos : data.getLimitInfos()) {
                                for (ShopCarItemBean shopCarItemBean : data.getGoods()) {
                                    if (shopCarItemBean.getGoodId().equals(limitInfos.getGoodId())) {
                                        shopCarItemBean.setLimitInfos(limitInfos);
                                    }
                                }
                            }
                        }
                        // Both the rows and the rule list go to the view; buildLimitSkus later
                        // reads its rules from the view, not from this response.
                        getView().setShopCarListData(data.getGoods(), data.getLimitInfos());
                    }
                });
    }

    public void ensureLocationThenSubmit() {
        // With a fix already held, the order is submitted at once. Otherwise any earlier helper is
        // destroyed before a new one starts.
        if (location == null) {
            if (locationHelper != null)
                locationHelper.destroy();
            locationHelper = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
                @Override
                public void onLocationFailed() {
                    super.onLocationFailed();
                    // A failed fix still submits, so locating never blocks the order.
                    submitOrder();
                }

                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // The fix is stored before submitting, so submitOrder includes the coordinates
                    // and later calls skip locating.
                    location = amapLocation;
                    submitOrder();
                }
            });
            locationHelper.startLocation();
        } else {
            submitOrder();
        }
    }
}
