package bundle;

import android.os.Bundle;

import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;

/**
 * The "hh_video_data" bundle a call screen starts from: the order, its doctor and this side's
 * role, and the room or call type.
 */
public class CallBundles {
    public static final String ORDER_ID = "hh.call.order.id";
    public static final String DOCTOR = "hh.call.doctor";
    public static final String ROLE = "hh.call.role";
    public static final String ROOM_ID = "hh.call.room.id";
    public static final String CALL_TYPE = "hh.call.type";

    public static Bundle fromOrder(String orderId, HHDoctorInfo doctor, int role) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_ID, orderId);
        bundle.putSerializable(DOCTOR, doctor);
        bundle.putInt(ROLE, role);
        return bundle;
    }

    public static Bundle putRoomInfo(Bundle bundle, long roomId, int callType) {
        bundle.putLong(ROOM_ID, roomId);
        bundle.putInt(CALL_TYPE, callType);
        return bundle;
    }
}
