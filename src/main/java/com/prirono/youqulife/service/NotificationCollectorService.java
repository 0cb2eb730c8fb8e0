/*
 * Listens to notifications posted on the device and forwards each one's title and text to the
 * connected watch through BleWatchManager. Each is tagged as SMS, WeChat, QQ or other according to
 * the posting package. Static helpers check whether the app holds notification-listener access,
 * show a permission dialog that opens the listener settings when access is missing, and toggle
 * this service's component off and on. checkNotificationPermission ties these together: it shows
 * the dialog if needed, then runs the toggle.
 */
package com.prirono.youqulife.service;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.dialogs.CustomPermissionsDialog;
import com.veepoo.protocol.model.enums.ESocailMsg;

import java.util.Set;

import app.ble.base.BleWatchManager;
import callback.OperateCallback;
import device.setting.SmsContentSetting;
import device.setting.SocialContentSetting;
import device.setting.SocialMessageSetting;

public class NotificationCollectorService extends NotificationListenerService {

    /**
     * 判断通知使用权是否开启
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        // Access is granted exactly when this app's package is among the packages with enabled
        // notification listeners.
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(
                context);
        if (packageNames.contains(context.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Delegate used as the permission dialog's open action.
     */
    public static void openNotificationSettingsFromDialog() {
        openNotificationListenerSettings();
    }

    /**
     * 打开通知使用权设置
     */
    public static void openNotificationListenerSettings() {
        try {
            Intent intent;
            // Both SDK branches build the same notification-listener settings intent.
            if (Build.VERSION.SDK_INT < 22) {
                intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            } else {
                intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            }
            // A failure to start the settings screen is caught and printed rather than thrown to
            // the caller.
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查通知使用权是否开启
     */
    public static void checkNotificationPermission(Context context) {
        // The dialog appears only when access is missing; tapping its open action goes to the
        // listener settings.
        if (!NotificationCollectorService.isNotificationListenerEnabled(context)) {
            CustomPermissionsDialog customPermissionsDia =
                    new CustomPermissionsDialog(context,
                            "手表后台消息通知需要开启通知权限",
                            "后台通知权限");
            customPermissionsDia.showDialog();
            customPermissionsDia.setOpenWatchPermissionListener(() -> openNotificationSettingsFromDialog());
        }
        // The component toggle runs whether or not access is already granted.
        toggleComponentEnabled();
    }

    /**
     * 启用和禁用组件
     */
    public static void toggleComponentEnabled() {
        // Disabling and then enabling this service's component leaves it enabled; DONT_KILL_APP
        // keeps the app process alive through both changes.
        PackageManager pm = QuanJiYangApplication.getInstance().getPackageManager();
        pm.setComponentEnabledSetting(
                new ComponentName(QuanJiYangApplication.getInstance(), NotificationCollectorService.class),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
        );
        pm.setComponentEnabledSetting(
                new ComponentName(QuanJiYangApplication.getInstance(), NotificationCollectorService.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
        );
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // 通知发布后被调用，可使用StatusBarNotification获取有关通知的信息
        super.onNotificationPosted(sbn);
        // A posted notification without a Notification object is dropped before anything is sent
        // to the watch.
        Notification notification = sbn.getNotification();
        if (notification == null) return;
        Bundle extras = notification.extras;
        String title = "";
        String content = "";
        // Title and content stay empty when there are no extras. Values are read as CharSequence,
        // so styled text is converted to a String too.
        if (extras != null) {
            //获取通知标题
            title = String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE, ""));
            // 获取通知内容
            content = String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT, ""));
        }
        SocialMessageSetting socialMessageSetting;
        // A substring match on "mms" sends the notification as SMS and takes precedence over the
        // exact package names below.
        if (sbn.getPackageName().contains("mms")) {
            socialMessageSetting = new SmsContentSetting(ESocailMsg.SMS, title, content);
        } else {
            // Exact package matches pick WeChat or QQ; every other app, including this one, is
            // sent as OTHER.
            switch (sbn.getPackageName()) {
                case "com.tencent.mm":  // 微信
                    socialMessageSetting = new SocialContentSetting(ESocailMsg.WECHAT, title, content);
                    break;
                case "com.tencent.mobileqq":  // QQ
                    socialMessageSetting = new SocialContentSetting(ESocailMsg.QQ, title, content);
                    break;
                default:  // OTHER
                    socialMessageSetting = new SocialContentSetting(ESocailMsg.OTHER, title, content);
                    break;
            }
        }
        // Every posted notification that reaches here is sent, with empty title and content if it
        // had no extras; the result callback ignores progress.
        BleWatchManager.init(this.getApplicationContext()).sendDeviceMsg(new SendResultCallback(), socialMessageSetting);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // 通知删除后被调用(即用户清除、单独删除、点击通知后，程序自己的方法删除等都会触发这个方法)
        super.onNotificationRemoved(sbn);
        Notification notification = sbn.getNotification();
        if (notification == null) return;
        Bundle extras = notification.extras;
        if (extras != null) {
            //获取通知标题
            String title = extras.getString(Notification.EXTRA_TITLE, "");
            // 获取通知内容
            String content = extras.getString(Notification.EXTRA_TEXT, "");
            CharSequence titleNl = sbn.getPackageName() + "标题:" + title;
            CharSequence contentNl = "内容:" + content;
        }
        sbn.getPackageName().hashCode();
    }

    /**
     * Callback for watch message sends; onProgress discards the result value.
     */
    public static class SendResultCallback implements OperateCallback {
        @Override
        public void onProgress(int result) {
        }
    }
}
