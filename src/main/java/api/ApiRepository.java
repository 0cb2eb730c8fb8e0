/*
 * Wraps the backend endpoints declared on YouquApiService as methods that return RxJava
 * Observables, plus one upload method that returns a plain Retrofit Call. Each Observable method
 * first builds its request data, as a ParmsMap or a typed request object. It then gets the service
 * proxy from the ApiClient singleton, calls one endpoint and routes each emission through a
 * ResponseChecker with flatMap. Finally it hands the whole chain to RxSchedulers.applySchedulers.
 * The class keeps no state of its own, so no method depends on another having been called first.
 * Several methods share an endpoint and differ only in the keys or fixed values they send.
 */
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

/**
 * Declares no fields, so a result depends only on the arguments and on whatever
 * ApiClient.getInstance() supplies; any instance behaves like any other.
 */
public class ApiRepository {


    /**
     * Sends the code under invitationCode to bindRelation. submitInviteCode sends a code under
     * invCode to completeInfoInvCode instead, so choose between them by endpoint and key, not by
     * method name.
     */
    public Observable<BaseDataBean> bindInviteCode(String invitationCode) {
        ParmsMap parms = new ParmsMap();
        parms.put("invitationCode", invitationCode);
        // Every Observable method below repeats this shape: get the proxy, call one endpoint,
        // flatMap through a new ResponseChecker whose type argument is written to match that
        // endpoint's body type, then wrap the chain with applySchedulers.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).bindRelation(parms).flatMap(new ResponseChecker<BaseDataBean>()));
    }

    /**
     * pageSize is fixed at 10 and only pageNum varies, so a caller paging through results must
     * advance pageNum itself; the video type string travels under the key type.
     */
    public Observable<BaseDataBean<BaseListBean<ShortVideoBean>>> getShortVideos(String videoType, int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("type", videoType);
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).videoListHot(parms).flatMap(new ResponseChecker<BaseDataBean<BaseListBean<ShortVideoBean>>>()));
    }


    /**
     * The platform is hard-coded as ANDROID. The long versionCode goes under version and the
     * channel name under channelName, so the server gets all three in one map.
     */
    public Observable<UpdateAppBean> checkAppUpdate(long versionCode, String channel) {
        ParmsMap parms = new ParmsMap();
        parms.put("type", "ANDROID");
        parms.put("version", versionCode);
        parms.put("channelName", channel);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).sysVersionIsUpdate(parms).flatMap(new ResponseChecker<UpdateAppBean>()));
    }

    /**
     * Only page and sn vary here: sn is sent under type, pageSize is fixed at 10, and keyword is
     * always the fixed empty string written below.
     */
    public Observable<CPSGoodsListBean> getCpsGoodsList(int page, String sn) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", page);
        parms.put("pageSize", 10);
        parms.put("keyword", "");
        parms.put("type", sn);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).cpsComprehensiveSearch(parms)
                .flatMap(new ResponseChecker<CPSGoodsListBean>()));

    }

    /**
     * Takes no parameters; the list of video types comes back wrapped in a BaseDataBean, so
     * callers unwrap it themselves.
     */
    public Observable<BaseDataBean<List<VideoType>>> getVideoTypes() {

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).douYinVideoListType().flatMap(new ResponseChecker<BaseDataBean<List<VideoType>>>()));
    }

    /**
     * 获取VIP专区商品列表
     */
    public Observable<VipGiftOneListBean> getVipGiftList() {
        // Reuses the by-store request with an empty store id, so both VIP list methods share one
        // endpoint and one response type and differ only in the storeId value.
        return getVipGiftListByStore("");
    }

    public Observable<BaseDataBean<CalendarBean>> getCalendar() {

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).calendarDay().flatMap(new ResponseChecker<BaseDataBean<CalendarBean>>()));
    }

    public Observable<WalletChangeBean> getWalletChanges(int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).walletChangeList(parms).flatMap(new ResponseChecker<WalletChangeBean>()));
    }

    /**
     * 根据门店id获取VIP专区商品列表
     */
    public Observable<VipGiftOneListBean> getVipGiftListByStore(String storeId) {
        // storeId is put into the map without any emptiness check, unlike the optional keys in
        // getGoodsDetail or getLivePiazzaList, so whatever the caller passes is sent.
        ParmsMap parms = new ParmsMap();
        parms.put("storeId", storeId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).merchandiselist(parms).flatMap(new ResponseChecker<VipGiftOneListBean>()));
    }

    /**
     * 获取 cps 商品详情
     *
     * @param id       商品id
     * @param platform 平台
     */
    public Observable<CpsGoodsDetailsBean> getCpsGoodsDetails(String id, String platform) {
        // The goods id and platform go to cpsComprehensiveDetail as separate call arguments rather
        // than through a ParmsMap.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).cpsComprehensiveDetail(id, platform).flatMap(new ResponseChecker<CpsGoodsDetailsBean>()));
    }

    /**
     * 获取钱包信息
     */
    public Observable<WalletInfoBean> getWalletInfo() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).walletInfo().flatMap(new ResponseChecker<WalletInfoBean>()));
    }

    /**
     * 微信登录
     */
    public Observable<WeChatLoginBean> weChatLogin(String code) {
        // The OAuth code is sent in the map under code, while the first argument of wxOauth2Login
        // is a fixed empty string.
        ParmsMap parms = new ParmsMap();
        parms.put("code", code);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).wxOauth2Login("", parms).flatMap(new ResponseChecker<WeChatLoginBean>()));

    }

    /**
     * 更新健康信息
     */
    public Observable<BaseDataBean> saveHealthFiles(String birthday, String disease, String gender, String height, String name, String weight) {
        // All six values travel as strings, height and weight included, whereas completeMyInfo
        // sends height as an int. The map keys, such as dateBirth for the birthday, are what the
        // request carries, so renaming one changes the wire format.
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

    /**
     * No parameters. The result type is WalletRechargeBean, while payWalletRecharge takes a
     * separate configId under walletTopUpConfigId.
     */
    public Observable<WalletRechargeBean> getWalletRechargeList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).walletConfigList().flatMap(new ResponseChecker<WalletRechargeBean>()));
    }

    /**
     * The caller builds the whole ParmsMap for oauth2AppCallback. No key is added or checked here,
     * so the caller owns the request's contents.
     */
    public Observable<LoginBean> phoneBindLogin(ParmsMap parms) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).oauth2AppCallback(parms).flatMap(new ResponseChecker<LoginBean>()));
    }

    public Observable<DictDataBean> getDictData(String age) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).dictData(age).flatMap(new ResponseChecker<DictDataBean>()));
    }

    /**
     * The city string is passed straight through as the lifeWeather argument.
     */
    public Observable<BaseDataBean<WeatherBean>> getWeather(String city) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).lifeWeather(city).flatMap(new ResponseChecker<BaseDataBean<WeatherBean>>()));
    }

    /**
     * Uses the same merchandiseListByMerchGroup endpoint as getCategoryGoods but puts the
     * categoryId argument under merchName instead of merchGroupSn; page number and size both come
     * from the caller.
     */
    public Observable<CategoryGoodsListBean> searchGoodsList(String categoryId, int pageNo, int pageSize) {
        ParmsMap parms = new ParmsMap();
        parms.put("merchName", categoryId);
        parms.put("pageNum", pageNo);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).merchandiseListByMerchGroup(parms)
                .flatMap(new ResponseChecker<CategoryGoodsListBean>()));

    }

    /**
     * The single argument c is forwarded unchanged to douYinLiveProductCategory.
     */
    public Observable<BaseDataBean<DouYinLiveRoomCategoryDto>> getDouYinLiveRoomCategory(String c) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).douYinLiveProductCategory(c)
                .flatMap(new ResponseChecker<BaseDataBean<DouYinLiveRoomCategoryDto>>()));

    }

    /**
     * Calls giveNumber and returns GivePecketNumBean directly. getPendingCount calls the separate
     * giveNumber2 and gets a BaseDataBean wrapping an Integer.
     */
    public Observable<GivePecketNumBean> getGivePacketNum() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).giveNumber()
                .flatMap(new ResponseChecker<GivePecketNumBean>()));

    }

    /**
     * Sends code and password to walletModifyPassword. setPassword sends the same two keys to
     * setPayPassword, and changePassword sends oldPassword and newPassword to
     * walletInfoModifyPassword, so the three calls differ by endpoint.
     */
    public Observable<BaseDataBean> resetPassword(String code, String password) {
        ParmsMap parms = new ParmsMap();
        parms.put("code", code);
        parms.put("password", password);

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).walletModifyPassword(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    /**
     * This one-argument overload calls getMerchandisegiftdetail. The three-argument getGoodsDetail
     * calls getMerchandisedetail instead, and Java picks between them by argument count.
     */
    public Observable<GoodsDetailBean> getGoodsDetail(String giftDetailId) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getMerchandisegiftdetail(giftDetailId)
                .flatMap(new ResponseChecker<GoodsDetailBean>()));

    }

    /**
     * Both page number and page size are caller-supplied here, unlike the wallet lists, which fix
     * pageSize at 10.
     */
    public Observable<GivePacketRecordBean> getGivePacketRecord(int pageNum, int pageSize) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).giveRecordList(parms)
                .flatMap(new ResponseChecker<GivePacketRecordBean>()));

    }

    public Observable<BaseDataBean> setPassword(String code, String password) {
        ParmsMap parms = new ParmsMap();
        parms.put("code", code);
        parms.put("password", password);

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).setPayPassword(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean<Integer>> getPendingCount() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).giveNumber2()
                .flatMap(new ResponseChecker<BaseDataBean<Integer>>()));

    }

    /**
     * Page size is caller-supplied, and the profit records come back as a BaseListBean inside a
     * BaseDataBean.
     */
    public Observable<BaseDataBean<BaseListBean<GoldDetailBean>>> getGoldDetailList(int pageNum, int pageSize) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).userProfitRecord(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<GoldDetailBean>>>()));
    }

    /**
     * 本机号码一键登录：U-Verify 令牌换登录令牌
     */
    public Observable<LoginBean> oneKeyLogin(String token) {
        // Sends only the token to loginPdLogin. loginByVerifyCode calls the same endpoint with the
        // token plus a verifyId.
        ParmsMap parms = new ParmsMap();
        parms.put("token", token);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).loginPdLogin(parms).flatMap(new ResponseChecker<LoginBean>()));
    }

    /**
     * Passes a caller-built map to loginSms unchanged, like phoneBindLogin does for its endpoint.
     */
    public Observable<LoginBean> smsCodeLogin(ParmsMap parms) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).loginSms(parms).flatMap(new ResponseChecker<LoginBean>()));
    }

    public Observable<GoodsDetailBean> getGoodsDetail(String goodsId, String roomId, AMapLocation mAMapLocation) {
        ParmsMap parms = new ParmsMap();
        // ObjectUtils.isNotEmpty is false for a null or zero-length string, so in either case
        // liveRoomId is left out of the map entirely rather than sent blank.
        if (ObjectUtils.isNotEmpty(roomId)) {
            parms.put("liveRoomId", roomId);
        }
        // Coordinates depend only on the location object being non-null. A non-null location whose
        // latitude is 0 still sends both values, unlike methods that test the numbers for zero.
        if (mAMapLocation != null) {
            parms.put("userLat", mAMapLocation.getLatitude());
            parms.put("userLng", mAMapLocation.getLongitude());
        }
        // goodsId is a separate argument to getMerchandisedetail; only the optional room and
        // location keys ride in the map.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).getMerchandisedetail(goodsId, parms)
                .flatMap(new ResponseChecker<GoodsDetailBean>()));
    }

    /**
     * Latitude and longitude are always sent as latitudeFrom and longitudeFrom, zeros included,
     * because no zero check guards them here; pageSize is fixed at 10.
     */
    public Observable<HomeNearbyStoresDto> getNearbyStores(double lat, double lon, int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("latitudeFrom", lat);
        parms.put("longitudeFrom", lon);
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).storeNearbystores(parms)
                .flatMap(new ResponseChecker<HomeNearbyStoresDto>()));
    }

    /**
     * goodsId goes to merchandiseStatisticsBrowse as its own argument, while roomId is the only
     * map entry, under liveRoomId.
     */
    public Observable<BaseDataBean> exitLiveRoom(String goodsId, String roomId) {
        ParmsMap parms = new ParmsMap();
        parms.put("liveRoomId", roomId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .merchandiseStatisticsBrowse(goodsId, parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    /**
     * Sends the group under merchGroupSn to merchandiseListByMerchGroup. searchGoodsList hits the
     * same endpoint with merchName instead.
     */
    public Observable<CategoryGoodsListBean> getCategoryGoods(String groupSn, int pageNo, int pageSize) {
        ParmsMap parms = new ParmsMap();
        parms.put("merchGroupSn", groupSn);
        parms.put("pageNum", pageNo);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).merchandiseListByMerchGroup(parms)
                .flatMap(new ResponseChecker<CategoryGoodsListBean>()));
    }

    /**
     * Calls integralRuleGiftDetail and keeps the BaseDataBean wrapper, whereas
     * getGoodsDetail(String) returns an unwrapped GoodsDetailBean from a different endpoint.
     */
    public Observable<BaseDataBean<GoodsDetailBean>> getGoodsDetailById(String goodsId) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).integralRuleGiftDetail(goodsId)
                .flatMap(new ResponseChecker<BaseDataBean<GoodsDetailBean>>()));

    }

    /**
     * The three values map to expressName, expressNo and refundId for updateRefundRecord. The
     * courier name can be chosen from getLogisticsCompanies.
     */
    public Observable<BaseDataBean<String>> submitReturnLogistics(String name, String no, String refundId) {
        ParmsMap parms = new ParmsMap();
        parms.put("expressName", name);
        parms.put("expressNo", no);
        parms.put("refundId", refundId);

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).updateRefundRecord(parms)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));
    }

    /**
     * Calls merchandiseRecommend with caller-chosen paging; the result uses the same
     * CategoryGoodsListBean as the category listings.
     */
    public Observable<CategoryGoodsListBean> getHomeCategoryGoods(int pageNum, int pageSize) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .merchandiseRecommend(parms)
                .flatMap(new ResponseChecker<CategoryGoodsListBean>()));

    }

    /**
     * pageSize is fixed at 20 here, twice the 10 used by most other fixed-size lists in this
     * class.
     */
    public Observable<BaseDataBean<BaseListBean<IntegralItemBean>>> getIntegralItems(int pageNum) {
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 20);

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).integralRuleMerchandises(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<IntegralItemBean>>>()));

    }

    public Observable<BaseDataBean<String>> exchangeGold(int liveRoomId) {
        // The room id is wrapped in a WarnPusbReq and posted to livePushWarn(req). The no-argument
        // livePushWarn() overload is the one getLivePushState uses.
        WarnPusbReq req = new WarnPusbReq(liveRoomId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).
                livePushWarn(req).flatMap(new ResponseChecker<BaseDataBean<String>>()));

    }

    public Observable<OrderListDto> getOrderList(int pageNum, String rule, OrderType orderType) {
        ParmsMap parms = new ParmsMap();
        // Exactly one of two keys is sent. With a non-null orderType the map gets orderTypes set
        // to orderType.getValue(); with null it gets excludeOrderTypes set to
        // GENERAL_INTEGRAL_PAY_ORDER's value instead.
        if (orderType != null) {
            parms.put("orderTypes", orderType.getValue());
        } else {
            parms.put("excludeOrderTypes", OrderType.GENERAL_INTEGRAL_PAY_ORDER.getValue());
        }
        parms.put("pageNum", pageNum);
        // pageSize is fixed at 20 for order lists.
        parms.put("pageSize", 20);
        // TextUtils.isEmpty is true for both null and "", so either leaves mulStatus out and the
        // status filter is not applied.
        if (!TextUtils.isEmpty(rule)) {
            parms.put("mulStatus", rule);
        }
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .orderList(parms).flatMap(new ResponseChecker<OrderListDto>()));

    }

    /**
     * Calls jindieSwitch with no parameters and returns its body as a String inside BaseDataBean.
     */
    public Observable<BaseDataBean<String>> getRefundReasons() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).jindieSwitch().flatMap(new ResponseChecker<BaseDataBean<String>>()));
    }

    public Observable<TranExpensesBean> getTranExpenses(String skuId, String areaCode, int count) {
        // The quantity goes under purchase (singular), while skuId and areaCode are separate
        // arguments to deliveryFee. addToCart and the order methods use purchases instead.
        ParmsMap parms = new ParmsMap();
        parms.put("purchase", count);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).deliveryFee(skuId, areaCode, parms)
                .flatMap(new ResponseChecker<TranExpensesBean>()));
    }

    public Observable<QRCodeBean> getGoodsQrCode(String sn, String skuId) {
        // hyaline is false and width is fixed at 56. The page value is the goods-details path
        // written below; getGoodsDetailQrCode sends a different path.
        ParmsMap parms = new ParmsMap();
        parms.put("hyaline", false);
        parms.put("page", "pages/shopping/goodsDetails/index");
        parms.put("scene", String.format("", sn, skuId));
        parms.put("width", 56);


        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getQrCode(parms).flatMap(new ResponseChecker<QRCodeBean>()));

    }

    public Observable<BaseDataBean> deleteRecordById(int id) {
        // The int id is sent to checkinSchemaCoverImage as its only argument.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).checkinSchemaCoverImage(id).flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean> updateReceiveAddress(String id, String name, String phone, String arrpcode, String address, boolean isDefault) {
        // Carries the same name, mobile, areaCode, address and defaultFlag keys as
        // addReceiveAddress, plus the id entry. defaultFlag is sent as a boolean.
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
        // The sn is passed straight to goodsSkuDetailBean, and the SKU data comes back unwrapped
        // as GaoodsSkuBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).goodsSkuDetailBean(sn).flatMap(new ResponseChecker<GaoodsSkuBean>()));

    }

    public Observable<BaseDataBean<List<String>>> getLabelList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).liveLabelList().flatMap(new ResponseChecker<BaseDataBean<List<String>>>()));

    }

    /**
     * Unlike every other method, this returns an unexecuted Retrofit Call with a raw ResponseBody.
     * No ResponseChecker or applySchedulers is applied, so the caller must execute or enqueue it,
     * pick the thread and parse the body.
     */
    public Call<ResponseBody> uploadImage(String token, File imageFile) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
        // The multipart field name is file, and the uploaded file name is taken from
        // imageFile.getName().
        MultipartBody.Part imageFiles = MultipartBody.Part.createFormData("file", imageFile.getName(), fileBody);
        return ApiClient.getInstance().createService(YouquApiService.class).uploadImg(token, imageFiles);
    }


    public Observable<SickStateListBean> getHealthEncyclopediasDetails(String sn) {
        // The sn is the only input; the detail comes back as SickStateListBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).healthdetail(sn)
                .flatMap(new ResponseChecker<SickStateListBean>()));

    }

    /**
     * Sends a caller-built map unchanged. The other getLivePiazzaList overload builds its map with
     * squareEnable set and a fixed page size.
     */
    public Observable<BaseDataBean<BaseListBean<LivePiazzaBean>>> getLivePiazzaList(ParmsMap parms) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).livePiazzaList(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<LivePiazzaBean>>>()));
    }

    public Observable<BaseDataBean<List<UserEquity>>> getUserEquities() {
        // No parameters; the equities list comes back as a List inside BaseDataBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).userEquity()
                .flatMap(new ResponseChecker<BaseDataBean<List<UserEquity>>>()));
    }

    public Observable<HealthEncyclopediasListBean> getHealthEncyclopediasList(int pageNo) {
        // pageSize is fixed at 10.
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNo);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).healthList(parms)
                .flatMap(new ResponseChecker<HealthEncyclopediasListBean>()));
    }

    public Observable<BaseDataBean<BaseListBean<LivePiazzaBean>>> getLivePiazzaList(String label, int pageNum, String status) {
        ParmsMap parms = new ParmsMap();
        // label and status are each added only when non-empty. For example, (null, 2, "live")
        // sends labelName none, pageNum 2, pageSize 20, squareEnable true and status live.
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
                .createService(YouquApiService.class).livePiazzaList(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<LivePiazzaBean>>>()));

    }

    public Observable<BaseDataBean<Integer>> getGivePacketState() {
        // Calls giftPurchaseQualification and returns an Integer wrapped in BaseDataBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).giftPurchaseQualification().flatMap(new ResponseChecker<BaseDataBean<Integer>>()));

    }

    public Observable<BaseDataBean> getHealthTag() {
        // No parameters; the tag data is returned as a raw BaseDataBean without a typed payload.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).heathEncyclopediaTag()
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<SensitiveWordsListBean> getSensitiveWords(int callId) {
        // callId is passed straight through as the liveSensitiveWords argument.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).liveSensitiveWords(callId).flatMap(new ResponseChecker<SensitiveWordsListBean>()));
    }

    public Observable<VipVoucherBean> getVipVouchers() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).svipVoucherList().flatMap(new ResponseChecker<VipVoucherBean>()));

    }

    public Observable<BaseDataBean<List<HealthNewBean>>> getHealthNewList() {

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).newsExcelAnalysis().flatMap(new ResponseChecker<BaseDataBean<List<HealthNewBean>>>()));
    }

    public Observable<BaseDataBean> updateShopCarSku(int count, String skuId) {
        // skuId goes in the map under merchandiseSkuId, while count is passed as the first
        // argument to liveShareRoom. updateShopCarSkuCount instead uses shoppingCartPurchases with
        // purchases in the map.
        ParmsMap parms = new ParmsMap();
        parms.put("merchandiseSkuId", skuId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).liveShareRoom(count, parms).flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<PayBean> payWalletRecharge(String type, String configId) {
        // payType and walletTopUpConfigId are the caller's values; the first entry is a fixed
        // boolean false. The PayBean result comes back unwrapped.
        ParmsMap parms = new ParmsMap();
        parms.put("", false);
        parms.put("payType", type);
        parms.put("walletTopUpConfigId", configId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).walletCreate(parms)
                .flatMap(new ResponseChecker<PayBean>()));

    }

    public Observable<BaseDataBean<List<String>>> getFilterTags() {
        // Calls healthIndexAboutPics and returns a List of strings in BaseDataBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .healthIndexAboutPics().flatMap(new ResponseChecker<BaseDataBean<List<String>>>()));
    }

    public Observable<LiveGoodsListBean> getLiveGoodsList(int liveroomiId) {
        // The room id is passed as a plain int argument to liveShoppingCart.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).liveShoppingCart(liveroomiId)
                .flatMap(new ResponseChecker<LiveGoodsListBean>()));
    }

    public Observable<WalletRechargeRecordBean> getWalletRechargeRecords(int pageNum) {
        // pageSize is fixed at 10 for recharge records, matching the wallet change list.
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).walletTopupList(parms)
                .flatMap(new ResponseChecker<WalletRechargeRecordBean>()));
    }

    public Observable<BaseDataBean<List<LiveHomeActivityBean>>> getLiveHomeActivityList() {

        // Calls indexV2. getHomeActivities returns the same list type but from liveIndex, so the
        // two are not interchangeable.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).indexV2()
                .flatMap(new ResponseChecker<BaseDataBean<List<LiveHomeActivityBean>>>()));
    }

    public Observable<BaseDataBean> getBannerConfig() {
        // Calls tencentUserSig and returns its raw BaseDataBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .tencentUserSig().flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean<String>> submitWatchInfo(String name) {
        // The same name value is written into both the sim and pwd fields of the WathchReq before
        // it is sent to yunxinWathchLogin.
        WathchReq req = new WathchReq();
        req.setSim(name);
        req.setPwd(name);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).yunxinWathchLogin(req)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));

    }

    public Observable<BaseDataBean<List<HomeCategoryBean>>> getCategories() {
        // Calls homepageList. getHomeCategoryList returns the same List of HomeCategoryBean from
        // healthyList.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).homepageList()
                .flatMap(new ResponseChecker<BaseDataBean<List<HomeCategoryBean>>>()));

    }

    public Observable<BaseDataBean<List<LogisticsBean>>> getLogisticsCompanies() {
        // No parameters; the courier list comes back as a List of LogisticsBean in BaseDataBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).expressList()
                .flatMap(new ResponseChecker<BaseDataBean<List<LogisticsBean>>>()));
    }

    public Observable<BaseDataBean<String>> submitWatchWithIc(String name, String code) {
        // Builds the same WathchReq as submitWatchInfo and also sets ic from code, but posts it to
        // yunxinWathchcheckMobile instead of yunxinWathchLogin.
        WathchReq req = new WathchReq();
        req.setSim(name);
        req.setPwd(name);
        req.setIc(code);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).yunxinWathchcheckMobile(req)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));

    }

    public Observable<CouponListBean> getCouponCenterList() {
        // Calls couponsList. getMyCouponList returns the same CouponListBean type from
        // myCouponsList.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).couponsList().flatMap(new ResponseChecker<CouponListBean>()));

    }

    public Observable<BaseDataBean> logoutAccount() {
        // Calls loginLogout. The separate logout method calls loginLoggoff, a different endpoint.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).loginLogout().flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean<String>> checkMobile(String mobile) {
        // Sends mobile to yunxinWathchMobileCode and gets a String back. checkMobileRegistered
        // sends the same key to yunxinWathchCheckMobile and gets an Integer.
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).yunxinWathchMobileCode(parms)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));
    }

    public Observable<HomeGoodsListBean> getGoodsList(int pageNum, int pageSize) {
        // Paging is caller-supplied for indexListMerchandises.
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", pageSize);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .indexListMerchandises(parms)
                .flatMap(new ResponseChecker<HomeGoodsListBean>()));

    }

    public Observable<MyGivePacketBean> getMyGivePackets() {
        // No parameters; the vipGivemy result comes back unwrapped as MyGivePacketBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class)
                .vipGivemy()
                .flatMap(new ResponseChecker<MyGivePacketBean>()));
    }

    public Observable<BaseDataBean<List<HomeCategoryBean>>> getHomeCategoryList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).healthyList()
                .flatMap(new ResponseChecker<BaseDataBean<List<HomeCategoryBean>>>()));

    }

    public Observable<MyInviteDataBean> getMyInviteData() {
        // No parameters; myInvitedUsers returns MyInviteDataBean unwrapped.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).myInvitedUsers()
                .flatMap(new ResponseChecker<MyInviteDataBean>()));

    }

    public Observable<BaseDataBean<HomeLayoutBean>> getHomeLayout() {
        // Calls index_config and keeps the BaseDataBean wrapper around HomeLayoutBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).index_config().flatMap(new ResponseChecker<BaseDataBean<HomeLayoutBean>>()));
    }

    public Observable<BaseDataBean<String>> signUpNearbyAty(String id) {
        // The activity id is a direct argument to nearbyActivitySignUp, not a map entry.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).nearbyActivitySignUp(id).flatMap(new ResponseChecker<BaseDataBean<String>>()));

    }

    public Observable<BaseDataBean> addToCart(int count, String skuId, String goodsId) {
        // count goes under purchases and skuId under skuAttrs; goodsId is added under a further
        // key below.
        ParmsMap parms = new ParmsMap();
        parms.put("purchases", count);
        parms.put("skuAttrs", skuId);
        parms.put("", goodsId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).addCart(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<BaseDataBean<NearbyAtyBean>> getNearbyActivity(double lat, double lng) {
        ParmsMap parms = new ParmsMap();
        // Both coordinates must be non-zero to be sent. For example, (31.2, 0) sends neither, so a
        // position on the equator or prime meridian is treated like no position at all.
        if (lat != 0 && lng != 0) {
            parms.put("userLat", lat);
            parms.put("userLng", lng);
        }
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).nearbyActivityHomepage(parms)
                .flatMap(new ResponseChecker<BaseDataBean<NearbyAtyBean>>()));

    }

    public Observable<BaseDataBean> changePassword(String oldPwd, String newPwd) {
        // The old and new passwords travel under oldPassword and newPassword, as supplied by the
        // caller.
        ParmsMap parms = new ParmsMap();
        parms.put("oldPassword", oldPwd);
        parms.put("newPassword", newPwd);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).walletInfoModifyPassword(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<BaseDataBean> addReceiveAddress(String name, String phone, String arrpcode, String address, boolean isDefault) {
        // Same keys as updateReceiveAddress but without an id entry, and posted to addUserAddress.
        ParmsMap parms = new ParmsMap();
        parms.put("name", name);
        parms.put("mobile", phone);
        parms.put("areaCode", arrpcode);
        parms.put("address", address);
        parms.put("defaultFlag", isDefault);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).addUserAddress(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<HomeTopCategory> getTopCategories() {
        ParmsMap parms = new ParmsMap();
        // sortFlag is always sent as false to categoryListWithChild.
        parms.put("sortFlag",false);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).categoryListWithChild(parms)
                .flatMap(new ResponseChecker<HomeTopCategory>()));

    }

    public Observable<BaseDataBean> applyOrderRefund(String orderNo, String message) {
        // orderNo is sent under orderId and message under reason. cancelOrder uses the same two
        // keys plus remark.
        ParmsMap parms = new ParmsMap();
        parms.put("orderId", orderNo);
        parms.put("reason", message);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).orderRefund(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<BaseDataBean> updateNickname(String code) {
        // The code is sent under code to appWxBind.
        ParmsMap parms = new ParmsMap();
        parms.put("code", code);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).appWxBind(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<BaseDataBean<ImageTextBean>> getImageTextDetail(String id) {
        // The id is passed straight to materialContent.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).materialContent(id)
                .flatMap(new ResponseChecker<BaseDataBean<ImageTextBean>>()));

    }

    public Observable<PayBean> payOrder(String id, String way, String cardid) {
        // Only the order id and pay way are copied into the DelayedPayReq sent to orderDelayedPay.
        DelayedPayReq req = new DelayedPayReq();
        req.setOrderId(id);
        req.setPayType(way);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).orderDelayedPay(req)
                .flatMap(new ResponseChecker<PayBean>()));

    }

    public Observable<BaseDataBean<String>> requestVideoDoctor() {
        // No parameters; healthyCall returns a String in BaseDataBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).healthyCall()
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));

    }

    public Observable<BaseDataBean<BaseListBean<ImageTextBean>>> getImageTextList(String columnId, String name, int pageNum) {
        ParmsMap parms = new ParmsMap();
        // pageSize is fixed at 10 and specialColumnId is always sent. title is added only when
        // name is non-empty, so a null name sends no title key at all.
        parms.put("pageSize", 10);
        parms.put("specialColumnId", columnId);
        if (ObjectUtils.isNotEmpty(name)) {
            parms.put("title", name);
        }
        parms.put("pageNum", pageNum);

        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).materialAboutPics(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<ImageTextBean>>>()));

    }

    public Observable<BaseDataBean<PluseQuestCompleteInfoBean>> getJindieMemberInfo(String cardNo) {
        // The card number goes under jindieMemberCardNo to queryPluseQuestComleteInfo.
        ParmsMap parms = new ParmsMap();
        parms.put("jindieMemberCardNo", cardNo);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).queryPluseQuestComleteInfo(parms)
                .flatMap(new ResponseChecker<BaseDataBean<PluseQuestCompleteInfoBean>>()));

    }

    public Observable<BaseDataBean> deleteShopCarGoods(DeleteShopCarGoodsReq req) {
        // Posts a caller-built delete request. deleteShopCarSku builds a one-entry request for the
        // same delete endpoint.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).delete(req)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<QRCodeBean> getGoodsDetailQrCode(String goodsId, String skuId) {
        ParmsMap parms = new ParmsMap();
        // Same QR settings as getGoodsQrCode except the page path, which points at the points
        // goods detail page.
        parms.put("hyaline", false);
        parms.put("page", "pages/points/goodsDetail/index");
        parms.put("scene", String.format("", goodsId, skuId));
        parms.put("width", 56);

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getQrCode(parms).flatMap(new ResponseChecker<QRCodeBean>()));
    }

    public Observable<BaseDataBean> confirmReceipt(int id) {
        // This int overload calls likedIncrease with the id. confirmReceipt(String) calls
        // receiptOrder, and Java chooses between them by the argument's static type.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).likedIncrease(id)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean> cancelOrder(String orderNo, String message, String remark) {
        // Same orderId and reason keys as applyOrderRefund, plus remark, posted to cancelOrder.
        ParmsMap parms = new ParmsMap();
        parms.put("orderId", orderNo);
        parms.put("reason", message);
        parms.put("remark", remark);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .cancelOrder(parms).flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<QRCodeBean> getHomeQrCode(String scene) {
        ParmsMap parms = new ParmsMap();
        // The only QR request here with hyaline true, and the only one that sends the caller's
        // scene unchanged.
        parms.put("hyaline", true);
        parms.put("page", "pages/home/index");
        parms.put("scene", scene);
        parms.put("width", 56);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getQrCode(parms).flatMap(new ResponseChecker<QRCodeBean>()));
    }

    public Observable<AnalyzeResult> analyzePulse(AnalyzeReq req) {
        // Posts the typed AnalyzeReq as-is to userFamilyHealthAnalyze.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).userFamilyHealthAnalyze(req)
                .flatMap(new ResponseChecker<AnalyzeResult>()));
    }

    public Observable<BaseDataBean<Integer>> getLivePushState() {
        // Uses the no-argument livePushWarn() and reads an Integer from it. exchangeGold uses the
        // overload that takes a request object.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).livePushWarn()
                .flatMap(new ResponseChecker<BaseDataBean<Integer>>()));
    }

    public Observable<IMMessageContentBean> getImMessages(int roomId) {
        ParmsMap parms = new ParmsMap();
        // reqMsgNumber is fixed at 10, so each call asks for that many messages of the given room.
        parms.put("liveRoomId", roomId);
        parms.put("reqMsgNumber", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).liveMessageRecord(parms)
                .flatMap(new ResponseChecker<IMMessageContentBean>()));
    }

    public Observable<BaseDataBean<PayBean>> createPickUpOrder(String orderType, String payType, String schemaId, String storeId) {
        ParmsMap parms = new ParmsMap();
        // deliveryType is fixed to pick_up. The other four keys carry the caller's values, and the
        // result is posted to checkinCreate.
        parms.put("deliveryType", "pick_up");
        parms.put("", false);
        parms.put("orderType", orderType);
        parms.put("payType", payType);
        parms.put("schemaId", schemaId);
        parms.put("storeId", storeId);

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).checkinCreate(parms).flatMap(new ResponseChecker<BaseDataBean<PayBean>>()));
    }

    public Observable<BaseDataBean<Boolean>> checkPunchCardEnable() {

        // No parameters; checkinIsRunning answers with a Boolean in BaseDataBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).checkinIsRunning()
                .flatMap(new ResponseChecker<BaseDataBean<Boolean>>()));

    }

    public Observable<BaseDataBean<List<LiveHomeActivityBean>>> getHomeActivities() {

        // Calls liveIndex; compare getLiveHomeActivityList, which calls indexV2.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .liveIndex().flatMap(new ResponseChecker<BaseDataBean<List<LiveHomeActivityBean>>>()));
    }

    public Observable<BaseDataBean<PunchCardDetailBean>> getPunchCardDetail(String schemaId, String userId) {
        // schemaId and userId are both sent even when empty, since no check guards them.
        ParmsMap parms = new ParmsMap();
        parms.put("schemaId", schemaId);
        parms.put("userId", userId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).checkinDetail(parms)
                .flatMap(new ResponseChecker<BaseDataBean<PunchCardDetailBean>>()));

    }

    public Observable<BaseDataBean<Integer>> checkMobileRegistered(String mobile) {
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", mobile);
        // Uses yunxinWathchCheckMobile, distinct from the yunxinWathchMobileCode endpoint used by
        // checkMobile.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).yunxinWathchCheckMobile(parms)
                .flatMap(new ResponseChecker<BaseDataBean<Integer>>()));

    }

    public Observable<LiveRoomDetailsBean> getLiveRoomDetails(int roomId) {
        // The room id is passed as a plain int to liveRoomDetails.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).liveRoomDetails(roomId)
                .flatMap(new ResponseChecker<LiveRoomDetailsBean>()));
    }

    public Observable<BaseDataBean<PunchCardHomeBean>> getPunchCardHome() {
        // No parameters; checkinWelfarePage returns PunchCardHomeBean in BaseDataBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).checkinWelfarePage()
                .flatMap(new ResponseChecker<BaseDataBean<PunchCardHomeBean>>()));
    }

    public Observable<BaseDataBean<PunchCardResultBean>> submitPunchCard(String roomId, String userId, double lat, double lon) {
        ParmsMap parms = new ParmsMap();
        // liveRoomId is optional and skipped for null or "". userId is always sent, and
        // coordinates are sent only when both are non-zero.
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
        // The seconds value is computed once and used for both the digest and the checkin
        // argument, so the two cannot disagree. For example, 5000123 ms becomes 5000, and the MD5
        // of "5000" is sent with it.
        String sign = EncryptUtils.encryptMD5ToString(currentTimeMillis + "");
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class)
                .checkin(sign, currentTimeMillis, parms).flatMap(new ResponseChecker<BaseDataBean<PunchCardResultBean>>()));
    }

    public Observable<BaseDataBean<BaseListBean<NearbyAtyBean>>> getNearbyAtyList(int pageNum) {
        // pageSize is fixed at 10 for the sign-up records.
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).nearbyActivitySignRecord(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<NearbyAtyBean>>>()));
    }

    public Observable<OrderLogisticsBean> getOrderLogistics(String orderId) {
        // The order id is passed straight to express.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).express(orderId)
                .flatMap(new ResponseChecker<OrderLogisticsBean>()));
    }

    public Observable<BaseDataBean<BaseListBean<PunchCardDetailBean.CheckinStoreInfosBean>>> getCheckinStores(String name, double lat, double lon, int pageNum) {
        ParmsMap parms = new ParmsMap();
        // Coordinates are always sent, zeros included, and pageSize is fixed at 20. storeName is
        // sent even when null.
        parms.put("storeName", name);
        parms.put("latitudeFrom", lat);
        parms.put("longitudeFrom", lon);
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 20);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).checkinStoreList(parms).flatMap(new ResponseChecker<BaseDataBean<BaseListBean<PunchCardDetailBean.CheckinStoreInfosBean>>>()));
    }

    public Observable<AddressAreaBean> getAddressAreas() {
        // Calls nearbyActivityArea. getAddressAreaTree returns the same AddressAreaBean type from
        // areaTree.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).nearbyActivityArea()
                .flatMap(new ResponseChecker<AddressAreaBean>()));
    }

    public Observable<ListStoreBean> getGiftStores(String giftId, double lat, double lon) {
        // The gift id and both coordinates are sent unconditionally to storeList.
        ParmsMap parms = new ParmsMap();
        parms.put("giftMerchandiseId", giftId);
        parms.put("latitudeFrom", lat);
        parms.put("longitudeFrom", lon);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).storeList(parms)
                .flatMap(new ResponseChecker<ListStoreBean>()));
    }

    public Observable<BaseDataBean<List<PunchCardRecordBean>>> getCheckinProgress(String schemaId) {
        // schemaId is a direct argument to checkinProgress, and the records come back as a List.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).checkinProgress(schemaId)
                .flatMap(new ResponseChecker<BaseDataBean<List<PunchCardRecordBean>>>()));
    }

    public Observable<BaseDataBean<NearbyAtyBean>> getNearbyAtyDetail(String id) {
        // The activity id is a direct argument to nearbyActivityDetail.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).nearbyActivityDetail(id)
                .flatMap(new ResponseChecker<BaseDataBean<NearbyAtyBean>>()));
    }

    public Observable<BaseDataBean<String>> receiveCoupon(String schemaId) {
        ParmsMap parms = new ParmsMap();
        // channel is fixed to the string 10 and qty to 1, so each call claims a single coupon of
        // the given schema.
        parms.put("channel", "10");
        parms.put("qty", 1);
        parms.put("schemaId", schemaId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).couponsCollect(parms)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));
    }

    public Observable<BaseDataBean> confirmReceipt(String s) {
        // This String overload sends the id under orderId to receiptOrder.
        ParmsMap parms = new ParmsMap();
        parms.put("orderId", s);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).receiptOrder(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean<BaseListBean<NearbyAtyBean>>> getNearbyListByMap(ParmsMap parms) {
        // Forwards a caller-built map unchanged to nearbyActivityList.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).nearbyActivityList(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<NearbyAtyBean>>>()));
    }

    public Observable<BaseDataBean> reportLiveWatchDuration(int roomId, int duration) {
        // Room id and duration are both ints, under liveRoomId and viewedDuration.
        ParmsMap parms = new ParmsMap();
        parms.put("liveRoomId", roomId);
        parms.put("viewedDuration", duration);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).watchUserViewInfo(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<PayBean> createPay(String payType) {
        // Only payType varies, alongside a fixed false entry; the order is created through
        // giveOrder.
        ParmsMap parms = new ParmsMap();
        parms.put("", false);
        parms.put("payType", payType);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).giveOrder(parms)
                .flatMap(new ResponseChecker<PayBean>()));
    }

    public Observable<OrderCanceldictBean> getCancelReasonList() {
        // No parameters; getRefundReasonList returns the same OrderCanceldictBean type from
        // refundict.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getOrderCanceldict()
                .flatMap(new ResponseChecker<OrderCanceldictBean>()));
    }

    public Observable<BaseDataBean<OrderLogisticsBean>> getRefundLogistics(String id) {
        // The id is passed straight to logistics. The result is wrapped in BaseDataBean, unlike
        // getOrderLogistics.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).logistics(id)
                .flatMap(new ResponseChecker<BaseDataBean<OrderLogisticsBean>>()));
    }

    public Observable<PayBean> createOrder(CreateOrderReq req) {
        // Posts the typed CreateOrderReq to orderCreate and returns the PayBean unwrapped.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).orderCreate(req).flatMap(new ResponseChecker<PayBean>()));
    }

    public Observable<BaseDataBean<OrderDetailBean>> getOrderDetail(String orderId) {
        // The order id is a direct argument to orderDetail.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).orderDetail(orderId)
                .flatMap(new ResponseChecker<BaseDataBean<OrderDetailBean>>()));
    }

    public Observable<BaseDataBean<OrderRefundDetailBean>> getRefundDetail(String id) {
        ParmsMap parm = new ParmsMap();
        // The id is sent under refundId in the map, not as a direct argument.
        parm.put("refundId", id);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class)
                .refundRecordInfo(parm)
                .flatMap(new ResponseChecker<BaseDataBean<OrderRefundDetailBean>>()));
    }

    public Observable<CreateOrderDetail> createIntegralOrder(String orderNo, String skuId, int count, double lat, double lon) {
        ParmsMap parms = new ParmsMap();
        // Same generateOrder endpoint as getCreateOrderDetail, but identified by
        // integralRuleMerchandiseSn. Coordinates are sent only when both are non-zero.
        parms.put("integralRuleMerchandiseSn", orderNo);
        parms.put("", skuId);
        parms.put("purchases", count);
        if (lat != 0 && lon != 0) {
            parms.put("userLat", lat);
            parms.put("userLng", lon);
        }
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).generateOrder(parms)
                .flatMap(new ResponseChecker<CreateOrderDetail>()));
    }

    public Observable<OrderCanceldictBean> getRefundReasonList(String afterSaleType) {
        // afterSaleType is passed straight to refundict.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).refundict(afterSaleType)
                .flatMap(new ResponseChecker<OrderCanceldictBean>()));
    }

    public Observable<BaseDataBean<RefundInfoBean>> getRefundInfo(String orderId) {
        ParmsMap parms = new ParmsMap();
        // The id is sent under orderMerchId to refundOrderInfo.
        parms.put("orderMerchId", orderId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).refundOrderInfo(parms)
                .flatMap(new ResponseChecker<BaseDataBean<RefundInfoBean>>()));
    }

    public Observable<BaseDataBean<String>> createAfterSale(ParmsMap map) {

        // The caller's map goes to refundRecord unchanged, so the caller chooses every key.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).refundRecord(map)
                .flatMap(new ResponseChecker<BaseDataBean<String>>()));
    }

    public Observable<LikedNumBean> getLikedNum(int liveRoomId) {
        // The room id is a direct int argument to likedViews.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).likedViews(liveRoomId)
                .flatMap(new ResponseChecker<LikedNumBean>()));
    }

    public Observable<BaseDataBean<BaseListBean<AfterSaleItemBean>>> getAfterSaleList(int pageNum) {
        // pageSize is fixed at 10 for the after-sale list.
        ParmsMap parms = new ParmsMap();
        parms.put("pageNum", pageNum);
        parms.put("pageSize", 10);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).refundRecordList(parms)
                .flatMap(new ResponseChecker<BaseDataBean<BaseListBean<AfterSaleItemBean>>>()));
    }

    public Observable<CreateOrderDetail> createShopDetail(CreateShopDetailReq req) {
        // Posts the typed CreateShopDetailReq to generateBatchOrder, the batch counterpart of
        // generateOrder.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).generateBatchOrder(req).flatMap(new ResponseChecker<CreateOrderDetail>()));
    }

    public Observable<PromotionLinkBean> getPromotionLink(String url, String skuId) {
        ParmsMap parms = new ParmsMap();
        // The url fills the first entry, and skuId is sent under type to promotionLink.
        parms.put("", url);
        parms.put("type", skuId);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).promotionLink(parms)
                .flatMap(new ResponseChecker<PromotionLinkBean>()));
    }

    public Observable<BaseDataBean> submitAreaCode(String areaCode) {
        ParmsMap parms = new ParmsMap();
        // The area code travels under area.
        parms.put("area", areaCode);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).completeInfoArea(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<CreateOrderDetail> getCreateOrderDetail(String number, String goodsId, int count, double lat, double lon) {
        ParmsMap parms = new ParmsMap();
        // liveRoomId is added only for a non-empty number. Coordinates need both values non-zero,
        // as in createIntegralOrder.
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
                .createService(YouquApiService.class).generateOrder(parms)
                .flatMap(new ResponseChecker<CreateOrderDetail>()));
    }

    public Observable<CouponListBean> getMyCouponList() {
        // No parameters; the user's coupons come back as CouponListBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).myCouponsList()
                .flatMap(new ResponseChecker<CouponListBean>()));
    }

    public Observable<BaseDataBean> submitInviteCode(String invitationCode) {
        ParmsMap parms = new ParmsMap();
        // Sends the code under invCode to completeInfoInvCode. bindInviteCode uses invitationCode
        // and bindRelation instead.
        parms.put("invCode", invitationCode);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).completeInfoInvCode(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean> deleteReceiveAddress(String id) {
        // The address id is a direct argument to userAddressDelete.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class)
                .userAddressDelete(id)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean<ServiceDataBean>> getServiceData() {
        // No parameters; merchGroupServeInfo returns ServiceDataBean in BaseDataBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).merchGroupServeInfo()
                .flatMap(new ResponseChecker<BaseDataBean<ServiceDataBean>>()));
    }

    public Observable<BaseDataBean> completeMyInfo(String birthday, String gender, int height) {
        // Height is sent as an int here, whereas saveHealthFiles sends it as a string.
        ParmsMap parms = new ParmsMap();
        parms.put("dateBirth", birthday);
        parms.put("gender", gender);
        parms.put("height", height);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).bodyFatScalesCompleteInfo(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<BaseDataBean> deleteShopCarSku(String skuId) {
        // Builds a one-entry delete request. It requires getGoodSkuGiftInfoList() on a fresh
        // request to return a non-null list that accepts add.
        DeleteShopCarGoodsReq req = new DeleteShopCarGoodsReq();
        DeleteShopCarGoodsReq.GoodSkuGiftInfoListBean bean = new DeleteShopCarGoodsReq.GoodSkuGiftInfoListBean();
        bean.setSkuId(skuId);
        req.getGoodSkuGiftInfoList().add(bean);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class)
                .delete(req).flatMap(
                        new ResponseChecker<BaseDataBean>())
        );
    }

    public Observable<ShopCarBean> getShopCarList() {
        // No parameters; shoppingCartGet returns the cart as ShopCarBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).shoppingCartGet()
                .flatMap(new ResponseChecker<ShopCarBean>()));
    }

    public Observable<BaseDataBean> logout() {
        // Calls loginLoggoff, a different endpoint from logoutAccount's loginLogout.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).loginLoggoff()
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<BaseDataBean> updateShopCarSkuCount(String skuId, int count) {
        // The new quantity goes under purchases to shoppingCartPurchases.
        ParmsMap parms = new ParmsMap();
        parms.put("", skuId);
        parms.put("purchases", count);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).shoppingCartPurchases(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }

    public Observable<ReceiveAddressBean> getReceiveAddresses() {
        // No parameters; userAddressList returns ReceiveAddressBean unwrapped.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).userAddressList()
                .flatMap(new ResponseChecker<ReceiveAddressBean>()));
    }

    public Observable<MyInfoBean> getMyInfo() {
        // No parameters; bodyFatScalesMyInfo returns MyInfoBean unwrapped.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).bodyFatScalesMyInfo()
                .flatMap(new ResponseChecker<MyInfoBean>()));
    }

    public Observable<AddressAreaBean> getAddressAreaTree() {
        // Calls areaTree; getAddressAreas returns the same type from nearbyActivityArea.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).areaTree()
                .flatMap(new ResponseChecker<AddressAreaBean>()));
    }

    public Observable<BaseDataBean<UserBindStatusBean>> queryUserBindStatus() {
        // No parameters; userStatus returns UserBindStatusBean in BaseDataBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).userStatus()
                .flatMap(new ResponseChecker<BaseDataBean<UserBindStatusBean>>()));

    }

    public Observable<LoginBean> loginByVerifyCode(String token, String id) {
        // Same loginPdLogin endpoint as oneKeyLogin, with verifyId added alongside the token.
        ParmsMap parms = new ParmsMap();
        parms.put("token", token);
        parms.put("verifyId", id);
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).loginPdLogin(parms)
                .flatMap(new ResponseChecker<LoginBean>()));
    }

    public Observable<UserAgreementBean> getDictByKey(String type) {
        // The type string is passed straight to userAgreement.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).userAgreement(type)
                .flatMap(new ResponseChecker<UserAgreementBean>()));
    }

    public Observable<UserInfoBean> getUserInfo() {
        // No parameters; userInfo returns UserInfoBean unwrapped.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).userInfo()
                .flatMap(new ResponseChecker<UserInfoBean>()));
    }

    public Observable<ScaleResultListBean> getScaleResults(String id, String time) {
        ParmsMap parms = new ParmsMap();
        // The id fills the first entry and time goes under createTime for scaleResultList.
        parms.put("", id);
        parms.put("createTime", time);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).scaleResultList(parms)
                .flatMap(new ResponseChecker<ScaleResultListBean>()));
    }

    public Observable<MarketFlagBean> getMarketFlag() {
        // No parameters; appSysAuditVersionInfo returns MarketFlagBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).appSysAuditVersionInfo()
                .flatMap(new ResponseChecker<MarketFlagBean>()));
    }

    public Observable<BaseDataBean<InvCodeUserInfo>> queryInvCodeUserInfo(String code) {
        // The code goes under invCode to invCodeUser, the same key completeInfoInvCode uses.
        ParmsMap parms = new ParmsMap();
        parms.put("invCode", code);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).invCodeUser(parms)
                .flatMap(new ResponseChecker<BaseDataBean<InvCodeUserInfo>>()));
    }

    public Observable<BaseDataBean> sendSmsCode(String phone) {
        ParmsMap parms = new ParmsMap();
        parms.put("mobile", phone);
        // time is the current epoch seconds as a decimal string. For example, 5000123 ms becomes
        // "5000".
        parms.put("time", (System.currentTimeMillis() / 1000) + "");

        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).loginSendSmsCode(parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));

    }

    public Observable<HomeBannerListBean> getHomeBanners() {
        // No parameters; the service method shares this method's name and returns
        // HomeBannerListBean.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(YouquApiService.class).getHomeBanners()
                .flatMap(new ResponseChecker<HomeBannerListBean>()));

    }

    public Observable<BaseDataBean<VideoDetailBean>> getVideoDetail(String id, String type) {
        // id and type are both direct arguments to douYinVideoDetail.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).douYinVideoDetail(id, type)
                .flatMap(new ResponseChecker<BaseDataBean<VideoDetailBean>>()));
    }

    public Observable<BaseDataBean> setHeight(String id, int height) {
        // The record id is a separate argument to bodyFatScalesEdit, and only height rides in the
        // map, as an int.
        ParmsMap parms = new ParmsMap();
        parms.put("height", height);
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).bodyFatScalesEdit(id, parms)
                .flatMap(new ResponseChecker<BaseDataBean>()));
    }
}
