package reporter;

import android.app.Activity;
import android.util.Log;

/**
 * Writes the platform chosen for an ad to the log.
 */
public class AdReporter {
    public static void report(Activity activity, String platform, String adId) {
        Log.i("AdEvent", "platform " + platform + " " + adId);
    }
}
