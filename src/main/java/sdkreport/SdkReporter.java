package sdkreport;

import android.app.Activity;
import android.util.Log;

/**
 * Writes the SDK platform chosen for an ad to the log.
 */
public class SdkReporter {
    public static void report(Activity activity, String platform, String adId) {
        Log.i("AdEvent", "platform " + platform + " " + adId);
    }
}
