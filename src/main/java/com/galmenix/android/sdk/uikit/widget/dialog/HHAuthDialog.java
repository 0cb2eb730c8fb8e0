/*
 * Builds a platform AlertDialog whose two buttons first dismiss it and then run the caller's
 * listener, if one is set. The listeners are read from the builder when a button is tapped, so
 * setting one after build still takes effect.
 */
package com.galmenix.android.sdk.uikit.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Asks the user to let the pharmacy see the prescription before buying: confirm goes on, cancel
 * goes back.
 */
public class HHAuthDialog {
    public static class HHAuthDialogBuilder {
        private final Context context;
        private View.OnClickListener cancelListener;
        private View.OnClickListener confirmListener;

        public HHAuthDialogBuilder(Context context) {
            this.context = context;
        }

        public HHAuthDialogBuilder setCancelListener(View.OnClickListener listener) {
            cancelListener = listener;
            return this;
        }

        public HHAuthDialogBuilder setConfirmListener(View.OnClickListener listener) {
            confirmListener = listener;
            return this;
        }

        public AlertDialog build() {
            // The buttons get null listeners here, and their click handling is replaced once the
            // dialog is shown.
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setMessage("购药需授权药房查看您的处方信息")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("授权", null)
                    .create();
            // getButton only returns the button views after the dialog is shown, so the handlers
            // are installed from the show listener and installed again on every show.
            dialog.setOnShowListener(d -> {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                    dialog.dismiss();
                    // Dismiss comes before the callback, so the listener runs with this dialog
                    // already closing.
                    if (cancelListener != null) cancelListener.onClick(v);
                });
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                    dialog.dismiss();
                    if (confirmListener != null) confirmListener.onClick(v);
                });
            });
            return dialog;
        }
    }
}
