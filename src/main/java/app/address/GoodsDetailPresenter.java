/*
 * Drives a goods detail screen: each method sends one ApiClient request, ties it to the view
 * lifecycle through getLifecycleTransformer, and reports the result back to the GoodsDetailView.
 * loadGoodsDetail fills the page and picks the default SKU. loadDefaultAddress passes the first
 * saved address to calculateFreight. addToCart and createOrder act on whatever SKU and quantity
 * the view holds when they are called. locate and createOrder share the location field: locate
 * resolves a position once, caches it and then calls createOrder, which sends zero coordinates
 * while no position is known.
 */
package app.address;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.GoodsDetailBean;
import com.prirono.youqulife.beans.shop.TranExpensesBean;
import com.wuhenzhizao.sku.bean.SkuBean;

import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;
import app.util3.AnalyticsEvents;
import app.util3.FormatUtils;
import app.util3.UserPrefs;
import location.LocationCallback;
import location.LocationExecutor;
import view.GoodsDetailView;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.Iterator;
import java.util.List;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {
    /**
     * Last position found by locate; createOrder reads it and sends 0 for latitude and longitude
     * while it is null.
     */
    public AMapLocation location;
    /**
     * Created by locate only when no position is cached yet, so each such call builds a new
     * executor.
     */
    public LocationExecutor locationHelper;

    /**
     * 计算运费和规格是否可配送
     * @param bean 当前选中地址
     */
    public void calculateFreight(ReceiveAddressBean bean) {
        // The quote uses the SKU and quantity the view holds at call time, so the view must have a
        // selected SKU before this runs.
        ApiClient.getInstance().getApi().getTranExpenses(getView().getSelectSkuData().getId(), bean.getId(), getView().getGoodsBuyNum()).compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<TranExpensesBean>(getView()) {
                    @Override
                    public void onNext(@NonNull TranExpensesBean tranExpensesBean) {
                        if (tranExpensesBean.getData().isSendable()) {
                            // A fee of 0 or below shows 免运费; a positive fee such as 8 goes through
                            // FormatUtils.formatPriceDouble and then gets the 元 suffix.
                            String freight = tranExpensesBean.getData().getDvyfee() <= 0 ? "免运费" : String.format("%s 元", FormatUtils.formatPriceDouble(tranExpensesBean.getData().getDvyfee()));
                            getView().setAddressAndTranExpenses(bean, freight);
                        } else {
                            // The view's address and freight are left as they were, so an address
                            // that cannot be served is never shown as selected.
                            getView().showMessage("该地址不支持配送");
                        }
                    }
                });
    }


    public void addToCart() {
        SkuBean skuBean = getView().getSelectSkuData();
        // Returns before showLoading, so no spinner appears when no SKU is chosen.
        if (ObjectUtils.isEmpty(skuBean)) {
            getView().showMessage("请选择规格");
            return;
        }
        getView().showLoading();
        // The SKU's value list is sent as a JSON string, together with its id and the buy
        // quantity.
        ApiClient.getInstance().getApi().addToCart(getView().getGoodsBuyNum(), GsonUtils.toJson(skuBean.getSkuValueList()), skuBean.getId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@NonNull BaseDataBean baseDataBean) {
                        // The event is tracked only after the server accepts the item, and then
                        // the view is told.
                        AnalyticsEvents.onAddShopCart();
                        getView().addShopCartSuccess();
                    }
                });
    }

    /**
     * 加载商品详情
     */
    public void loadGoodsDetail() {
        getView().showLoading();
        AMapLocation aMapLocation = getView().getAMapLocation();

        // The view's location is sent with the request whatever it holds, including null.
        ApiClient.getInstance().getApi().getGoodsDetail(getView().getGoodsId(), getView().getLiveRoomId(), aMapLocation)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<GoodsDetailBean>(getView()) {
                    @Override
                    public void onNext(@NonNull GoodsDetailBean goodsDetailBean) {
                        // With no data nothing is rendered and the screen stays as it was.
                        if (ObjectUtils.isEmpty(goodsDetailBean.getData())) return;

                        // Any status other than the exact string show closes the screen after the
                        // message.
                        if (!goodsDetailBean.getData().getShowStatus().equals("show")) {
                            getView().showMessage("商品失效");
                            getView().finishAty();
                            return;
                        }

                        // Filtering happens only when the view has a live room id and the goods
                        // has SKUs.
                        if (ObjectUtils.isNotEmpty(goodsDetailBean.getData().getMerchandiseSkuList()) && ObjectUtils.isNotEmpty(getView().getLiveRoomId())) {
                            //如果传过来的直播id后台返回的设置为空，这部分的sku要全部移除掉
                            Iterator<SkuBean> iterator = goodsDetailBean.getData().getMerchandiseSkuList().iterator();
                            while (iterator.hasNext()) {
                                SkuBean skuBean = iterator.next();
                                if (ObjectUtils.isEmpty(skuBean.getLiveRoomId())) {
                                    iterator.remove();
                                }
                            }
                        }

                        // The view gets the list after filtering, so removed SKUs never reach it.
                        getView().setGoodsDetailData(goodsDetailBean.getData());
                        List<SkuBean> skus = goodsDetailBean.getData().getMerchandiseSkuList();
                        // With no SKUs the page is shown without a default SKU.
                        if (!ObjectUtils.isNotEmpty(skus))
                            return;

                        // The first SKU whose id equals the lowest-price SKU id becomes the
                        // default; if none matches, no default is set.
                        for (SkuBean skuBean : skus) {
                            if (skuBean.getId().equals(goodsDetailBean.getData().getLowestPriceSkuId())) {
                                getView().setDefSkuData(skuBean);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * 加载用户默认地址
     */
    public void loadDefaultAddress() {
        // Logged-out users send no address request, so no freight is calculated.
        if (!UserPrefs.isLoggedIn() ) return;
        ApiClient.getInstance().getApi().getReceiveAddresses()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<ReceiveAddressBean>(getView()) {
                    @Override
                    public void onNext(@NonNull ReceiveAddressBean receiveAddressBean) {
                        if (ObjectUtils.isEmpty(receiveAddressBean.getData())) return;

                        // Only the first address returned is used; its freight quote then decides
                        // whether it is shown.
                        calculateFreight(receiveAddressBean.getData().get(0));
                    }
                });
    }

    /**
     * Sends a new quantity for a cart SKU; the response body is not used.
     */
    public void updateCartItem(int num,String skuId){
        ApiClient.getInstance().getApi().updateShopCarSku(num,skuId).compose(getLifecycleTransformer()).subscribe(new BaseObserver<BaseDataBean>(getView()) {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean baseDataBean) {

            }
        });
    }

    /**
     * 创建订单，获取创建订单详情
     */
    public void createOrder() {
        getView().showLoading();
        // Needs a selected SKU in the view; the coordinates come from the field that locate fills.
        ApiClient.getInstance().getApi().getCreateOrderDetail(getView().getLiveRoomId(),
                        getView().getSelectSkuData().getId(), getView().getGoodsBuyNum(),
                        location == null ? 0 : location.getLatitude(),
                        location == null ? 0 : location.getLongitude())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<CreateOrderDetail>(getView()) {
                    @Override
                    public void onNext(CreateOrderDetail createOrderDetail) {
                        // The first store is flagged as recommended before the view sees the list;
                        // an empty list is left as it is.
                        if (ObjectUtils.isNotEmpty(createOrderDetail.getData().getStoreList())) {
                            //第一个就是推荐的
                            createOrderDetail.getData().getStoreList().get(0).setRecommend(true);
                        }

                        getView().createDetailSuccess(createOrderDetail.getData());
                    }
                });
    }

    /**
     * Ordering entry point: it resolves a position at most once, then calls createOrder on
     * success, on failure, or straight away when a position is already cached.
     */
    public void locate(){
        if (location == null) {
            locationHelper = new LocationExecutor(QuanJiYangApplication.getInstance(), new LocationCallback() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    location = aMapLocation;
                    // The position is cached before ordering, so later calls skip locating.
                    createOrder();
                }

                @Override
                public void onLocationFailed() {
                    super.onLocationFailed();
                    // On failure location stays null, so the order detail is requested with
                    // coordinates 0 and 0.
                    createOrder();
                }
            });
            locationHelper.startLocation();
        }else{
            createOrder();
        }
    }

    /**
     * Sends an exitLiveRoom request with the given ids through safeSubscribe and ignores the
     * response.
     */
    public void submitRemark(String liveId,String userId){
        ApiClient.getInstance().getApi().exitLiveRoom(liveId,userId)
                .compose(getLifecycleTransformer()).safeSubscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean baseDataBean) {
                        
                    }
                });
    }
}
