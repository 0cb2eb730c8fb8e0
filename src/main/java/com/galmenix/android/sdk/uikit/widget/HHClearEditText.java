/*
 * An AppCompatEditText subclass that adds no behaviour of its own. Both constructors hand the
 * context and XML attributes straight to the parent.
 */
package com.galmenix.android.sdk.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The SDK's text field of the real-name form.
 */
public class HHClearEditText extends AppCompatEditText {
    public HHClearEditText(Context context) {
        super(context);
    }

    public HHClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
