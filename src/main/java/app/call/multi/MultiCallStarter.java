package app.call.multi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galmenix.android.sdk.module.call.data.entity.HHDoctorInfo;
import com.galmenix.android.sdk.module.call.multi.HHOverHearer;
import com.galmenix.android.sdk.video.multi.MultiVideoAct;

import bundle.CallBundles;

/**
 * Opens the multi-party call screen for an order this user is invited into, with the family
 * member who called as the one overheard.
 */
public class MultiCallStarter {
    public static void start(Context context, String orderId, HHDoctorInfo doctor, HHOverHearer hearer) {
        Bundle bundle = CallBundles.fromOrder(orderId, doctor, 2);
        bundle.putSerializable(CallBundles.HEARER, hearer);
        Intent intent = new Intent(context, MultiVideoAct.class);
        intent.putExtra("hh_video_data", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
