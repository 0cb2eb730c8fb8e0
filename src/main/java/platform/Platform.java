/*
 * A single shared instance posts runnables to the main looper's queue, so they run later on the
 * main thread, even when execute is called from that thread.
 */
package platform;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Where HttpManager hands results to their callbacks: the main thread.
 */
public class Platform {
    private static final Platform PLATFORM = new Platform();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Platform get() {
        return PLATFORM;
    }

    public Executor getExecutor() {
        return handler::post;
    }

    public void execute(Runnable runnable) {
        getExecutor().execute(runnable);
    }
}
