package com.galmenix.android.sdk.module.video.widget.calling;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The calling half of a call screen: shows whatever view its calling view model makes. */
public class CallingView extends FrameLayout {

    /** A calling view model: lineup, doctor, expert or health manager. */
    public interface ViewProvider {
        View createView();
    }

    public CallingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindViewModel(ViewProvider provider) {
        removeAllViews();
        if (provider != null) {
            addView(provider.createView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
