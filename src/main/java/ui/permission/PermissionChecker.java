/*
 * Two-step permission gate held in a singleton. requestPermission records the Activity weakly,
 * then either grants at once or asks the system and keeps the callback. checkPermission, called
 * afterwards, checks again and either fires the kept callback or shows a settings dialog. Each
 * check ends with release, so a kept callback fires at most once per request.
 */
package ui.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.permission.PermissionUtils;

import java.lang.ref.WeakReference;

import widget.ProgressToaster;

public class PermissionChecker {

    /**
     * Held weakly so that the checker, a static singleton, does not keep the Activity alive.
     */
    public WeakReference<Activity> activityRef = null;
    public static PermissionChecker instance = null;
    public PermissionCallback callback;

    public PermissionChecker() {
        new ProgressToaster();
    }

    public static PermissionChecker getInstance() {
        if (instance == null) instance = new PermissionChecker();
        return instance;
    }

    public void checkPermission() {
        // activityRef must have been set by requestPermission before this runs.
        if (activityRef.get() != null) {
            if (PermissionUtils.havePermission(activityRef.get())) {
                if (callback != null) {
                    callback.onGranted();
                }
            } else {
                showPermissionDialog();
            }
        }
        // Runs after the dialog is shown because showPermissionDialog reads activityRef, which
        // release sets to null.
        release();
    }

    public void release() {
        activityRef.clear();
        activityRef = null;
        callback = null;
    }

    public void requestPermission(Context context, PermissionCallback cb) {
        // A context that is not an Activity is ignored: no permission prompt is shown and no
        // callback fires.
        if (!(context instanceof Activity)) return;
        activityRef = new WeakReference<Activity>((Activity) context);
        if (PermissionUtils.havePermission(context)) {
            if (cb != null) cb.onGranted();
            callback = null;
        } else {
            PermissionUtils.askForPermissions((Activity) context);
            callback = cb;
        }
    }


    public final void showPermissionDialog() {
     if (activityRef.get() != null) {
         final Context context = activityRef.get();
         // The dialog is not cancelable, so the settings button is the only way to close it.
         new AlertDialog.Builder(context)
                 .setMessage(R.string.hp_call_permission_tips)
                 .setPositiveButton(context.getString(R.string.hh_permission_alert_setting),
                         (dialog, which) -> goPermissionSettings(context, dialog, which))
                 .setCancelable(false)
                 .show();
     }
    }

    public static void goPermissionSettings(Context context, DialogInterface dialog, int which){
        dialog.dismiss();
        PermissionUtils.goPermissionSetting(context);
    }

    public interface PermissionCallback {
        void onGranted();
    }
}
