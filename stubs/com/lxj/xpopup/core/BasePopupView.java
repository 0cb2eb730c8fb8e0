// Stand-in for XPopup (not served): a popup shown in its own full-window Dialog over a shadow.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public Dialog dialog;
    private boolean created;
    private boolean observingHost;
    /** show() was called and its posted setup has not run yet. */
    private boolean pending;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected void onCreate() {
    }

    protected void doAfterShow() {
    }

    protected void onDismiss() {
    }

    /** The popup's own view: the layout getImplLayoutId names. */
    protected View createImplView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    /** Puts the popup's own view into this full-window view; each kind of popup places it its way. */
    protected void initPopupContent() {
    }

    /** As the library: the popup is set up (onCreate) and shown on the main thread after show() has returned. */
    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (pending) {
                pending = false;
                attach();
            }
        });
        return this;
    }

    private void attach() {
        if (!created) {
            removeAllViews();
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (popupInfo.isDestroyOnDismiss) {
                    destroy();
                }
            });
            // Set before onCreate, so what a popup sets on dialog's window there stays.
            Window window = dialog.getWindow();
            if (!popupInfo.isRequestFocus) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
            if (popupInfo.isMoveUpToKeyboard) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            initPopupContent();
            created = true;
            onCreate();
            if (!observingHost && getContext() instanceof LifecycleOwner) {
                observingHost = true;
                ((LifecycleOwner) getContext()).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        onDestroy();
                    }
                });
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
        focusAndProcessBackPress();
        dialog.show();
        doAfterShow();
    }

    /** The back key dismisses the popup when the builder allowed it. */
    protected void focusAndProcessBackPress() {
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
    }

    public boolean isShow() {
        return pending || dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        pending = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Called when the host activity is destroyed: the popup goes with it. */
    public void onDestroy() {
        destroy();
    }

    /** Drops the popup's views; the next show builds them again and calls onCreate again. */
    protected void destroy() {
        pending = false;
        Dialog old = dialog;
        dialog = null;
        if (old != null && old.isShowing()) {
            old.dismiss();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        created = false;
    }

    /** Holds the popup's own view: takes the touches on it and keeps it within getMaxWidth/getMaxHeight. */
    protected class PopupContainer extends FrameLayout {
        public PopupContainer() {
            super(BasePopupView.this.getContext());
            setClickable(true);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
        }

        private int limit(int spec, int max) {
            int size = MeasureSpec.getSize(spec);
            if (max <= 0 || (size <= max && MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED)) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
            return MeasureSpec.makeMeasureSpec(Math.min(size == 0 ? max : size, max), mode);
        }
    }
}
