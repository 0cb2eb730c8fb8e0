// Stand-in for JPush's JPushMessageReceiver (push service, not rebuilt): no push arrives, so onReceive hands nothing on.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * onReceive is empty here, so none of these callbacks ever runs; JPush's receiver dispatches its
 * broadcasts to them.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
    }
}
