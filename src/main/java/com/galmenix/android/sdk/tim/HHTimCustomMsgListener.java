/*
 * Listens for incoming IM messages and records each one's server time and send time in an
 * analytics event. It discards messages whose send time trails the server time by more than 80.
 * For custom-element messages it passes the raw bytes to NewMessageManager, and it marks unread
 * messages as read in their one-to-one conversation. Any exception in this chain is caught and
 * logged, so one bad message does not propagate out of the SDK callback.
 */
package com.galmenix.android.sdk.tim;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import util.MapUtils;

import o4.EventTracker;

import app.im2.NewMessageManager;

import app.logging.Log2;

public class HHTimCustomMsgListener extends V2TIMAdvancedMsgListener {
    public Context context;

    public HHTimCustomMsgListener(Context context) {
        this.context = context;
    }

    @Override
    public void onRecvNewMessage(V2TIMMessage msg) {
        try {
            long serverTime = V2TIMManager.getInstance().getServerTime();
            long messageTime = msg.getTimestamp();

            Log2.error("serverTime ----->" + serverTime + "     messageTime ---->" + messageTime + "  current --->" + System.currentTimeMillis() / 1000);

            try {
                // The event is tracked for every received message before the age check, so dropped
                // messages are recorded too; a tracking failure is swallowed here so it cannot
                // stop delivery.
                EventTracker.track(context, MapUtils.mapOf(
                        "action", "RECEIVE_NEW_MESSAGE_LONG_TIME",
                        "message", msg.getCloudCustomData(),
                        "serverTime", serverTime,
                        "messageTime", messageTime));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Messages older than 80 seconds (server time) are dropped
            if (serverTime - messageTime > 80) {
                Log2.error("message time is long drop it");
                return;
            }
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                NewMessageManager.getInstance(context).onMessage(msg.getCustomElem().getData());
            }
            // Runs for every element type that passes the age check, not only custom ones; the
            // message's user ID names the conversation to mark.
            if (!msg.isRead()) {
                V2TIMManager.getMessageManager().markC2CMessageAsRead(msg.getUserID(), new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Log2.error("markC2CMessageAsRead error:" + code);
                    }

                    @Override
                    public void onSuccess() {
                        Log2.error("markC2CMessageAsRead success");
                    }
                });
            }
        } catch (Exception e) {
            Log2.error("onRecvNewMessage error:" + e.getMessage());
        }
    }
}
