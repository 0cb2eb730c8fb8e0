/*
 * A bare platform Dialog made through a builder. Only icon type 1 gives it content, a new
 * ProgressBar; any other type leaves it empty.
 */
package com.galmenix.android.sdk.uikit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A small dialog with an icon: icon type 1 is the loading spinner.
 */
public class HHTipDialog extends Dialog {
    public HHTipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private int iconType;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public HHTipDialog create() {
            HHTipDialog dialog = new HHTipDialog(context);
            // iconType stays 0 when setIconType is never called, which gives a dialog with no
            // content view.
            if (iconType == 1) {
                dialog.setContentView(new ProgressBar(context));
            }
            return dialog;
        }
    }
}
