// Stand-in for XPopup (not served): a popup whose view opens just below the builder's atView, within the room below it.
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
        // As the library: the container lies in the room below the anchor, its height bounded by that room.
        LayoutParams params = (LayoutParams) attachPopupContainer.getLayoutParams();
        int topMargin = at[1] + atView.getHeight() - self[1];
        int leftMargin = containerWidth() == LayoutParams.WRAP_CONTENT ? at[0] - self[0] : 0;
        if (params.topMargin != topMargin || params.leftMargin != leftMargin) {
            params.topMargin = topMargin;
            params.leftMargin = leftMargin;
            measureChildWithMargins(attachPopupContainer, MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), 0,
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY), 0);
            super.onLayout(changed, left, top, right, bottom);
        }
    }
}
