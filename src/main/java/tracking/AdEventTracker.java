package tracking;

import android.util.Log;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

/**
 * Writes DSP ad item events to the log.
 */
public class AdEventTracker {
    public static void report(SjmDspAdItemData item, String event, String result) {
        Log.i("AdEvent", item.ad_id + " " + item.trade_id + " " + event + " " + result);
    }
}
