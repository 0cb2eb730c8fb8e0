/*
 * Reports user actions to Umeng through MobclickAgent.onEventObject, always passing the
 * application instance as context and a new attribute map on each call. Commerce and pulse events
 * attach only the stored user id, and they are dropped when no id is stored. Live-room events
 * instead build a "mobile(nickname)" label from UserPrefs and are dropped when the mobile is
 * empty. Those events pack the label, a room id and a formatted time or duration into readable
 * text values. No state is kept between calls, so the methods can be called in any order.
 */
package app.util3;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.prirono.youqulife.QuanJiYangApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvents {
    /**
     * 添加到购物车
     */
    public static void onAddShopCart() {
        String id = UserPrefs.getUserId();
        // An empty or null id skips the event entirely; the same guard opens every id-based method
        // in this class.
        if (TextUtils.isEmpty(id)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        MobclickAgent.onEventObject(QuanJiYangApplication.getInstance(), "KEY_ADD_SHOP_CART", map);
    }

    /**
     * 去结算
     */
    public static void onCreateOrder() {
        String id = UserPrefs.getUserId();
        if (TextUtils.isEmpty(id)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        MobclickAgent.onEventObject(QuanJiYangApplication.getInstance(), "KEY_CREATE_ORDER", map);
    }

    /**
     * 进入直播间
     */
    public static void onLookLive(int liveId, String channel) {
        String mobile = UserPrefs.getUserInfo().getMobile();
        String nickname = UserPrefs.getNickName();
        // The guard checks only the mobile, so a null nickname still passes and is formatted as
        // the text "null".
        if (TextUtils.isEmpty(mobile)) return;
        // With mobile "m" and nickname "n", the label is "m(n)".
        String userId = String.format("%s(%s)", mobile, nickname);
        Map<String, Object> map = new HashMap<>();
        // The whole record is one string: the label, then the current time in TimeUtils' default
        // pattern, then the room id.
        map.put("lookTime", String.format("%s在%s进入%s", userId,
                TimeUtils.millis2String(System.currentTimeMillis()), String.valueOf(liveId)));
        MobclickAgent.onEventObject(QuanJiYangApplication.getInstance(), "KEY_INTO_LIVE_TIME", map);
    }

    /**
     * 打卡
     */
    public static void onCheckCard(String liveId) {
        String mobile = UserPrefs.getUserInfo().getMobile();
        String nickname = UserPrefs.getNickName();
        if (TextUtils.isEmpty(mobile)) return;
        String userId = String.format("%s(%s)", mobile, nickname);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", String.format("%s(%s)", mobile, nickname));
        map.put("liveId", liveId);
        // Here the time uses the short "MM月dd号 HH:mm" pattern, and the text slots hold the label,
        // the room id and then the time.
        map.put("checkCardTime", String.format("%s在%s直播间%s打卡",
                userId,
                liveId,
                TimeUtils.millis2String(System.currentTimeMillis(), "MM月dd号 HH:mm")));
        MobclickAgent.onEventObject(QuanJiYangApplication.getInstance(), "KEY_LIVE_CHECK_CARD", map);
    }

    /**
     * 直播间观看时长
     */
    public static void onLiveTime(int userId, String liveId) {
        String mobile = UserPrefs.getUserInfo().getMobile();
        String nickname = UserPrefs.getNickName();
        if (TextUtils.isEmpty(mobile)) return;
        String userIdStr = String.format("%s(%s)", mobile, nickname);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", String.format("%s(%s)", mobile, nickname));
        // The int parameter fills both this "liveId" entry and the room slot of the text below,
        // while the String parameter only selects the stored duration.
        map.put("liveId", userId);
        // The watched duration is read from UserPrefs under the String argument and rendered by
        // FormatUtils.formatMinuteSecond.
        long time = UserPrefs.getLiveValue(liveId);
        map.put("lookTime", String.format("%s在%s观看%s", userIdStr, String.valueOf(userId), FormatUtils.formatMinuteSecond(time)));
        MobclickAgent.onEventObject(QuanJiYangApplication.getInstance(), "KEY_LIVE_TIME", map);

    }

    /**
     * 离开直播间
     */
    public static void onOutLive(int liveId, String outLiveType, String channel) {
        String mobile = UserPrefs.getUserInfo().getMobile();
        String nickname = UserPrefs.getNickName();
        if (TextUtils.isEmpty(mobile)) return;

        String userId = String.format("%s(%s)", mobile, nickname);
        Map<String, Object> map = new HashMap<>();
        // Unlike the enter event, this text also names the exit channel, placed between the time
        // and the room id.
        map.put("lookTime", String.format("%s在%s通过%s出%s", userId,
                TimeUtils.millis2String(System.currentTimeMillis()), channel, String.valueOf(liveId)));
        MobclickAgent.onEventObject(QuanJiYangApplication.getInstance(), "KEY_OUT_LIVE_TIME", map);
    }

    /**
     * 支付成功
     */
    public static void onPaySuccess() {
        String id = UserPrefs.getUserId();
        if (TextUtils.isEmpty(id)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        MobclickAgent.onEventObject(QuanJiYangApplication.getInstance(), "KEY_PAY_SUCCESS_PAGE", map);
    }

    /**
     * 脉诊
     */
    public static void onPulseMainPage() {
        String id = UserPrefs.getUserId();
        if (TextUtils.isEmpty(id)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        MobclickAgent.onEventObject(QuanJiYangApplication.getInstance(), "KEY_PULSE_MAIN_PAGE", map);
    }

    /**
     * 查看脉诊报告详情
     */
    public static void onPulseReportDetail() {
        String id = UserPrefs.getUserId();
        if (TextUtils.isEmpty(id)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        MobclickAgent.onEventObject(QuanJiYangApplication.getInstance(), "KEY_PULSE_REPORT_DETAIL", map);
    }

    /**
     * 购物车-商品结算
     */
    public static void onShopCartCreateOrder() {
        String id = UserPrefs.getUserId();
        if (TextUtils.isEmpty(id)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        MobclickAgent.onEventObject(QuanJiYangApplication.getInstance(), "KEY_SHOP_CART_CREATE_ORDER", map);
    }

    /** The shopping cart's name for its checkout event. */
    public static void onCreateOrderDetail() {
        // Emits the same KEY_SHOP_CART_CREATE_ORDER event, so the two entry points can't be told
        // apart in the reports.
        onShopCartCreateOrder();
    }
}
