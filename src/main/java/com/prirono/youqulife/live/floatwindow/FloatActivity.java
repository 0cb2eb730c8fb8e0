/*
 * Gets the overlay permission through a round trip. request answers at once when the permission is
 * already granted; otherwise it keeps the callback in a static field and starts this activity,
 * which opens the system overlay settings for this package. When the user comes back, it answers
 * with the real permission state and finishes.
 */
package com.prirono.youqulife.live.floatwindow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import permission.FloatPermissionCallback;

/**
 * Asks for the overlay (float window) permission on the system's settings screen and answers
 * the callback when the user comes back.
 */
public class FloatActivity extends Activity {
    private static final int REQUEST_OVERLAY = 1;
    /**
     * Only one request can be pending at a time. A second request made before the first returns
     * replaces this callback, and the first is never answered.
     */
    private static FloatPermissionCallback sCallback;

    public static void request(Activity activity, FloatPermissionCallback callback) {
        if (Settings.canDrawOverlays(activity)) {
            callback.onSuccess();
            return;
        }
        sCallback = callback;
        activity.startActivity(new Intent(activity, FloatActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), REQUEST_OVERLAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FloatPermissionCallback callback = sCallback;
        // The field is cleared before the call, so a repeated result cannot answer the same
        // callback twice.
        sCallback = null;
        if (callback != null) {
            // The outcome comes from canDrawOverlays, not from resultCode.
            if (Settings.canDrawOverlays(this)) {
                callback.onSuccess();
            } else {
                callback.onFail();
            }
        }
        finish();
    }
}
