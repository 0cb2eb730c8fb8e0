package app.calling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.galmenix.android.sdk.module.message.Body;

import app.logging.Log2;
import app.session.CallSession;
import bundle.CallBundles;

/**
 * A doctor's "call" message: opens the 1:1 video screen for its order, unless a call is already
 * under way.
 */
public class CallMessageHandler {
    static final String VIDEO_SCREEN = "com.galmenix.android.sdk.video.chat.RtcVideoAct";

    public static void handle(Context context, Body body) {
        if (body == null || TextUtils.isEmpty(body.orderId)) {
            return;
        }
        if (CallSession.getInstance().hasTask()) {
            Log2.error("call for " + body.orderId + " while busy");
            return;
        }
        Bundle bundle = CallBundles.putRoomInfo(CallBundles.fromOrder(body.orderId, null, 0), 0, 0);
        Intent intent = new Intent().setClassName(context, VIDEO_SCREEN);
        intent.putExtra("hh_video_data", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
