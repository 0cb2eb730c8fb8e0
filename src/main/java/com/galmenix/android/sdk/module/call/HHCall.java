package com.galmenix.android.sdk.module.call;

import android.content.Context;
import android.os.Bundle;

import com.galmenix.android.sdk.module.call.multi.HHOverHearer;

import bundle.CallBundles;
import video.launcher.CallLauncher;

/**
 * Starts a video consultation: the call screen opens and asks the server for a doctor.
 */
public class HHCall {
    private final Context context;

    public HHCall(Context context) {
        this.context = context;
    }

    public static HHCall create(Context context) {
        return new HHCall(context);
    }

    public void call(int callType) {
        call(callType, null);
    }

    /** A family member may listen in (a multi-party consultation). */
    public void call(int callType, HHOverHearer hearer) {
        Bundle bundle = new Bundle();
        bundle.putInt(CallBundles.CALL_TYPE, callType);
        if (hearer != null) {
            bundle.putSerializable(CallBundles.HEARER, hearer);
        }
        CallLauncher.startChatActivity(context, bundle);
    }

    /** A consultation for the member with this token. */
    public void call(String memberToken) {
        Bundle bundle = new Bundle();
        bundle.putInt(CallBundles.CALL_TYPE, CallType.all.getCode());
        bundle.putString(CallBundles.MEMBER_TOKEN, memberToken);
        CallLauncher.startChatActivity(context, bundle);
    }

    /** A consultation with a department, or a named expert, chosen on the SDK's pages. */
    public void callWithScene(String dept, String expert) {
        Bundle bundle = new Bundle();
        bundle.putInt(CallBundles.CALL_TYPE, CallType.all.getCode());
        bundle.putString(CallBundles.DEPT, dept);
        bundle.putString(CallBundles.EXPERT, expert);
        CallLauncher.startChatActivity(context, bundle);
    }

    /** Joins the consultation of an existing order. */
    public static void goVideo(Context context, String uid, String orderId, int mode, boolean isTemp) {
        CallLauncher.startCallForOrder(context, orderId, 0);
    }

    /** Waits in the room of a booked expert consultation until the expert comes. */
    public static void waitExpert(Context context, String orderId) {
        Bundle bundle = CallBundles.putRoomInfo(CallBundles.fromOrder(orderId, null, 0), 0, 0);
        bundle.putBoolean(CallBundles.WAIT_EXPERT, true);
        CallLauncher.startChatActivity(context, bundle);
    }
}
