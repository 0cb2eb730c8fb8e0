// Stand-in for Tencent IM SDK v2 (com.tencent.imsdk.v2), not served: an in-process IM service; what is sent to the logged-in user or a joined group is delivered to this process's listeners, the rest waits in a mailbox until its user logs in.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_USER_SIG_EXPIRED = 70001;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMSimpleMsgListener> simpleListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<V2TIMMessage>> mailbox = new HashMap<>();
    private final Map<String, Set<String>> groups = new HashMap<>();
    /** Users' profiles (nickname, face) as they set them, by user id. */
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private V2TIMSDKListener sdkListener;
    private boolean initialized;
    private String loginUser;
    private int messageSeq;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /**
     * Context, sdkAppID and config are ignored and no connection is made: the listener gets
     * onConnecting and onConnectSuccess at once on the main looper, where the SDK reports them
     * after reaching its server.
     */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = true;
        sdkListener = listener;
        if (listener != null) {
            main.post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    /** Stops the SDK: the login and the message listeners registered on it go. */
    public synchronized void unInitSDK() {
        initialized = false;
        sdkListener = null;
        loginUser = null;
        MESSAGE_MANAGER.clear();
    }

    /** A user with no signature is refused as expired; logging in as another user signs the old one out. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        final List<V2TIMMessage> waiting;
        synchronized (this) {
            if (!initialized) {
                fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
                return;
            }
            if (TextUtils.isEmpty(userID)) {
                fail(callback, ERR_INVALID_PARAMETERS, "invalid userID");
                return;
            }
            // Any non-empty userSig is accepted; the SDK has its server check the signature.
            if (TextUtils.isEmpty(userSig)) {
                fail(callback, ERR_USER_SIG_EXPIRED, "userSig expired");
                return;
            }
            loginUser = userID;
            waiting = mailbox.remove(userID);
        }
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            if (waiting != null) {
                for (V2TIMMessage m : waiting) {
                    dispatch(m);
                }
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** Sets the logged-in user's profile; group members see it when the user enters or leaves. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        V2TIMSDKListener l;
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_INITIALIZED, "not logged in");
                return;
            }
            info.userID = loginUser;
            profiles.put(loginUser, info);
            l = sdkListener;
        }
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            if (l != null) {
                l.onSelfInfoUpdated(info);
            }
        });
    }

    /** A group member as others see them: the id with the profile the user set. */
    private synchronized V2TIMGroupMemberInfo member(String userID) {
        V2TIMGroupMemberInfo member = new V2TIMGroupMemberInfo();
        member.userID = userID;
        V2TIMUserFullInfo profile = profiles.get(userID);
        if (profile != null) {
            member.nickName = profile.nickName;
            member.faceUrl = profile.faceUrl;
        }
        return member;
    }

    /** Seconds. */
    public long getServerTime() {
        // This is the device clock, not the server time the SDK returns.
        return System.currentTimeMillis() / 1000;
    }

    public V2TIMMessage sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String from = getLoginUser();
        if (from == null) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "not logged in");
            return null;
        }
        V2TIMMessage sent = deliverC2C(from, userID, customData);
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess(sent);
            }
        });
        return sent;
    }

    public V2TIMMessage sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        String from = getLoginUser();
        if (from == null) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "not logged in");
            return null;
        }
        // The priority argument is ignored; delivery does not depend on it.
        V2TIMMessage sent = deliverGroup(from, groupID, customData);
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess(sent);
            }
        });
        return sent;
    }

    public V2TIMMessage sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        String from = getLoginUser();
        if (from == null) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "not logged in");
            return null;
        }
        V2TIMMessage sent = deliverGroupText(from, groupID, text);
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess(sent);
            }
        });
        return sent;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = getLoginUser();
        if (user == null) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "not logged in");
            return;
        }
        synchronized (this) {
            groups.computeIfAbsent(groupID, g -> new HashSet<>()).add(user);
        }
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            V2TIMGroupMemberInfo member = member(user);
            for (V2TIMGroupListener l : groupListeners) {
                l.onMemberEnter(groupID, Collections.singletonList(member));
            }
        });
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = getLoginUser();
        synchronized (this) {
            Set<String> members = groups.get(groupID);
            if (members != null) {
                members.remove(user);
            }
        }
        main.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            V2TIMGroupMemberInfo member = member(user);
            for (V2TIMGroupListener l : groupListeners) {
                l.onMemberLeave(groupID, member);
            }
        });
    }

    /**
     * The service side: a custom message from one user to another, as the IM server relays it
     * (what other clients and the backends send arrives through here).
     */
    public V2TIMMessage deliverC2C(String fromUserID, String toUserID, byte[] customData) {
        V2TIMMessage m = newMessage(fromUserID, customData);
        m.userID = fromUserID;
        synchronized (this) {
            if (!TextUtils.equals(toUserID, loginUser)) {
                mailbox.computeIfAbsent(toUserID, u -> new ArrayList<>()).add(m);
                return m;
            }
        }
        main.post(() -> dispatch(m));
        return m;
    }

    /** The service side: a custom message to a group; members logged in here receive it. */
    public V2TIMMessage deliverGroup(String fromUserID, String groupID, byte[] customData) {
        V2TIMMessage m = newMessage(fromUserID, customData);
        m.groupID = groupID;
        boolean member;
        synchronized (this) {
            Set<String> members = groups.get(groupID);
            // Unlike deliverGroupText, the sender is not left out, so a custom message this user
            // sends to a group it joined comes back to its own listeners, which the SDK does not
            // do for messages sent from this device.
            member = members != null && members.contains(loginUser);
        }
        if (member) {
            main.post(() -> dispatch(m));
        }
        return m;
    }

    /** The service side: a text message to a group; members logged in here receive it, its sender does not. */
    public V2TIMMessage deliverGroupText(String fromUserID, String groupID, String text) {
        V2TIMMessage m = newMessage(fromUserID, null);
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.customElem = null;
        m.text = text;
        m.groupID = groupID;
        boolean member;
        synchronized (this) {
            Set<String> members = groups.get(groupID);
            member = members != null && members.contains(loginUser) && !TextUtils.equals(fromUserID, loginUser);
        }
        if (member) {
            main.post(() -> dispatch(m));
        }
        return m;
    }

    /** The service side: custom data the backend sends a group through the REST API (a room's state); members logged in here receive it. */
    public void deliverGroupRESTData(String groupID, byte[] customData) {
        boolean member;
        synchronized (this) {
            Set<String> members = groups.get(groupID);
            member = members != null && members.contains(loginUser);
        }
        if (member) {
            main.post(() -> {
                for (V2TIMGroupListener l : groupListeners) {
                    l.onReceiveRESTCustomData(groupID, customData);
                }
            });
        }
    }

    /** The service side: ends this login, as when the account signs in on another device. */
    public void kickOffline() {
        V2TIMSDKListener l;
        synchronized (this) {
            loginUser = null;
            l = sdkListener;
        }
        if (l != null) {
            main.post(l::onKickedOffline);
        }
    }

    /** The service side: the signature of this login has expired. */
    public void expireUserSig() {
        V2TIMSDKListener l = sdkListener;
        if (l != null) {
            main.post(l::onUserSigExpired);
        }
    }

    private synchronized V2TIMMessage newMessage(String from, byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        m.sender = from;
        m.timestamp = getServerTime();
        // The stub keeps its message id in cloudCustomData and hands it to listeners as the msgID;
        // in the SDK, cloudCustomData is the sender's own extra data and the msgID is separate.
        m.cloudCustomData = "msg-" + (++messageSeq);
        return m;
    }

    private void dispatch(V2TIMMessage m) {
        MESSAGE_MANAGER.received(m);
        // Only userID is filled in, so listeners see no nickname or face URL for the sender even
        // when a profile was set, unlike the SDK.
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
        sender.userID = m.sender;
        for (V2TIMSimpleMsgListener l : simpleListeners) {
            if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                l.onRecvGroupTextMessage(m.cloudCustomData, m.groupID, sender, m.text);
            } else if (m.groupID != null) {
                l.onRecvGroupCustomMessage(m.cloudCustomData, m.groupID, sender, m.customElem.data);
            } else {
                l.onRecvC2CCustomMessage(m.cloudCustomData, sender, m.customElem.data);
            }
        }
    }

    private void fail(V2TIMCallback callback, int code, String desc) {
        main.post(() -> {
            if (callback != null) {
                callback.onError(code, desc);
            }
        });
    }

    private void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        main.post(() -> {
            if (callback != null) {
                callback.onError(code, desc);
            }
        });
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!simpleListeners.contains(listener)) {
            simpleListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (!groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }
}
