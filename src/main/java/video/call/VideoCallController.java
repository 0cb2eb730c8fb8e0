/*
 * Contract for a video call engine. It covers entering and leaving a room, starting and stopping
 * the call and the preview, switching camera, mute, audio and video, and saving or restoring state
 * through a Bundle. It takes a CallListener through setListener and exposes a
 * VideoLayoutController through getVideoContainer.
 */
package video.call;

import android.os.Bundle;

import com.galmenix.android.sdk.module.video.data.entity.CallRtcParam;

public interface VideoCallController {

    void startCall();

    void startPreview();

    VideoLayoutController getVideoContainer();


    void enterRoom(CallRtcParam params);

    void leaveRoom();

    void setAudioVideo(boolean state, boolean isFullScreen);

    void setLocalVideo(boolean state);

    String getRoomId();

    void stopCall();

    boolean switchCamera();

    boolean switchMute(boolean mute);

    void sendMessage(String msg);

    void release();

    void setListener(CallListener listener);

    int getMemberCount();

    void setUserId(String userId);

    void clearRemoteViews();

    void showLocalView();

    void setRemoteMute(boolean state);

    boolean isFrontCamera();

    void restoreState(Bundle bundle);

    void saveState(Bundle bundle);

    boolean enableBeauty(boolean enable);

    void pauseVideo();

    void resumeVideo();
}
