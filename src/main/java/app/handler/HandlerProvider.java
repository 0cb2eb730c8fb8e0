package app.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler that delayed SDK work is posted to.
 */
public class HandlerProvider {
    private static Handler handler;

    public static synchronized Handler delayHandler(Context context) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
