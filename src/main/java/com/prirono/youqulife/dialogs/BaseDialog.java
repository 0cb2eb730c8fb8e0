/*
 * Dialog base that applies the given theme and layout at construction and ignores touches outside
 * it.
 */
package com.prirono.youqulife.dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * 基础对话框
 *
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int theme, int layout) {
        super(context, theme);
        setContentView(layout);
        setCanceledOnTouchOutside(false);
    }
}
