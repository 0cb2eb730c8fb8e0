/*
 * A text view that draws its text in the DIN bold font loaded from the app's assets.
 */
package com.prirono.youqulife.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class BoldNumberTextView extends AppCompatTextView {

    public BoldNumberTextView(@NonNull Context context) {
        // Every constructor chains to the three-argument one, so init runs once for each instance,
        // however it is created.
        this(context, null);
    }

    public BoldNumberTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoldNumberTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // The font is loaded from assets on each construction; instances do not share one
        // Typeface.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/DIN-Bold.otf");

        setTypeface(typeface);
    }
}
