/*
 * Base FrameLayout for card views. It implements CardBindable's long-click binding on a child view
 * that a subclass can choose, by default the view with id main_content.
 */
package com.galmenix.android.sdk.module.card.widget;

import app.card.CardBindable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmenix.android.sdk.R;

public abstract class BaseCardView extends FrameLayout implements CardBindable {
    public BaseCardView(@NonNull Context context) {
        super(context);
    }

    public BaseCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Subclasses override this to move the long-click target. A null result makes longClick do
     * nothing.
     */
    public View getLongClickView() {
        return findViewById(R.id.main_content);
    }

    @Override
    public void longClick(OnLongClickListener listener) {
        View v = getLongClickView();
        // A layout without the target view leaves the listener unattached instead of throwing.
        if (v != null) {
            v.setOnLongClickListener(listener);
        }
    }
}
