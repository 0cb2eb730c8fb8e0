/*
 * Holds the single step that starts the IM SDK, and init must run before a live room makes any IM
 * call.
 */
package com.prirono.youqulife.live;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

/**
 * 直播模块：启动时初始化即时通信SDK，直播间的群消息与弹幕经由它收发
 */
public class LiveManager {

    /**
     * 即时通信应用ID（在腾讯云控制台申请）
     */
    private static final int IM_SDK_APP_ID = 0;

    private static final LiveManager INSTANCE = new LiveManager();

    public static LiveManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is passed so the SDK never holds on to an Activity. A default
        // config is used and no listener is given.
        V2TIMManager.getInstance().initSDK(context.getApplicationContext(), IM_SDK_APP_ID, new V2TIMSDKConfig(), null);
    }
}
