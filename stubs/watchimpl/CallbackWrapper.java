// Stand-in for the Jieli watch SDK's operation callback wrapper (renamed watchimpl package, not served): hands an operation's progress and end to the app's callback, which may be null.
package watchimpl;

import app.watch.WatchManager;
import callback.OnWatchOpCallback;

public class CallbackWrapper implements OnWatchOpCallback {
    private final OnWatchOpCallback callback;

    /** manager and op name the operation; the stand-in needs neither to pass the results on. */
    public CallbackWrapper(WatchManager manager, int op, OnWatchOpCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart(String path) {
        if (callback != null) {
            callback.onStart(path);
        }
    }

    @Override
    public void onProgress(int progress) {
        if (callback != null) {
            callback.onProgress(progress);
        }
    }

    @Override
    public void onStop(int reason) {
        if (callback != null) {
            callback.onStop(reason);
        }
    }
}
