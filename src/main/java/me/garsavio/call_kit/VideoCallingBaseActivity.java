/*
 * Permission gate for call screens: subclasses call checkPermission before starting media and
 * implement the two result hooks.
 */
package me.garsavio.call_kit;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * A call screen that needs the camera and the microphone: checkPermission answers at once when
 * both are granted, else asks and answers through onPermissionGranted / onPermissionDeny.
 */
public abstract class VideoCallingBaseActivity extends FragmentActivity {
    private static final int REQUEST_CODE_CALL_PERMISSIONS = 1002;
    private static final String[] CALL_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * Returns true only if camera and microphone are both already granted. The first missing one
     * triggers a request for both together and returns false, and the outcome arrives later in
     * onRequestPermissionsResult.
     */
    public boolean checkPermission() {
        for (String permission : CALL_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(CALL_PERMISSIONS, REQUEST_CODE_CALL_PERMISSIONS);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes belong to other callers and are ignored.
        if (requestCode != REQUEST_CODE_CALL_PERMISSIONS) {
            return;
        }
        // Starts false if the array length differs from the two permissions asked for, for example
        // an empty array when the request is cancelled, so that case counts as denied. Otherwise
        // each result must be PERMISSION_GRANTED.
        boolean granted = grantResults.length == CALL_PERMISSIONS.length;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onPermissionGranted();
        } else {
            onPermissionDeny();
        }
    }

    public abstract void onPermissionGranted();

    public abstract void onPermissionDeny();
}
