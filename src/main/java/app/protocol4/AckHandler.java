/*
 * Routes a reply packet to one of two listener kinds. When byte 1 is zero, a TimeoutListener
 * receiver gets onTimeout. Otherwise a PowerStateListener receiver gets a power-state callback
 * picked from byte 2, but only for command bytes 0x0A or 0x0B.
 */
package app.protocol4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ble.base.BleOperateBase;
import app.ble.callback.PowerStateListener;
import app.ble.callback.TimeoutListener;
import app.ble.base.ResponseTarget;

/**
 * 系统操作类
 */
public final class AckHandler extends BleOperateBase {

    @Override
    public void handleResponse(@Nullable byte[] v, @NotNull ResponseTarget listener) {
        super.processResponse(v);

        if (isOkResponse(v)) {
            if (listener instanceof TimeoutListener) {
                final TimeoutListener timeout = (TimeoutListener) listener;
                timeout.onTimeout();
            }
            return;
        }

        if (listener instanceof PowerStateListener) {
            final PowerStateListener powerState = (PowerStateListener) listener;
            this.dispatchResponse(v, powerState);
        }
    }

    /**
     * Needs more than two bytes. A null or short packet is therefore never OK and falls through to
     * dispatchResponse, which drops it.
     */
    public final boolean isOkResponse(@Nullable byte[] v) {
        return v != null && v.length > 2 && v[1] == 0x00;
    }

    public final void dispatchResponse(byte[] v, PowerStateListener listener) {
        if (v == null || v.length <= 3)
            return;

        final byte cmd = v[1];
        if (cmd == 0xA || cmd == 0xB)
            notifyAckEvent(v, listener);
    }

    /**
     * Reads byte 2 without a bounds check, relying on dispatchResponse having seen at least four
     * bytes; values other than 0 to 3 give no callback.
     */
    public final void notifyAckEvent(byte[] v, PowerStateListener listener) {
        if (v[2] == 0x00)
            listener.onPowerOff();
        else if (v[2] == 0x01)
            listener.onPowerOn();
        else if (v[2] == 0x02)
            listener.onCharging();
        else if (v[2] == 0x03)
            listener.onIdle();
    }

}
