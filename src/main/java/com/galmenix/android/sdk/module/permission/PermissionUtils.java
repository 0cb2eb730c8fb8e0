/*
 * Checks whether the app holds given runtime permissions, asks the user for them, and opens the
 * settings page when they must be switched on by hand. Every have-check passes one or more
 * permission names to a single all-or-nothing loop. Every request goes through
 * Activity.requestPermissions, and the answer comes back to the activity's result callback under
 * the code passed with it. Call, media and storage requests all share REQUEST_CODE; only location
 * gets a code of its own.
 */
package com.galmenix.android.sdk.module.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import app.util3.PermissionUtils2;

/**
 * The SDK's permission checks: a call needs the camera and the microphone; photos need the
 * camera and storage; the browser may ask for location.
 */
public class PermissionUtils {
    /**
     * Shared by the call, media and storage requests, so a result under this code alone does not
     * say which group was asked for.
     */
    public static final int REQUEST_CODE = 10010;
    /** The browser answers a page's location prompt under this code. */
    public static final int LOCATION_REQUEST_CODE = 10003;
    /**
     * The call check requires both of these to be granted, and askForPermissions asks for this
     * same array.
     */
    static final String[] CALL_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * Returns false at the first permission not granted and true only when all are granted; an
     * empty list yields true because the loop never runs.
     */
    private static boolean have(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean havePermission(Context context) {
        return have(context, CALL_PERMISSIONS);
    }

    public static boolean haveCamera(Context context) {
        return have(context, Manifest.permission.CAMERA);
    }

    public static boolean haveLocation(Context context) {
        return have(context, PermissionUtils2.locationPermissions);
    }

    public static boolean haveReadSdcard(Context context) {
        return have(context, PermissionUtils2.storagePermissions);
    }

    public static boolean haveWriteSdCard(Context context) {
        return have(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void askForPermissions(Activity activity) {
        activity.requestPermissions(CALL_PERMISSIONS, REQUEST_CODE);
    }

    public static void askLocationPermissions(Activity activity) {
        activity.requestPermissions(PermissionUtils2.locationPermissions, LOCATION_REQUEST_CODE);
    }

    public static void askMediaPermissions(Activity activity) {
        activity.requestPermissions(PermissionUtils2.mediaPermissions, REQUEST_CODE);
    }

    public static void askReadForPermissions(Activity activity) {
        activity.requestPermissions(PermissionUtils2.storagePermissions, REQUEST_CODE);
    }

    /** The app's page in the system settings, where permissions are switched on by hand. */
    public static void goPermissionSetting(Context context) {
        // The "package" URI with this app's package name points the details screen at this app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Needed because the context may not be an Activity, and starting an activity from one
        // without a new task fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
