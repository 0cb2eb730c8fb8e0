package threading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The one handler on the main thread that views post their delayed work to, and remove it from.
 */
public final class MainHandler {
    private static Handler handler;

    private MainHandler() {
    }

    public static synchronized Handler get(Context context) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
