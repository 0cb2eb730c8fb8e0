/*
 * Extends the base TRTC call for a room with several participants. It switches on multi-room mode
 * and volume reporting, and sends invite, reject, cancel and custom command signalling to the peer
 * held in MultiCallState. Incoming room events and filtered messages are forwarded to a
 * CallRoomListener. Call setCallState and setListener before calls begin: every signalling method
 * silently does nothing while callState is null, and listener callbacks are skipped while listener
 * is null. The accepted flag in the call state decides whether a refusal goes through the base
 * class or as a reject invite, and whether cancel invites are sent at all.
 */
package com.galmenix.android.sdk.video.multi.viewModel;

import android.content.Context;
import android.text.TextUtils;

import app.call.CallRoomListener;
import app.logging.Log2;

import com.galmenix.android.sdk.module.message.Body;
import com.galmenix.android.sdk.video.chat.TRTC;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.trtc.TRTCCloudDef;

import device.DeviceInfo;

import util.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description:多人会诊 RTC 控制相关
 */

public class MultiRtc extends TRTC {
    /**
     * Holds the peer uuid, member list and accepted flag; it is replaced wholesale by setCallState
     * when state is restored.
     */
    public MultiCallState callState;
    /**
     * Becomes true once a user other than the remote user enters the room; it then stops onStop
     * and onRemoteUserLeaveRoom from sending a cancel invite.
     */
    public boolean remoteEntered = false;
    public CallRoomListener listener;

    public MultiRtc(Context context) {
        super(context);
        multiRoom = true;

        if (trtcCloud != null) {
            // Under the TRTC SDK the argument is the interval in milliseconds, so
            // onUserVoiceVolume fires about once per second.
            trtcCloud.enableAudioVolumeEvaluation(1000);
        }
    }

    @Override
    public void sendCallMessage() {
        super.sendCallMessage();
        Log2.error("MultiRtc sendCallMessage");
        // The invite goes out only after the base call message has been sent, and only when
        // signalling, the call listener and the call state all exist; otherwise the method returns
        // silently.
        if (signalling != null
                && callListener != null && callState != null) {
            signalling.sendInvite(callState.peerUuid, callListener.getOrderId(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    Log2.error("Signalling busy send success");
                    MultiRtc.reportInviteSuccess(MultiRtc.this, MapUtils.of("action", "send invite message success"));
                }

                @Override
                public void onError(int code, String desc) {
                    Log2.error("Signalling invite send error");
                    MultiRtc.reportInviteError(MultiRtc.this, MapUtils.of("action", "send invite message error:" + code));
                }
            });
        }

    }

    @Override
    public void refuseCall(boolean active) {
        // With no call state there is no peer to notify, so nothing is refused.
        if (callState == null) return;
        final boolean callInvited = callState.accepted;
        // An accepted call is refused through the base class. For a call not yet accepted, a
        // reject invite is sent to the peer, and only when the refusal is active.
        if (callInvited) {
            super.refuseCall(active);
        } else {
            if (signalling != null
                    && callListener != null && active) {
                signalling.sendRejectInvite(callState.peerUuid, callListener.getOrderId(), new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        Log2.error("Signalling busy send success");
                        MultiRtc.reportRejectSuccess(MultiRtc.this, MapUtils.of("action", "send reject invite message success"));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log2.error("Signalling invite send error");
                        MultiRtc.reportRejectError(MultiRtc.this, MapUtils.of("action", "send reject invite message error:" + code));
                    }
                });
            }
        }
    }

    @Override
    public void onCallEnd(boolean byself) {
        super.onCallEnd(byself);
        // Runs after the base end-of-call handling; sendCancelInvite itself sends nothing unless
        // the call state is accepted.
        sendCancelInvite();
    }

    public void setListener(CallRoomListener listener) {
        this.listener = listener;
    }

    public void setCallState(MultiCallState callState) {
        this.callState = callState;
    }

    public void resetRemoteUser() {
        setRemoteUser("");
    }

    public void markAccepted() {
        // Setting accepted here lets later sendCancelInvite calls go out, and routes refuseCall
        // through the base class.
        if (callState != null) callState.accepted = true;
    }

    public void showRemoteUser(String remoteUser) {
        // Passes -1 to showInviteRemote in place of a real value.
        if (render != null) render.showInviteRemote(remoteUser, -1);
    }

    @Override
    public boolean isFilterMessage(Body message) {
        try {
            // A message with an empty command is treated as filtered (true) and is not passed to
            // the base class.
            if (message != null && TextUtils.isEmpty(message.command)) {
                return true;
            }
            // Only messages for the current order are handled. getOrderId is null without a call
            // listener, so then only a message whose orderId is also null matches. Messages for
            // any other order fall through and return false.
            if (TextUtils.equals(message.orderId, getOrderId())) {
                switch (message.command) {
                    case "enter_camera":
                        if (listener != null)
                            listener.onUserEnter(String.valueOf(message.uuid));
                        return true;
                    case "exit_camera":
                        // exit_camera is reported as a camera state change with opened set to
                        // true. It is the same command sendCommand sends from onPauseVideo.
                        if (listener != null)
                            listener.onCameraStateChanged(String.valueOf(message.uuid), true);
                        return true;
                    default:
                        return super.isFilterMessage(message);
                }
            }
        } catch (Exception ex) {
            // Any exception while handling is logged, and the message is reported as not filtered.
            Log2.error("isFilterMessage error:" + ex.getMessage());
        }
        return false;
    }

    @Override
    public void onRemoteUserEnterRoom(String userId) {
        super.onRemoteUserEnterRoom(userId);
        if (!isRemoteUser(userId)) {//不是呼入用户
            // A third party has entered, so the call timer stops, the remote-entered flag is set
            // and local audio starts.
            getCallTimer().cancel();
            remoteEntered = true;
            startLocalAudio();
        }
        if (listener != null) {
            // Every entering user is passed to the listener's onUserLeft. MultiVideoViewModel
            // handles that callback by adding the user to its room members.
            listener.onUserLeft(userId);
        }
    }

    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason) {
        Log2.error("TRTC: onUserExit  userId--->" + userId);

        // Every leaving user is passed to onUserMuteChanged. MultiVideoViewModel handles it by
        // removing the user from its room members.
        if (listener != null) listener.onUserMuteChanged(userId);

        if (!isRemoteUser(userId)) {
            //不是呼入用户
            if (!remoteEntered) {
                // If the departing user leaves before any third party has entered, a cancel invite
                // is sent. It goes out only when the call state is accepted.
                sendCancelInvite();
            }
        }
    }


    @Override
    public void onUserAudioAvailable(String userId, boolean available) {
        Log2.error("onUserAudioAvailable ----->" + userId + " available ---->" + available);
        // Does not call the base class. Only the remote user's audio, never the local device's,
        // triggers a report and resumeRemote; a report is skipped when the user id is empty.
        if (available) {
            if (!isLocalUser(userId) && isRemoteUser(userId)) {
                if (!TextUtils.isEmpty(userId))
                    reportResult(MapUtils.of("action", "onUserAudioAvailable", "userId", userId));
                resumeRemote();
            }
        }
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        super.onUserVideoAvailable(userId, available);
        // The video availability flag is forwarded as the listener's mic state.
        if (listener != null) listener.onMicStateChanged(available);
    }

    @Override
    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
        super.onUserVoiceVolume(userVolumes, totalVolume);
        Log2.error("onUserVoiceVolume ----->");
        // The listener receives the full per-user volume list from each evaluation tick.
        if (listener != null) listener.onVolumeUpdate(userVolumes);
    }

    private boolean isLocalUser(String userId) {
        return TextUtils.equals(userId, DeviceInfo.getLocalUuid(context));
    }

    @Override
    public void stopCall() {
        // Replaces the base behaviour without calling it: it stops the timer, lets the listener
        // rebind the call view, then turns local audio on.
        getCallTimer().cancel();//停止计时
        if (listener != null) listener.bindCallView();
        //开启本地音频
        startLocalAudio();
    }

    /**
     * Call state shared with MultiVideoViewModel. peerUuid is the target of every signalling
     * message, and accepted gates refuseCall and sendCancelInvite.
     */
    public static class MultiCallState {
        public List<Long> members;
        public int memberCount = 0;

        public boolean accepted;
        public long peerUuid;

        public MultiCallState(boolean accepted, List<Long> members) {
            this.members = members;
            this.accepted = accepted;
        }

        public void removeMember(long uuid) {
            // The count is decremented on every call, whether or not the uuid is in the list.
            // Passing a long boxes it to Long, so the matching element is removed, not an index.
            memberCount--;
            if (members != null) members.remove(uuid);
        }
    }

    public final void sendCancelInvite() {
        // Sends only for an accepted call with signalling, a call listener and a call state
        // present. Outcomes are passed to reportResult through the static report helpers.
        if (signalling != null && callListener != null
                && callState != null && callState.accepted) {
            signalling.sendCancelInvite(callState.peerUuid, callListener.getOrderId(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    Log2.error("Signalling busy send success");
                    MultiRtc.reportCancelSuccess(MultiRtc.this, MapUtils.of("action", "send cancel invite message success"));
                }

                @Override
                public void onError(int code, String desc) {
                    Log2.error("Signalling invite send error");
                    MultiRtc.reportCancelError(MultiRtc.this, MapUtils.of("action", "send cancel invite message error:" + code));
                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // If the activity stops before any third party entered, an accepted invite is withdrawn.
        if (!remoteEntered && callState != null && callState.accepted) {
            sendCancelInvite();
        }
    }

    public final void sendCommand(String command) {
        if (signalling != null && callListener != null && callState != null) {
            // Both results of the custom message are ignored.
            signalling.sendCustomMessage(callState.peerUuid, callListener.getOrderId(), command, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        }
    }

    @Override
    public void onPauseVideo() {
        super.onPauseVideo();
        sendCommand("exit_camera");
    }

    public final String getOrderId() {
        return callListener != null ? callListener.getOrderId() : null;
    }

    /**
     * Each of these static helpers simply forwards its parameters to the instance's reportResult.
     */
    public static void reportCancelSuccess(MultiRtc rtc, HashMap params) {
        rtc.reportResult(params);
    }

    public static void reportCancelError(MultiRtc rtc, HashMap params) {
        rtc.reportResult(params);
    }

    public static void reportInviteError(MultiRtc rtc, HashMap params) {
        rtc.reportResult(params);
    }

    public static void reportInviteSuccess(MultiRtc rtc, HashMap params) {
        rtc.reportResult(params);
    }

    public static void reportRejectSuccess(MultiRtc rtc, HashMap params) {
        rtc.reportResult(params);
    }

    public static void reportRejectError(MultiRtc rtc, HashMap params) {
        rtc.reportResult(params);
    }

    public final void startLocalAudio() {
        try {
            if (trtcCloud != null) {
                // Exceptions from the SDK call are logged and swallowed, so callers continue even
                // if audio fails to start.
                trtcCloud.startLocalAudio(2);
            }
        } catch (Exception ex) {
            Log2.error("openLocalAudio error:" + ex.getMessage());
        }
    }

    /**
     * 清除当前医生(用在转诊)
     */
    public void clearDoctorState(long uuid) {
        // Removes the given uuid from the call state members and decrements the member count; it
        // does nothing without a call state.
        Log2.error("clear current doctor state");
        if (callState != null) callState.removeMember(uuid);
    }
}
