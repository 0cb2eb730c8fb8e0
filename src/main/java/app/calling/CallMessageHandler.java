package app.calling;

import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.module.message.Body;
import com.galmenix.android.sdk.video.data.GetDoctorInfoDc;

import app.logging.Log2;
import app.session.CallSession;
import video.launcher.CallLauncher;

/**
 * A doctor's "call" message: opens the 1:1 video screen for its order, unless a call is already
 * under way.
 */
public class CallMessageHandler {
    public static void handle(Context context, Body body) {
        if (body == null || TextUtils.isEmpty(body.orderId)) {
            return;
        }
        if (CallSession.getInstance().hasTask()) {
            Log2.error("call for " + body.orderId + " while busy");
            return;
        }
        // The calling doctor is looked up first, so the screen shows who calls and waits for an answer.
        GetDoctorInfoDc doctorInfo = new GetDoctorInfoDc(context);
        doctorInfo.getDoctorInfoByOrderId(body.orderId, String.valueOf(body.uuid), (success, message) -> {
            if (success && doctorInfo.mData != null) {
                CallLauncher.startCallWithDoctor(context, body.orderId, doctorInfo.mData);
            } else {
                CallLauncher.startCallForOrder(context, body.orderId, 0);
            }
        });
    }
}
