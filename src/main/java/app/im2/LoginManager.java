/*
 * Drives the Tencent IM login for the user stored in DeviceInfo and ties it to the account login.
 * autoLogin, imLogin and autoImLogin log in with the user's uuid and tencentUserSign. Failures are
 * reported, and two specific codes lead either to a retry through imLogin or to a full re-login
 * through autoLoginWhenSigExpired. Account logins go to AccountManager, and on success they start
 * the IM login only when no IM user is logged in. Login state lives in the SDK and DeviceInfo; the
 * class itself holds only its singleton.
 */
package app.im2;

import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.HHSdk;
import com.galmenix.android.sdk.base.user.HHUser;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.AccountManager;
import com.galmenix.android.sdk.module.call.CallManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import app.callback.ResultListener;
import app.net.ContextHolder;
import app.logging.Log2;
import app.report.EventReporter;
import device.DeviceInfo;
import app.util.MapBuilder;
import app.video.call.ResultCallback;
import app.web.UrlProvider;

import java.util.HashMap;

public class LoginManager {

    public static LoginManager instance;

    public LoginManager() {
    }

    /**
     * Lazily creates the shared instance under a class lock.
     */
    public static LoginManager getInstance() {
        synchronized (LoginManager.class) {
            if (instance == null) {
                instance = new LoginManager();
            }
            return instance;
        }
    }

    public void autoLogin(final Context context) {
        ContextHolder.init(context);
        final HHUser user = DeviceInfo.getUser(context);
        // With no stored user, nothing happens.
        if (user != null) {
            Log2.error("do auto login");
            if (isLoggedIn()) {
                final String uuid = String.valueOf(user.uuid);
                // Example: with stored uuid 42, an IM login user of "42" goes straight to
                // autoImLogin. A login user of "17" is logged out first, then the login runs as
                // 42. With no IM user at all, imLogin is used.
                if (TextUtils.equals(V2TIMManager.getInstance().getLoginUser(), uuid)) {
                    autoImLogin(context, user);
                    return;
                }
                // Both outcomes continue with the login, so a failed logout does not block
                // switching users.
                V2TIMManager.getInstance().logout(new V2TIMCallback() {
                    @Override
                    public void onError(int i, String s) {
                        LoginManager.this.autoImLogin(context, user);
                    }

                    @Override
                    public void onSuccess() {
                        LoginManager.this.autoImLogin(context, user);
                    }
                });
            } else {
                Log2.error("find can not auto login,now do login");
                imLogin(context);
            }
        }
    }

    public void imLogin(final Context context) {
        ContextHolder.init(context);
        // The user is read without a null check, so a user must already be stored before calling.
        final HHUser user = DeviceInfo.getUser(context);
        V2TIMManager.getInstance().login(String.valueOf(user.uuid), user.tencentUserSign, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                Log2.error("do TIM login fail  error --->" + s + "  code --->" + i);
                EventReporter.report(context, MapBuilder.pairs("action", "IM_LOGIN_FAIL", "message", "登录失败 code=" + i));
                // Code 6208 calls imLogin again, which re-reads the user. Code 70001 hands over to
                // autoLoginWhenSigExpired. Any other code is only logged and reported.
                if (i == 6208) {
                    LoginManager.this.imLogin(context);
                } else if (i == 70001) {
                    autoLoginWhenSigExpired(context);
                }
            }

            @Override
            public void onSuccess() {
                Log2.error("do TIM login success --->");
                EventReporter.report(context, MapBuilder.single("action", "IM_LOGIN_SUCCESS"));
            }
        });
    }

    /**
     * Works like imLogin, but takes the user from the caller and reports under the AUTO_IM_LOGIN
     * actions. Its 6208 retry goes to imLogin, not back here.
     */
    public final void autoImLogin(final Context context, final HHUser user) {
        V2TIMManager.getInstance().login(String.valueOf(user.uuid), user.tencentUserSign, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                Log2.error("auto login fail  error --->" + s + "  code --->" + i);
                EventReporter.report(context, MapBuilder.pairs("action", "AUTO_IM_LOGIN_FAIL", "message", "登录失败 code=" + i));
                if (i == 6208) {
                    LoginManager.this.imLogin(context);
                } else if (i == 70001) {
                    autoLoginWhenSigExpired(context);
                }
            }

            @Override
            public void onSuccess() {
                Log2.error("auto login success");
                EventReporter.report(context, MapBuilder.single("action", "AUTO_IM_LOGIN_SUCCESS"));
            }
        });
    }

    public boolean isLoggedIn(){
        // The user counts as logged in when the SDK reports a non-empty login user id; null or
        // empty counts as logged out.
        return !TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser());
    }

    public void imLogout(){
        // The outcome is only logged; callers are not told.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.error("Time account login out error --->"+errorMsg);
            }

            @Override
            public void onSuccess() {
                Log2.error("Tim account login out success");
            }
        });
    }

    /**
     * Shared handler for account login results. On success it starts the IM login only if no IM
     * user is present, then calls onSuccess. On failure it passes msg to onError. A null callback
     * only skips the notification.
     */
    public static void notifyLoginResult(Context context, ResultCallback callback, boolean success, String msg) {
        if (success) {
            if (!LoginManager.getInstance().isLoggedIn()) {
                LoginManager.getInstance().imLogin(context);
            }
            if (callback != null) {
                callback.onSuccess();
            }
        } else if (callback != null) {
            callback.onError(msg);
        }
    }

    public static void checkSigChanged(Context context, String sign) {
        try {
            //判断本地保存的userSign与传入的userSign是否一致
            String oldSign = DeviceInfo.getUserSign(context);
            // With no saved sign there is nothing to compare against, so the current session is
            // kept.
            if (TextUtils.isEmpty(oldSign)) {
                return;
            }
            // TextUtils.equals treats two nulls as equal, but a null sign against a saved one
            // counts as a change and logs the IM session out.
            if (!TextUtils.equals(sign, oldSign)) {
                //判断不一致的情况下注销tim的登录
                LoginManager.getInstance().imLogout();
            }
        } catch (Exception e) {
            Log2.error(e.toString());
        }
    }


    /**
     * Reloads device info before reading the signature, and clears the cache before logging in
     * again. The outcome goes to notifyLoginResult with no callback, which restarts the IM login.
     */
    public static void autoLoginWhenSigExpired(Context context) {
        try {
            DeviceInfo.reload(context);
            String oldSign = DeviceInfo.getUserSign(context);
            // Without a saved sign there is nothing to log in with, so the method stops here.
            if (TextUtils.isEmpty(oldSign)) {
                return;
            }
            // The sign is read before clearCache, so the value survives in oldSign.
            DeviceInfo.clearCache();
            AccountManager.login(context, oldSign, (success, msg) -> LoginManager.notifyLoginResult(context, null, success, msg));
        } catch (Exception e) {
            Log2.error("doAutoLoginWhenSigExpired exception");
        }
    }

    public void loginAccount(Context context, String sign, ResultCallback callback) {
        // The sign-change check runs first, so an IM session tied to a different saved sign is
        // asked to log out before the account login starts.
        checkSigChanged(context, sign);
        AccountManager.login(context, sign, (success, msg) -> LoginManager.notifyLoginResult(context, callback, success, msg));
    }

    public void loginWithMap(final Context context, HashMap<String, Object> map, final ResultCallback callback) {
        // Follows notifyLoginResult, but on success with a callback present it also initialises
        // CallManager with the SDK options and opens the browser at UrlProvider's URL. With a null
        // callback those two steps are skipped.
        AccountManager.loginWithParams(context, map, new ResultListener() {
            @Override
            public void onResult(boolean success, String msg) {
                if (success) {
                    if (!LoginManager.getInstance().isLoggedIn()) {
                        LoginManager.getInstance().imLogin(context);
                    }
                    if (callback != null) {
                        callback.onSuccess();
                        CallManager.init(HHSdk.getOptions(context));
                        SDKRoute.browser(context, UrlProvider.getUrl());
                    }
                } else if (callback != null) {
                    callback.onError(msg);
                }
            }
        });
    }
}
