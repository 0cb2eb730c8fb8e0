// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore), not served: login over the in-process IM stand-in.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static String userId;
    private static String nickName;
    private static String faceUrl;

    public static void init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        V2TIMManager.getInstance().initSDK(context, sdkAppId, config == null ? new V2TIMSDKConfig() : config, listener);
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUILogin.userId = userId;
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                userId = null;
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static String getUserId() {
        return userId;
    }

    /**
     * Nothing here ever sets nickName or faceUrl, so this and getFaceUrl return null; TUILogin in
     * the SDK fills them from the logged-in user's profile.
     */
    public static String getNickName() {
        return nickName;
    }

    public static String getFaceUrl() {
        return faceUrl;
    }
}
