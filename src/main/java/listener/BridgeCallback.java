/*
 * Callbacks that NativeBridge raises, one for each page request: starting a call with its room and
 * signature details, generic actions and events, leaving the room, doctor info, an unread count,
 * the half-screen page and image viewing.
 */
package listener;

import org.json.JSONObject;

import java.util.ArrayList;

import doctor.DoctorInfo;

/**
 * What the call kit's web page asks of the app through NativeBridge.
 */
public interface BridgeCallback {
    void onStartCalling(int sdkAppId, int roomId, String strRoomId, String userId, String userSign, long timeCount);

    void onNativeAction(String action, JSONObject jsonObject);

    void onExitRoom(JSONObject jsonObject);

    void onNativeEvent(String event, ArrayList<String> args);

    void onDoctorInfo(DoctorInfo doctorInfo);

    void onUnreadCount(int count);

    void onShowBottomWebview(String url);

    void onDismissBottomWebview();

    void onViewImage(String url);

    /**
     * These are the same arguments that ViewImageDialog.setImageUrls takes.
     */
    void onViewImages(ArrayList<String> imageUrls, int curIndex);
}
