/*
 * Declares, as a Retrofit interface, every HTTP request the app makes. Retrofit builds the
 * implementation at runtime: it resolves each relative path against one base URL, fills
 * {placeholders} from @Path arguments, turns @QueryMap entries into query parameters and
 * serializes @Body objects with its configured converter. Two path families share that base URL,
 * the api/v1_0_1 routes and the live/v1_0_5 routes. Almost every method returns an RxJava 3
 * Observable, which needs a matching call adapter and sends nothing until subscribed; each
 * subscription issues a fresh call, while uploadImg alone returns a plain Call. Replies are
 * declared either as a bare bean or inside a BaseDataBean wrapper, and the declared type must
 * match the body the server sends for the converter to fill it.
 */
package api;

import com.velradex.core.data.ParmsMap;
import com.velradex.core.data.protocol.BaseDataBean;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 声明整个项目所有的请求（接口）
 */
public interface YouquApiService {

    /**
     * Takes no arguments and maps the whole reply onto HomeBannerListBean rather than a
     * BaseDataBean<T> wrapper, so that bean must itself describe the top-level fields. indexV2
     * reads the sibling route qjy/index/v2 into a different type.
     */
    @GET("api/v1_0_1/qjy/index")
    Observable<HomeBannerListBean> getHomeBanners();


    /**
     * The id is placed into the {id} segment as given, so for id "42" the request goes to
     * api/v1_0_1/merchandise/skuDetail/42 under the base URL. Retrofit percent-encodes path values
     * by default, so a space or slash in the id stays inside this one segment.
     */
    @GET("api/v1_0_1/merchandise/skuDetail/{id}")
    Observable<GaoodsSkuBean> goodsSkuDetailBean (@Path("id") String id);

    /**
     * Sends every entry of the map as the request body through the converter. Nothing here checks
     * which keys are present, so only the server decides what an update needs. addUserAddress
     * below posts the same kind of map to the insert route.
     */
    @POST("api/v1_0_1/userAddress/update")
    Observable<BaseDataBean> updateUserAddress(@Body ParmsMap parmsMap);

    /**
     * Handles the body the same way as updateUserAddress but targets the insert route. The two
     * differ only in path, so picking the wrong method sends identical data to a different action.
     * Deletion goes through userAddressDelete, which takes only the id in the path.
     */
    @POST("api/v1_0_1/userAddress/insert")
    Observable<BaseDataBean> addUserAddress(@Body ParmsMap parmsMap);


    /**
     * Fetches the area tree with no parameters into AddressAreaBean. nearbyActivityArea reads
     * another route into the same type, so both replies must share one shape for that bean to
     * serve both.
     */
    @GET("api/v1_0_1/area/tree")
    Observable<AddressAreaBean> areaTree();

    /**
     * Posts the map as the body and declares only a bare BaseDataBean, so no typed payload is read
     * back. completeInfoArea is a sibling route under user/completeInfo that also takes a plain
     * map body.
     */
    @POST("api/v1_0_1/user/completeInfo/invCode")
    Observable<BaseDataBean> completeInfoInvCode(@Body ParmsMap parmsMap);


    /**
     * Posts a typed CreateShopDetailReq body rather than a map, despite the parameter name. The
     * colon in list:generate sits after the first slash, so resolving against the base URL keeps
     * it as part of the path. Returns the same CreateOrderDetail as generateOrder, so both routes
     * can share result handling.
     */
    @POST("api/v1_0_1/qjy/shopping/cart/list:generate")
    Observable<CreateOrderDetail> generateBatchOrder(@Body CreateShopDetailReq parmsMap);

    /**
     * Counterpart of generateBatchOrder on the merchandise route. It sends a loose ParmsMap body
     * to merchandise/detail:generate, and the reply fills the same CreateOrderDetail type.
     */
    @POST("api/v1_0_1/merchandise/detail:generate")
    Observable<CreateOrderDetail> generateOrder(@Body ParmsMap parmsMap);


    /**
     * The key fills the {key} segment, so dictData("index_config") would hit the same URL as
     * index_config(). It would then be parsed as DictDataBean instead of
     * BaseDataBean<HomeLayoutBean>, because the method chosen decides how the same reply is read.
     */
    @GET("api/v1_0_1/dict/getDict/{key}")
    Observable<DictDataBean> dictData(@Path("key") String stateKey);

    /**
     * Reads a gift detail into a bare GoodsDetailBean. integralRuleGiftDetail and
     * getMerchandisedetail also produce GoodsDetailBean, the first wrapped in BaseDataBean and the
     * second unwrapped, so the same bean arrives in two envelopes across these routes.
     */
    @GET("api/v1_0_1/merchandise/giftdetail/{id}")
    Observable<GoodsDetailBean> getMerchandisegiftdetail(@Path("id") String id);


    //绑定用户关系
    @POST("api/v1_0_1/user/bind/relation")
    Observable<BaseDataBean> bindRelation(@QueryMap ParmsMap parmsMap);


    //运费查询
    @GET("api/v1_0_1/delivery/good/dvyfee/{skuId}/{addrId}")
    Observable<TranExpensesBean> deliveryFee(@Path("skuId") String skuId, @Path("addrId") String addrId, @QueryMap ParmsMap parmsMap);



    //用户端：更新用户在直播间观看的数据
    @POST("api/v1_0_1/live/room/user/viewed/info")
    Observable<BaseDataBean> watchUserViewInfo(@Body ParmsMap parmsMap);


    //视屏列表
    @GET("live/v1_0_5/douYin/video/listHot")
    Observable<BaseDataBean<BaseListBean<ShortVideoBean>>> videoListHot(@QueryMap ParmsMap parmsMap);


    //抖音视频详情
    @GET("live/v1_0_5/douYin/video/detail/{id}/{type}")
    Observable<BaseDataBean<VideoDetailBean>> douYinVideoDetail(@Path("id") String id, @Path("type") String t);

    //抖音视频类型
    @GET("live/v1_0_5/douYin/video/listType")
    Observable<BaseDataBean<List<VideoType>>> douYinVideoListType();

    //抖音直播商品分类
    @GET("api/v1_0_1/douYin/shop/live/product/category/{parentId}")
    Observable<BaseDataBean<DouYinLiveRoomCategoryDto>> douYinLiveProductCategory(@Path("parentId") String parentId);


    //累加点赞数
    @PUT("live/v1_0_5/tencent/liked/{id}")
    Observable<BaseDataBean> likedIncrease(@Path("id") int id);
    //获取当前直播间的累积点赞数
    @GET("live/v1_0_5/tencent/liked/{id}")
    Observable<LikedNumBean> likedViews(@Path("id") int id);

    //直播间购物车商品
    @GET("live/v1_0_5/tencent/shopping/cart/{id}")
    Observable<LiveGoodsListBean> liveShoppingCart(@Path("id") int id);

    //直播间敏感词
    @GET("live/v1_0_5/tencent/chat/{id}")
    Observable<SensitiveWordsListBean> liveSensitiveWords(@Path("id") int id);

    //获取推广链接
    @POST("api/v1_0_1/cps/comprehensive/promotionLink")
    Observable<PromotionLinkBean> promotionLink(@Body ParmsMap parmsMap);

    //充值订单
    @POST("api/v1_0_1/wallet/create")
    Observable<PayBean> walletCreate(@Body ParmsMap parmsMap);

    //设置支付密码
    @POST("api/v1_0_1/wallet/set/pay/password")
    Observable<BaseDataBean> setPayPassword(@Body ParmsMap parmsMap);
    //判断是否显示审核标识
    @GET("api/v1_0_1/app/sys/audit/version/info")
    Observable<MarketFlagBean> appSysAuditVersionInfo();

    //我邀请的用户列表
    @GET("api/v1_0_1/user/my/invited/users")
    Observable<MyInviteDataBean> myInvitedUsers();


    //开关设置
    @GET("api/v1_0_1/jindie/switch")
    Observable<BaseDataBean<String>> jindieSwitch();


    /**
     * This method and walletModifyPassword both post a map to a wallet modify/password route and
     * differ only in the info versus sms segment. The map keys each route expects are not enforced
     * here. setPayPassword is a third wallet password route.
     */
    @POST("api/v1_0_1/wallet/info/modify/password")
    Observable<BaseDataBean> walletInfoModifyPassword(@Body ParmsMap parmsMap);

    /**
     * Sibling of walletInfoModifyPassword under the sms segment. The reply is declared as a bare
     * BaseDataBean, so any outcome beyond HTTP success must be read from that bean's own fields
     * rather than from a typed payload.
     */
    @POST("api/v1_0_1/wallet/sms/modify/password")
    Observable<BaseDataBean> walletModifyPassword(@Body ParmsMap parmsMap);

    //申请退款
    @POST("api/v1_0_1/refund/record")
    Observable<BaseDataBean<String>> refundRecord(@Body ParmsMap parma);

    //金豆列表
    @GET("api/v1_0_1/integral/rule/merchandises")
    Observable<BaseDataBean<BaseListBean<IntegralItemBean>>> integralRuleMerchandises(@QueryMap ParmsMap parmsMap);

    //金豆收益--列表
    @GET("api/v1_0_1/user/profit/record")
    Observable<BaseDataBean<BaseListBean<GoldDetailBean>>> userProfitRecord(@QueryMap ParmsMap parmsMap);

    //问卷完成信息
    @GET("api/v1_0_1/user/family/questionnaire/complete/info")
    Observable<BaseDataBean<PluseQuestCompleteInfoBean>> queryPluseQuestComleteInfo(@QueryMap ParmsMap parmsMap);

    //健康分析
    @POST("api/v1_0_1/user/family/health/analyze")
    Observable<AnalyzeResult> userFamilyHealthAnalyze(@Body AnalyzeReq parmsMap);


    //订单详情
    @GET("api/v1_0_1/order/detail")
    Observable<BaseDataBean<OrderDetailBean>> orderDetail(@Query("orderId") String orderId);

    //订单退款
    @POST("api/v1_0_1/order/refund")
    Observable<BaseDataBean> orderRefund(@Body ParmsMap parmsMap);

    //延迟支付
    @POST("api/v1_0_1/order/delayed/pay")
    Observable<PayBean> orderDelayedPay(@Body DelayedPayReq req);


    //体脂秤测量结果列表
    @GET("api/v1_0_1/body/fat/scales/result/list")
    Observable<ScaleResultListBean> scaleResultList(@QueryMap ParmsMap parmsMap);

    // 电子秤编辑
    @POST("api/v1_0_1/body/fat/scales/edit/information/{sn}")
    Observable<BaseDataBean> bodyFatScalesEdit(@Path("sn") String id, @Body ParmsMap parmsMap);

    //体脂秤完善信息
    @POST("api/v1_0_1/body/fat/scales/complete/information")
    Observable<BaseDataBean> bodyFatScalesCompleteInfo(@Body ParmsMap parmsMap);

    //体脂秤我的信息
    @GET("api/v1_0_1/body/fat/scales/my/info")
    Observable<MyInfoBean> bodyFatScalesMyInfo();

    //积分
    @GET("api/v1_0_1/integral/rule/giftdetail/{sn}")
        Observable<BaseDataBean<GoodsDetailBean>> integralRuleGiftDetail
        (@Path("sn") String sn);


    /**
     * Posts the map as the body and reads back only a BaseDataBean with no typed payload. The map
     * contents are passed through unchecked.
     */
    @POST("api/v1_0_1//order/receipt")
    Observable<BaseDataBean>receiptOrder(@Body ParmsMap parmsMap);



    /**
     * Combines a path id with a query map. With id "7" and a map holding the single entry a=b, the
     * URL becomes api/v1_0_1/merchandise/detailqjy/7?a=b. Retrofit rejects a null map, or a null
     * key or value in it, with an IllegalArgumentException, while an empty map adds no query
     * string.
     */
    @GET("api/v1_0_1/merchandise/detailqjy/{id}")
    Observable<GoodsDetailBean> getMerchandisedetail(@Path("id") String id,@QueryMap ParmsMap parmsMap);


    //微信登录
    @POST("api/v1_0_1/oauth2/app/wx")
    Observable<WeChatLoginBean> wxOauth2Login(@Header("wx-app-id") String wxId, @Body ParmsMap parmsMap);

    //查看直播间详情
    @GET("live/v1_0_5/tencent/room/detail/{id}")
    Observable<LiveRoomDetailsBean> liveRoomDetails(@Path("id") int roomId);


    //分享直播间
    @POST("live/v1_0_5/tencent/share/{id}")
    Observable<BaseDataBean> liveShareRoom(@Path("id") int roomId, @QueryMap ParmsMap parmsMap);

    //判断直播间是否可以推流
    @GET("api/v1_0_1/live/room/push/warn")
    Observable<BaseDataBean<Integer>> livePushWarn();

    //反馈是否推流
    @POST("api/v1_0_1/live/room/push/warn")
    Observable<BaseDataBean<String>> livePushWarn(@Body WarnPusbReq parmsMap);

    //手表手机号是否验证
    @GET("api/v1_0_1/yunxin/wathch/check/mobile")
    Observable<BaseDataBean<Integer>> yunxinWathchCheckMobile(@QueryMap ParmsMap parmsMap);

    //获取验证码   发送到手机
    @GET("api/v1_0_1/yunxin/wathch/mobile/code")
    Observable<BaseDataBean<String>> yunxinWathchMobileCode(@QueryMap ParmsMap parmsMap);

    //登录   返回是否登录成功
    @POST("api/v1_0_1/yunxin/wathch/login")
    Observable<BaseDataBean<String>> yunxinWathchLogin(@Body WathchReq parmsMap);

    //手表 提交数据到服务器
    @POST("api/v1_0_1/yunxin/wathch/check/mobile")
    Observable<BaseDataBean<String>> yunxinWathchcheckMobile(@Body WathchReq parmsMap);


    //历史聊天记录查询
    @GET("live/v1_0_5/tencent/chatRecord")
    Observable<IMMessageContentBean> liveMessageRecord(@QueryMap ParmsMap parmsMap);

    //领取优惠券
    @GET("api/v1_0_1/coupons/collect")
    Observable<BaseDataBean<String>> couponsCollect(@QueryMap ParmsMap parmsMap);

    //上传图片
    @Multipart
    @POST("api/v1_0_1/upload/uploadImg/{type}")
    retrofit2.Call<ResponseBody> uploadImg(@Path("type") String uploadType, @Part MultipartBody.Part file);


    //服务信息
    @GET("api/v1_0_1/merch/group/serve/info")
    Observable<BaseDataBean<ServiceDataBean>> merchGroupServeInfo();

    //首页分类查询推荐
    @GET("api/v1_0_1/merchandise/recommend")
    Observable<CategoryGoodsListBean>merchandiseRecommend(@QueryMap ParmsMap parmsMap);

    //门店列表
    @GET("api/v1_0_1/gift/give/store/list")
    Observable<ListStoreBean> storeList(@QueryMap ParmsMap parmsMap);


    //赠送记录列表
    @GET("api/v1_0_1/gift/give/record/list")
    Observable<GivePacketRecordBean> giveRecordList(@QueryMap ParmsMap parmsMap);



    //根据分类类型查询商品列表
    @GET("api/v1_0_1/merchandise/listBy/merch/group")
    Observable<CategoryGoodsListBean> merchandiseListByMerchGroup(@QueryMap ParmsMap parmsMap);

    //分类左边树
    @GET("api/v1_0_1/merche/opera/category/list/withChild")
    Observable<HomeTopCategory> categoryListWithChild(@QueryMap ParmsMap parmsMap);

    //完善信息(区域)
    @POST("api/v1_0_1/user/completeInfo/area")
    Observable<BaseDataBean> completeInfoArea(@Body ParmsMap parmsMap);

    //退款订单信息
    @GET("api/v1_0_1/refund/record/orderinfo")
    Observable<BaseDataBean<RefundInfoBean>> refundOrderInfo(@QueryMap ParmsMap parmsMap);

    //订单列表
    @GET("api/v1_0_1/order/list")
    Observable<OrderListDto> orderList(@QueryMap ParmsMap parmsMap);
    //健康百科标签
    @GET("api/v1_0_1/heath/encyclopedia/tag")
    Observable<BaseDataBean> heathEncyclopediaTag();

    //发送验证码
    @POST("api/v1_0_1/login/sendSmsCode")
    Observable<BaseDataBean> loginSendSmsCode(@Body ParmsMap parmsMap);


    //绑定微信
    @POST("api/v1_0_1/login/app/wx/bind")
    Observable<BaseDataBean> appWxBind(@Body ParmsMap parmsMap);

    /**
     * Posts a map and returns a LoginBean, the same type as loginPdLogin and loginSms, so all
     * three routes hand their result to one shared type. wxOauth2Login instead returns
     * WeChatLoginBean and also needs the wx-app-id header.
     */
    @POST("api/v1_0_1/oauth2/app/callback")
    Observable<LoginBean> oauth2AppCallback(@Body ParmsMap parmsMap);

    //退出登录
    @POST("api/v1_0_1/login/logout")
    Observable<BaseDataBean> loginLogout();

    //注销登录
    @POST("api/v1_0_1/login/logoff")
    Observable<BaseDataBean> loginLoggoff();

    /**
     * Posts to the login/umeng route with the same map body and LoginBean result as loginSms. The
     * method name does not match the path, so only the path string selects the server action.
     */
    @POST("api/v1_0_1/login/umeng")
    Observable<LoginBean> loginPdLogin(@Body ParmsMap parmsMap);

    /**
     * loginSendSmsCode is a separate route that posts its own map to login/sendSmsCode. Neither
     * method checks map contents, so any ordering between the two calls is left to callers and the
     * server.
     */
    @POST("api/v1_0_1/login/sms")
    Observable<LoginBean> loginSms(@Body ParmsMap parmsMap);


    //删除收获地址
    @POST("api/v1_0_1/userAddress/delete/{id}")
    Observable<BaseDataBean> userAddressDelete(@Path("id") String addressId);


    /**
     * Each map entry is appended as a query parameter, so any keys the server expects reach it
     * only if the caller puts them in the map. The reply is read as a bare WalletChangeBean.
     */
    @GET("api/v1_0_1/wallet/change/list")
    Observable<WalletChangeBean> walletChangeList(@QueryMap ParmsMap parmsMap);




    //广场列表
    @GET("live/v1_0_5/square/list")
    Observable<BaseDataBean<BaseListBean<LivePiazzaBean>>> livePiazzaList(@QueryMap ParmsMap parma);

    //广场查询所有标签
    @GET("live/v1_0_5/square/label/list")
    Observable<BaseDataBean<List<String>>> liveLabelList();

    //首页直播活动
    @GET("api/v1_0_1/qjy/index/v2")
    Observable<BaseDataBean<List<LiveHomeActivityBean>>> indexV2();

    /**
     * Has the same return type as indexV2 but sits in the live/v1_0_5 family of routes. Both
     * resolve against the one base URL, so only the path prefix tells them apart.
     */
    @GET("live/v1_0_5/live/index")
    Observable<BaseDataBean<List<LiveHomeActivityBean>>> liveIndex();

    //打卡方案封面图
    @GET("live/v1_0_5/tencent/checkinSchemaCoverImage/{id}")
    Observable<BaseDataBean> checkinSchemaCoverImage(@Path("id") int id);

    //直播日历
    @GET("live/v1_0_5/calendar/day")
    Observable<BaseDataBean<CalendarBean>> calendarDay();

    //打卡
    @POST("live/v1_0_5/checkin/checkin")
    Observable<BaseDataBean<PunchCardResultBean>> checkin(@Header("sign") String sign, @Header("timestamp") long timestamp, @Body ParmsMap parmsMap);

    //打卡进度
    @GET("live/v1_0_5/checkin/checkinProgress/{checkinSchemaId}")
    Observable<BaseDataBean<List<PunchCardRecordBean>>> checkinProgress(@Path("checkinSchemaId") String id);

    //打卡详情
    @GET("live/v1_0_5/checkin/checkinDetail")
    Observable<BaseDataBean<PunchCardDetailBean>> checkinDetail(@QueryMap ParmsMap parmsMap);

    //查询打卡首页
    @GET("live/v1_0_5/checkin/welfarePage")
    Observable<BaseDataBean<PunchCardHomeBean>> checkinWelfarePage();

    //查询打卡是否进行中
    @GET("api/v1_0_1/checkin/schem/user/reco/is/running")
    Observable<BaseDataBean<Boolean>> checkinIsRunning();

    //打卡门店列表
    @GET("live/v1_0_5/checkin/store/list")
    Observable<BaseDataBean<BaseListBean<PunchCardDetailBean.CheckinStoreInfosBean>>> checkinStoreList(@QueryMap ParmsMap parmsMap);

    //创建打卡订单
    @POST("live/v1_0_5/checkin/create")
    Observable<BaseDataBean<PayBean>> checkinCreate(@Body ParmsMap parmsMap);

    //版本检查更新
    @POST("api/v1_0_1/sys/version/isUpdate")
    Observable<UpdateAppBean> sysVersionIsUpdate(@Body ParmsMap parmsMap);

    //用户信息
    @GET("api/v1_0_1/user/userInfo")
    Observable<UserInfoBean> userInfo();

    /**
     * Returns BaseDataBean<UserBindStatusBean>, whereas userInfo on the neighbouring user route
     * reads a bare UserInfoBean. The two replies must therefore be unwrapped differently.
     */
    @GET("api/v1_0_1/user/status")
    Observable<BaseDataBean<UserBindStatusBean>> userStatus();

    //下单支付
    @POST("api/v1_0_1/order/create")
    Observable<PayBean> orderCreate(@Body CreateOrderReq req);
    //撤销订单
    @PUT("api/v1_0_1/order/cancel")
    Observable<BaseDataBean> cancelOrder(@Body ParmsMap parmsMap);

    //附近门店
    @GET("api/v1_0_1/store/nearbystores")
    Observable<HomeNearbyStoresDto> storeNearbystores(@QueryMap ParmsMap parmsMap);

    //查询地址列表
    @GET("api/v1_0_1/userAddress/myList")
    Observable<ReceiveAddressBean> userAddressList();

    //健康管家客服电话
    @GET("api/v1_0_1/healthy/card/call/doctor")
    Observable<BaseDataBean<String>> healthyCall();

    //首页布局配置
    @GET("api/v1_0_1/dict/getDict/index_config")
    Observable<BaseDataBean<HomeLayoutBean>> index_config();

    //首页商品列表
    @GET("api/v1_0_1/qjy/index/list/merchandises")
    Observable<HomeGoodsListBean> indexListMerchandises(@QueryMap ParmsMap parmsMap);

    /**用户权益列表*/
    @GET("api/v1_0_1/user/equity")
    Observable<BaseDataBean<List<UserEquity>>> userEquity();

    /**腾讯 IM 用户签名*/
    @GET("live/v1_0_5/tencent/userSig")
    Observable<BaseDataBean> tencentUserSig();

    /**CPS商品详情*/
    @GET("api/v1_0_1/cps/comprehensive/detail/{id}/{type}")
    Observable<CpsGoodsDetailsBean> cpsComprehensiveDetail(@Path("id") String id,@Path("type") String type);

    /**VIP专属--优惠券列表*/
    @GET("api/v1_0_1/user/svip/voucherList")
    Observable<VipVoucherBean> svipVoucherList();

    /**搜索*/
    @GET("api/v1_0_1/cps/comprehensive/search")
    Observable<CPSGoodsListBean> cpsComprehensiveSearch(@QueryMap ParmsMap parmsMap);

    /**健康分类列表*/
    @GET("api/v1_0_1/merch/group/healthy/list")
    Observable<BaseDataBean<List<HomeCategoryBean>>> healthyList();

    /**首页分类列表*/
    @GET("api/v1_0_1/merch/group/homepage/list")
    Observable<BaseDataBean<List<HomeCategoryBean>>> homepageList();

    /**商品浏览统计*/
    @POST("api/v1_0_1/merchandise/statisticsBrowse/{merchandiseSkuId}")
    Observable<BaseDataBean> merchandiseStatisticsBrowse(@Path("merchandiseSkuId") String id,@QueryMap ParmsMap parmsMap);

    //关于图片
    @GET("api/v1_0_1/qjy/index/about/pics")
    Observable<BaseDataBean<List<String>>> healthIndexAboutPics();

    //素材内容详情
    @GET("api/v1_0_1/material/content/{id}")
    Observable<BaseDataBean<ImageTextBean>> materialContent(@Path("id") String id);


    //素材内容列表
    @GET("api/v1_0_1/material/content")
    Observable<BaseDataBean<BaseListBean<ImageTextBean>>> materialAboutPics(@QueryMap ParmsMap parmsMap);

    //根据邀请码查询 邀请人信息
    @GET("api/v1_0_1/user/invCodeUser")
    Observable<BaseDataBean<InvCodeUserInfo>> invCodeUser(@QueryMap ParmsMap parmsMap);

    //用户协议
    @GET("api/v1_0_1/dict/agreement/{key}")
    Observable<UserAgreementBean> userAgreement(@Path("key") String key);

    //获取二维码
    @POST("api/v1_0_1/code/get")
    Observable<QRCodeBean> getQrCode(@Body ParmsMap parmsMap);


    /**===================================健康百科======================================**/
    /**
     * 病氏图谱列表
     */
    @GET("api/v1_0_1/heath/encyclopedia/list")
    Observable<HealthEncyclopediasListBean> healthList(@QueryMap ParmsMap parmsMap);

    /**
     * 病氏图谱详情
     */
    @GET("api/v1_0_1/heath/encyclopedia/detail/{id}")
    Observable<SickStateListBean> healthdetail(@Path("id") String id);
    /**
     * 创建健康档案
     */
    @POST("api/v1_0_1/heath/encyclopedia/create/health/record")
    Observable<BaseDataBean> createHealthRecord(@Body ParmsMap parmsMap);



    //健康新闻接口
    @GET("api/v1_0_1/garsavio/zixun/excel/analysis")
    Observable<BaseDataBean<List<HealthNewBean>>> newsExcelAnalysis();


    /**
     * 加入购物车
     */
    @POST("api/v1_0_1/qjy/shopping/cart/add")
    Observable<BaseDataBean> addCart(@Body ParmsMap parmsMap);


    /**购物车*/
    @GET("api/v1_0_1/qjy/shopping/cart/get")
    Observable<ShopCarBean> shoppingCartGet();

    /**购物车购买*/
    @POST("api/v1_0_1/qjy/shopping/cart/purchases")
    Observable<BaseDataBean> shoppingCartPurchases(@Body ParmsMap parmsMap);


    @HTTP(method = "DELETE", path = "api/v1_0_1/qjy/shopping/cart/delete", hasBody = true)
    Observable<BaseDataBean> delete(@Body DeleteShopCarGoodsReq req);



    //赠品列表
    @GET("api/v1_0_1/giftMerchandise/list")
    Observable<VipGiftOneListBean> merchandiselist(@QueryMap ParmsMap parmsMap);

    //赠送数量
    @GET("api/v1_0_1/gift/give/number")
    Observable<GivePecketNumBean> giveNumber();

    //赠送数量
    @GET("api/v1_0_1/gift/give/number2")
    Observable<BaseDataBean<Integer>> giveNumber2();

    //我的赠送
    @GET("api/v1_0_1/gift/give/my")
    Observable<MyGivePacketBean> vipGivemy();

    //赠送购买资格
    @GET("api/v1_0_1/gift/give/purchase/qualification")
    Observable<BaseDataBean<Integer>> giftPurchaseQualification();



    //创建赠送订单
    @POST("api/v1_0_1/gift/give/create")
    Observable<PayBean> giveOrder(@Body ParmsMap parmsMap);

    //天气
    @GET("live/v1_0_5/weather/{cityName}")
    Observable<BaseDataBean<WeatherBean>> lifeWeather(@Path("cityName") String s);

    /**
     * 同城附近--首页
     */
    @GET("api/v1_0_1/nearby/activity/homepage")
    Observable<BaseDataBean<NearbyAtyBean>> nearbyActivityHomepage(@QueryMap ParmsMap parmsMap);
    /**
     * 同城附近--活动列表
     */
    @GET("api/v1_0_1/nearby/activity/list")
    Observable<BaseDataBean<BaseListBean<NearbyAtyBean>>> nearbyActivityList(@QueryMap ParmsMap parmsMap);

    /**同城附近--活动详情*/
    @GET("api/v1_0_1/nearby/activity/detail/{id}")
    Observable<BaseDataBean<NearbyAtyBean>> nearbyActivityDetail(@Path("id") String id);

    /**
     * 同城附近--活动区域
     */
    @GET("api/v1_0_1/nearby/activity/area")
    Observable<AddressAreaBean> nearbyActivityArea();

    /**
     * 同城附近--报名一条活动数据
     */
    @POST("api/v1_0_1/nearby/activity/signup/{id}")
    Observable<BaseDataBean<String>> nearbyActivitySignUp(@Path("id") String id);

    /**我的活动报名信息*/
    @GET("api/v1_0_1/nearby/activity/my/sign/record")
    Observable<BaseDataBean<BaseListBean<NearbyAtyBean>>> nearbyActivitySignRecord(@QueryMap ParmsMap parmsMap);

    /**
     * 售后列表
     */
    @GET("api/v1_0_1/refund/record/list")
    Observable<BaseDataBean<BaseListBean<AfterSaleItemBean>>> refundRecordList(@QueryMap ParmsMap parmsMap);

    /**
     * Reads a single after-sale record, with its parameters passed as a query map. It pairs with
     * refundRecordList on refund/record/list, and both wrap their payload in BaseDataBean.
     */
    @GET("api/v1_0_1/refund/record/info")
    Observable<BaseDataBean<OrderRefundDetailBean>> refundRecordInfo(@QueryMap ParmsMap parmsMap);


    /**
     * Uses PUT on the same path that refundRecord POSTs to, so only the HTTP verb separates
     * creating a refund record from updating one. Changing either annotation's method would send
     * the request to the other action.
     */
    @PUT("api/v1_0_1/refund/record")
    Observable<BaseDataBean<String>> updateRefundRecord(@Body ParmsMap parmsMap);

    /**
     * Reads the wallet summary with no arguments into a bare WalletInfoBean. walletCreate and the
     * password routes above use the same wallet path prefix.
     */
    @GET("api/v1_0_1/wallet/info")
    Observable<WalletInfoBean> walletInfo();

    /**
     * Fetches the cancel reasons into OrderCanceldictBean. refundict fills the same type from a
     * route keyed by an order term id, so one bean serves both lists.
     */
    @GET("api/v1_0_1/dict/order/canceldict")
    Observable<OrderCanceldictBean> getOrderCanceldict();

    /**
     * The orderTermId fills the last segment; for "3" the request goes to
     * api/v1_0_1/dict/order/refundict/3, and the reply is read into the same bean as
     * getOrderCanceldict.
     */
    @GET("api/v1_0_1/dict/order/refundict/{orderTermId}")
    Observable<OrderCanceldictBean> refundict(@Path("orderTermId") String id);

    /**
     * Reads the wallet config list into WalletRechargeBean with no parameters. walletCreate, a
     * separate route, posts a map and returns a PayBean.
     */
    @GET("api/v1_0_1/wallet/config/list")
    Observable<WalletRechargeBean> walletConfigList();

    /**
     * Reads top-up history using caller-supplied query entries. An empty map sends the bare path,
     * and the reply is read unwrapped into WalletRechargeRecordBean.
     */
    @GET("api/v1_0_1/wallet/topup/list")
    Observable<WalletRechargeRecordBean> walletTopupList(@QueryMap ParmsMap parmsMap);

    /**
     * Returns a List<LogisticsBean> inside BaseDataBean and takes no parameters. Compare logistics
     * and express below, which return per-item tracking instead.
     */
    @GET("api/v1_0_1/refund/record/express/list")
    Observable<BaseDataBean<List<LogisticsBean>>> expressList();

    /**
     * The refund id fills {refundid}, and the reply is BaseDataBean<OrderLogisticsBean>. express
     * reads the same OrderLogisticsBean unwrapped, so the two envelopes cannot share one
     * declaration.
     */
    @GET("api/v1_0_1/refund/record/express/{refundid}")
    Observable<BaseDataBean<OrderLogisticsBean>> logistics(@Path("refundid") String refundId);

    /**
     * The order id fills {orderid}; for "A1" the URL is api/v1_0_1/order/express/A1. The reply is
     * read directly into OrderLogisticsBean without a BaseDataBean wrapper.
     */
    @GET("api/v1_0_1/order/express/{orderid}")
    Observable<OrderLogisticsBean> express(@Path("orderid") String orderId);

    /**
     * Reads the coupon list with no parameters. myCouponsList reads a longer path into the same
     * CouponListBean, and couponsCollect is the GET route that takes a query map.
     */
    @GET("api/v1_0_1/coupons/list")
    Observable<CouponListBean> couponsList();

    /**
     * Has the same result type as couponsList, so one piece of result code can handle both lists.
     * Only the path segment list/my/coupons differs.
     */
    @GET("api/v1_0_1/coupons/list/my/coupons")
    Observable<CouponListBean> myCouponsList();

}
