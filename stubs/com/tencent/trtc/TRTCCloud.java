// Stand-in for Tencent TRTC (com.tencent.trtc), its native engine and cloud cannot run here: an in-process room service; entering and leaving rooms fires the listener events a call goes through, media calls are kept as state.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TRTCCloud {
    /** The signature was refused (real code ERR_TRTC_USER_SIG_CHECK_FAILED). */
    public static final int ERR_USER_SIG_CHECK_FAILED = -100018;
    public static final int ERR_INVALID_SDK_APPID = -100017;

    private static final Map<String, Set<String>> ROOMS = new HashMap<>();
    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private TRTCCloudListener listener;
    private String room;
    private String userId;
    private TXCloudVideoView localView;
    private boolean localAudio;
    private boolean remoteAudioMuted;
    private int volumeInterval;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.leave();
            instance.listener = null;
        }
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /**
     * Only sdkAppId 0 and an empty userSig or userId are refused, with no server check; otherwise
     * a result of at least 1 ms is posted, then each member already in the room is announced.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = System.currentTimeMillis();
        if (params.sdkAppId == 0) {
            post(l -> l.onEnterRoom(ERR_INVALID_SDK_APPID));
            return;
        }
        if (TextUtils.isEmpty(params.userSig) || TextUtils.isEmpty(params.userId)) {
            post(l -> l.onEnterRoom(ERR_USER_SIG_CHECK_FAILED));
            return;
        }
        leave();
        final ArrayList<String> present;
        synchronized (ROOMS) {
            room = TextUtils.isEmpty(params.strRoomId) ? String.valueOf(params.roomId) : params.strRoomId;
            userId = params.userId;
            Set<String> members = ROOMS.computeIfAbsent(room, r -> new LinkedHashSet<>());
            present = new ArrayList<>(members);
            members.add(userId);
        }
        post(l -> {
            l.onEnterRoom(Math.max(1, System.currentTimeMillis() - start));
            for (String other : present) {
                announce(l, other);
            }
        });
    }

    public void exitRoom() {
        if (leave()) {
            post(l -> l.onExitRoom(0));
        }
    }

    private boolean leave() {
        synchronized (ROOMS) {
            if (room == null) {
                return false;
            }
            Set<String> members = ROOMS.get(room);
            if (members != null) {
                members.remove(userId);
            }
            room = null;
        }
        remoteViews.clear();
        localView = null;
        localAudio = false;
        return true;
    }

    /** The room service's side: another party enters a room; who is in it hears of them. */
    public static void remoteEnterRoom(String roomId, String userId) {
        synchronized (ROOMS) {
            ROOMS.computeIfAbsent(roomId, r -> new LinkedHashSet<>()).add(userId);
        }
        TRTCCloud cloud = inRoom(roomId);
        if (cloud != null) {
            cloud.post(l -> cloud.announce(l, userId));
        }
    }

    /** The room service's side: another party leaves a room (reason 0: they hung up). */
    public static void remoteLeaveRoom(String roomId, String userId) {
        synchronized (ROOMS) {
            Set<String> members = ROOMS.get(roomId);
            if (members == null || !members.remove(userId)) {
                return;
            }
        }
        TRTCCloud cloud = inRoom(roomId);
        if (cloud != null) {
            cloud.post(l -> {
                cloud.remoteViews.remove(userId);
                l.onUserVideoAvailable(userId, false);
                l.onRemoteUserLeaveRoom(userId, 0);
            });
        }
    }

    /** The room service's side: how loud another party speaks, reported while volume evaluation is on. */
    public static void remoteVoiceVolume(String roomId, String userId, int volume) {
        TRTCCloud cloud = inRoom(roomId);
        if (cloud == null || cloud.volumeInterval <= 0) {
            return;
        }
        TRTCCloudDef.TRTCVolumeInfo info = new TRTCCloudDef.TRTCVolumeInfo();
        info.userId = userId;
        info.volume = volume;
        ArrayList<TRTCCloudDef.TRTCVolumeInfo> list = new ArrayList<>();
        list.add(info);
        cloud.post(l -> l.onUserVoiceVolume(list, volume));
    }

    private static TRTCCloud inRoom(String roomId) {
        TRTCCloud cloud;
        synchronized (TRTCCloud.class) {
            cloud = instance;
        }
        synchronized (ROOMS) {
            return cloud != null && TextUtils.equals(cloud.room, roomId) ? cloud : null;
        }
    }

    private void announce(TRTCCloudListener l, String other) {
        l.onRemoteUserEnterRoom(other);
        l.onUserAudioAvailable(other, true);
        l.onUserVideoAvailable(other, true);
    }

    private interface Event {
        void fire(TRTCCloudListener l);
    }

    private void post(Event event) {
        main.post(() -> {
            TRTCCloudListener l = listener;
            if (l != null) {
                event.fire(l);
            }
        });
    }

    /**
     * No camera is opened: the view is only kept and labelled with the local userId, and
     * stopLocalPreview just forgets it.
     */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        localView = view;
        if (view != null) {
            view.setUserId(userId);
        }
    }

    public void stopLocalPreview() {
        localView = null;
    }

    /**
     * No microphone is used; this and stopLocalAudio only set the flag that isLocalAudioOn reads.
     */
    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        if (view != null) {
            view.setUserId(userId);
            remoteViews.put(userId, view);
        }
    }

    public void stopRemoteView(String userId, int streamType) {
        remoteViews.remove(userId);
    }

    /**
     * Render parameters and fill mode are ignored here; the SDK applies them to the drawn video.
     */
    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
    }

    public void setLocalViewFillMode(int mode) {
    }

    /**
     * Only a flag is set; nothing is muted.
     */
    public void muteAllRemoteAudio(boolean mute) {
        remoteAudioMuted = mute;
    }

    /**
     * Volume events come only through remoteVoiceVolume, not on a timer every intervalMs as in the
     * SDK.
     */
    public void enableAudioVolumeEvaluation(int intervalMs) {
        volumeInterval = intervalMs;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    /** The room this instance is in, or null. */
    public String getRoom() {
        synchronized (ROOMS) {
            return room;
        }
    }

    /** Whose stream is drawn into each remote view. */
    public Map<String, TXCloudVideoView> getRemoteViews() {
        return remoteViews;
    }

    public boolean isLocalAudioOn() {
        return localAudio;
    }

    public boolean isLocalPreviewOn() {
        return localView != null;
    }
}
