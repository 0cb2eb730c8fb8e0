/*
 * Keeps the signed-in user's session and small app settings in the default SPUtils store, with one
 * key constant per value. The token decides whether the user counts as logged in. Saving the token
 * also sends any stored invite code to the server, and the code is deleted only after a successful
 * reply. Profile JSON is parsed back through JsonUtils, and per-user live values use keys prefixed
 * with the stored user id.
 */
package app.util3;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.enums.UserLevelEnum;

import app.ui.loading.EmptyLoadingView;
import app.rx.BaseObserver;
import net.jalvovia.ApiClient;

public class UserPrefs {
    private static final String KEY_DEFAULT = "";

    private static final String KEY_TOKEN = "token";

    private static final String KEY_USER_ID = "key_user_id";

    /**
     * 步数
     */
    private static final String STEP_VALUE = "step_value";
    /**
     * 进入直播时间
     */
    private static final String INTO_LIVE_TIME = "into_live_time";

    private static final String SAVE_LIVE_TIME = "save_live_time";

    private static final String KEY_NICK_NAME = "key_nick_name";

    private static final String CHANNEL_NAME = "channel_name";
    /**
     * 用户等级表（用户等级权限表）
     */
    private static final String USER_LEVEL_KEY = "key_user_level";
    private static final String USER_INFO_KEY = "user_info_key";

    private static final String KEY_AGREEMENT = "KEY_AGREEMENT";
    private static final String KEY_INVITE_CODE = "inviteCode";
    private static final String KEY_MARKET_SWITCH = "market_switch";


    /**
     * 是否登录
     */
    public static boolean isLoggedIn() {
        // Logged in means a non-empty token is stored, and no other key is consulted.
        return !TextUtils.isEmpty(SPUtils.getInstance().getString(UserPrefs.KEY_TOKEN));
    }

    public static void clearLoginInfo(){
        // Only the token, level and user id are removed. The nick name, profile JSON, invite code
        // and other settings survive logout.
        SPUtils.getInstance().remove(UserPrefs.KEY_TOKEN);
        SPUtils.getInstance().remove(UserPrefs.USER_LEVEL_KEY);
        SPUtils.getInstance().remove(UserPrefs.KEY_USER_ID);
    }

    public static void saveLiveTime(long liveTime) {
        SPUtils.getInstance().put(UserPrefs.SAVE_LIVE_TIME, liveTime);
    }

    public static long getSaveLiveTime() {
        return SPUtils.getInstance().getLong(UserPrefs.SAVE_LIVE_TIME);
    }


    public static void saveStepValue(String value) {
        SPUtils.getInstance().put(UserPrefs.STEP_VALUE, value);
    }

    public static boolean isAgreementAccepted() {
        return SPUtils.getInstance().getBoolean(UserPrefs.KEY_AGREEMENT, false);
    }

    public static void saveAgreementAccepted(boolean accept) {
        SPUtils.getInstance().put(UserPrefs.KEY_AGREEMENT, accept);
    }

    public static void saveToken(String token){
        SPUtils.getInstance().put(UserPrefs.KEY_TOKEN, token);
        // The token is written first. An invite code saved earlier is then sent on every token
        // save until a reply removes it.
        if (!TextUtils.isEmpty(UserPrefs.getInviteCode())){
            UserPrefs.submitInviteCode(UserPrefs.getInviteCode());
        }
    }
    public static void submitInviteCode(String code){
        ApiClient.getInstance().getApiService().bindInviteCode(code).subscribe(new BaseObserver<BaseDataBean>(new EmptyLoadingView()) {
            @Override
            public void onNext(BaseDataBean o) {
                // Removing the code only in onNext keeps it for a retry when the request fails.
                SPUtils.getInstance().remove(UserPrefs.KEY_INVITE_CODE);
            }
        });
    }
    public static String getInviteCode(){
        // The empty default lets saveToken skip submission when no code was saved.
        return SPUtils.getInstance().getString(UserPrefs.KEY_INVITE_CODE,"");
    }
    public static void saveInviteCode(String code){
        SPUtils.getInstance().put(UserPrefs.KEY_INVITE_CODE, code);
    }
    public static void saveMarketSwitch(boolean marketSwitch){
        SPUtils.getInstance().put(UserPrefs.KEY_MARKET_SWITCH, marketSwitch);
    }
    public static Boolean getMarketSwitch(){
        // Boxes the primitive getBoolean result, which uses SPUtils' default when the key is
        // unset.
        return SPUtils.getInstance().getBoolean(UserPrefs.KEY_MARKET_SWITCH);
    }

    public static String getStepValue() {
        return SPUtils.getInstance().getString(UserPrefs.STEP_VALUE, "");
    }

    public static long getIntoLiveTime() {
        return SPUtils.getInstance().getLong(UserPrefs.INTO_LIVE_TIME);
    }

    public static void saveIntoLiveTime(long value) {
        SPUtils.getInstance().put(UserPrefs.INTO_LIVE_TIME, value);
    }

    /**
     * saveDefaultValue and saveDefaultString write the same key.
     */
    public static void saveDefaultValue(String value) {
        SPUtils.getInstance().put(UserPrefs.KEY_DEFAULT, value);
    }

    public static void saveDefaultString(String value) {
        SPUtils.getInstance().put(UserPrefs.KEY_DEFAULT, value);
    }

    public static String getDefaultString() {
        return SPUtils.getInstance().getString(UserPrefs.KEY_DEFAULT, "");
    }

    public static void saveChannelName(String name) {
        SPUtils.getInstance().put(UserPrefs.CHANNEL_NAME, name);
    }


    public static void saveNickName(String value) {
        SPUtils.getInstance().put(UserPrefs.KEY_NICK_NAME, value);
    }

    public static void saveUserInfo(String body) {
        SPUtils.getInstance().put(UserPrefs.USER_INFO_KEY, body);
    }

    public static String getNickName() {
        return SPUtils.getInstance().getString(UserPrefs.KEY_NICK_NAME, "");
    }

    public static UserInfoBean getUserInfo() {
        String info = SPUtils.getInstance().getString(UserPrefs.USER_INFO_KEY);
        // No stored profile gives a new empty bean. Malformed JSON falls back through
        // JsonUtils.parseObject.
        if (TextUtils.isEmpty(info)) {
            return new UserInfoBean();
        }
        return JsonUtils.parseObject(info, UserInfoBean.class);
    }

    public static void saveUserLevel(String value) {
        SPUtils.getInstance().put(UserPrefs.USER_LEVEL_KEY, value);
    }

    public static UserLevelEnum getUserLevel() {
        // The stored string is mapped by UserLevelEnum.getUserLevelEnum. After clearLoginInfo the
        // key is gone.
        return UserLevelEnum.getUserLevelEnum(SPUtils.getInstance().getString(UserPrefs.USER_LEVEL_KEY));
    }

    public static void saveUserId(String userId) {
        SPUtils.getInstance().put(UserPrefs.KEY_USER_ID, userId);
    }

    public static String getUserId() {
        return SPUtils.getInstance().getString(UserPrefs.KEY_USER_ID, "");

    }

    public static void saveUserLiveValue(String key, int value) {
        // Keys combine the current user id with the caller's key, so values stay apart per user:
        // user "42" and key "Gift" give "42LiveGift". With no user id stored, the key starts with
        // "Live".
        SPUtils.getInstance().put(String.format("%sLive%s", getUserId(), key), value);
    }

    public static int getLiveValue(String key) {
        // A key never written for this user reads as -1.
        return SPUtils.getInstance().getInt(String.format("%sLive%s", getUserId(), key), -1);
    }

}
