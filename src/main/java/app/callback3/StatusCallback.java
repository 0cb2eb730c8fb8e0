/*
 * Creator-looper callback for two integers, status then state, that handles two state codes before
 * forwarding both values to onStatusChanged.
 */
package app.callback3;

import com.inuker.bluetooth.library.BluetoothClientImpl;

public abstract class StatusCallback extends BaseCallback {
    public abstract void onStatusChanged(int status, int state);

    @Override
    public void onBackground(Object... args) {
        int status = (Integer) args[0];
        int state = (Integer) args[1];
        // 10 and 13 are BluetoothAdapter.STATE_OFF and STATE_TURNING_OFF
        if (state == 10 || state == 13) {
            // This call runs before onStatusChanged, so the subclass is notified after it returns.
            BluetoothClientImpl.I(null).a();
        }
        onStatusChanged(status, state);

    }

    @Override
    public String getTag() {
        return StatusCallback.class.getSimpleName();
    }
}
