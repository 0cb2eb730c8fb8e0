// Stand-in for XPopup (not served): a popup whose view opens just below the builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class AttachPopupView extends BasePopupView {
    protected PopupContainer attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
    }

    /** Width of the container: its own for an attached popup. */
    protected int containerWidth() {
        return LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initPopupContent() {
        attachPopupContainer = new PopupContainer();
        attachPopupContainer.addView(createImplView(attachPopupContainer));
        addView(attachPopupContainer, new LayoutParams(containerWidth(), LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null || attachPopupContainer == null) {
            return;
        }
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(at);
        getLocationOnScreen(self);
        attachPopupContainer.setTranslationY(at[1] + atView.getHeight() - self[1]);
        if (containerWidth() == LayoutParams.WRAP_CONTENT) {
            attachPopupContainer.setTranslationX(at[0] - self[0]);
        }
    }
}
