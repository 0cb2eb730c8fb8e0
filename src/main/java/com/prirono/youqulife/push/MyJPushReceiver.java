/*
 * Handles JPush callbacks but acts only when a user opens a notification; the registration, custom
 * message, arrival and in-app click callbacks just call the base receiver. On open, the
 * notification's extras string is parsed into JPushExtrasData. Then either its skip URL goes to
 * the banner URL handler or its redirect type picks a page to start.
 */
package com.prirono.youqulife.push;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.ObjectUtils;
import com.prirono.youqulife.beans.jpush.JPushExtrasData;
import com.prirono.youqulife.ui.live.ShowLivePullFlowActivity;

import app.util3.BannerClickHelper;

public class MyJPushReceiver extends JPushMessageReceiver {

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        String notificationExtras = notificationMessage.notificationExtras;
        // Notifications opened without extras do nothing.
        if (ObjectUtils.isNotEmpty(notificationExtras)) {
            // Any exception from parsing or from reading nested fields is caught and printed, so a
            // malformed payload leaves the tap without navigation.
            try {
                JPushExtrasData jPushExtrasData = JPushExtrasData.objectFromData(notificationExtras);
                String skipUrl = jPushExtrasData.getSkipUrl();
                // A non-empty skip URL wins; the redirect type is consulted only when the URL is
                // empty.
                if (ObjectUtils.isNotEmpty(skipUrl)) {
                    BannerClickHelper.handleUrl(skipUrl, true);
                } else {
                    if (ObjectUtils.isNotEmpty(jPushExtrasData.getRedirectType())) {
                        String redirectType = jPushExtrasData.getRedirectType();
                        // Only the "live" redirect type starts a page, using the id from the
                        // redirect parameters; other types are ignored.
                        switch (redirectType) {
                            case "live":
                                // 进入直播页面
                                ShowLivePullFlowActivity.startAty(jPushExtrasData.getRedirectParamJsonBean().getId());
                                break;
                            default:
                                break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
        super.onInAppMessageClick(context, notificationMessage);
    }

}
