package app.calling;

import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.module.message.Body;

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
        CallLauncher.startCallForOrder(context, body.orderId, 0);
    }
}
