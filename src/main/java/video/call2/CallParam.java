/*
 * Holds a call type and member id, restores them from a Bundle and writes them back under the same
 * two keys, then picks how call data is created.
 */
package video.call2;

import android.os.Bundle;

import com.galmenix.android.sdk.module.call.CallType;
import com.galmenix.android.sdk.module.call.data.CallDC;

public final class CallParam {
    public int callType = CallType.all.getCode();
    public long memberId;

    public CallParam(Bundle intent) {
        if (null != intent) {
            // Missing keys, or a null bundle, leave callType at the all-type code and memberId at
            // 0.
            callType = intent.getInt("hh_video_call_type", CallType.all.getCode());
            memberId = intent.getLong("hh_video_member_id");
        }
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long id) {
        memberId = id;
    }

    public void saveTo(Bundle intent) {
        if (null == intent) return;
        intent.putLong("hh_video_member_id", memberId);
        intent.putInt("hh_video_call_type", callType);
    }

    public CallDC.a_2 createCallData(int originType) {
        // A positive memberId selects the member-specific create with an empty string; 0 or a
        // negative id falls back to createForType with callType.
        boolean hasMemberId = memberId > 0;
        return hasMemberId ? CallDC.create(memberId, "", originType) : CallDC.createForType(callType, originType);
    }
}
