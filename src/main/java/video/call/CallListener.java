/*
 * Contract between a video call and its screen. Most methods report events such as connection,
 * reconnection, hang-up, camera or mic changes and elapsed time, while the getters and is-methods
 * let the call read screen state.
 */
package video.call;

import android.graphics.Bitmap;

import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;

public interface CallListener {

    void onCallMessage(String msg);

    void onDoctorInfo(HHDoctorInfo info);

    void onHangUp();

    HHDoctorInfo getDoctorInfo();

    void onFinish(String msg);

    int getMemberCount();

    boolean isConnecting();

    boolean isVideoEnabled();

    void onCallConnected();

    void onReconnecting();

    void onStatusChanged(String permission);

    void onCameraSwitched();

    void onReady();

    void onMicStateChanged(boolean state);

    void setSpeakerOn(boolean open);

    String getOrderId();

    void onTimeUpdate(long format);

    void onSnapshot(Bitmap bitmap);


}
