package com.galmenix.android.sdk.module.rts.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The floating window the doctor's whiteboard is shown in. */
public class RTSWindow extends FrameLayout {
    public RTSWindow(Context context) {
        super(context);
    }
}
