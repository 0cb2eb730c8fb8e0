/*
 * Callbacks from a call room: kick-out, users entering or leaving, mute, microphone and camera
 * state, and TRTC volume lists.
 */
package app.call;

import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;

public interface CallRoomListener {

    void onKickedOut();

    void onUserLeft(String userId);

    void onUserEnter(String userId);

    void onUserMuteChanged(String userId);

    void onMicStateChanged(boolean muted);

    void onCameraStateChanged(String userId, boolean closed);

    void onVolumeUpdate(ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumeList);

    void bindCallView();
}
