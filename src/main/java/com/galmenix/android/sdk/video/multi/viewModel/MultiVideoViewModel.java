/*
 * Drives the multi-party consultation screen on top of VideoViewModel, acting as the
 * CallRoomListener for a MultiRtc. MultiRtc reports room entries through onUserLeft and departures
 * through onUserMuteChanged. These update RoomMembers, which answers whether the doctor or the
 * listening member (hearer) is present. Presence in turn decides whether the call ends, the hearer
 * panel changes, or the waiting tip is shown. The fields hearer, hearerLeft and roomMembers are
 * saved into and restored from a Bundle. restoreHearer rebuilds the MultiRtc call state from the
 * hearer and the doctor, so restoreState must run before calls resume.
 */
package com.galmenix.android.sdk.video.multi.viewModel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.call.CallRoomListener;
import app.call.VolumeUtils;
import app.logging.Log2;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;
import com.galmenix.android.sdk.module.call.multi.HHOverHearer;
import com.galmenix.android.sdk.module.video.data.Log;
import com.galmenix.android.sdk.module.video.viewModel.VideoViewModel;
import com.galmenix.android.sdk.module.video.viewModel.calling.CallViewModel;
import com.galmenix.android.sdk.module.video.viewModel.calling.DoctorCallViewModel;
import com.galmenix.android.sdk.module.video.viewModel.chat.ChatViewModel;
import com.galmenix.android.sdk.video.multi.widget.AudioView;
import com.galmenix.android.sdk.video.multi.widget.OverHearerView;
import com.tencent.trtc.TRTCCloudDef;

import device.DeviceInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 多人会诊 ViewModel
 */

public class MultiVideoViewModel extends VideoViewModel implements CallRoomListener {
    public MultiVideoListener multiVideoListener;
    public RoomMembers roomMembers = new RoomMembers();
    public boolean hearerLeft = false;
    public long hearerUuid;
    public HHOverHearer hearer;
    public final MultiRtc rtc;

    public MultiVideoViewModel(Context context, MultiRtc rtc) {
        super(context);
        this.rtc = rtc;
        // Registers itself on the rtc so room events and filtered messages come back through the
        // CallRoomListener methods below.
        rtc.setListener(this);
        bindRtc(rtc);
    }

    @Override
    public void doResumeFromCache() {
        try {
            // The room session is cleared first, so the doctor-present branch rebuilds it from the
            // remembered roomMembers.
            if (rtc != null && rtc.getRoomSession() != null) rtc.getRoomSession().clear();
            if (isDoctorInRoom()) {
                startCall();
                // If the doctor is remembered as present, the call is started, the doctor is
                // removed from the room session by uuid, and the call is stopped again. A missing
                // doctor or login here throws and is only logged.
                rtc.getRoomSession().leave(String.valueOf(getDoctorInfo().login.uuid));
                stopCall();
            }

            if (isHearerInRoom() && multiVideoListener != null) {
                rtc.showRemoteUser(String.valueOf(hearer.uuid));
                multiVideoListener.getHearerView().refresh();
            }

            if (hearerLeft && multiVideoListener != null) {
                multiVideoListener.getHearerView().setTitle(context.getString(R.string.hh_multi_hearer_state_title_leave, getHearerName()));
            }
        } catch (Exception ex) {
            Log2.error("doResumeFromCache error:" + ex.getMessage());
        }
    }

    public interface MultiVideoListener {
        OverHearerView getHearerView();
    }

    @Override
    public void startCall() {
        super.startCall();
        resetView();
    }

    @Override
    public void onUserEnter(String uuid) {
        try {
            // A missing listener or view throws a NullPointerException here, which is caught and
            // logged.
            multiVideoListener.getHearerView().reset();
        } catch (Exception ex) {
            Log2.error(ex.getMessage());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (multiVideoListener != null && multiVideoListener.getHearerView() != null) {
            // The hearer panel is hidden or shown before the base class handles the change.
            multiVideoListener.getHearerView().setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void finishCall() {
        // A hearer counts as joined if they are in the room now or have left; only when neither
        // holds is onHearerMissing called before finishing.
        if (!isHearerJoined()) {
            onHearerMissing();
        }
        super.finishCall();
    }

    @Override
    public ChatViewModel getChatModel() {
        ChatViewModel model = super.getChatModel();
        // prepareForMulti runs on every call, not only the first.
        model.prepareForMulti();
        return model;
    }

    @Override
    public void stopChat() {
        // Replaces the base stopChat and only stops the chat model.
        getChatModel().stop();
    }

    public void addMultiVideoListener(MultiVideoListener listener) {
        this.multiVideoListener = listener;
    }

    @Override
    public void onChannelConnect() {
        Log.report(context, getOrderId(), "channel_connect", null);
    }

    public final void resetRtcRemote() {
        if (rtc != null) rtc.resetRemoteUser();
    }

    private void onCancelClick(View v) {
        //这里进行重置操作
        resetRtcRemote();
    }

    @Override
    public void release() {
        super.release();
        multiVideoListener = null;
    }

    @Override
    public void onUserLeft(String uuid) {
        // MultiRtc calls this when a remote user enters the room, so the user is added to the room
        // members.
        roomMembers.join(uuid);
    }

    @Override
    public void onUserMuteChanged(String uuid) {
        // MultiRtc calls this when a remote user leaves the room. If the doctor leaves, the call
        // ends with an error toast. Anyone else counts as the hearer leaving, and the call
        // continues only while the doctor is still present; if it is not continuing, the call
        // finishes when already accepted.
        roomMembers.leave(uuid);
        if (isDoctorUser(uuid)) {
            showAvBrokenAndExit();
        } else {
            hearerLeft = true;
            if (isDoctorInRoom()) {
                toaster.showToastText(context, context.getString(R.string.hh_multi_hearer_state_title_leave_tips, getHearerName()));
                if (multiVideoListener != null && multiVideoListener.getHearerView() != null) {
                    multiVideoListener.getHearerView().setTitle(context.getString(R.string.hh_multi_hearer_state_title_leave, getHearerName()));
                }
            } else {
                if (accepted) finishCall();
            }
        }
    }

    @Override
    public void releaseCall(boolean active) {
        super.releaseCall(active);
    }

    @Override
    public void onTransfer(HHDoctorInfo doctor, String result) {
        try {
            if (rtc != null) {
                // The outgoing doctor's uuid is cleared from the rtc state before the new doctor
                // replaces it.
                rtc.clearDoctorState(getDoctorInfo().login.uuid);
            }
            doctor.serviceTypeStatus = "quanke";
            setDoctorInfo(doctor);
            resetState();
            if (callUiListener != null) {
                callUiListener.onShowRemote(false);
                callUiListener.onUpdateCallUI();
            }
            // After a transfer, an accepted call shows the waiting tip. An unaccepted call shows
            // it only when the hearer has left, and then rebinds the call view either way.
            if (accepted) {
                showWaitingAccept();
            } else {
                if (isHearerLeft()) {
                    Log2.error(" now transfer by invited user");
                    showWaitingAccept();
                }
                bindCallView();
            }
        } catch (Exception ex) {
            Log2.error(ex.getMessage());
        }
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // restoreHearer runs before hearerLeft and roomMembers are read, so the rebuilt call state
        // uses the accepted flag restored by the base class.
        restoreHearer(savedInstanceState);

        hearerLeft = savedInstanceState.getBoolean("hh.multi.room.hearer.leave");
        //房间成员
        roomMembers = (RoomMembers) savedInstanceState.getSerializable("hh.multi.room");
    }

    @Override
    public void restoreHearer(Bundle savedInstanceState) {
        super.restoreHearer(savedInstanceState);
        Serializable hearerValue = savedInstanceState.getSerializable("hh.video.multi.hearer");
        final List<Long> users = new ArrayList<>();
        // Without a saved hearer, users holds only the doctor. peerUuid keeps hearerUuid's earlier
        // value, which is 0 on a fresh instance.
        if (hearerValue instanceof HHOverHearer) {
            hearer = (HHOverHearer) hearerValue;
            hearerUuid = hearer.uuid;
            users.add(hearer.uuid);
        }
        //添加ｒｔｃ房间内所有的user
        if (getDoctorInfo() != null) users.add(getDoctorInfo().login.uuid);
        MultiRtc.MultiCallState state = new MultiRtc.MultiCallState(accepted, users);
        state.peerUuid = hearerUuid;
        rtc.setCallState(state);
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        // The keys written here must match those read in restoreState and restoreHearer.
        outState.putSerializable("hh.multi.room", roomMembers);
        if (hearer != null) outState.putSerializable("hh.video.multi.hearer", hearer);
        outState.putBoolean("hh.multi.room.hearer.leave", hearerLeft);
    }

    @Override
    public void bindCallView() {
        CallViewModel viewModel = getCallViewModel();
        // Only a DoctorCallViewModel gets the dismissal and the multi cancel click. Its click only
        // resets the rtc remote user.
        if (viewModel instanceof DoctorCallViewModel) {
            ((DoctorCallViewModel) viewModel).dismissView();
            ((DoctorCallViewModel) viewModel).addMultiCancelClick(v -> onCancelClick(v));
        }
    }

    @Override
    public void onCameraStateChanged(String uuid, boolean opened) {
        try {
            OverHearerView hearerView = multiVideoListener.getHearerView();
            // The opened flag is ignored. For any non-local user, the hearer panel is set to SHOW
            // only if it is already showing.
            if (!isLocalUser(uuid)) {//判断是不是接入用户
                if (hearerView.isShowing()) {
                    hearerView.setState(OverHearerView.State.SHOW);
                }
            }
        } catch (Exception ex) {
            Log2.error(ex.getMessage());
        }
    }

    @Override
    public void onMicStateChanged(boolean opened) {
        if (opened) {
            try {
                multiVideoListener.getHearerView().refresh();
            } catch (Exception ex) {
                Log2.error(ex.getMessage());
            }
        }
    }

    @Override
    public void onVolumeUpdate(ArrayList<TRTCCloudDef.TRTCVolumeInfo> list) {
        if (list != null) {//处理主播的声音大小
            try {
                OverHearerView hearerView = multiVideoListener.getHearerView();
                // Volume lists arrive about once per second from MultiRtc's volume evaluation. The
                // level is updated only while the hearer panel is visible.
                if (hearerView != null && hearerView.isShowing()) {
                    hearerView.setVolumeLevel(getHearerVolumeLevel(list));
                }
            } catch (Exception ex) {
                Log2.error(ex.getMessage());
            }
        }
    }

    /**
     * Scans for the hearer's entry by string uuid. The first match with a volume is converted by
     * VolumeUtils; a match without a volume, no match, no hearer or no list gives MIN. For
     * example, a hearer uuid 42 matches only the entry whose userId is "42".
     */
    public final AudioView.Level getHearerVolumeLevel(ArrayList<TRTCCloudDef.TRTCVolumeInfo> list) {
        if (hearer == null || list == null) return AudioView.Level.MIN;
        for (TRTCCloudDef.TRTCVolumeInfo i : list) {
            if (!TextUtils.equals(i.userId, String.valueOf(hearer.uuid))) {
                continue;
            }
            if (i.volume != null) {
                return VolumeUtils.toAudioLevel(i.volume);
            }
            break;
        }
        return AudioView.Level.MIN;
    }

    public final boolean isLocalUser(String userId) {
        return TextUtils.equals(userId, DeviceInfo.getLocalUuid(context));
    }

    public final void showAvBrokenAndExit() {
        toaster.showToastText(context, context.getString(R.string.hh_av_broke));
        finishCall();
    }

    public final boolean isDoctorUser(String uuid) {
        HHDoctorInfo info = getDoctorInfo();
        if (info != null && info.login != null) {
            if (TextUtils.equals(uuid, String.valueOf(info.login.uuid))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Presence comes from roomMembers, not from the RTC session, so it reflects restored state
     * too.
     */
    public final boolean isDoctorInRoom() {
        HHDoctorInfo info = getDoctorInfo();
        if (info != null && info.login != null) {
            return roomMembers.find(String.valueOf(info.login.uuid));
        }
        return false;
    }

    public final String getHearerName() {
        String name = "";
        if (hearer != null && hearer.name != null) {
            name = hearer.name;
        }
        return name;
    }

    public String getHearerPhotoUrl() {
        String photoUrl = "";
        if (hearer != null && hearer.photourl != null) {
            photoUrl = hearer.photourl;
        }
        return photoUrl;
    }

    public final boolean isHearerInRoom() {
        return hearer != null && roomMembers.find(String.valueOf(hearer.uuid));
    }

    /**
     * True only if the hearer's last recorded event was leaving, since join removes the uuid from
     * the left list.
     */
    public final boolean isHearerLeft() {
        return hearer != null && roomMembers.isLeaved(String.valueOf(hearer.uuid));
    }

    public final boolean isHearerJoined() {
        return isHearerInRoom() || isHearerLeft();
    }

    public final void showWaitingAccept() {
        // Marks both this view model and the rtc call state as accepted, so later refusals and
        // cancellations take the accepted path.
        if (!accepted) accepted = true;
        if (rtc != null) rtc.markAccepted();
        getCallViewModel().updateTip(context.getString(R.string.hh_av_waiting_accept));
    }

    public final void onHearerMissing() {
    }
}
