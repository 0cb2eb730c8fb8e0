// Stand-in for XPopup (not served): a full-width popup that drops down below the builder's atView.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int containerWidth() {
        return LayoutParams.MATCH_PARENT;
    }
}
