package bundle;

import android.os.Bundle;

import com.galmenix.android.sdk.module.call.data.entity.Call;
import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;

/**
 * The "hh_video_data" bundle a call screen starts from: either what to ask the server for (call
 * type, member, service, scene) or an existing order with its doctor, this side's role and room.
 */
public class CallBundles {
    public static final String ORDER_ID = "hh.call.order.id";
    public static final String DOCTOR = "hh.call.doctor";
    public static final String ROLE = "hh.call.role";
    public static final String ROOM_ID = "hh.call.room.id";
    public static final String CALL_TYPE = "hh_video_call_type";
    public static final String MEMBER_ID = "hh_video_member_id";
    public static final String MEMBER_TOKEN = "hh_video_member_token";
    public static final String SERVICE_TYPE = "hh_video_service_type";
    public static final String DEPT = "hh_video_dept";
    public static final String EXPERT = "hh_video_expert";
    public static final String HEARER = "hh.video.multi.hearer";
    /** The order is a booked expert consultation: the screen waits for the expert. */
    public static final String WAIT_EXPERT = "hh.call.wait.expert";

    public static Bundle fromOrder(String orderId, HHDoctorInfo doctor, int role) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_ID, orderId);
        bundle.putSerializable(DOCTOR, doctor);
        bundle.putInt(ROLE, role);
        return bundle;
    }

    public static Bundle fromCall(Call call) {
        return fromOrder(call.orderId, call.doctor, 0);
    }

    public static Bundle putRoomInfo(Bundle bundle, long roomId, int callType) {
        bundle.putLong(ROOM_ID, roomId);
        bundle.putInt(CALL_TYPE, callType);
        return bundle;
    }
}
