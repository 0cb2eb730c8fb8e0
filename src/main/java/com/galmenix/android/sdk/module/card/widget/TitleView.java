/*
 * A card header that inflates its own layout into this FrameLayout and offers setTitle so callers
 * can change the text.
 */
package com.galmenix.android.sdk.module.card.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

public class TitleView extends FrameLayout {
    public TextView titleText;

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.hp_card_title_layout, this);
        titleText = findViewById(R.id.title);
    }

    /**
     * Null or empty titles are skipped, so the text from the last non-empty call, or the layout's
     * default, stays on screen.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
    }
}
