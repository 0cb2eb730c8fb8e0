/*
 * Opens the video chat screen in its different modes. Entry points build a Bundle with CallBundles
 * from a call, an order or a member token and pass it to startChatActivity, which launches
 * RtcVideoAct with the Bundle under "hh_video_data". goVideoCall and waitForExpert hand off to
 * HHCall instead.
 */
package video.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.logging.Log2;
import app.video.call.CallManager;
import bundle.CallBundles;
import com.galmenix.android.sdk.base.user.HHUser;
import com.galmenix.android.sdk.module.call.CallType;
import com.galmenix.android.sdk.module.call.HHCall;
import com.galmenix.android.sdk.module.call.data.entity.Call;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;
import com.galmenix.android.sdk.video.chat.RtcVideoAct;
import com.tencent.trtc.TRTCCloudDef;

import device.DeviceInfo;

public class CallLauncher {

    /**
     * Fills TRTC room credentials from the stored user: a fixed app id, the user's uuid as the
     * string id, and the user's signature.
     */
    public static TRTCCloudDef.TRTCParams buildTrtcParams(Context context){
        HHUser user = DeviceInfo.getUser(context);
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = 1400073238;
        params.userId = String.valueOf(user.uuid);
        params.userSig = user.tencentUserSign;
        return params;
    }


    public static void startVideoCall(Context act, Call call, long roomId){
        Bundle bundle = CallBundles.fromCall(call);
        // The room id is given and the type code is left at 0; the by-type variants below do the
        // reverse, passing room 0 and the type's code.
        bundle = CallBundles.putRoomInfo(bundle, roomId, 0);
        startChatActivity(act, bundle);
    }

    public static void startVideoCallByType(Context act, Call call, CallType callType){
        Bundle bundle = CallBundles.fromCall(call);
        bundle = CallBundles.putRoomInfo(bundle, 0, callType.getCode());
        startChatActivity(act, bundle);
    }

    public static void startChatActivity(Context act, Bundle bundle) {
        try {
            final Intent intent = new Intent(act, RtcVideoAct.class);
            intent.putExtra("hh_video_data", bundle);
            // NEW_TASK is required because the context may not be an Activity, for example an
            // application or a service.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            act.startActivity(intent);
        } catch (Exception ex) {
            Log2.error("for chatAct error:" + ex.getLocalizedMessage());
        }
    }


    public static void startCallForOrder(Context act, String orderId, long roomId){
        Bundle bundle = CallBundles.fromOrder(orderId, null, 0);
        bundle = CallBundles.putRoomInfo(bundle, roomId, 0);
        startChatActivity(act, bundle);
    }

    public static void startCallForOrderType(Context act, String orderId, CallType callType){
        Bundle bundle = CallBundles.fromOrder(orderId, null, 0);
        bundle = CallBundles.putRoomInfo(bundle, 0, callType.getCode());
        startChatActivity(act, bundle);
    }


    public static void goVideoCall(Context context, String uid, String token, String orderId, int mode, boolean isTemp) {
        HHCall.goVideo(context, uid, token, mode, isTemp);
    }

    public static void startCallWithDoctor(Context context, String orderId, HHDoctorInfo doctor) {
        final Bundle bundle = CallBundles.fromOrder(orderId, doctor, 1);
        startChatActivity(context, bundle);
        // The current CallManager call is stopped after the chat screen is requested for this
        // doctor.
        CallManager.getInstance().stop();
    }


    /** A consultation of the given type for the member with this token (from the SDK's pages). */
    public static void callWithToken(Context context, String callType, String memberToken) {
        Bundle bundle = new Bundle();
        // A call type of "3" becomes 3, while null, "" or a non-digit string such as "a1" falls
        // back to CallType.all's code. A digit string too long for an int makes parseInt throw
        // NumberFormatException.
        bundle.putInt(CallBundles.CALL_TYPE, android.text.TextUtils.isDigitsOnly(callType == null ? "" : callType) && callType != null && !callType.isEmpty() ? Integer.parseInt(callType) : CallType.all.getCode());
        bundle.putString(CallBundles.MEMBER_TOKEN, memberToken);
        startChatActivity(context, bundle);
    }

    public static void waitForExpert(Context context, String orderId) {
        HHCall.waitExpert(context, orderId);
    }
}
