// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2), not served: message listeners and read marks of the in-process IM.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMMessage> unread = new ArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only messages held in this process are marked read, and onSuccess is always posted to the
     * main thread; the SDK reports the read mark to the server and can call onError.
     */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        synchronized (unread) {
            for (int i = unread.size() - 1; i >= 0; i--) {
                V2TIMMessage m = unread.get(i);
                if (m.groupID == null && TextUtils.equals(m.userID, userID)) {
                    m.read = true;
                    unread.remove(i);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    void clear() {
        listeners.clear();
    }

    void received(V2TIMMessage m) {
        synchronized (unread) {
            unread.add(m);
        }
        for (V2TIMAdvancedMsgListener l : listeners) {
            l.onRecvNewMessage(m);
        }
    }
}
