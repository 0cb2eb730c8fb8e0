/*
 * Keeps the logged-in user as JSON under one key of a private SharedPreferences file and caches
 * the parsed UserExtension in a static field. get fills the cache from preferences on first use,
 * and saveUser writes to both. reload and clearCache drop the cached copy, so the next read goes
 * back to preferences. The token, uuid, name and phone getters read the cached user and return an
 * empty string when there is none.
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galmenix.android.sdk.base.user.HHUser;
import com.galmenix.android.sdk.base.user.UserExtension;
import com.google.gson.Gson;

/**
 * The SDK's store of the logged-in user and its login signature, kept in preferences and cached
 * in memory.
 */
public class DeviceInfo {
    private static final String PREFS = "hh_sdk_user";
    private static final String KEY_USER = "user";
    private static final String KEY_SIGN = "sign";

    /**
     * Every read or write of this field goes through a synchronized static method, so it is
     * guarded by the class lock.
     */
    private static UserExtension cachedUser;

    private static SharedPreferences prefs(Context context) {
        // Goes through the application context, so any Context opens the same file; the context
        // must not be null here.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized UserExtension get(Context context) {
        // A null context skips the load and returns whatever is cached, possibly null; if nothing
        // was saved, the cache stays null and preferences are read again next time.
        if (cachedUser == null && context != null) {
            String json = prefs(context).getString(KEY_USER, null);
            if (json != null) {
                cachedUser = new Gson().fromJson(json, UserExtension.class);
            }
        }
        return cachedUser;
    }

    public static HHUser getUser(Context context) {
        return get(context);
    }

    public static UserExtension getUserExtension(Context context) {
        return get(context);
    }

    public static synchronized void saveUser(UserExtension user, Context context) {
        cachedUser = user;
        // The cache is set before the background apply finishes, so reads in this process see the
        // new user at once.
        prefs(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    /** The signature the account logged in with; a new login under it refreshes the user. */
    public static void saveUserSign(Context context, String sign) {
        prefs(context).edit().putString(KEY_SIGN, sign).apply();
    }

    public static String getUserSign(Context context) {
        return prefs(context).getString(KEY_SIGN, null);
    }

    public static boolean isLoggedIn(Context context) {
        UserExtension user = get(context);
        // A cached user with an empty token counts as logged out.
        return user != null && !TextUtils.isEmpty(user.userToken);
    }

    public static String getUserToken(Context context) {
        UserExtension user = get(context);
        return user == null ? "" : user.userToken;
    }

    public static String getToken(Context context) {
        return getUserToken(context);
    }

    public static String getUuid(Context context) {
        UserExtension user = get(context);
        return user == null ? "" : String.valueOf(user.uuid);
    }

    public static String getUserId(Context context) {
        return getUuid(context);
    }

    public static String getLocalUuid(Context context) {
        return getUuid(context);
    }

    public static String getCallerId(Context context) {
        return getUuid(context);
    }

    public static String getId(Context context) {
        return getUuid(context);
    }

    public static String getUserName(Context context) {
        UserExtension user = get(context);
        return user == null ? "" : user.name;
    }

    public static String getPhoneNum(Context context) {
        UserExtension user = get(context);
        return user == null ? "" : user.phoneNum;
    }

    /** The query that identifies the user to the SDK's web pages. */
    public static String getUrlParam(Context context) {
        // For example, product id p and token t give sdkProductId=p&userToken=t; with no user the
        // token part is empty.
        return "sdkProductId=" + settings.AppConfig.getSdkProductId() + "&userToken=" + getUserToken(context);
    }

    /** The process the SDK runs its calls in: the app's main process. */
    public static String getProcessName(Context context) {
        return context.getPackageName();
    }

    public static String getWatermarkUrl(Context context) {
        return null;
    }

    /** No host app hands in a user of its own, so the user always comes from the server. */
    public static boolean hasStaticUser() {
        return false;
    }

    public static UserExtension getStaticUser(Context context) {
        return null;
    }

    public static synchronized void reload(Context context) {
        // Clearing first forces get to reread preferences and pick up a user written there since
        // the cache was filled.
        cachedUser = null;
        get(context);
    }

    public static synchronized void clearCache() {
        cachedUser = null;
    }
}
