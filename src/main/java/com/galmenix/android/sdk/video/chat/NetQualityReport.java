/*
 * Counts TRTC quality samples of 4 or above and reports at most one of them to the video log
 * module. Samples below 4 return false and never advance the counter.
 */
package com.galmenix.android.sdk.video.chat;

import android.content.Context;

import com.galmenix.android.sdk.module.video.data.Log;
import com.tencent.trtc.TRTCCloudDef;

import app.logging.Log2;

public class NetQualityReport {
    public Context context;
    public int reportCount;

    public NetQualityReport(Context context) {
        reportCount = 0;
        this.context = context;
    }

    public boolean reportNetQuality(String accountId, TRTCCloudDef.TRTCQuality quality) {
        if (quality == null) {
            return false;
        }
        int q = quality.quality;
        if (q < 4) {
            Log2.error("net quality is ok");
            return false;
        }
        // The counter only grows. Poor samples 1 to 3 are skipped and sample 4 is the only one
        // reported. From sample 5 on, true is returned without reporting anything.
        reportCount++;
        if (reportCount >= 5) {
            return true;
        }
        if (reportCount <= 3){
            Log2.error("skip report in first");
            return false;
        }
        Log.NetInfo netInfo = new com.galmenix.android.sdk.module.video.data.Log.NetInfo(q);
        com.galmenix.android.sdk.module.video.data.Log.reportNetInfo(context, accountId, netInfo);
        return true;
    }
}
