package app.handler;

import android.content.Context;
import android.os.Handler;

/**
 * Handlers on the main thread: one for posting results back to the UI, one for delayed work.
 */
public final class HandlerProvider {

    private HandlerProvider() {
    }

    public static Handler mainHandler(Context context) {
        return new Handler(context.getMainLooper());
    }

    public static Handler delayHandler(Context context) {
        return new Handler(context.getMainLooper());
    }
}
