package api;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.velradex.core.data.ParmsMap;
import com.velradex.core.data.protocol.BaseDataBean;
import com.velradex.core.rx.ResponseChecker;
import com.prirono.youqulife.beans.BaseListBean;
import com.prirono.youqulife.beans.QRCodeBean;
import com.prirono.youqulife.beans.category.CategoryGoodsListBean;
import com.prirono.youqulife.beans.coupon.CouponListBean;
import com.prirono.youqulife.beans.cps.CPSGoodsListBean;
import com.prirono.youqulife.beans.cps.CpsGoodsDetailsBean;
import com.prirono.youqulife.beans.cps.DouYinLiveRoomCategoryDto;
import com.prirono.youqulife.beans.cps.PromotionLinkBean;
import com.prirono.youqulife.beans.health.HealthEncyclopediasListBean;
import com.prirono.youqulife.beans.health.HealthNewBean;
import com.prirono.youqulife.beans.health.SickStateListBean;
import com.prirono.youqulife.beans.home.CalendarBean;
import com.prirono.youqulife.beans.home.DictDataBean;
import com.prirono.youqulife.beans.home.HomeBannerListBean;
import com.prirono.youqulife.beans.home.HomeCategoryBean;
import com.prirono.youqulife.beans.home.HomeGoodsListBean;
import com.prirono.youqulife.beans.home.HomeLayoutBean;
import com.prirono.youqulife.beans.home.HomeNearbyStoresDto;
import com.prirono.youqulife.beans.home.HomeTopCategory;
import com.prirono.youqulife.beans.home.ImageTextBean;
import com.prirono.youqulife.beans.home.LiveHomeActivityBean;
import com.prirono.youqulife.beans.home.LiveRoomDetailsBean;
import com.prirono.youqulife.beans.home.NearbyAtyBean;
import com.prirono.youqulife.beans.home.WeatherBean;
import com.prirono.youqulife.beans.integral.GoldDetailBean;
import com.prirono.youqulife.beans.integral.IntegralItemBean;
import com.prirono.youqulife.beans.live.IMMessageContentBean;
import com.prirono.youqulife.beans.live.LikedNumBean;
import com.prirono.youqulife.beans.live.LiveGoodsListBean;
import com.prirono.youqulife.beans.live.LivePiazzaBean;
import com.prirono.youqulife.beans.live.PunchCardDetailBean;
import com.prirono.youqulife.beans.live.PunchCardHomeBean;
import com.prirono.youqulife.beans.live.PunchCardRecordBean;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.beans.live.SensitiveWordsListBean;
import com.prirono.youqulife.beans.live.ServiceDataBean;
import com.prirono.youqulife.beans.login.InvCodeUserInfo;
import com.prirono.youqulife.beans.login.LoginBean;
import com.prirono.youqulife.beans.login.UserBindStatusBean;
import com.prirono.youqulife.beans.login.WeChatLoginBean;
import com.prirono.youqulife.beans.mine.MyInfoBean;
import com.prirono.youqulife.beans.mine.MyInviteDataBean;
import com.prirono.youqulife.beans.mine.UserAgreementBean;
import com.prirono.youqulife.beans.mine.UserEquity;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.beans.mine.WalletChangeBean;
import com.prirono.youqulife.beans.mine.WalletInfoBean;
import com.prirono.youqulife.beans.mine.WalletRechargeBean;
import com.prirono.youqulife.beans.mine.WalletRechargeRecordBean;
import com.prirono.youqulife.beans.order.AfterSaleItemBean;
import com.prirono.youqulife.beans.order.LogisticsBean;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;
import com.prirono.youqulife.beans.order.OrderDetailBean;
import com.prirono.youqulife.beans.order.OrderListDto;
import com.prirono.youqulife.beans.order.OrderLogisticsBean;
import com.prirono.youqulife.beans.order.OrderRefundDetailBean;
import com.prirono.youqulife.beans.order.RefundInfoBean;
import com.prirono.youqulife.beans.pulse.AnalyzeReq;
import com.prirono.youqulife.beans.pulse.AnalyzeResult;
import com.prirono.youqulife.beans.pulse.PluseQuestCompleteInfoBean;
import com.prirono.youqulife.beans.request.CreateOrderReq;
import com.prirono.youqulife.beans.request.CreateShopDetailReq;
import com.prirono.youqulife.beans.request.DelayedPayReq;
import com.prirono.youqulife.beans.request.DeleteShopCarGoodsReq;
import com.prirono.youqulife.beans.request.WarnPusbReq;
import com.prirono.youqulife.beans.request.WathchReq;
import com.prirono.youqulife.beans.scale.ScaleResultListBean;
import com.prirono.youqulife.beans.setting.AddressAreaBean;
import com.prirono.youqulife.beans.setting.ReceiveAddressBean;
import com.prirono.youqulife.beans.shop.CreateOrderDetail;
import com.prirono.youqulife.beans.shop.GaoodsSkuBean;
import com.prirono.youqulife.beans.shop.GoodsDetailBean;
import com.prirono.youqulife.beans.shop.PayBean;
import com.prirono.youqulife.beans.shop.TranExpensesBean;
import com.prirono.youqulife.beans.shopcar.ShopCarBean;
import com.prirono.youqulife.beans.update.MarketFlagBean;
import com.prirono.youqulife.beans.update.UpdateAppBean;
import com.prirono.youqulife.beans.video.ShortVideoBean;
import com.prirono.youqulife.beans.video.VideoDetailBean;
import com.prirono.youqulife.beans.video.VideoType;
import com.prirono.youqulife.beans.vip.GivePacketRecordBean;
import com.prirono.youqulife.beans.vip.GivePecketNumBean;
import com.prirono.youqulife.beans.vip.ListStoreBean;
import com.prirono.youqulife.beans.vip.MyGivePacketBean;
import com.prirono.youqulife.beans.vip.VipGiftOneListBean;
import com.prirono.youqulife.beans.vip.VipVoucherBean;
import com.prirono.youqulife.enums.OrderType;

import app.rx.RxSchedulers;
import io.reactivex.rxjava3.core.Observable;
import net.jalvovia.ApiClient;
import retrofit2.Call;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ApiRepository {


    public Observable<BaseDataBean> bindInvitationCode(String invitationCode) {
        ParmsMap parms = new ParmsMap();
        parms.put("invitationCode", invitationCode);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).bindUserRelation(parms).flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean<BaseListBean<ShortVideoBean>>> getShortVideos(String videoType, int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("type", videoType);
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getHotShortVideos(parms).flatMap(new ResponseChecker<BaseDataBean<BaseListBean<ShortVideoBean>>>()));
    }


    public Observable<UpdateAppBean> checkAppUpdate(long versionCode, String channel) {
        ParmsMap parms = new ParmsMap();
        parms.put("type", "ANDROID");
        parms.put("version", versionCode);
        parms.put("channelName", channel);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).checkAppUpdate(parms).flatMap(new ResponseChecker<UpdateAppBean>()));
    }

    public Observable<CPSGoodsListBean> getCpsGoodsList(int page, String sn) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", page);
        parms.put("pageSize", 10);
        parms.put("keyword", "");
        parms.put("type", sn);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).searchCpsGoods(parms)
                .flatMap(new ResponseChecker<CPSGoodsListBean>()));

    }

    public Observable<BaseDataBean<List<VideoType>>> getVideoTypes() {

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getDouYinVideoTypes().flatMap(new ResponseChecker<BaseDataBean<List<VideoType>>>()));
    }

    /**
     * 获取VIP专区商品列表
     */
    public Observable<VipGiftOneListBean> getVipGiftList() {
        return getVipGiftListByStore("");
    }

    public Observable<BaseDataBean<CalendarBean>> getCalendar() {

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getCalendarDay().flatMap(new ResponseChecker<BaseDataBean<CalendarBean>>()));
    }

    public Observable<WalletChangeBean> getWalletChanges(int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getWalletChangeList(parms).flatMap(new ResponseChecker<WalletChangeBean>()));
    }

    /**
     * 根据门店id获取VIP专区商品列表
     */
    public Observable<VipGiftOneListBean> getVipGiftListByStore(String storeId) {
        ParmsMap parms = new ParmsMap();
        parms.put("storeId", storeId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getGiftMerchandiseList(parms).flatMap(new ResponseChecker<VipGiftOneListBean>()));
    }

    /**
     * 获取 cps 商品详情
     *
     * @param id       商品id
     * @param platform 平台
     */
    public Observable<CpsGoodsDetailsBean> getCpsGoodsDetails(String id, String platform) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getCpsGoodsDetail(id, platform).flatMap(new ResponseChecker<CpsGoodsDetailsBean>()));
    }

    /**
     * 获取钱包信息
     */
    public Observable<WalletInfoBean> getWalletInfo() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getWalletInfo().flatMap(new ResponseChecker<WalletInfoBean>()));
    }

    /**
     * 微信登录
     */
    public Observable<WeChatLoginBean> loginByWeChat(String code) {
        ParmsMap parms = new ParmsMap();
        parms.put("code", code);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).loginByWeChat("", parms).flatMap(new ResponseChecker<WeChatLoginBean>()));

    }

    /**
     * 更新健康信息
     */
    public Observable<BaseDataBean> updateHealthInfo(String birthday, String disease, String gender, String height, String name, String weight) {
        ParmsMap parms = new ParmsMap();
        parms.put("dateBirth", birthday);
        parms.put("disease", disease);
        parms.put("gender", gender);
        parms.put("height", height);
        parms.put("name", name);
        parms.put("weight", weight);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).createHealthRecord(parms).flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<WalletRechargeBean> getWalletRecharge() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getWalletRechargeConfigs().flatMap(new ResponseChecker<WalletRechargeBean>()));
    }

    public Observable<LoginBean> loginByMobile(ParmsMap parms) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).oauthCallback(parms).flatMap(new ResponseChecker<LoginBean>()));
    }

    public Observable<DictDataBean> getDictData(String age) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getDictData(age).flatMap(new ResponseChecker<DictDataBean>()));
    }

    public Observable<BaseDataBean<WeatherBean>> getWeather(String city) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getWeather(city).flatMap(new ResponseChecker<BaseDataBean<WeatherBean>>()));
    }

    public Observable<CategoryGoodsListBean> searchCategoryGoods(String categoryId, int pageNo, int pageSize) {
        ParmsMap parms = new ParmsMap();
        parms.put("merchName", categoryId);
        parms.put("pageNum", pageNo);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getMerchandisesByGroup(parms)
                .flatMap(new ResponseChecker<CategoryGoodsListBean>()));

    }

    public Observable<BaseDataBean<DouYinLiveRoomCategoryDto>> getDouYinLiveRoomCategory(String c) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getDouYinLiveRoomCategories(c)
                .flatMap(new ResponseChecker<BaseDataBean<DouYinLiveRoomCategoryDto>>()));

    }

    public Observable<GivePecketNumBean> getGivePacketNum() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getGivePacketNumber()
                .flatMap(new ResponseChecker<GivePecketNumBean>()));

    }

    public Observable<BaseDataBean> resetPasswordByCode(String code, String password) {
        ParmsMap parms = new ParmsMap();
        parms.put("code", code);
        parms.put("password", password);

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).modifyPayPasswordBySms(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<GoodsDetailBean> getGoodsDetail(String giftDetailId) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getMerchandiseGiftDetail(giftDetailId)
                .flatMap(new ResponseChecker<GoodsDetailBean>()));

    }

    public Observable<GivePacketRecordBean> getGivePacketRecords(int pageNum, int pageSize) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getGivePacketRecords(parms)
                .flatMap(new ResponseChecker<GivePacketRecordBean>()));

    }

    public Observable<BaseDataBean> setPasswordByCode(String code, String password) {
        ParmsMap parms = new ParmsMap();
        parms.put("code", code);
        parms.put("password", password);

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).setPayPassword(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean<Integer>> getPendingCount() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getGivePacketNumberAlt()
                .flatMap(new ResponseChecker<BaseDataBean<Integer>>()));

    }

    public Observable<BaseDataBean<BaseListBean<GoldDetailBean>>> getGoldDetails(int pageNum, int pageSize) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getProfitRecords(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<GoldDetailBean>>>()));
    }

    public Observable<LoginBean> loginByCode(ParmsMap parms) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).loginBySms(parms).flatMap(new ResponseChecker<LoginBean>()));
    }

    public Observable<GoodsDetailBean> getGoodsDetailNearby(String goodsId, String roomId, AMapLocation mAMapLocation) {
        ParmsMap parms = new ParmsMap();
        if (ObjectUtils.isNotEmpty(roomId)) {
            parms.put("liveRoomId", roomId);
        }
        if (mAMapLocation != null) {
            parms.put("userLat", mAMapLocation.getLatitude());
            parms.put("userLng", mAMapLocation.getLongitude());
        }
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getMerchandiseDetail(goodsId, parms)
                .flatMap(new ResponseChecker<GoodsDetailBean>()));
    }

    public Observable<HomeNearbyStoresDto> getNearbyStores(double lat, double lon, int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("latitudeFrom", lat);
        parms.put("longitudeFrom", lon);
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getNearbyStores(parms)
                .flatMap(new ResponseChecker<HomeNearbyStoresDto>()));
    }

    public Observable<BaseDataBean> exitLiveRoom(String goodsId, String roomId) {
        ParmsMap parms = new ParmsMap();
        parms.put("liveRoomId", roomId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .recordMerchandiseBrowse(goodsId, parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<CategoryGoodsListBean> getCategoryGoodsByGroup(String groupSn, int pageNo, int pageSize) {
        ParmsMap parms = new ParmsMap();
        parms.put("merchGroupSn", groupSn);
        parms.put("pageNum", pageNo);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getMerchandisesByGroup(parms)
                .flatMap(new ResponseChecker<CategoryGoodsListBean>()));
    }

    public Observable<BaseDataBean<GoodsDetailBean>> getGoodsDetailById(String goodsId) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getIntegralGiftDetail(goodsId)
                .flatMap(new ResponseChecker<BaseDataBean<GoodsDetailBean>>()));

    }

    public Observable<BaseDataBean<String>> submitRefundExpress(String name, String no, String refundId) {
        ParmsMap parms = new ParmsMap();
        parms.put("expressName", name);
        parms.put("expressNo", no);
        parms.put("refundId", refundId);

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).updateRefundRecord(parms)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));
    }

    public Observable<CategoryGoodsListBean> getHomeCategoryGoods(int pageNum, int pageSize) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .getRecommendedMerchandise(parms)
                .flatMap(new ResponseChecker<CategoryGoodsListBean>()));

    }

    public Observable<BaseDataBean<BaseListBean<IntegralItemBean>>> getIntegralItems(int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 20);

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getIntegralMerchandises(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<IntegralItemBean>>>()));

    }

    public Observable<BaseDataBean<String>> pushWarning(int liveRoomId) {
        WarnPusbReq req = new WarnPusbReq(liveRoomId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).
                pushRoomWarning(req).flatMap(new ResponseChecker<BaseDataBean<String>>()));

    }

    public Observable<OrderListDto> getOrderList(int pageNum, String rule, OrderType orderType) {
        ParmsMap parms = new ParmsMap();
        if (orderType != null) {
            parms.put("orderTypes", orderType.getValue());
        } else {
            parms.put("excludeOrderTypes", OrderType.GENERAL_INTEGRAL_PAY_ORDER.getValue());
        }
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 20);
        if (!TextUtils.isEmpty(rule)) {
            parms.put("mulStatus", rule);
        }
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .getOrderList(parms).flatMap(new ResponseChecker<OrderListDto>()));

    }

    public Observable<BaseDataBean<String>> getRefundReasons() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getJindieSwitch().flatMap(new ResponseChecker<BaseDataBean<String>>()));
    }

    public Observable<TranExpensesBean> getTranExpenses(String skuId, String areaCode, int count) {
        ParmsMap parms = new ParmsMap();
        parms.put("purchase", count);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getDeliveryExpenses(skuId, areaCode, parms)
                .flatMap(new ResponseChecker<TranExpensesBean>()));
    }

    public Observable<QRCodeBean> getGoodsQrCode(String sn, String skuId) {
        ParmsMap parms = new ParmsMap();
        parms.put("hyaline", false);
        parms.put("page", "pages/shopping/goodsDetails/index");
        parms.put("scene", String.format("", sn, skuId));
        parms.put("width", 56);


        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getQRCode(parms).flatMap(new ResponseChecker<QRCodeBean>()));

    }

    public Observable<BaseDataBean> deleteRecordById(int id) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getCheckinCoverImage(id).flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean> saveReceiveAddress(String id, String name, String phone, String arrpcode, String address, boolean isDefault) {
        ParmsMap parms = new ParmsMap();
        parms.put("", id);
        parms.put("name", name);
        parms.put("mobile", phone);
        parms.put("areaCode", arrpcode);
        parms.put("address", address);
        parms.put("defaultFlag", isDefault);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).updateUserAddress(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<GaoodsSkuBean> getGoodsSku(String sn) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getGoodsSkuDetail(sn).flatMap(new ResponseChecker<GaoodsSkuBean>()));

    }

    public Observable<BaseDataBean<List<String>>> getHotKeywords() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getSquareLabels().flatMap(new ResponseChecker<BaseDataBean<List<String>>>()));

    }

    public Call<ResponseBody> uploadImage(String token, File imageFile) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
        MultipartBody.Part imageFiles = MultipartBody.Part.createFormData("file", imageFile.getName(), fileBody);
        return ApiClient.getInstance().createService(YouquApiService.class).uploadImage(token, imageFiles);
    }


    public Observable<SickStateListBean> getSickStates(String sn) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getHealthEncyclopediaDetail(sn)
                .flatMap(new ResponseChecker<SickStateListBean>()));

    }

    public Observable<BaseDataBean<BaseListBean<LivePiazzaBean>>> getLivePiazza(ParmsMap parms) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getSquareList(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<LivePiazzaBean>>>()));
    }

    public Observable<BaseDataBean<List<UserEquity>>> getUserEquities() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getUserEquity()
                .flatMap(new ResponseChecker<BaseDataBean<List<UserEquity>>>()));
    }

    public Observable<HealthEncyclopediasListBean> getHealthEncyclopedias(int pageNo) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNo);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getHealthEncyclopediaList(parms)
                .flatMap(new ResponseChecker<HealthEncyclopediasListBean>()));
    }

    public Observable<BaseDataBean<BaseListBean<LivePiazzaBean>>> getLivePiazzaByLabel(String label, int pageNum, String status) {
        ParmsMap parms = new ParmsMap();
        if (ObjectUtils.isNotEmpty(label)) {
            parms.put("labelName", label);
        }
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 20);
        parms.put("squareEnable", true);
        if (ObjectUtils.isNotEmpty(status)) {
            parms.put("status", status);
        }
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getSquareList(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<LivePiazzaBean>>>()));

    }

    public Observable<BaseDataBean<Integer>> getMessageCount() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getGivePurchaseQualification().flatMap(new ResponseChecker<BaseDataBean<Integer>>()));

    }

    public Observable<BaseDataBean> fetchBaseData() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).fetchBaseData()
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<SensitiveWordsListBean> getSensitiveWords(int callId) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getLiveChatSensitiveWords(callId).flatMap(new ResponseChecker<SensitiveWordsListBean>()));
    }

    public Observable<VipVoucherBean> getVipVouchers() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getSvipVoucherList().flatMap(new ResponseChecker<VipVoucherBean>()));

    }

    public Observable<BaseDataBean<List<HealthNewBean>>> getHealthNews() {

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getHealthNewsList().flatMap(new ResponseChecker<BaseDataBean<List<HealthNewBean>>>()));
    }

    public Observable<BaseDataBean> updateShopCarSku(int count, String skuId) {
        ParmsMap parms = new ParmsMap();
        parms.put("merchandiseSkuId", skuId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).shareLiveRoom(count, parms).flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<PayBean> payWalletTopUp(String type, String configId) {
        ParmsMap parms = new ParmsMap();
        parms.put("", false);
        parms.put("payType", type);
        parms.put("walletTopUpConfigId", configId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).createWalletPayment(parms)
                .flatMap(new ResponseChecker<PayBean>()));

    }

    public Observable<BaseDataBean<List<String>>> getFilterTags() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .getAboutPics().flatMap(new ResponseChecker<BaseDataBean<List<String>>>()));
    }

    public Observable<LiveGoodsListBean> getLiveGoods(int liveroomiId) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getLiveShoppingCart(liveroomiId)
                .flatMap(new ResponseChecker<LiveGoodsListBean>()));
    }

    public Observable<WalletRechargeRecordBean> getWalletRechargeRecords(int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getWalletTopupList(parms)
                .flatMap(new ResponseChecker<WalletRechargeRecordBean>()));
    }

    public Observable<BaseDataBean<List<LiveHomeActivityBean>>> getLiveHomeActivities() {

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getHomeLiveActivities()
                .flatMap(new ResponseChecker<BaseDataBean<List<LiveHomeActivityBean>>>()));
    }

    public Observable<BaseDataBean> getBannerConfig() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .getTencentUserSig().flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean<String>> submitWatchInfo(String name) {
        WathchReq req = new WathchReq();
        req.setSim(name);
        req.setPwd(name);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).loginWatch(req)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));

    }

    public Observable<BaseDataBean<List<HomeCategoryBean>>> getHomeCategories() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getHomepageMerchGroups()
                .flatMap(new ResponseChecker<BaseDataBean<List<HomeCategoryBean>>>()));

    }

    public Observable<BaseDataBean<List<LogisticsBean>>> getLogisticsList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getRefundExpressList()
                .flatMap(new ResponseChecker<BaseDataBean<List<LogisticsBean>>>()));
    }

    public Observable<BaseDataBean<String>> submitWatchWithIc(String name, String code) {
        WathchReq req = new WathchReq();
        req.setSim(name);
        req.setPwd(name);
        req.setIc(code);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).submitWatchMobileCheck(req)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));

    }

    public Observable<CouponListBean> getCoupons() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getCouponList().flatMap(new ResponseChecker<CouponListBean>()));

    }

    public Observable<BaseDataBean> getIndexInfo() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).logoff().flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean<String>> checkMobile(String mobile) {
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getWatchMobileCode(parms)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));
    }

    public Observable<HomeGoodsListBean> getHomeGoods(int pageNum, int pageSize) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .getIndexMerchandises(parms)
                .flatMap(new ResponseChecker<HomeGoodsListBean>()));

    }

    public Observable<MyGivePacketBean> getMyGivePackets() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class)
                .getMyGivePackets()
                .flatMap(new ResponseChecker<MyGivePacketBean>()));
    }

    public Observable<BaseDataBean<List<HomeCategoryBean>>> getHomeCategoriesV2() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getHealthyMerchGroups()
                .flatMap(new ResponseChecker<BaseDataBean<List<HomeCategoryBean>>>()));

    }

    public Observable<MyInviteDataBean> getMyInviteData() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getMyInvitedUsers()
                .flatMap(new ResponseChecker<MyInviteDataBean>()));

    }

    public Observable<BaseDataBean<HomeLayoutBean>> getHomeLayout() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getIndexConfig().flatMap(new ResponseChecker<BaseDataBean<HomeLayoutBean>>()));
    }

    public Observable<BaseDataBean<String>> getCategoryInfo(String id) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).signUpNearbyActivity(id).flatMap(new ResponseChecker<BaseDataBean<String>>()));

    }

    public Observable<BaseDataBean> addToCart(int count, String skuId, String goodsId) {
        ParmsMap parms = new ParmsMap();
        parms.put("purchases", count);
        parms.put("skuAttrs", skuId);
        parms.put("", goodsId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).addToCart(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<BaseDataBean<NearbyAtyBean>> getNearbyActivities(double lat, double lng) {
        ParmsMap parms = new ParmsMap();
        if (lat != 0 && lng != 0) {
            parms.put("userLat", lat);
            parms.put("userLng", lng);
        }
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getNearbyActivityHome(parms)
                .flatMap(new ResponseChecker<BaseDataBean<NearbyAtyBean>>()));

    }

    public Observable<BaseDataBean> changePassword(String oldPwd, String newPwd) {
        ParmsMap parms = new ParmsMap();
        parms.put("oldPassword", oldPwd);
        parms.put("newPassword", newPwd);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).modifyWalletPasswordInfo(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<BaseDataBean> addReceiveAddress(String name, String phone, String arrpcode, String address, boolean isDefault) {
        ParmsMap parms = new ParmsMap();
        parms.put("name", name);
        parms.put("mobile", phone);
        parms.put("areaCode", arrpcode);
        parms.put("address", address);
        parms.put("defaultFlag", isDefault);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).insertUserAddress(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<HomeTopCategory> getTopCategories() {
        ParmsMap parms = new ParmsMap();
        parms.put("sortFlag",false);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getCategoryTreeWithChildren(parms)
                .flatMap(new ResponseChecker<HomeTopCategory>()));

    }

    public Observable<BaseDataBean> cancelOrder(String orderNo, String message) {
        ParmsMap parms = new ParmsMap();
        parms.put("orderId", orderNo);
        parms.put("reason", message);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).refundOrder(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<BaseDataBean> verifyCode(String code) {
        ParmsMap parms = new ParmsMap();
        parms.put("code", code);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).checkVerifyCode(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<BaseDataBean<ImageTextBean>> getImageTextDetail(String id) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getImageTextContent(id)
                .flatMap(new ResponseChecker<BaseDataBean<ImageTextBean>>()));

    }

    public Observable<PayBean> payDelayed(String id, String way, String cardid) {
        DelayedPayReq req = new DelayedPayReq();
        req.setOrderId(id);
        req.setPayType(way);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).payDelayedOrder(req)
                .flatMap(new ResponseChecker<PayBean>()));

    }

    public Observable<BaseDataBean<String>> getShareLink() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).callHealthDoctor()
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));

    }

    public Observable<BaseDataBean<BaseListBean<ImageTextBean>>> getImageTextList(String columnId, String name, int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageSize", 10);
        parms.put("specialColumnId", columnId);
        if (ObjectUtils.isNotEmpty(name)) {
            parms.put("title", name);
        }
        parms.put("pageNum", pageNum);

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getImageTextList(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<ImageTextBean>>>()));

    }

    public Observable<BaseDataBean<PluseQuestCompleteInfoBean>> getJindieMemberInfo(String cardNo) {
        ParmsMap parms = new ParmsMap();
        parms.put("jindieMemberCardNo", cardNo);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getQuestionnaireCompleteInfo(parms)
                .flatMap(new ResponseChecker<BaseDataBean<PluseQuestCompleteInfoBean>>()));

    }

    public Observable<BaseDataBean> deleteCartGoods(DeleteShopCarGoodsReq req) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).deleteCartGoods(req)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<QRCodeBean> getGoodsDetailQrCode(String goodsId, String skuId) {
        ParmsMap parms = new ParmsMap();
        parms.put("hyaline", false);
        parms.put("page", "pages/points/goodsDetail/index");
        parms.put("scene", String.format("", goodsId, skuId));
        parms.put("width", 56);

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getQRCode(parms).flatMap(new ResponseChecker<QRCodeBean>()));
    }

    public Observable<BaseDataBean> confirmReceipt(int id) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).likeLiveRoom(id)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean> applyRefund(String orderNo, String message, String remark) {
        ParmsMap parms = new ParmsMap();
        parms.put("orderId", orderNo);
        parms.put("reason", message);
        parms.put("remark", remark);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .cancelOrder(parms).flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<QRCodeBean> getHomeQrCode(String scene) {
        ParmsMap parms = new ParmsMap();
        parms.put("hyaline", true);
        parms.put("page", "pages/home/index");
        parms.put("scene", scene);
        parms.put("width", 56);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getQRCode(parms).flatMap(new ResponseChecker<QRCodeBean>()));
    }

    public Observable<AnalyzeResult> analyzePulse(AnalyzeReq req) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).analyzeFamilyHealth(req)
                .flatMap(new ResponseChecker<AnalyzeResult>()));
    }

    public Observable<BaseDataBean<Integer>> getNotificationCount() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getRoomPushWarnStatus()
                .flatMap(new ResponseChecker<BaseDataBean<Integer>>()));
    }

    public Observable<IMMessageContentBean> getImMessages(int roomId) {
        ParmsMap parms = new ParmsMap();
        parms.put("liveRoomId", roomId);
        parms.put("reqMsgNumber", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getLiveChatRecords(parms)
                .flatMap(new ResponseChecker<IMMessageContentBean>()));
    }

    public Observable<BaseDataBean<PayBean>> createPickUpOrder(String orderType, String payType, String schemaId, String storeId) {
        ParmsMap parms = new ParmsMap();
        parms.put("deliveryType", "pick_up");
        parms.put("", false);
        parms.put("orderType", orderType);
        parms.put("payType", payType);
        parms.put("schemaId", schemaId);
        parms.put("storeId", storeId);

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).createPunchCardOrder(parms).flatMap(new ResponseChecker<BaseDataBean<PayBean>>()));
    }

    public Observable<BaseDataBean<Boolean>> checkFeatureEnabled() {

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).isCheckinRunning()
                .flatMap(new ResponseChecker<BaseDataBean<Boolean>>()));

    }

    public Observable<BaseDataBean<List<LiveHomeActivityBean>>> getLiveActivities() {

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .getLiveHomeActivities().flatMap(new ResponseChecker<BaseDataBean<List<LiveHomeActivityBean>>>()));
    }

    public Observable<BaseDataBean<PunchCardDetailBean>> getPunchCardDetail(String schemaId, String userId) {
        ParmsMap parms = new ParmsMap();
        parms.put("schemaId", schemaId);
        parms.put("userId", userId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getPunchCardDetail(parms)
                .flatMap(new ResponseChecker<BaseDataBean<PunchCardDetailBean>>()));

    }

    public Observable<BaseDataBean<Integer>> checkMobileRegistered(String mobile) {
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getWatchMobileCheckStatus(parms)
                .flatMap(new ResponseChecker<BaseDataBean<Integer>>()));

    }

    public Observable<LiveRoomDetailsBean> getLiveRoomDetail(int roomId) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getLiveRoomDetail(roomId)
                .flatMap(new ResponseChecker<LiveRoomDetailsBean>()));
    }

    public Observable<BaseDataBean<PunchCardHomeBean>> getPunchCardHome() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getPunchCardHome()
                .flatMap(new ResponseChecker<BaseDataBean<PunchCardHomeBean>>()));
    }

    public Observable<BaseDataBean<PunchCardResultBean>> submitPunchCard(String roomId, String userId, double lat, double lon) {
        ParmsMap parms = new ParmsMap();
        if (!TextUtils.isEmpty(roomId)) {
            parms.put("liveRoomId", roomId);
        }
        parms.put("userId", userId);
        if (lat != 0 && lon != 0) {
            parms.put("userLat", lat);
            parms.put("userLng", lon);
        }
        // the request is signed with a value derived from the current time in seconds
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        String sign = EncryptUtils.encryptMD5ToString(currentTimeMillis + "");
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .checkIn(sign, currentTimeMillis, parms).flatMap(new ResponseChecker<BaseDataBean<PunchCardResultBean>>()));
    }

    public Observable<BaseDataBean<BaseListBean<NearbyAtyBean>>> getNearbyList(int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getMyNearbySignRecords(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<NearbyAtyBean>>>()));
    }

    public Observable<OrderLogisticsBean> getOrderLogistics(String orderId) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getOrderExpress(orderId)
                .flatMap(new ResponseChecker<OrderLogisticsBean>()));
    }

    public Observable<BaseDataBean<BaseListBean<PunchCardDetailBean.CheckinStoreInfosBean>>> getCheckinStores(String name, double lat, double lon, int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("storeName", name);
        parms.put("latitudeFrom", lat);
        parms.put("longitudeFrom", lon);
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 20);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getPunchCardStores(parms).flatMap(new ResponseChecker<BaseDataBean<BaseListBean<PunchCardDetailBean.CheckinStoreInfosBean>>>()));
    }

    public Observable<AddressAreaBean> getAddressAreas() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getNearbyActivityAreas()
                .flatMap(new ResponseChecker<AddressAreaBean>()));
    }

    public Observable<ListStoreBean> getGiftStores(String giftId, double lat, double lon) {
        ParmsMap parms = new ParmsMap();
        parms.put("giftMerchandiseId", giftId);
        parms.put("latitudeFrom", lat);
        parms.put("longitudeFrom", lon);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getGiftStoreList(parms)
                .flatMap(new ResponseChecker<ListStoreBean>()));
    }

    public Observable<BaseDataBean<List<PunchCardRecordBean>>> getPunchRecords(String schemaId) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getPunchCardProgress(schemaId)
                .flatMap(new ResponseChecker<BaseDataBean<List<PunchCardRecordBean>>>()));
    }

    public Observable<BaseDataBean<NearbyAtyBean>> getNearbyActivityById(String id) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getNearbyActivityDetail(id)
                .flatMap(new ResponseChecker<BaseDataBean<NearbyAtyBean>>()));
    }

    public Observable<BaseDataBean<String>> createChannelOrder(String schemaId) {
        ParmsMap parms = new ParmsMap();
        parms.put("channel", "10");
        parms.put("qty", 1);
        parms.put("schemaId", schemaId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).collectCoupon(parms)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));
    }

    public Observable<BaseDataBean> confirmOrder(String s) {
        ParmsMap parms = new ParmsMap();
        parms.put("orderId", s);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).confirmReceipt(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean<BaseListBean<NearbyAtyBean>>> getNearbyListByMap(ParmsMap parms) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getNearbyActivityList(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<NearbyAtyBean>>>()));
    }

    public Observable<BaseDataBean> reportLiveViewDuration(int roomId, int duration) {
        ParmsMap parms = new ParmsMap();
        parms.put("liveRoomId", roomId);
        parms.put("viewedDuration", duration);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).reportUserViewedInfo(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<PayBean> payOrder(String payType) {
        ParmsMap parms = new ParmsMap();
        parms.put("", false);
        parms.put("payType", payType);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).createGivePacketOrder(parms)
                .flatMap(new ResponseChecker<PayBean>()));
    }

    public Observable<OrderCanceldictBean> getOrderCancelDict() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getOrderCanceldict()
                .flatMap(new ResponseChecker<OrderCanceldictBean>()));
    }

    public Observable<BaseDataBean<OrderLogisticsBean>> getOrderLogisticsById(String id) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getRefundExpressInfo(id)
                .flatMap(new ResponseChecker<BaseDataBean<OrderLogisticsBean>>()));
    }

    public Observable<PayBean> createOrder(CreateOrderReq req) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).createOrder(req).flatMap(new ResponseChecker<PayBean>()));
    }

    public Observable<BaseDataBean<OrderDetailBean>> getOrderDetail(String orderId) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getOrderDetail(orderId)
                .flatMap(new ResponseChecker<BaseDataBean<OrderDetailBean>>()));
    }

    public Observable<BaseDataBean<OrderRefundDetailBean>> getRefundDetail(String id) {
        ParmsMap parm = new ParmsMap();
        parm.put("refundId", id);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class)
                .getRefundRecordInfo(parm)
                .flatMap(new ResponseChecker<BaseDataBean<OrderRefundDetailBean>>()));
    }

    public Observable<CreateOrderDetail> createIntegralOrder(String orderNo, String skuId, int count, double lat, double lon) {
        ParmsMap parms = new ParmsMap();
        parms.put("integralRuleMerchandiseSn", orderNo);
        parms.put("", skuId);
        parms.put("purchases", count);
        if (lat != 0 && lon != 0) {
            parms.put("userLat", lat);
            parms.put("userLng", lon);
        }
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).generateMerchandiseOrderDetail(parms)
                .flatMap(new ResponseChecker<CreateOrderDetail>()));
    }

    public Observable<OrderCanceldictBean> getOrderCancelDictByType(String afterSaleType) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getOrderRefundDict(afterSaleType)
                .flatMap(new ResponseChecker<OrderCanceldictBean>()));
    }

    public Observable<BaseDataBean<RefundInfoBean>> getRefundInfo(String orderId) {
        ParmsMap parms = new ParmsMap();
        parms.put("orderMerchId", orderId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getRefundOrderInfo(parms)
                .flatMap(new ResponseChecker<BaseDataBean<RefundInfoBean>>()));
    }

    public Observable<BaseDataBean<String>> queryByMap(ParmsMap map) {

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).submitRefundRecord(map)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));
    }

    public Observable<LikedNumBean> getLikedNum(int liveRoomId) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getLikedNum(liveRoomId)
                .flatMap(new ResponseChecker<LikedNumBean>()));
    }

    public Observable<BaseDataBean<BaseListBean<AfterSaleItemBean>>> getAfterSaleList(int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getRefundRecordList(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<AfterSaleItemBean>>>()));
    }

    public Observable<CreateOrderDetail> createShopOrder(CreateShopDetailReq req) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).generateCartOrderList(req).flatMap(new ResponseChecker<CreateOrderDetail>()));
    }

    public Observable<PromotionLinkBean> getPromotionLink(String url, String skuId) {
        ParmsMap parms = new ParmsMap();
        parms.put("", url);
        parms.put("type", skuId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).createPromotionLink(parms)
                .flatMap(new ResponseChecker<PromotionLinkBean>()));
    }

    public Observable<BaseDataBean> getAreaByCode(String areaCode) {
        ParmsMap parms = new ParmsMap();
        parms.put("area", areaCode);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).completeUserArea(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<CreateOrderDetail> createLiveOrder(String number, String goodsId, int count, double lat, double lon) {
        ParmsMap parms = new ParmsMap();
        if (ObjectUtils.isNotEmpty(number)) {
            parms.put("liveRoomId", number);
        }
        parms.put("", goodsId);
        parms.put("purchases", count);
        if (lat != 0 && lon != 0) {
            parms.put("userLat", lat);
            parms.put("userLng", lon);
        }
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).generateMerchandiseOrderDetail(parms)
                .flatMap(new ResponseChecker<CreateOrderDetail>()));
    }

    public Observable<CouponListBean> getUserCoupons() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getMyCoupons()
                .flatMap(new ResponseChecker<CouponListBean>()));
    }

    public Observable<BaseDataBean> applyInvitationCode(String invitationCode) {
        ParmsMap parms = new ParmsMap();
        parms.put("invCode", invitationCode);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).completeUserInviteCode(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean> confirmPayment(String id) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class)
                .deleteUserAddress(id)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean<ServiceDataBean>> getServiceData() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getServiceData()
                .flatMap(new ResponseChecker<BaseDataBean<ServiceDataBean>>()));
    }

    public Observable<BaseDataBean> updateHealthInfoPartial(String birthday, String gender, int height) {
        ParmsMap parms = new ParmsMap();
        parms.put("dateBirth", birthday);
        parms.put("gender", gender);
        parms.put("height", height);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).completeBodyScaleInfo(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<BaseDataBean> removeCartGoodsBySku(String skuId) {
        DeleteShopCarGoodsReq req = new DeleteShopCarGoodsReq();
        DeleteShopCarGoodsReq.GoodSkuGiftInfoListBean bean = new DeleteShopCarGoodsReq.GoodSkuGiftInfoListBean();
        bean.setSkuId(skuId);
        req.getGoodSkuGiftInfoList().add(bean);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class)
                .deleteCartGoods(req).flatMap(
                        new ResponseChecker<BaseDataBean>())
        );
    }

    public Observable<ShopCarBean> getShopCart() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getShoppingCart()
                .flatMap(new ResponseChecker<ShopCarBean>()));
    }

    public Observable<BaseDataBean> getAppVersionInfo() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).logout()
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean> updateCartCount(String skuId, int count) {
        ParmsMap parms = new ParmsMap();
        parms.put("", skuId);
        parms.put("purchases", count);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).submitCartPurchase(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<ReceiveAddressBean> getReceiveAddresses() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getUserAddressList()
                .flatMap(new ResponseChecker<ReceiveAddressBean>()));
    }

    public Observable<MyInfoBean> getMyInfo() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getMyBodyScaleInfo()
                .flatMap(new ResponseChecker<MyInfoBean>()));
    }

    public Observable<AddressAreaBean> getAddressAreasList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getAreaTree()
                .flatMap(new ResponseChecker<AddressAreaBean>()));
    }

    public Observable<BaseDataBean<UserBindStatusBean>> getUserBindStatus() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getUserBindStatus()
                .flatMap(new ResponseChecker<BaseDataBean<UserBindStatusBean>>()));

    }

    public Observable<LoginBean> loginByVerifyCode(String token, String id) {
        ParmsMap parms = new ParmsMap();
        parms.put("token", token);
        parms.put("verifyId", id);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).loginByUmeng(parms)
                .flatMap(new ResponseChecker<LoginBean>()));
    }

    public Observable<UserAgreementBean> getUserAgreement(String type) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getUserAgreement(type)
                .flatMap(new ResponseChecker<UserAgreementBean>()));
    }

    public Observable<UserInfoBean> getUserInfo() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getUserInfo()
                .flatMap(new ResponseChecker<UserInfoBean>()));
    }

    public Observable<ScaleResultListBean> getScaleResults(String id, String time) {
        ParmsMap parms = new ParmsMap();
        parms.put("", id);
        parms.put("createTime", time);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getScaleResultList(parms)
                .flatMap(new ResponseChecker<ScaleResultListBean>()));
    }

    public Observable<MarketFlagBean> getMarketFlag() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getAppAuditVersionInfo()
                .flatMap(new ResponseChecker<MarketFlagBean>()));
    }

    public Observable<BaseDataBean<InvCodeUserInfo>> getInvCodeUserInfo(String code) {
        ParmsMap parms = new ParmsMap();
        parms.put("invCode", code);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getInvCodeUserInfo(parms)
                .flatMap(new ResponseChecker<BaseDataBean<InvCodeUserInfo>>()));
    }

    public Observable<BaseDataBean> sendVerifyCode(String phone) {
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", phone);
        parms.put("time", (System.currentTimeMillis() / 1000) + "");

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).sendSmsCode(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<HomeBannerListBean> getHomeBanners() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getHomeBanners()
                .flatMap(new ResponseChecker<HomeBannerListBean>()));

    }

    public Observable<BaseDataBean<VideoDetailBean>> getVideoDetail(String id, String type) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getDouYinVideoDetail(id, type)
                .flatMap(new ResponseChecker<BaseDataBean<VideoDetailBean>>()));
    }

    public Observable<BaseDataBean> updateHeight(String id, int height) {
        ParmsMap parms = new ParmsMap();
        parms.put("height", height);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).editBodyScaleInfo(id, parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }
}
