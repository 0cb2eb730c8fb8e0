package com.prirono.youqulife.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a health index (the sleep screen's sleep quality) as its number.
 */
public class HealthIndexView extends AppCompatTextView {

    public HealthIndexView(@NonNull Context context) {
        this(context, null);
    }

    public HealthIndexView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHealthIndex(int healthIndex) {
        setText(String.valueOf(healthIndex));
    }
}
