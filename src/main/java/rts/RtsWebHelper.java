package rts;

import android.app.Activity;

import listener.RtsListener;

/**
 * The doctor's whiteboard for one order's call: which order it belongs to, whether it may float
 * over other screens, and the screen that hosts it (its RtsListener). Released with the call.
 */
public class RtsWebHelper {
    public Activity activity;
    public RtsListener listener;
    public boolean floatingEnabled;
    public String orderId;

    public RtsWebHelper(Activity activity, RtsListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setFloatingEnabled(boolean enabled) {
        floatingEnabled = enabled;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void release() {
        listener = null;
        activity = null;
    }
}
