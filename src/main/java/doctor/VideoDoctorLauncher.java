package doctor;

import android.app.Activity;
import android.content.Intent;

import me.garsavio.call_kit.CYCallKitActivity;

/**
 * Opens the video-doctor page (the call kit) at the address the app's server gave.
 */
public class VideoDoctorLauncher {
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, CYCallKitActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
