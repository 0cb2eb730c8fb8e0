// Stand-in for Umeng U-Verify's UMVerifyHelper (one-key sign-in service, not rebuilt): no auth page ever opens, so configs and listeners are only held.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    public UMTokenResultListener authListener;
    public UMAuthUIControlClickListener uiClickListener;
    public UMAuthRegisterXmlConfig xmlConfig;
    public UMAuthUIConfig uiConfig;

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
