package com.galmenix.android.sdk.video.chat;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;
import com.galmenix.android.sdk.module.message.Body;
import com.galmenix.android.sdk.module.video.data.Log;
import com.galmenix.android.sdk.video.multi.viewModel.RoomMembers;
import com.galmenix.android.sdk.tim.Signalling;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.HashMap;

import app.logging.Log2;
import video.call.CallListener;
import video.launcher.CallLauncher;
import sdk.config.SdkConfig2;

/**
 * The RTC side of a consultation: enters the order's room, calls the doctor over IM, waits a
 * limited time for them, and ends the call when either side leaves. Room events are heard here.
 */
public class TRTC extends TRTCCloudListener {
    /** How long the doctor may take to come into the room. */
    public static final long WAIT_MS = 60_000;

    public final Context context;
    public TRTCCloud trtcCloud;
    public Signalling signalling;
    public CallListener callListener;
    public TRender render;
    public boolean multiRoom = false;
    private String remoteUser = "";
    private CountDownTimer callTimer;
    private boolean inRoom;
    /** Who is in the room besides this side. */
    private final RoomMembers roomSession = new RoomMembers();

    public TRTC(Context context) {
        this.context = context;
        trtcCloud = TRTCCloud.sharedInstance(context.getApplicationContext());
        trtcCloud.setListener(this);
        signalling = new Signalling(context);
    }

    public void setCallListener(CallListener callListener) {
        this.callListener = callListener;
    }

    /** Enters the room with the stored user's RTC identity and shows the local camera. */
    public void enterRoom(long roomId, TXCloudVideoView localView) {
        enterRoom(roomId, null, localView);
    }

    /** An order without a numbered room meets in the room named by its order id. */
    public void enterRoom(long roomId, String orderId, TXCloudVideoView localView) {
        TRTCCloudDef.TRTCParams params = CallLauncher.buildTrtcParams(context);
        params.roomId = (int) roomId;
        if (roomId == 0) {
            params.strRoomId = orderId;
        }
        inRoom = true;
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        trtcCloud.startLocalPreview(SdkConfig2.videoDefaultFrontCamera, localView);
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        getCallTimer().start();
    }

    @Override
    public void onEnterRoom(long result) {
        if (result < 0) {
            Log2.error("TRTC enter room error:" + result);
            onCallEnd(false);
            return;
        }
        sendCallMessage();
    }

    /** Tells the doctor over IM that this side is in the room ("call"). */
    public void sendCallMessage() {
        HHDoctorInfo doctor = callListener != null ? callListener.getDoctorInfo() : null;
        if (doctor == null || doctor.login == null) {
            return;
        }
        signalling.sendCustomMessage(doctor.login.uuid, getSessionId(), "call", new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                reportResult(util.MapUtils.of("action", "send call message success"));
            }

            @Override
            public void onError(int code, String desc) {
                reportResult(util.MapUtils.of("action", "send call message error:" + code));
            }
        });
    }

    private String getSessionId() {
        return callListener != null ? callListener.getOrderId() : null;
    }

    /** Waits for the doctor; when the time is up, the call ends unanswered. */
    public CountDownTimer getCallTimer() {
        if (callTimer == null) {
            callTimer = new CountDownTimer(WAIT_MS, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (TextUtils.isEmpty(remoteUser)) {
                        refuseCall(false);
                    }
                }
            };
        }
        return callTimer;
    }

    public void setRemoteUser(String userId) {
        remoteUser = userId == null ? "" : userId;
    }

    public boolean isRemoteUser(String userId) {
        return !TextUtils.isEmpty(userId) && TextUtils.equals(userId, remoteUser);
    }

    @Override
    public void onRemoteUserEnterRoom(String userId) {
        roomSession.join(userId);
        if (TextUtils.isEmpty(remoteUser)) {
            setRemoteUser(userId);
            getCallTimer().cancel();
            if (callListener != null) {
                callListener.onCallConnected();
            }
        }
    }

    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason) {
        roomSession.leave(userId);
        if (isRemoteUser(userId)) {
            onCallEnd(false);
        }
    }

    /** A call this side gives up before the doctor came (active) or that no one answered. */
    public void refuseCall(boolean active) {
        HHDoctorInfo doctor = callListener != null ? callListener.getDoctorInfo() : null;
        if (doctor != null && doctor.login != null) {
            signalling.sendCustomMessage(doctor.login.uuid, getSessionId(), active ? "cancel" : "timeout", null);
        }
        onCallEnd(active);
    }

    /** Leaves the room; the screen hears how the call ended. */
    public void onCallEnd(boolean byself) {
        if (!inRoom) {
            return;
        }
        stopCall();
        onStop();
        if (callListener != null) {
            if (byself) {
                callListener.onHangUp();
            } else {
                callListener.onFinish(TextUtils.isEmpty(remoteUser) ? "no_answer" : "remote_left");
            }
        }
    }

    /** Commands of this order that end the call ("hangup" from the doctor) are handled here. */
    public boolean isFilterMessage(Body message) {
        if (message == null || !TextUtils.equals(message.orderId, getSessionId())) {
            return false;
        }
        if (TextUtils.equals(message.command, "hangup")) {
            onCallEnd(false);
        }
        return true;
    }

    public void stopCall() {
        getCallTimer().cancel();
    }

    public void onStop() {
        if (inRoom) {
            inRoom = false;
            trtcCloud.stopLocalAudio();
            trtcCloud.stopLocalPreview();
            trtcCloud.exitRoom();
        }
    }

    /** Draws the room's streams, the whiteboard's doctor view among them. */
    public TRender getRtsRenderer() {
        return render;
    }

    public RoomMembers getRoomSession() {
        return roomSession;
    }

    public void onPauseVideo() {
        trtcCloud.stopLocalPreview();
    }

    public void resumeRemote() {
        trtcCloud.muteAllRemoteAudio(false);
    }

    public void reportResult(HashMap<String, Object> params) {
        Log.report(context, getSessionId(), "rtc", params);
    }
}
