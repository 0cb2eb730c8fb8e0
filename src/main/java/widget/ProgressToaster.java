/*
 * Shows short centered toasts and manages one lazily created progress dialog per instance.
 * showProgress builds the dialog on first use and reuses it while it exists. dismissProgress
 * closes it and drops the reference, so the next showProgress builds a fresh one.
 */
package widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.galmenix.android.sdk.uikit.widget.dialog.HHTipDialog;

import app.logging.Log2;

import util.ContextChecker;

public class ProgressToaster {
    public HHTipDialog dialog;

    public ProgressToaster() {
    }

    /**
     * The dialog is bound to the context given here, so later showProgress calls with another
     * context still show this one until it is dismissed.
     */
    public final void createDialog(Context context) {
        dialog = new HHTipDialog.Builder(context).setIconType(1).create();
        dialog.setCancelable(true);
    }

    public void showToastResId(Context context, int resId) {
        final Toast toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showToast(Context context, String msg) {
        final Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void dismissProgress(Context context) {
        try {
            // An invalid context skips dismissal and keeps the reference.
            if (ContextChecker.isInvalid(context)) return;
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public ProgressToaster showProgress(Context context) {
        try {
            if (dialog == null) {
                createDialog(context);
            }

            // Calls made while the dialog is visible do nothing, and this instance is returned for
            // chaining even when showing failed.
            if (dialog.isShowing()) {
                return this;
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            Log2.error("showProgress error:" + e.getLocalizedMessage());
        }
        return this;
    }

    public void showToastText(Context context, String msg) {
        final Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
