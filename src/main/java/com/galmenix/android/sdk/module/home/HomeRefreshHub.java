package com.galmenix.android.sdk.module.home;

/**
 * Tells the SDK home that a purchase finished, so its cards refresh their buy state.
 */
public class HomeRefreshHub {
    private static RefreshListener listener;

    public interface RefreshListener {
        void onRefresh(String tip);
    }

    public static void setListener(RefreshListener refreshListener) {
        listener = refreshListener;
    }

    public static void clearListener() {
        listener = null;
    }

    public static void notifyListener() {
        if (listener != null) {
            listener.onRefresh(null);
        }
    }
}
