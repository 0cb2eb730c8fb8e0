/*
 * Makes Dialog's layout-id setContentView inflate the view itself and hand it to bindContentView,
 * so subclasses can find their child views as soon as the layout is set.
 */
package com.galmenix.android.sdk.module.protocol.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A dialog whose layout subclasses wire up in bindContentView.
 */
public abstract class HHBaseDialog extends Dialog {
    public HHBaseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent, and bindContentView runs only after the view is already the
        // dialog's content.
        View view = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(view);
        bindContentView(view);
    }

    public abstract void bindContentView(View contentView);

    public interface DialogResultListener {
        void onResult(boolean result);
    }
}
