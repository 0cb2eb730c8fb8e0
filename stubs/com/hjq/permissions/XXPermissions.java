// Stand-in for XXPermissions (not served): asks the system for runtime permissions through a headless fragment and reports the outcome.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    private static boolean isGranted(Activity activity, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            // Below Android 11 this counts as never granted, whereas XXPermissions checks the read
            // and write external storage permissions there instead.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
        }
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void request(OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            // MANAGE_EXTERNAL_STORAGE is never asked for here and is reported denied with never
            // set, whereas XXPermissions opens the all-files access page to request it.
            if (!isGranted(activity, permission) && !Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                runtime.add(permission);
            }
        }
        if (runtime.isEmpty()) {
            report(callback, false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.callback = callback;
        fragment.asked = runtime.toArray(new String[0]);
        activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    /** Splits the permissions into granted and denied; never means the system will not ask again. */
    private void report(OnPermissionCallback callback, boolean askedNow) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        || (askedNow && !activity.shouldShowRequestPermissionRationale(permission));
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    /** Opens the system page where the user can grant the permissions by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Uri app = Uri.fromParts("package", activity.getPackageName(), null);
        String action = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        activity.startActivity(new Intent(action, app));
    }

    public static class RequestFragment extends Fragment {
        XXPermissions owner;
        OnPermissionCallback callback;
        String[] asked;

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            if (asked != null) {
                requestPermissions(asked, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (owner != null) {
                owner.report(callback, true);
            }
        }
    }
}
