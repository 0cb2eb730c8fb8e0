/*
 * Reports sync start and end: handleResponse stores a non-null target as a SyncListener and calls
 * onSyncStart when byte 2 of the response is 0, or onSyncEnd when it is 1.
 */
package app.protocol4;

import android.os.Handler;
import android.os.Looper;

import app.ble.base.BleOperateBase;
import app.ble.callback.SyncListener;
import app.ble.base.ResponseTarget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwitchStateHandler extends BleOperateBase {
    @NotNull
    public SyncListener callback;

    @Override
    public void handleResponse(@Nullable byte[] response, @Nullable ResponseTarget rt) {
        super.handleResponse(response, rt);
        // A null target or null response calls nothing. A non-null response needs at least three
        // bytes, and any other byte 2 value calls nothing.
        if (rt != null) {
            this.callback = (SyncListener) rt;

            byte syncValue;
            if (response != null) {
                syncValue = response[2];
                if (syncValue == 0) {
                    this.callback.onSyncStart();
                } else {
                    syncValue = response[2];
                    if (syncValue == 1) {
                        this.callback.onSyncEnd();
                    }
                }
            }

        }
    }

    public SwitchStateHandler() {
        new Handler(Looper.getMainLooper());
    }
}
