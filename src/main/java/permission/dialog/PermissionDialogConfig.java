/*
 * Holds the button labels, rationale text, theme, request code and permission list for a
 * permission rationale prompt. From these values it builds a non-cancelable two-button dialog,
 * using either the platform AlertDialog or the AppCompat one. The same values can be written to a
 * Bundle and read back from it.
 */
package permission.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

public class PermissionDialogConfig
{
    public String positiveButton;
    public String negativeButton;
    public String rationaleMessage;
    public int theme;
    public int requestCode;
    public String[] permissions;

    public PermissionDialogConfig(
            @NonNull String positiveButton,
            @NonNull String negativeButton,
            @NonNull String rationaleMessageOfFirstRequest,
            @StyleRes int theme,
            int requestCode,
            @NonNull String[] permissions)
    {
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.rationaleMessage = rationaleMessageOfFirstRequest;
        this.theme = theme;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    public AlertDialog buildDialog(Context context, DialogInterface.OnClickListener onClickListener) {
        // A theme of zero or less uses the builder without a theme. Both buttons share one
        // listener, which tells them apart by the which argument of onClick.
        AlertDialog.Builder builder = (this.theme > 0 ? new AlertDialog.Builder(context, this.theme) : new AlertDialog.Builder(context)).setCancelable(false).setPositiveButton(this.positiveButton, onClickListener).setNegativeButton(this.negativeButton, onClickListener).setMessage(this.rationaleMessage);
        return builder.create();
    }

    public androidx.appcompat.app.AlertDialog buildAppCompatDialog(Context context, DialogInterface.OnClickListener onClickListener) {
        // Repeats buildDialog step for step, using the AppCompat builder.
        androidx.appcompat.app.AlertDialog.Builder builder = (this.theme > 0 ? new androidx.appcompat.app.AlertDialog.Builder(context, this.theme) : new androidx.appcompat.app.AlertDialog.Builder(context)).setCancelable(false).setPositiveButton(this.positiveButton, onClickListener).setNegativeButton(this.negativeButton, onClickListener).setMessage(this.rationaleMessage);
        return builder.create();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // These keys must match the ones read by the Bundle constructor; the rationale text is
        // stored under rationaleMsg, not under the field name.
        bundle.putString("positiveButton", this.positiveButton);
        bundle.putString("negativeButton", this.negativeButton);
        bundle.putString("rationaleMsg", this.rationaleMessage);
        bundle.putInt("theme", this.theme);
        bundle.putInt("requestCode", this.requestCode);
        bundle.putStringArray("permissions", this.permissions);
        return bundle;
    }

    /**
     * Reads the keys written by toBundle. A missing string comes back null and a missing int comes
     * back 0, so a missing theme selects the builder without a theme.
     */
    public PermissionDialogConfig(Bundle bundle)
    {
        this.positiveButton = bundle.getString("positiveButton");
        this.negativeButton = bundle.getString("negativeButton");
        this.rationaleMessage = bundle.getString("rationaleMsg");
        this.theme = bundle.getInt("theme");
        this.requestCode = bundle.getInt("requestCode");
        this.permissions = bundle.getStringArray("permissions");
    }
}
