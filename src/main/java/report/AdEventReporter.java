package report;

import android.app.Activity;
import android.util.Log;

import event.AdEventRecord;

/**
 * Writes each recorded ad event to the log.
 */
public class AdEventReporter {
    public void report(Activity activity, AdEventRecord record) {
        Log.i("AdEvent", record.type + " " + record.adId + " " + record.requestId + " " + record.event + " " + record.message);
    }
}
