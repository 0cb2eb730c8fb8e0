/*
 * Keeps one process-wide context and one RequestQueue in static fields. getRequestQueue records
 * the context, then creates the queue on first use, so every later caller shares the same queue.
 */
package app.net;

import android.content.Context;

/**
 * Holds the application context and the one request queue of the SDK.
 */
public class ContextHolder {
    private static Context appContext;
    private static RequestQueue queue;

    public static void init(Context context) {
        if (context != null) {
            // The application context is preferred, so an activity passed in is not held by the
            // static field. A null context leaves the stored value unchanged.
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getContext() {
        return appContext;
    }

    public static synchronized RequestQueue getRequestQueue(Context context) {
        init(context);
        if (queue == null) {
            queue = new RequestQueue();
        }
        return queue;
    }
}
