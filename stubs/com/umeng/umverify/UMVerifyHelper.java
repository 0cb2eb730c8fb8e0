// Stand-in for Umeng U-Verify's UMVerifyHelper (one-key sign-in service, not rebuilt): no auth page ever opens, so configs and listeners are only held.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * Holds the token listener, click listener and page configs it is given and never opens an auth
 * page; getLoginToken always reports failure.
 */
public class UMVerifyHelper {
    public UMTokenResultListener authListener;
    public UMAuthUIControlClickListener uiClickListener;
    public UMAuthRegisterXmlConfig xmlConfig;
    public UMAuthUIConfig uiConfig;

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        UMVerifyHelper helper = new UMVerifyHelper();
        helper.authListener = listener;
        return helper;
    }

    /** No carrier to ask: the listener hears, on the main thread, that the service is unavailable. */
    public void getLoginToken(Context context, int timeout) {
        // The listener is captured before posting, so a setAuthListener call made before the post
        // runs does not change who hears this failure.
        UMTokenResultListener listener = authListener;
        // Unlike U-Verify, which asks the carrier and opens its auth page, this always posts a
        // failure to the main thread.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onTokenFailed("{\"msg\":\"一键登录服务不可用\"}");
        });
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.authListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        this.xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        this.xmlConfig = null;
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        this.uiConfig = config;
    }

    public void releasePreLoginResultListener() {
    }

    public void quitLoginPage() {
    }

    public interface UMTokenResultListener {
        void onTokenSuccess(String result);

        void onTokenFailed(String result);
    }

    public interface UMAuthUIControlClickListener {
        void onClick(String code, Context context, String jsonString);
    }
}
