/*
 * Watches incoming packets for a completion packet, then cancels the pending timeoutTask and
 * reports the end to the listener taken from the latest packet. When timeoutTask runs instead, it
 * reports a start. The handler runs on the main looper, and this class only removes the task from
 * it.
 */
package app.protocol4;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ble.base.BleOperateBase;
import app.ble.callback.ProgressListener;
import app.ble.base.ResponseTarget;
import kotlin.jvm.internal.Intrinsics;

public final class G15Listener extends BleOperateBase {
    @NotNull
    public ProgressListener listener;

    @NotNull
    public Handler handler = new Handler(Looper.getMainLooper());
    @NotNull
    public ReleaseTask timeoutTask = new ReleaseTask();

    @Override
    public void onReceive(@Nullable byte[] bytes, @Nullable ResponseTarget listener) {
        super.onReceive(bytes, listener);

        // A null target returns early and keeps the previous listener.
        if (listener == null) return;

        this.listener = (ProgressListener) listener;
        // end packet: bytes[1] is 0xFE and bytes[3] == bytes[4] > 0
        if (bytes == null || bytes.length <= 10) return;
        if (bytes[1] != (byte) 0xFE) return;
        if ((bytes[3] <= 0) || (bytes[3] != bytes[4])) return;

        // The task is removed before reporting, so it cannot report a start after this end.
        handler.removeCallbacks(timeoutTask);
        requireListener().onProgressEnd();
    }



    /**
     * Fails through Intrinsics if no listener has been received yet.
     */
    @NotNull
    public final ProgressListener requireListener() {
        ProgressListener listener = this.listener;

        // throwUninitializedProperty throws, so the return below runs only with a listener set.
        if (listener == null) {
            Intrinsics.throwUninitializedProperty("mG15MessageListener");
        }


        return listener;
    }

    /**
     * Uses the outer instance's listener, so it fails if it runs before any packet has set one.
     */
    public final class ReleaseTask implements Runnable {
        @Override
        public void run() {
            G15Listener.this.requireListener().onProgressStart();
        }
    }
}
