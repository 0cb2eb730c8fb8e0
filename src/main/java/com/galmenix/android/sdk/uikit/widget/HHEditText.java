/*
 * An AppCompatEditText subclass with no behaviour of its own. Its two constructors pass the
 * context and attributes straight to the parent.
 */
package com.galmenix.android.sdk.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The SDK's text field.
 */
public class HHEditText extends AppCompatEditText {
    public HHEditText(Context context) {
        super(context);
    }

    public HHEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
