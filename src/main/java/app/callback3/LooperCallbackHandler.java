/*
 * Posts argument arrays as messages and runs them later on one of two loopers. sendToBackground
 * queues what=1 on the constructing thread's looper, and sendToMain queues what=2 on the main
 * looper. Both handlers call back into handleMessage, which unpacks the array and picks
 * onBackground or onMainThread.
 */
package app.callback3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Dispatches calls either to the looper of the creating thread or to the main looper.
 */
public abstract class LooperCallbackHandler implements Handler.Callback {
    public final Handler mainHandler;
    public final Handler backgroundHandler;

    public final void sendToBackground(Object... args) {
        backgroundHandler.obtainMessage(1, args).sendToTarget();
    }

    public final void sendToMain(Object... args) {
        mainHandler.obtainMessage(2, args).sendToTarget();
    }

    @Override
    public boolean handleMessage(Message message) {
        Object[] args = (Object[])message.obj;
        switch(message.what) {
            case 1:
                onBackground(args);
                break;
            case 2:
                onMainThread(args);
        }
        // Other what codes are ignored but still reported as handled.
        return true;
    }

    public abstract void onBackground(Object... args);

    public abstract void onMainThread(Object... args);

    public LooperCallbackHandler() {
        // Construction throws IllegalStateException on a thread with no prepared Looper, because
        // backgroundHandler needs that looper.
        if (Looper.myLooper() == null) {
            throw new IllegalStateException();
        } else {
            this.backgroundHandler = new Handler(Looper.myLooper(), this);
            this.mainHandler = new Handler(Looper.getMainLooper(), this);
        }
    }
}
